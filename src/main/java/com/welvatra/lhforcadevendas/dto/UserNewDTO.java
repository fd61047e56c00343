/*
 * Serializable carrier for a new user: usuario, senha, the bloqueado, admin and gerente flags and
 * codfun. The six-argument constructor sets everything at once, and after that the fields are read
 * through getters only.
 */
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

	/**
	 * Leaves both strings and codfun null and all three flags false.
	 */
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

	public String getSenha() {
		return senha;
	}

	public boolean isBloqueado() {
		return bloqueado;
	}

	public boolean isAdmin() {
		return admin;
	}

	public boolean isGerente() {
		return gerente;
	}

	public String getCodfun() {
		return codfun;
	}
}
