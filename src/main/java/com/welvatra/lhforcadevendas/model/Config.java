/*
 * Holds session and company settings for the app: the cnpj and razaoSocial strings, the logada
 * flag and usuarioLogado, an authorization token and a refresh token with an initialTime, an
 * endpoint string and the liberadoPedido flag. It supports both Java serialization and Android
 * Parcelable; writeToParcel writes the fields in a fixed order and the private Parcel constructor,
 * reached only through CREATOR, reads them back in that same order.
 */
package com.welvatra.lhforcadevendas.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Config implements Serializable, Parcelable {

    /**
     * Pinned so Java serialization does not derive the version from the class shape; field changes
     * then keep the same version unless this number is changed.
     */
    private static final long serialVersionUID = 1L;

    private int id;
    private String cnpj;
    private String razaoSocial;
    private boolean logada;
    private String usuarioLogado;
    private String tokenAutorization;
    private String refreshToken;
    /**
     * Only stored and carried through the parcel as a long; nothing in this class interprets it.
     */
    private long initialTime;
    private String endpoint;
    private boolean liberadoPedido;

    @Override
    public String toString() {
        return "Config{" +
                "id=" + id +
                ", cnpj='" + cnpj + '\'' +
                ", razaoSocial='" + razaoSocial + '\'' +
                ", logada=" + logada +
                ", usuarioLogado='" + usuarioLogado + '\'' +
                ", tokenAutorization='" + tokenAutorization + '\'' +
                ", initialTime=" + initialTime +
                ", endpoint='" + endpoint + '\'' +
                ", liberadoPedido=" + liberadoPedido +
                '}';
    }

    public Config() {
    }

    /**
     * createFromParcel delegates to the private Parcel constructor, so this is the only way a
     * Parcel becomes a Config.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public Config createFromParcel(Parcel source) {
            return new Config(source);
        }

        @Override
        public Config[] newArray(int size) {
            return new Config[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes: int id, cnpj, razaoSocial, the logada byte,
     * usuarioLogado, both tokens, initialTime, endpoint, then the API-gated boolean.
     */
    private Config(Parcel in){
        id = in.readInt();
        cnpj = in.readString();
        razaoSocial = in.readString();
        // Parcel.readBoolean and writeBoolean exist only from API 29 (Q), so logada travels as a
        // byte on every API level.
        logada = in.readByte() != 0;
        usuarioLogado = in.readString();
        tokenAutorization = in.readString();
        refreshToken = in.readString();
        initialTime = in.readLong();
        endpoint = in.readString();
        // Below API 29 liberadoPedido is skipped on both sides and unparcels as false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            liberadoPedido = in.readBoolean();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is a primitive int, so it goes out directly with no presence marker, since it can
        // never be null.
        dest.writeInt(id);
        dest.writeString(cnpj);
        dest.writeString(razaoSocial);
        // This encoding must match the one in the Parcel constructor, or the reader falls out of
        // step with the writer.
        dest.writeByte((byte) (logada ? 1 : 0));
        dest.writeString(usuarioLogado);
        dest.writeString(tokenAutorization);
        dest.writeString(refreshToken);
        dest.writeLong(initialTime);
        dest.writeString(endpoint);
        // This check must match the one in the Parcel constructor, so both sides agree on whether
        // a trailing boolean is present.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dest.writeBoolean(liberadoPedido);
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public boolean isLiberadoPedido() {
        return liberadoPedido;
    }

    public void setLiberadoPedido(boolean liberadoPedido) {
        this.liberadoPedido = liberadoPedido;
    }

    public String getRazaoSocial() {
        return razaoSocial;
    }

    public void setRazaoSocial(String razaoSocial) {
        this.razaoSocial = razaoSocial;
    }

    public boolean isLogada() {
        return logada;
    }

    public void setLogada(boolean logada) {
        this.logada = logada;
    }

    public String getUsuarioLogado() {
        return usuarioLogado;
    }

    public void setUsuarioLogado(String usuarioLogado) {
        this.usuarioLogado = usuarioLogado;
    }

    public String getTokenAutorization() {
        return tokenAutorization;
    }

    public void setTokenAutorization(String tokenAutorization) {
        this.tokenAutorization = tokenAutorization;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public long getInitialTime() {
        return initialTime;
    }

    public void setInitialTime(long initialTime) {
        this.initialTime = initialTime;
    }
}
