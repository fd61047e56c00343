/*
 * Holds one Empresa in a static field shared by all callers. The getter returns null until
 * setEmpresa is called.
 */
package com.welvatra.lhforcadevendas.config;

import android.content.Context;

import com.welvatra.lhforcadevendas.model.Empresa;
import com.welvatra.lhforcadevendas.model.Settings;

public class EmpresaInstance {
    private static Context context;
    private static Empresa empresa;
    private static Settings settings;

    public static void setEmpresa(Empresa e) { empresa = e; }

    public static Empresa getEmpresa() { return empresa; }

}
