/*
 * Defines the ordered Room schema migrations that carry the database from version 7 to version 21,
 * one step per version, each handed out by a getter on the singleton INSTANCE. Once registered,
 * Room chains the steps, so upgrading a version-12 database to 15 runs 12→13, 13→14 and then
 * 14→15, each relying on the columns the earlier steps added. Most steps append columns with ALTER
 * TABLE ADD COLUMN, giving every NOT NULL addition a DEFAULT so rows already stored get a value.
 * Step 8→9 instead rebuilds the projects table, and 20→21 also creates the folders table and an
 * index.
 */
package com.teltalor.lorradex.data.local;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema migrations for the Room database.
 */
public final class AppDatabaseMigrations {

    /**
     * Sole instance: the constructor is private and every migration is a static field, so all
     * getters return the same shared objects however they are reached.
     */
    public static final AppDatabaseMigrations INSTANCE = new AppDatabaseMigrations();

    public static final int $stable = 8;

    private AppDatabaseMigrations() {
    }

    /**
     * Existing projects read 'release' for buildType; SQLite refuses to add a NOT NULL column
     * without a non-null default, which is why every NOT NULL column in these steps carries one.
     */
    private static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE projects ADD COLUMN buildType TEXT NOT NULL DEFAULT 'release'");
        }
    };

    /**
     * Returns the same static object on each call; nothing is built per call.
     */
    public final Migration getMIGRATION_7_8() {
        return MIGRATION_7_8;
    }

    private static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Recreate projects table with only the listed columns
            db.execSQL("CREATE TABLE projects_new (\n" +
                "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                "    name TEXT NOT NULL,\n" +
                "    appName TEXT NOT NULL,\n" +
                "    packageName TEXT NOT NULL,\n" +
                "    versionCode INTEGER NOT NULL,\n" +
                "    versionName TEXT NOT NULL,\n" +
                "    minSdk INTEGER NOT NULL,\n" +
                "    targetSdk INTEGER NOT NULL,\n" +
                "    maxSdk INTEGER,\n" +
                "    contentSourceType TEXT NOT NULL,\n" +
                "    sourcePath TEXT,\n" +
                "    sourceUrl TEXT,\n" +
                "    permissionsJson TEXT NOT NULL DEFAULT '[]',\n" +
                "    iconPath TEXT,\n" +
                "    splashPath TEXT,\n" +
                "    primaryColor TEXT,\n" +
                "    orientation TEXT NOT NULL DEFAULT 'portrait',\n" +
                "    showHeader INTEGER NOT NULL DEFAULT 1,\n" +
                "    showActionBar INTEGER NOT NULL DEFAULT 1,\n" +
                "    keepScreenOn INTEGER NOT NULL DEFAULT 0,\n" +
                "    webViewSettingsJson TEXT NOT NULL DEFAULT '{}',\n" +
                "    keystoreId INTEGER,\n" +
                "    outputFormat TEXT NOT NULL DEFAULT 'apk',\n" +
                "    buildType TEXT NOT NULL DEFAULT 'release',\n" +
                "    createdAt INTEGER NOT NULL DEFAULT 0,\n" +
                "    updatedAt INTEGER NOT NULL DEFAULT 0\n" +
                ")");
            // Copies rows by naming each column on both sides, so any column of the old table left
            // out of the list is discarded. The SELECT fails if the version-8 table lacks one of
            // these columns, such as buildType, so this step depends on 7→8 having run. Ids are
            // copied unchanged, so each project keeps its id across the rebuild.
            db.execSQL("INSERT INTO projects_new (\n" +
                "    id, name, appName, packageName, versionCode, versionName, minSdk, targetSdk,\n" +
                "    maxSdk, contentSourceType, sourcePath, sourceUrl, permissionsJson, iconPath,\n" +
                "    splashPath, primaryColor, orientation, showHeader, showActionBar, keepScreenOn,\n" +
                "    webViewSettingsJson, keystoreId, outputFormat, buildType, createdAt, updatedAt\n" +
                ")\n" +
                "SELECT\n" +
                "    id, name, appName, packageName, versionCode, versionName, minSdk, targetSdk,\n" +
                "    maxSdk, contentSourceType, sourcePath, sourceUrl, permissionsJson, iconPath,\n" +
                "    splashPath, primaryColor, orientation, showHeader, showActionBar, keepScreenOn,\n" +
                "    webViewSettingsJson, keystoreId, outputFormat, buildType, createdAt, updatedAt\n" +
                "FROM projects");
            // The old table is dropped first because its name blocks the rename; once renamed,
            // projects_new holds the projects name that the later steps alter.
            db.execSQL("DROP TABLE projects");
            db.execSQL("ALTER TABLE projects_new RENAME TO projects");
        }
    };

    public final Migration getMIGRATION_8_9() {
        return MIGRATION_8_9;
    }

    private static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Rows stored before this step become buildMode 'advanced' with showWatermark 1.
            db.execSQL("ALTER TABLE projects ADD COLUMN buildMode TEXT NOT NULL DEFAULT 'advanced'");
            db.execSQL("ALTER TABLE projects ADD COLUMN showWatermark INTEGER NOT NULL DEFAULT 1");
        }
    };

    public final Migration getMIGRATION_9_10() {
        return MIGRATION_9_10;
    }

    private static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Add columns for persisted keystore files
            db.execSQL("ALTER TABLE keystores ADD COLUMN isPersisted INTEGER NOT NULL DEFAULT 0");
            // publicUri and keyPassword are nullable and have no default, so keystores saved
            // earlier hold NULL in both, while isPersisted reads 0.
            db.execSQL("ALTER TABLE keystores ADD COLUMN publicUri TEXT");
            db.execSQL("ALTER TABLE keystores ADD COLUMN keyPassword TEXT");
        }
    };

    public final Migration getMIGRATION_10_11() {
        return MIGRATION_10_11;
    }

    private static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Existing projects get 0 for autoIncrementVersionCode.
            db.execSQL("ALTER TABLE projects ADD COLUMN autoIncrementVersionCode INTEGER NOT NULL DEFAULT 0");
        }
    };

    public final Migration getMIGRATION_11_12() {
        return MIGRATION_11_12;
    }

    private static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Nullable with no default, so existing projects hold NULL.
            db.execSQL("ALTER TABLE projects ADD COLUMN deepLinkScheme TEXT");
        }
    };

    public final Migration getMIGRATION_12_13() {
        return MIGRATION_12_13;
    }

    private static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // All six columns in this step are nullable text without defaults, so rows stored
            // earlier hold NULL in each.
            db.execSQL("ALTER TABLE projects ADD COLUMN billingProductId TEXT");
            db.execSQL("ALTER TABLE projects ADD COLUMN billingSubscriptionId TEXT");
            db.execSQL("ALTER TABLE projects ADD COLUMN admobAppId TEXT");
            db.execSQL("ALTER TABLE projects ADD COLUMN admobBannerUnitId TEXT");
            db.execSQL("ALTER TABLE projects ADD COLUMN admobInterstitialUnitId TEXT");
            db.execSQL("ALTER TABLE projects ADD COLUMN admobRewardedUnitId TEXT");
        }
    };

    public final Migration getMIGRATION_13_14() {
        return MIGRATION_13_14;
    }

    private static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // The four INTEGER columns added here default to 0 for existing rows;
            // admobBannerPosition and admobTestDeviceIds stay NULL.
            db.execSQL("ALTER TABLE projects ADD COLUMN billingEnabled INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE projects ADD COLUMN admobEnabled INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE projects ADD COLUMN admobBannerPosition TEXT");
            db.execSQL("ALTER TABLE projects ADD COLUMN admobShowBannerOnStart INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE projects ADD COLUMN admobTestDeviceIds TEXT");
            db.execSQL("ALTER TABLE projects ADD COLUMN admobAutoLoadInterstitial INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE projects ADD COLUMN admobAutoLoadRewarded INTEGER NOT NULL DEFAULT 0");
        }
    };

    public final Migration getMIGRATION_14_15() {
        return MIGRATION_14_15;
    }

    private static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Every column in this step is NOT NULL with default 0, including the interval seconds
            // and page count, so existing rows start at zero for both counts.
            db.execSQL("ALTER TABLE projects ADD COLUMN admobUseTestAds INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE projects ADD COLUMN admobBannerEnabled INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE projects ADD COLUMN admobInterstitialEnabled INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE projects ADD COLUMN admobRewardedEnabled INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE projects ADD COLUMN admobInterstitialIntervalSeconds INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE projects ADD COLUMN admobInterstitialPageCount INTEGER NOT NULL DEFAULT 0");
        }
    };

    public final Migration getMIGRATION_15_16() {
        return MIGRATION_15_16;
    }

    private static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Unlike the other defaulted columns, billingType is not NOT NULL: rows stored before
            // the step, and inserts that omit it, read 'non_consumable', yet an explicit NULL can
            // still be stored.
            db.execSQL("ALTER TABLE projects ADD COLUMN billingType TEXT DEFAULT 'non_consumable'");
            db.execSQL("ALTER TABLE projects ADD COLUMN billingTestMode INTEGER NOT NULL DEFAULT 0");
            // Existing projects read 1 for this flag and the next two; billingTestMode and
            // billingFreeTrialDays read 0, and the four nullable text columns in this step start
            // as NULL.
            db.execSQL("ALTER TABLE projects ADD COLUMN billingAutoConsume INTEGER NOT NULL DEFAULT 1");
            db.execSQL("ALTER TABLE projects ADD COLUMN billingAcknowledge INTEGER NOT NULL DEFAULT 1");
            db.execSQL("ALTER TABLE projects ADD COLUMN billingEnablePendingPurchases INTEGER NOT NULL DEFAULT 1");
            db.execSQL("ALTER TABLE projects ADD COLUMN billingSubscriptionPeriod TEXT");
            db.execSQL("ALTER TABLE projects ADD COLUMN billingFreeTrialDays INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE projects ADD COLUMN billingIntroductoryPrice TEXT");
            db.execSQL("ALTER TABLE projects ADD COLUMN billingProductName TEXT");
            db.execSQL("ALTER TABLE projects ADD COLUMN billingProductDescription TEXT");
        }
    };

    public final Migration getMIGRATION_16_17() {
        return MIGRATION_16_17;
    }

    private static final Migration MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Existing projects read 0 for showCameraCutout.
            db.execSQL("ALTER TABLE projects ADD COLUMN showCameraCutout INTEGER NOT NULL DEFAULT 0");
        }
    };

    public final Migration getMIGRATION_17_18() {
        return MIGRATION_17_18;
    }

    private static final Migration MIGRATION_18_19 = new Migration(18, 19) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Existing projects read 0 for desktopMode.
            db.execSQL("ALTER TABLE projects ADD COLUMN desktopMode INTEGER NOT NULL DEFAULT 0");
        }
    };

    public final Migration getMIGRATION_18_19() {
        return MIGRATION_18_19;
    }

    private static final Migration MIGRATION_19_20 = new Migration(19, 20) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // These two columns default to -1, unlike the 0 or 1 defaults of the other INTEGER
            // columns, so rows stored earlier hold -1 in both.
            db.execSQL("ALTER TABLE projects ADD COLUMN admobChildDirectedTreatment INTEGER NOT NULL DEFAULT -1");
            db.execSQL("ALTER TABLE projects ADD COLUMN admobUnderAgeOfConsent INTEGER NOT NULL DEFAULT -1");
            db.execSQL("ALTER TABLE projects ADD COLUMN admobMaxAdContentRating TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE projects ADD COLUMN umpDebugEnabled INTEGER NOT NULL DEFAULT 0");
            // umpDebugGeography defaults to 'DISABLED' for existing rows, while umpTestDeviceIds
            // below stays NULL.
            db.execSQL("ALTER TABLE projects ADD COLUMN umpDebugGeography TEXT NOT NULL DEFAULT 'DISABLED'");
            db.execSQL("ALTER TABLE projects ADD COLUMN umpTestDeviceIds TEXT");
        }
    };

    public final Migration getMIGRATION_19_20() {
        return MIGRATION_19_20;
    }

    private static final Migration MIGRATION_20_21 = new Migration(20, 21) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Existing projects read 'apk' for kind and NULL for folderId, which has no default.
            db.execSQL("ALTER TABLE projects ADD COLUMN kind TEXT NOT NULL DEFAULT 'apk'");
            db.execSQL("ALTER TABLE projects ADD COLUMN folderId INTEGER");
            // IF NOT EXISTS lets the index and table statements succeed even when the object is
            // already present; the index serves lookups of projects by folderId.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_projects_folderId` ON `projects` (`folderId`)");
            // The folders columns have no DEFAULT, so every insert must supply name, sortOrder and
            // createdAt, while AUTOINCREMENT assigns id when it is omitted.
            db.execSQL("CREATE TABLE IF NOT EXISTS `folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        }
    };

    /**
     * Returns the final step defined here, which leaves the database at version 21.
     */
    public final Migration getMIGRATION_20_21() {
        return MIGRATION_20_21;
    }
}
