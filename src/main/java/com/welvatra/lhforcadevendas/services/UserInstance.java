/*
 * Keeps the current Usuario in one static field that is shared process-wide; it stays null until
 * setInstance is called.
 */
package com.welvatra.lhforcadevendas.services;

import com.welvatra.lhforcadevendas.model.Usuario;

public class UserInstance {

    private static Usuario user;

    public static void setInstance(Usuario obj) {
        user = obj;
    }

    public static Usuario getInstance() {
        return user;
    }
}
