/*
 * Holds a record keyed by a Long id with codfun, funcio, cidade, estado, credito, setor and ufatd
 * fields; it supports Java serialization, and equality is defined by id alone.
 */
package com.welvatra.lhforcadevendas.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class Fun01 implements Serializable{

    private static final long serialVersionUID = 1L;

    private Long id;
    private String codfun;
    private String funcio;
    private String cidade;
    private String estado;
    private BigDecimal credito;
    private String setor;
    private String ufatd;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getCodfun() {
        return codfun;
    }
    public void setCodfun(String codfun) {
        this.codfun = codfun;
    }
    public String getFuncio() {
        return funcio;
    }
    public void setFuncio(String funcio) {
        this.funcio = funcio;
    }
    public String getCidade() {
        return cidade;
    }
    public void setCidade(String cidade) {
        this.cidade = cidade;
    }
    public String getEstado() {
        return estado;
    }
    public void setEstado(String estado) {
        this.estado = estado;
    }
    public BigDecimal getCredito() {
        return credito;
    }
    public void setCredito(BigDecimal credito) {
        this.credito = credito;
    }

    public String getSetor() {
        return setor;
    }

    public void setSetor(String setor) {
        this.setor = setor;
    }

    public String getUfatd() {
        return ufatd;
    }
    public void setUfatd(String ufatd) {
        this.ufatd = ufatd;
    }
    @Override
    public int hashCode() {
        // Applies the 31-multiplier pattern to id only: a null id gives 31*1+0 = 31, and id 5
        // gives 31+5 = 36, since a small non-negative Long hashes to its own value.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Fun01 other = (Fun01) obj;
        // Compares ids null-safely: two instances with null id are equal, a null and a non-null id
        // are not, and no other field takes part.
        if (id == null) {
            if (other.id != null)
                return false;
        } else if (!id.equals(other.id))
            return false;
        return true;
    }

}
