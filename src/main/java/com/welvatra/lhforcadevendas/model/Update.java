package com.welvatra.lhforcadevendas.model;

import java.util.Date;

/**
 * Release record for the app and its backend: a version and a download address for each, an id and
 * a date. AppUpdater reads only urlApp, and it downloads the APK from that address.
 */
public class Update {

    private Integer id;
    private String versaoApp;
    private String versaoBackend;
    /**
     * AppUpdater treats a null or empty value as "no update address" and stops before any
     * download.
     */
    private String urlApp;
    private String urlBackend;
    /**
     * The getter returns the stored Date object itself, not a copy.
     */
    private Date data;

    public Update() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getVersaoApp() {
        return versaoApp;
    }

    public void setVersaoApp(String versaoApp) {
        this.versaoApp = versaoApp;
    }

    public String getVersaoBackend() {
        return versaoBackend;
    }

    public void setVersaoBackend(String versaoBackend) {
        this.versaoBackend = versaoBackend;
    }

    public String getUrlApp() {
        return urlApp;
    }

    public void setUrlApp(String urlApp) {
        this.urlApp = urlApp;
    }

    public String getUrlBackend() {
        return urlBackend;
    }

    public void setUrlBackend(String urlBackend) {
        this.urlBackend = urlBackend;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }
}
