/*
 * Holds only a settable id; there is no getter.
 */
package com.welvatra.lhforcadevendas.model;

public class User {

    private Integer id;

    public User() {
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
