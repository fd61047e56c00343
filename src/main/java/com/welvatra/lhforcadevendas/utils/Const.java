/*
 * Shared application constants: a text label, the app's numeric version code and version name, two
 * update download locations, and two local file names.
 */
package com.welvatra.lhforcadevendas.utils;

public class Const {

    public static final String ALTERAR_VENCIMENTO = "alterar vencimento";

    public static final int VERSION = 77;
    public static final String VERSAO_APP = "2.5.9";

    public static final String URL_APK = "https://updates.example/images/downloads/app.apk";
    public static final String URL_JSON_UPDATE = "https://updates.example/images/downloads/app_update.json";

    public static final String ARQUIVO = "config.txt";
    public static final String F_SERIAL_NUMBER = "serial.mf";

}
