/*
 * Serializable model of a Cfop entry: an integer codigo, a description, a set of boolean ind*
 * flags and a list of Movimento entries. Identity rests only on codigo. equals and hashCode
 * compare and hash that field alone, so two instances with the same codigo are equal whatever
 * their flags or movements.
 */
package com.welvatra.lhforcadevendas.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Cfop implements Serializable {

	/**
	 * Fixed serialization version id, so serialized instances keep loading while the class shape
	 * stays compatible; change it only when old serialized data must be rejected.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Boxed, so it can be null; two instances whose codigo is null are equal and hash alike.
	 */
	private Integer codigo;

	private String descricao;

	private boolean indNfe;

	private boolean indNfce;

	private boolean indDevol;

	private boolean indRemess;

	private boolean indRetMerc;

	private boolean indCte;

	private boolean indCteOs;

	private boolean indAnula;

	private boolean indComb;

	private boolean indComunica;

	private boolean indRetTransp;

	private boolean indVenda;

	/**
	 * Starts as an empty list, so getMovimentos returns non-null unless setMovimentos is given
	 * null.
	 */
	private List<Movimento> movimentos = new ArrayList<Movimento>();

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public boolean isIndNfe() {
		return indNfe;
	}

	public void setIndNfe(boolean indNfe) {
		this.indNfe = indNfe;
	}

	public boolean isIndNfce() {
		return indNfce;
	}

	public void setIndNfce(boolean indNfce) {
		this.indNfce = indNfce;
	}

	public boolean isIndDevol() {
		return indDevol;
	}

	public void setIndDevol(boolean indDevol) {
		this.indDevol = indDevol;
	}

	public boolean isIndRemess() {
		return indRemess;
	}

	public void setIndRemess(boolean indRemess) {
		this.indRemess = indRemess;
	}

	public boolean isIndRetMerc() {
		return indRetMerc;
	}

	public void setIndRetMerc(boolean indRetMerc) {
		this.indRetMerc = indRetMerc;
	}

	public boolean isIndCte() {
		return indCte;
	}

	public void setIndCte(boolean indCte) {
		this.indCte = indCte;
	}

	public boolean isIndCteOs() {
		return indCteOs;
	}

	public void setIndCteOs(boolean indCteOs) {
		this.indCteOs = indCteOs;
	}

	public boolean isIndAnula() {
		return indAnula;
	}

	public void setIndAnula(boolean indAnula) {
		this.indAnula = indAnula;
	}

	public boolean isIndComb() {
		return indComb;
	}

	public void setIndComb(boolean indComb) {
		this.indComb = indComb;
	}

	public boolean isIndComunica() {
		return indComunica;
	}

	public void setIndComunica(boolean indComunica) {
		this.indComunica = indComunica;
	}

	public boolean isIndRetTransp() {
		return indRetTransp;
	}

	public void setIndRetTransp(boolean indRetTransp) {
		this.indRetTransp = indRetTransp;
	}

	public boolean isIndVenda() {
		return indVenda;
	}

	public void setIndVenda(boolean indVenda) {
		this.indVenda = indVenda;
	}

	/**
	 * Hashes codigo alone to stay consistent with equals; changing codigo while the object is in a
	 * HashSet, or used as a HashMap key, makes it unreachable there.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(codigo);
	}

	public List<Movimento> getMovimentos() {
		return movimentos;
	}

	/**
	 * Replaces the list reference; the given list is stored as passed, not copied.
	 */
	public void setMovimentos(List<Movimento> movimentos) {
		this.movimentos = movimentos;
	}

	/**
	 * The getClass comparison means a subclass instance never equals a Cfop, even with the same
	 * codigo.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Cfop other = (Cfop) obj;
		return Objects.equals(codigo, other.codigo);
	}
}
