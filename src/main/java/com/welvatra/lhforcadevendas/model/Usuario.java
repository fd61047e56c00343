/*
 * Represents an application user account with login name, password fields, role flags, pricing
 * permissions and a linked employee record. It can take part in both Java serialization and
 * Jackson binding. An instance is either built empty or copied from a UserDTO, trimming text
 * values and taking employee data from the DTO's fun01 object when one is present. Equality and
 * hashing depend on id alone.
 */
package com.welvatra.lhforcadevendas.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.welvatra.lhforcadevendas.dto.UserDTO;

import java.io.Serializable;
import java.util.Objects;

public class Usuario implements Serializable {

    /**
     * Fixed version number for Java serialization; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private Integer id;

    private String username;
    private String senha;
    private boolean bloqueado;
    private boolean admin;
    private boolean gerente;

    private String codfun;
    private String funcionario;
    private Long initialTime;
    private String cidade;
    private String estado;

    /**
     * Hidden from Jackson JSON, but not transient, so Java serialization of the object still
     * includes it.
     */
    @JsonIgnore
    private String senhaDescriptografada;

    private boolean usaPrecoTabela;
    private boolean liberadoAlterarPreco;
    private boolean bloquearClienteSemCompra;

    /**
     * Hidden from Jackson JSON like senhaDescriptografada, while serverPathPhoto below is still
     * bound.
     */
    @JsonIgnore
    private String localPathPhoto;

    private String serverPathPhoto;

    /**
     * Username starts as the empty string rather than null, and id stays null until assigned.
     */
    public Usuario() {
        this.id = null;
        this.username = "";
    }

    /**
     * Needs a non-null userDTO whose getUsuario() is non-null, since trim() is called on it. The
     * password is taken from getNovaSenha, and initialTime starts at 0.
     */
    public Usuario(UserDTO userDTO) {
        this.id = null;
        this.username = "";
        this.id = userDTO.getId();
        this.username = userDTO.getUsuario().trim();
        this.senha = userDTO.getNovaSenha();
        this.bloqueado = userDTO.isBloqueado();
        this.admin = userDTO.isAdmin();
        this.gerente = userDTO.isGerente();
        this.initialTime = Long.valueOf(0);
        this.usaPrecoTabela = userDTO.isUsaPrecoTabela();
        this.liberadoAlterarPreco = userDTO.isLiberadoAlterarPreco();
        this.bloquearClienteSemCompra = userDTO.isBloquearClienteSemCompra();

        // When fun01 is present its codfun and funcio must be non-null because they are trimmed
        // unguarded, while cidade and estado may be null and stay null. Without fun01 all four
        // fields stay null.
        if(userDTO.getFun01() != null){
            this.codfun = userDTO.getFun01().getCodfun().trim();
            this.funcionario = userDTO.getFun01().getFuncio().trim();
            this.cidade = userDTO.getFun01().getCidade() != null ? userDTO.getFun01().getCidade().trim() : null;
            this.estado = userDTO.getFun01().getEstado() != null ? userDTO.getFun01().getEstado().trim() : null;
        }

    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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

    public String getFuncionario() {
        return funcionario;
    }

    public void setFuncionario(String funcionario) {
        this.funcionario = funcionario;
    }

    public Long getInitialTime() {
        return initialTime;
    }

    public void setInitialTime(Long initialTime) {
        this.initialTime = initialTime;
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

    public String getSenhaDescriptografada() {
        return senhaDescriptografada;
    }

    public void setSenhaDescriptografada(String senhaDescriptografada) {
        this.senhaDescriptografada = senhaDescriptografada;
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

    public String getLocalPathPhoto() {
        return localPathPhoto;
    }

    public void setLocalPathPhoto(String localPathPhoto) {
        this.localPathPhoto = localPathPhoto;
    }

    public String getServerPathPhoto() {
        return serverPathPhoto;
    }

    public void setServerPathPhoto(String serverPathPhoto) {
        this.serverPathPhoto = serverPathPhoto;
    }

    /**
     * Compares id only, so two unsaved users whose id is null are equal to each other regardless
     * of username; hashCode hashes the same field and agrees.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Usuario usuario = (Usuario) o;
        return Objects.equals(id, usuario.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    /**
     * Leaves out both password fields, cidade, estado, initialTime and the two photo paths.
     */
    @Override
    public String toString() {
        return "Usuario{" +
                "id=" + id +
                ", username='" + username + '\'' +
                ", bloqueado=" + bloqueado +
                ", admin=" + admin +
                ", gerente=" + gerente +
                ", codfun='" + codfun + '\'' +
                ", funcionario='" + funcionario + '\'' +
                ", usaPrecoTabela=" + usaPrecoTabela +
                ", liberadoAlterarPreco=" + liberadoAlterarPreco +
                ", bloquearClienteSemCompra=" + bloquearClienteSemCompra +
                '}';
    }
}
