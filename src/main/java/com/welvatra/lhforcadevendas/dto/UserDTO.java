/*
 * Serializable user bean holding an Integer id, a login string, two password strings, seven
 * boolean flags and a Fun01 reference. It can be created empty and filled by setters. It can also
 * be copied from a Usuario by the second constructor, which fills every field except novaSenha,
 * redefinirSenha and fun01.
 */
package com.welvatra.lhforcadevendas.dto;

import com.welvatra.lhforcadevendas.model.Fun01;
import com.welvatra.lhforcadevendas.model.Usuario;

import java.io.Serializable;

public class UserDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private String usuario;

	private String senhaAntiga;

	private String novaSenha;

	private boolean bloqueado;

	private boolean redefinirSenha;

	private boolean admin;

	private boolean gerente;

	/**
	 * Java serialization of this DTO also needs the Fun01 object to be serializable whenever this
	 * field is non-null.
	 */
	private Fun01 fun01;

	private boolean usaPrecoTabela;

	private boolean liberadoAlterarPreco;

	private boolean bloquearClienteSemCompra;

	// Construtor padrão
	public UserDTO() {
	}

	/**
	 * Takes a snapshot of obj at call time, so later changes to the Usuario don't reach this DTO.
	 * A null obj throws NullPointerException at the first getter. novaSenha and fun01 stay null
	 * and redefinirSenha stays false, so callers must set them afterwards when needed.
	 */
	public UserDTO(Usuario obj) {
		this.id = obj.getId();
		this.usuario = obj.getUsername();
		// The value from getSenha goes into senhaAntiga, so the old-password field starts with
		// whatever Usuario holds.
		this.senhaAntiga = obj.getSenha();
		this.bloqueado = obj.isBloqueado();
		this.admin = obj.isAdmin();
		this.gerente = obj.isGerente();
		this.usaPrecoTabela = obj.isUsaPrecoTabela();
		this.liberadoAlterarPreco = obj.isLiberadoAlterarPreco();
		this.bloquearClienteSemCompra = obj.isBloquearClienteSemCompra();
	}

	// Getters e Setters
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getSenhaAntiga() {
		return senhaAntiga;
	}

	public void setSenhaAntiga(String senhaAntiga) {
		this.senhaAntiga = senhaAntiga;
	}

	public String getNovaSenha() {
		return novaSenha;
	}

	public void setNovaSenha(String novaSenha) {
		this.novaSenha = novaSenha;
	}

	public boolean isBloqueado() {
		return bloqueado;
	}

	public void setBloqueado(boolean bloqueado) {
		this.bloqueado = bloqueado;
	}

	public boolean isRedefinirSenha() {
		return redefinirSenha;
	}

	public void setRedefinirSenha(boolean redefinirSenha) {
		this.redefinirSenha = redefinirSenha;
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

	public Fun01 getFun01() {
		return fun01;
	}

	public void setFun01(Fun01 fun01) {
		this.fun01 = fun01;
	}

	
	public boolean isUsaPrecoTabela() {
		return usaPrecoTabela;
	}

	public void setUsaPrecoTabela(boolean usaPrecoTabela) {
		this.usaPrecoTabela = usaPrecoTabela;
	}

	public boolean isLiberadoAlterarPreco() {
		return liberadoAlterarPreco;
	}

	public void setLiberadoAlterarPreco(boolean liberadoAlterarPreco) {
		this.liberadoAlterarPreco = liberadoAlterarPreco;
	}
	
	public boolean isBloquearClienteSemCompra() {
		return bloquearClienteSemCompra;
	}

	public void setBloquearClienteSemCompra(boolean bloquearClienteSemCompra) {
		this.bloquearClienteSemCompra = bloquearClienteSemCompra;
	}

}
