/*
 * Static holder for one shared Config; getConfig returns null until setConfig has been called.
 */
package com.welvatra.lhforcadevendas.utils;

import com.welvatra.lhforcadevendas.model.Config;

public class ConfigInstance {

    private static Config config;

    public static Config getConfig() {
        return config;
    }

    public static void setConfig(Config obj) {
        config = obj;
    }
}
