/*
 * Carries a single erro message string, exposed only through a getter.
 */
package com.welvatra.lhforcadevendas.model;

public class ErroResponse {

    private String erro;

    public String getErro() {
        return erro;
    }
}
