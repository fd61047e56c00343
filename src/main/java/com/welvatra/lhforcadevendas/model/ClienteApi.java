/*
 * Empty class with only a no-argument constructor; it holds no fields or behavior.
 */
package com.welvatra.lhforcadevendas.model;

public class ClienteApi {

    public ClienteApi() {
    }
}
