/*
 * Immutable pair of a text label and a float value, both set once in the constructor.
 */
package com.welvatra.lhforcadevendas.model;

public class ObjetoAuxiliar {

    private String str;
    private float value;

    public ObjetoAuxiliar(String str, float value) {
        this.str = str;
        this.value = value;
    }

    public String getStr() {
        return str;
    }

    public float getValue() {
        return value;
    }
}
