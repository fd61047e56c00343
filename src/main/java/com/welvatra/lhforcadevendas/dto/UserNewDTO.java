package com.welvatra.lhforcadevendas.dto;

import java.io.Serializable;

public class UserNewDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String usuario;

	private String senha;

	private boolean bloqueado;

	private boolean admin;

	private boolean gerente;

	private String codfun;

	public UserNewDTO() {
	}

	public UserNewDTO(String usuario, String senha, boolean bloqueado, boolean admin, boolean gerente, String codfun) {
		this.usuario = usuario;
		this.senha = senha;
		this.bloqueado = bloqueado;
		this.admin = admin;
		this.gerente = gerente;
		this.codfun = codfun;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}

	public boolean isBloqueado() {
		return bloqueado;
	}

	public void setBloqueado(boolean bloqueado) {
		this.bloqueado = bloqueado;
	}

	public boolean isAdmin() {
		return admin;
	}

	public void setAdmin(boolean admin) {
		this.admin = admin;
	}

	public boolean isGerente() {
		return gerente;
	}

	public void setGerente(boolean gerente) {
		this.gerente = gerente;
	}

	public String getCodfun() {
		return codfun;
	}

	public void setCodfun(String codfun) {
		this.codfun = codfun;
	}
}
