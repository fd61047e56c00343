/*
 * Separate Room database whose single accessor, configDao, serves the config table.
 */
package com.welvatra.lhforcadevendas.config;

import androidx.room.RoomDatabase;

import com.welvatra.lhforcadevendas.daos.ConfigDao;

public abstract class ConfigDatabase extends RoomDatabase {
    public abstract ConfigDao configDao();
}
