/*
 * Read-only holder of the access and refresh tokens that AuthService.refreshToken returns to
 * AuthInterceptor; nothing in it sets the fields.
 */
package com.welvatra.lhforcadevendas.model;

public class Auth {

    private String access_token;
    private String refresh_token;

    public String getAccessToken() {
        return access_token;
    }

    public String getRefreshToken() {
        return refresh_token;
    }
}
