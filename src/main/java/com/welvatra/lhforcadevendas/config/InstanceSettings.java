/*
 * Caches one Settings object in a static field and saves it to the database each time it is
 * replaced.
 */
package com.welvatra.lhforcadevendas.config;

import android.content.Context;

import com.welvatra.lhforcadevendas.daos.SettingsDao;
import com.welvatra.lhforcadevendas.model.Settings;
import com.welvatra.lhforcadevendas.utils.Util;

public class InstanceSettings {

    private static Settings settings;

    /**
     * Returns only the cached object, which is null until setSettings runs; the database is never
     * read here.
     */
    public static Settings getSettings(Context context) {
        return settings;
    }

    public static void setSettings(Settings obj, Context context) {
        InstanceSettings.settings = obj;

        SettingsDao dao = InstanceDatabase.getAppDatabase(context, Util.getDatabaseName()).settingsDao();

        // A non-null id marks a row that is already stored, so it is updated; otherwise the object
        // is inserted.
        if (InstanceSettings.settings != null && InstanceSettings.settings.getId() != null) {
            dao.update(InstanceSettings.settings);
        } else {
            dao.insert(InstanceSettings.settings);
        }
    }
}
