/*
 * Serializable holder for a signed-in user's DTO, token and last-login time, with a shared
 * expiration constant.
 */
package com.welvatra.lhforcadevendas.model;

import com.welvatra.lhforcadevendas.dto.UserDTO;

import java.io.Serializable;

public class LocalUser implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Read as milliseconds, 5 × 24 × 3,600 × 1,000 = 432,000,000.
     */
    public static final Long EXPIRATION_TIME = 432_000_000L; // 5 dias

    private UserDTO userDTO;

    private String token;

    private Long ultimoLogin;

    public LocalUser() {
    }

    public LocalUser(UserDTO userDTO, String token, Long ultimoLogin) {
        this.userDTO = userDTO;
        this.token = token;
        this.ultimoLogin = ultimoLogin;
    }

    /**
     * These accessors use the name UsuarioDTO although the field is userDTO, so bean-style tools
     * see a property called usuarioDTO.
     */
    public UserDTO getUsuarioDTO() {
        return userDTO;
    }

    public void setUsuarioDTO(UserDTO userDTO) {
        this.userDTO = userDTO;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Long getUltimoLogin() {
        return ultimoLogin;
    }

    public void setUltimoLogin(Long ultimoLogin) {
        this.ultimoLogin = ultimoLogin;
    }

}
