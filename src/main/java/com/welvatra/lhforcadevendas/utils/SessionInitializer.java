/*
 * Chooses which stored Config becomes the current one when ConfigInstance has none. It reads all
 * configs from the config database and takes the first one marked as logged in, or else the first
 * one stored. It sets nothing when the table is empty.
 */
package com.welvatra.lhforcadevendas.utils;

import android.content.Context;

import com.welvatra.lhforcadevendas.config.InstanceDatabase;
import com.welvatra.lhforcadevendas.model.Config;

import java.util.List;

public class SessionInitializer {

    public static void initialize(Context ctx) {
        // Once a config is set, later calls return without touching the database.
        if (ConfigInstance.getConfig()== null) {
            List<Config> configs = InstanceDatabase.getConfigDatabase(ctx).configDao().findAll();
            if(configs == null || configs.isEmpty()) {
                return;
            }else {
                Config configEscolhida = null;
                for (Config config : configs) {
                    if (config.isLogada()) {
                        configEscolhida = config;
                        break;
                    }
                }
                if (configEscolhida == null) {
                    configEscolhida = configs.get(0);
                }
                ConfigInstance.setConfig(configEscolhida);

            }
        }
    }
}
