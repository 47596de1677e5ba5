/*
 * Implements the Room database for three tables: projects, keystores and folders. The open
 * delegate built in createOpenDelegate does three jobs. It holds the SQL that creates and drops
 * those tables. On validation it builds an expected description of each table, compares it with
 * the one obtained from the connection, and stops at the first table that differs. The
 * invalidation tracker, clearAllTables and dropAllTables name the same three tables, so a new
 * table has to be added to the SQL, the validation, the tracker and the clear list together. Each
 * DAO is created lazily, at most once per database object, and then shared by every caller.
 */
package com.teltalor.lorradex.data.local;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import app.telvonia.ui.t1_2;

import com.teltalor.lorradex.data.local.dao.FolderDao;
import com.teltalor.lorradex.data.local.dao.FolderDao_Impl;
import com.teltalor.lorradex.data.local.dao.KeystoreDao;
import com.teltalor.lorradex.data.local.dao.KeystoreDao_Impl;
import com.teltalor.lorradex.data.local.dao.ProjectDao;
import com.teltalor.lorradex.data.local.dao.ProjectDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.room.transaction.n_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppDatabase_Impl extends AppDatabase {
    // Cached DAO, filled on first use by projectDao. It is volatile so that a reference assigned
    // inside the synchronized block is seen fully built by threads that read it on the unlocked
    // fast path.
    private volatile ProjectDao _projectDao;

    // Filled lazily by keystoreDao under the same locking pattern as _projectDao.
    private volatile KeystoreDao _keystoreDao;

    // Filled lazily by folderDao under the same locking pattern as _projectDao.
    private volatile FolderDao _folderDao;

    @Override
    @NonNull
    public RoomOpenDelegate createOpenDelegate() {
        // The second string argument is the same value inserted as identity_hash into
        // room_master_table in createAllTables, so the two have to be changed together. The
        // delegate is an anonymous class so its callbacks can reach this database through
        // AppDatabase_Impl.this.
        final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(21, "9be93415c3690f38b7cc93a34212dfed", "7a793a2ed00f371b748f07deb4b8cf73") {
            // Runs the statements in this order. Every CREATE uses IF NOT EXISTS, so a table or
            // index already present is left as it is instead of failing. The projects table is
            // created before the index on its folderId column, which needs that table to exist.
            @Override
            public void createAllTables(@NonNull final androidx.sqlite.SQLiteConnection db) {
                // Only id is the primary key. The columns without NOT NULL, such as maxSdk,
                // sourcePath, keystoreId and folderId, are exactly the ones given false as the
                // third argument in onValidateSchema, and the two lists have to agree column for
                // column. No foreign keys are declared, so folderId and keystoreId are plain
                // nullable integers at the database level.
                t1_2.c("CREATE TABLE IF NOT EXISTS `projects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `appName` TEXT NOT NULL, `packageName` TEXT NOT NULL, `versionCode` INTEGER NOT NULL, `versionName` TEXT NOT NULL, `minSdk` INTEGER NOT NULL, `targetSdk` INTEGER NOT NULL, `maxSdk` INTEGER, `contentSourceType` TEXT NOT NULL, `sourcePath` TEXT, `sourceUrl` TEXT, `permissionsJson` TEXT NOT NULL, `iconPath` TEXT, `splashPath` TEXT, `primaryColor` TEXT, `orientation` TEXT NOT NULL, `showHeader` INTEGER NOT NULL, `showActionBar` INTEGER NOT NULL, `keepScreenOn` INTEGER NOT NULL, `showCameraCutout` INTEGER NOT NULL, `desktopMode` INTEGER NOT NULL, `webViewSettingsJson` TEXT NOT NULL, `keystoreId` INTEGER, `outputFormat` TEXT NOT NULL, `buildMode` TEXT NOT NULL, `showWatermark` INTEGER NOT NULL, `autoIncrementVersionCode` INTEGER NOT NULL, `deepLinkScheme` TEXT, `billingEnabled` INTEGER NOT NULL, `billingProductId` TEXT, `billingSubscriptionId` TEXT, `billingType` TEXT, `billingTestMode` INTEGER NOT NULL, `billingAutoConsume` INTEGER NOT NULL, `billingAcknowledge` INTEGER NOT NULL, `billingEnablePendingPurchases` INTEGER NOT NULL, `billingSubscriptionPeriod` TEXT, `billingFreeTrialDays` INTEGER NOT NULL, `billingIntroductoryPrice` TEXT, `billingProductName` TEXT, `billingProductDescription` TEXT, `admobEnabled` INTEGER NOT NULL, `admobAppId` TEXT, `admobBannerUnitId` TEXT, `admobInterstitialUnitId` TEXT, `admobRewardedUnitId` TEXT, `admobBannerPosition` TEXT, `admobShowBannerOnStart` INTEGER NOT NULL, `admobTestDeviceIds` TEXT, `admobAutoLoadInterstitial` INTEGER NOT NULL, `admobAutoLoadRewarded` INTEGER NOT NULL, `admobUseTestAds` INTEGER NOT NULL, `admobBannerEnabled` INTEGER NOT NULL, `admobInterstitialEnabled` INTEGER NOT NULL, `admobRewardedEnabled` INTEGER NOT NULL, `admobInterstitialIntervalSeconds` INTEGER NOT NULL, `admobInterstitialPageCount` INTEGER NOT NULL, `admobChildDirectedTreatment` INTEGER NOT NULL, `admobUnderAgeOfConsent` INTEGER NOT NULL, `admobMaxAdContentRating` TEXT NOT NULL, `umpDebugEnabled` INTEGER NOT NULL, `umpDebugGeography` TEXT NOT NULL, `umpTestDeviceIds` TEXT, `kind` TEXT NOT NULL, `folderId` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)", db);
                // Non-unique index that matches the single entry put into _indicesProjects in
                // onValidateSchema. Its name and column have to be changed in both places
                // together.
                t1_2.c("CREATE INDEX IF NOT EXISTS `index_projects_folderId` ON `projects` (`folderId`)", db);
                // The password column is NOT NULL while keyPassword may be null, matching true and
                // false for those columns in the validation map.
                t1_2.c("CREATE TABLE IF NOT EXISTS `keystores` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alias` TEXT NOT NULL, `path` TEXT NOT NULL, `password` TEXT NOT NULL, `keyAlias` TEXT NOT NULL, `algorithm` TEXT NOT NULL, `isPersisted` INTEGER NOT NULL, `publicUri` TEXT, `keyPassword` TEXT, `createdAt` INTEGER NOT NULL)", db);
                t1_2.c("CREATE TABLE IF NOT EXISTS `folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)", db);
                // room_master_table keeps a single row under the fixed id 42. The INSERT OR
                // REPLACE below overwrites that row rather than adding a second one when this
                // method runs again.
                t1_2.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", db);
                t1_2.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9be93415c3690f38b7cc93a34212dfed')", db);
            }

            // Drops only the three entity tables; room_master_table is left in place. IF EXISTS
            // keeps a missing table from causing an error, and SQLite removes
            // index_projects_folderId together with projects.
            @Override
            public void dropAllTables(@NonNull final androidx.sqlite.SQLiteConnection db) {
                t1_2.c("DROP TABLE IF EXISTS `projects`", db);
                t1_2.c("DROP TABLE IF EXISTS `keystores`", db);
                t1_2.c("DROP TABLE IF EXISTS `folders`", db);
            }

            @Override
            public void onCreate(@NonNull final androidx.sqlite.SQLiteConnection db) {
            }

            // Hands each opened connection to internalInitInvalidationTracker, so the tracker
            // built in createInvalidationTracker is initialised for this connection.
            @Override
            public void onOpen(@NonNull final androidx.sqlite.SQLiteConnection db) {
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(@NonNull final androidx.sqlite.SQLiteConnection db) {
                i.a_2.b(db);
            }

            @Override
            public void onPostMigrate(@NonNull final androidx.sqlite.SQLiteConnection db) {
            }

            // Checks the tables in the order projects, keystores, folders and returns at the first
            // one whose expected description is not equal to the found one, so a failure message
            // names only that table. Each message holds the entity class name followed by the
            // Expected and Found descriptions. When all three match, it returns a valid result
            // with a null message.
            @Override
            @NonNull
            public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull final androidx.sqlite.SQLiteConnection db) {
                // The capacity of 68 matches the 68 columns put below, one for each column of the
                // projects CREATE statement. The third argument is true exactly where that column
                // is NOT NULL, and the fourth is 1 only for id, the primary key. For example,
                // maxSdk is INTEGER without NOT NULL, so it gets false and 0.
                final HashMap<String, n_2.a_2> _columnsProjects = new HashMap<String, n_2.a_2>(68);
                _columnsProjects.put("id", new n_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsProjects.put("name", new n_2.a_2("name", "TEXT", true, 0, null, 1));
                _columnsProjects.put("appName", new n_2.a_2("appName", "TEXT", true, 0, null, 1));
                _columnsProjects.put("packageName", new n_2.a_2("packageName", "TEXT", true, 0, null, 1));
                _columnsProjects.put("versionCode", new n_2.a_2("versionCode", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("versionName", new n_2.a_2("versionName", "TEXT", true, 0, null, 1));
                _columnsProjects.put("minSdk", new n_2.a_2("minSdk", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("targetSdk", new n_2.a_2("targetSdk", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("maxSdk", new n_2.a_2("maxSdk", "INTEGER", false, 0, null, 1));
                _columnsProjects.put("contentSourceType", new n_2.a_2("contentSourceType", "TEXT", true, 0, null, 1));
                _columnsProjects.put("sourcePath", new n_2.a_2("sourcePath", "TEXT", false, 0, null, 1));
                _columnsProjects.put("sourceUrl", new n_2.a_2("sourceUrl", "TEXT", false, 0, null, 1));
                _columnsProjects.put("permissionsJson", new n_2.a_2("permissionsJson", "TEXT", true, 0, null, 1));
                _columnsProjects.put("iconPath", new n_2.a_2("iconPath", "TEXT", false, 0, null, 1));
                _columnsProjects.put("splashPath", new n_2.a_2("splashPath", "TEXT", false, 0, null, 1));
                _columnsProjects.put("primaryColor", new n_2.a_2("primaryColor", "TEXT", false, 0, null, 1));
                _columnsProjects.put("orientation", new n_2.a_2("orientation", "TEXT", true, 0, null, 1));
                _columnsProjects.put("showHeader", new n_2.a_2("showHeader", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("showActionBar", new n_2.a_2("showActionBar", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("keepScreenOn", new n_2.a_2("keepScreenOn", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("showCameraCutout", new n_2.a_2("showCameraCutout", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("desktopMode", new n_2.a_2("desktopMode", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("webViewSettingsJson", new n_2.a_2("webViewSettingsJson", "TEXT", true, 0, null, 1));
                _columnsProjects.put("keystoreId", new n_2.a_2("keystoreId", "INTEGER", false, 0, null, 1));
                _columnsProjects.put("outputFormat", new n_2.a_2("outputFormat", "TEXT", true, 0, null, 1));
                _columnsProjects.put("buildMode", new n_2.a_2("buildMode", "TEXT", true, 0, null, 1));
                _columnsProjects.put("showWatermark", new n_2.a_2("showWatermark", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("autoIncrementVersionCode", new n_2.a_2("autoIncrementVersionCode", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("deepLinkScheme", new n_2.a_2("deepLinkScheme", "TEXT", false, 0, null, 1));
                _columnsProjects.put("billingEnabled", new n_2.a_2("billingEnabled", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("billingProductId", new n_2.a_2("billingProductId", "TEXT", false, 0, null, 1));
                _columnsProjects.put("billingSubscriptionId", new n_2.a_2("billingSubscriptionId", "TEXT", false, 0, null, 1));
                _columnsProjects.put("billingType", new n_2.a_2("billingType", "TEXT", false, 0, null, 1));
                _columnsProjects.put("billingTestMode", new n_2.a_2("billingTestMode", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("billingAutoConsume", new n_2.a_2("billingAutoConsume", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("billingAcknowledge", new n_2.a_2("billingAcknowledge", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("billingEnablePendingPurchases", new n_2.a_2("billingEnablePendingPurchases", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("billingSubscriptionPeriod", new n_2.a_2("billingSubscriptionPeriod", "TEXT", false, 0, null, 1));
                _columnsProjects.put("billingFreeTrialDays", new n_2.a_2("billingFreeTrialDays", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("billingIntroductoryPrice", new n_2.a_2("billingIntroductoryPrice", "TEXT", false, 0, null, 1));
                _columnsProjects.put("billingProductName", new n_2.a_2("billingProductName", "TEXT", false, 0, null, 1));
                _columnsProjects.put("billingProductDescription", new n_2.a_2("billingProductDescription", "TEXT", false, 0, null, 1));
                _columnsProjects.put("admobEnabled", new n_2.a_2("admobEnabled", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("admobAppId", new n_2.a_2("admobAppId", "TEXT", false, 0, null, 1));
                _columnsProjects.put("admobBannerUnitId", new n_2.a_2("admobBannerUnitId", "TEXT", false, 0, null, 1));
                _columnsProjects.put("admobInterstitialUnitId", new n_2.a_2("admobInterstitialUnitId", "TEXT", false, 0, null, 1));
                _columnsProjects.put("admobRewardedUnitId", new n_2.a_2("admobRewardedUnitId", "TEXT", false, 0, null, 1));
                _columnsProjects.put("admobBannerPosition", new n_2.a_2("admobBannerPosition", "TEXT", false, 0, null, 1));
                _columnsProjects.put("admobShowBannerOnStart", new n_2.a_2("admobShowBannerOnStart", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("admobTestDeviceIds", new n_2.a_2("admobTestDeviceIds", "TEXT", false, 0, null, 1));
                _columnsProjects.put("admobAutoLoadInterstitial", new n_2.a_2("admobAutoLoadInterstitial", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("admobAutoLoadRewarded", new n_2.a_2("admobAutoLoadRewarded", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("admobUseTestAds", new n_2.a_2("admobUseTestAds", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("admobBannerEnabled", new n_2.a_2("admobBannerEnabled", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("admobInterstitialEnabled", new n_2.a_2("admobInterstitialEnabled", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("admobRewardedEnabled", new n_2.a_2("admobRewardedEnabled", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("admobInterstitialIntervalSeconds", new n_2.a_2("admobInterstitialIntervalSeconds", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("admobInterstitialPageCount", new n_2.a_2("admobInterstitialPageCount", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("admobChildDirectedTreatment", new n_2.a_2("admobChildDirectedTreatment", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("admobUnderAgeOfConsent", new n_2.a_2("admobUnderAgeOfConsent", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("admobMaxAdContentRating", new n_2.a_2("admobMaxAdContentRating", "TEXT", true, 0, null, 1));
                _columnsProjects.put("umpDebugEnabled", new n_2.a_2("umpDebugEnabled", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("umpDebugGeography", new n_2.a_2("umpDebugGeography", "TEXT", true, 0, null, 1));
                _columnsProjects.put("umpTestDeviceIds", new n_2.a_2("umpTestDeviceIds", "TEXT", false, 0, null, 1));
                _columnsProjects.put("kind", new n_2.a_2("kind", "TEXT", true, 0, null, 1));
                _columnsProjects.put("folderId", new n_2.a_2("folderId", "INTEGER", false, 0, null, 1));
                _columnsProjects.put("createdAt", new n_2.a_2("createdAt", "INTEGER", true, 0, null, 1));
                _columnsProjects.put("updatedAt", new n_2.a_2("updatedAt", "INTEGER", true, 0, null, 1));
                // The projects CREATE statement declares no foreign keys, so the expected set is
                // empty.
                final HashSet _foreignKeysProjects = new HashSet(0);
                final HashSet<n_2.d_2> _indicesProjects = new HashSet<n_2.d_2>(1);
                // The one expected index: non-unique, on folderId, ascending. It has to agree with
                // the CREATE INDEX statement in createAllTables.
                _indicesProjects.add(new n_2.d_2("index_projects_folderId", false, Arrays.<String>asList("folderId"), Arrays.<String>asList("ASC")));
                final n_2 _infoProjects = new n_2("projects", _columnsProjects, _foreignKeysProjects, _indicesProjects);
                // Obtained from the open connection for the same table name. Any difference that
                // n_2.equals detects between this and _infoProjects ends validation with false.
                final n_2 _existingProjects = n_2.b_2.a("projects", db);
                if (!_infoProjects.equals(_existingProjects)) {
                    // Returns at once, so keystores and folders are not checked when projects
                    // differs.
                    return new RoomOpenDelegate.ValidationResult(false, "projects(com.teltalor.lorradex.data.local.entity.ProjectEntity).\n"
                            + " Expected:\n" + _infoProjects + "\n"
                            + " Found:\n" + _existingProjects);
                }
                // Ten columns. password and keyAlias are required, while publicUri and keyPassword
                // are nullable, as in the keystores CREATE statement.
                final HashMap<String, n_2.a_2> _columnsKeystores = new HashMap<String, n_2.a_2>(10);
                _columnsKeystores.put("id", new n_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsKeystores.put("alias", new n_2.a_2("alias", "TEXT", true, 0, null, 1));
                _columnsKeystores.put("path", new n_2.a_2("path", "TEXT", true, 0, null, 1));
                _columnsKeystores.put("password", new n_2.a_2("password", "TEXT", true, 0, null, 1));
                _columnsKeystores.put("keyAlias", new n_2.a_2("keyAlias", "TEXT", true, 0, null, 1));
                _columnsKeystores.put("algorithm", new n_2.a_2("algorithm", "TEXT", true, 0, null, 1));
                _columnsKeystores.put("isPersisted", new n_2.a_2("isPersisted", "INTEGER", true, 0, null, 1));
                _columnsKeystores.put("publicUri", new n_2.a_2("publicUri", "TEXT", false, 0, null, 1));
                _columnsKeystores.put("keyPassword", new n_2.a_2("keyPassword", "TEXT", false, 0, null, 1));
                _columnsKeystores.put("createdAt", new n_2.a_2("createdAt", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysKeystores = new HashSet(0);
                // keystores has no index in createAllTables, so the expected index set is empty.
                final HashSet<n_2.d_2> _indicesKeystores = new HashSet<n_2.d_2>(0);
                final n_2 _infoKeystores = new n_2("keystores", _columnsKeystores, _foreignKeysKeystores, _indicesKeystores);
                final n_2 _existingKeystores = n_2.b_2.a("keystores", db);
                if (!_infoKeystores.equals(_existingKeystores)) {
                    return new RoomOpenDelegate.ValidationResult(false, "keystores(com.teltalor.lorradex.data.local.entity.KeystoreEntity).\n"
                            + " Expected:\n" + _infoKeystores + "\n"
                            + " Found:\n" + _existingKeystores);
                }
                // Four columns, all NOT NULL, with no foreign keys and no indices, as in the
                // folders CREATE statement.
                final HashMap<String, n_2.a_2> _columnsFolders = new HashMap<String, n_2.a_2>(4);
                _columnsFolders.put("id", new n_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsFolders.put("name", new n_2.a_2("name", "TEXT", true, 0, null, 1));
                _columnsFolders.put("sortOrder", new n_2.a_2("sortOrder", "INTEGER", true, 0, null, 1));
                _columnsFolders.put("createdAt", new n_2.a_2("createdAt", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysFolders = new HashSet(0);
                final HashSet<n_2.d_2> _indicesFolders = new HashSet<n_2.d_2>(0);
                final n_2 _infoFolders = new n_2("folders", _columnsFolders, _foreignKeysFolders, _indicesFolders);
                final n_2 _existingFolders = n_2.b_2.a("folders", db);
                if (!_infoFolders.equals(_existingFolders)) {
                    return new RoomOpenDelegate.ValidationResult(false, "folders(com.teltalor.lorradex.data.local.entity.FolderEntity).\n"
                            + " Expected:\n" + _infoFolders + "\n"
                            + " Found:\n" + _existingFolders);
                }
                // Reached only when all three tables compared equal.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
        return _openDelegate;
    }

    // No shadow tables or views are mapped, so the tracker covers just the three named tables.
    // These are the same names used in clearAllTables and dropAllTables.
    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "projects","keystores","folders");
    }

    // Clears the three tables by name, passing false as the first argument; none of them declares
    // a foreign key in the schema above.
    @Override
    public void clearAllTables() {
        performClear(false, "projects","keystores","folders");
    }

    // Maps each DAO interface to the converter classes that its implementation class reports
    // through getRequiredConverters. A new map is built on every call.
    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ProjectDao.class, ProjectDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(KeystoreDao.class, KeystoreDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FolderDao.class, FolderDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    // No auto-migration specs are required; each call returns a new empty set.
    @Override
    @NonNull
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    // No auto migrations exist. The given specs map is not read, and a new empty list is returned
    // on each call.
    @Override
    @NonNull
    public List<androidx.room.migration.Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        final List<androidx.room.migration.Migration> _autoMigrations = new ArrayList<androidx.room.migration.Migration>();
        return _autoMigrations;
    }

    // Double-checked lazy creation. The unlocked read returns the cached DAO once it is set. The
    // second null check inside synchronized(this) stops two threads that both saw null from
    // building two instances. The DAO is constructed with this database.
    @Override
    public ProjectDao projectDao() {
        if (_projectDao != null) {
            return _projectDao;
        } else {
            synchronized(this) {
                if(_projectDao == null) {
                    _projectDao = new ProjectDao_Impl(this);
                }
                return _projectDao;
            }
        }
    }

    // Same double-checked pattern as projectDao, guarded by the same lock on this.
    @Override
    public KeystoreDao keystoreDao() {
        if (_keystoreDao != null) {
            return _keystoreDao;
        } else {
            synchronized(this) {
                if(_keystoreDao == null) {
                    _keystoreDao = new KeystoreDao_Impl(this);
                }
                return _keystoreDao;
            }
        }
    }

    // Same double-checked pattern as projectDao, guarded by the same lock on this.
    @Override
    public FolderDao folderDao() {
        if (_folderDao != null) {
            return _folderDao;
        } else {
            synchronized(this) {
                if(_folderDao == null) {
                    _folderDao = new FolderDao_Impl(this);
                }
                return _folderDao;
            }
        }
    }
}
