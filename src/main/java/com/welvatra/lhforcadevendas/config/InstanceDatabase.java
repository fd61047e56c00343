/*
 * Keeps one shared Room database for configuration and one company database per file name, opening
 * each one the first time it is asked for and returning the same instance after that. The two
 * getters and clear are all synchronized on the class, so two threads never build or empty the
 * static config reference and the name-keyed map at the same time. Company databases are built
 * with the full migration list, so an older file is upgraded when it is opened. clear closes and
 * forgets only the company databases, and the next getAppDatabase call for a name builds a new
 * instance.
 */
package com.welvatra.lhforcadevendas.config;

import android.content.Context;

import androidx.room.Room;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide holder of the Room databases: one ConfigDatabase, and one AppDatabase per file
 * name (one file per company).
 */
public class InstanceDatabase {

    /**
     * File name Room opens for the configuration database. A different name here makes Room create
     * a new, empty file instead of opening the existing one.
     */
    private static final String CONFIG_DATABASE_NAME = "lhapp_config.db";

    /**
     * Built on the first getConfigDatabase call and kept for the life of the process. clear never
     * resets it.
     */
    private static ConfigDatabase configDatabase;
    /**
     * Open company databases keyed by file name. A name missing from this map has no instance in
     * this holder yet, or was dropped by clear.
     */
    private static final Map<String, AppDatabase> appDatabases = new HashMap<>();

    /**
     * Returns the one config database and builds it on the first call. It is built from the
     * application context, so the cached instance does not keep the caller's context alive.
     */
    public static synchronized ConfigDatabase getConfigDatabase(Context context) {
        if (configDatabase == null) {
            // Queries are allowed on the main thread, where Room would otherwise throw. The
            // version 1 to 2 migration lets an older config file open instead of failing on the
            // version change.
            configDatabase = Room.databaseBuilder(context.getApplicationContext(),
                            ConfigDatabase.class, CONFIG_DATABASE_NAME)
                    .allowMainThreadQueries()
                    .addMigrations(Migrations.MIGRATION_CONFIG_1_2)
                    .build();
        }
        return configDatabase;
    }

    /**
     * Works like the config getter, but per file name. Two calls with equal dbName get the same
     * instance, and different names get separate databases. The migrations registered below are
     * what let Room open a file written at an older schema version.
     */
    public static synchronized AppDatabase getAppDatabase(Context context, String dbName) {
        AppDatabase appDatabase = appDatabases.get(dbName);
        if (appDatabase == null) {
            appDatabase = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, dbName)
                    .allowMainThreadQueries()
                    .addMigrations(
                            Migrations.MIGRATION_1_2, Migrations.MIGRATION_2_3, Migrations.MIGRATION_4_5,
                            Migrations.MIGRATION_5_6, Migrations.MIGRATION_6_7, Migrations.MIGRATION_7_8,
                            Migrations.MIGRATION_8_9, Migrations.MIGRATION_9_10, Migrations.MIGRATION_10_11,
                            Migrations.MIGRATION_11_12, Migrations.MIGRATION_12_13, Migrations.MIGRATION_13_14,
                            Migrations.MIGRATION_14_15, Migrations.MIGRATION_15_16, Migrations.MIGRATION_16_17,
                            Migrations.MIGRATION_17_18, Migrations.MIGRATION_18_19, Migrations.MIGRATION_19_20,
                            Migrations.MIGRATION_20_21, Migrations.MIGRATION_21_22, Migrations.MIGRATION_22_23,
                            Migrations.MIGRATION_23_24, Migrations.MIGRATION_24_25, Migrations.MIGRATION_25_26,
                            Migrations.MIGRATION_26_27, Migrations.MIGRATION_27_28, Migrations.MIGRATION_28_29,
                            Migrations.MIGRATION_29_30, Migrations.MIGRATION_30_31, Migrations.MIGRATION_31_32,
                            Migrations.MIGRATION_32_33, Migrations.MIGRATION_33_34, Migrations.MIGRATION_34_35,
                            Migrations.MIGRATION_35_36, Migrations.MIGRATION_36_37, Migrations.MIGRATION_37_38,
                            Migrations.MIGRATION_38_39, Migrations.MIGRATION_39_40, Migrations.MIGRATION_40_41,
                            Migrations.MIGRATION_41_42, Migrations.MIGRATION_42_43, Migrations.MIGRATION_43_44,
                            Migrations.MIGRATION_44_45, Migrations.MIGRATION_45_46, Migrations.MIGRATION_46_47,
                            Migrations.MIGRATION_47_48, Migrations.MIGRATION_48_49, Migrations.MIGRATION_49_50,
                            Migrations.MIGRATION_50_51, Migrations.MIGRATION_51_52, Migrations.MIGRATION_52_53,
                            Migrations.MIGRATION_53_54, Migrations.MIGRATION_54_55, Migrations.MIGRATION_55_56,
                            Migrations.MIGRATION_56_57, Migrations.MIGRATION_57_58, Migrations.MIGRATION_58_59,
                            Migrations.MIGRATION_59_60, Migrations.MIGRATION_60_61, Migrations.MIGRATION_61_62,
                            Migrations.MIGRATION_62_63, Migrations.MIGRATION_63_64, Migrations.MIGRATION_64_65,
                            Migrations.MIGRATION_65_66, Migrations.MIGRATION_66_67, Migrations.MIGRATION_67_68,
                            Migrations.MIGRATION_68_69, Migrations.MIGRATION_69_70, Migrations.MIGRATION_70_71,
                            Migrations.MIGRATION_71_72, Migrations.MIGRATION_72_73, Migrations.MIGRATION_73_74,
                            Migrations.MIGRATION_74_75, Migrations.MIGRATION_75_76, Migrations.MIGRATION_76_77)
                    .build();
            // The entry is cached only after build returns. If build throws, no entry is stored
            // and the next call tries again.
            appDatabases.put(dbName, appDatabase);
        }
        return appDatabase;
    }

    /**
     * Closes every open company database and empties the cache, so the next getAppDatabase call
     * opens the file again. The config database stays open.
     */
    public static synchronized void clear() {
        // Each cached instance is closed before the map is emptied. Any caller still holding a
        // reference now holds a closed database.
        for (AppDatabase appDatabase : appDatabases.values()) {
            appDatabase.close();
        }
        appDatabases.clear();
    }
}
