/*
 * Stores project rows in the projects table of a Room database and converts each row to and from
 * ProjectEntity, with one column per entity property. The constructor builds three statement
 * adapters once: insert-or-replace, delete by id and update by id. The write methods hand these
 * adapters to DbRunner.performSuspending along with the shared RoomDatabase. The read methods
 * prepare their SELECT on the connection the runner supplies, look up columns by name and close
 * the statement in a finally block. The column list, both bind methods, both row readers and the
 * ProjectEntity constructor call must change together whenever the schema changes.
 */
package com.teltalor.lorradex.data.local.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import dbutil.DbRunner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectDao_Impl implements ProjectDao {
  // Every method passes this RoomDatabase to DbRunner.performSuspending, but the SQL itself runs
  // on the SQLiteConnection the runner hands to each lambda. Inside the write lambdas that
  // connection parameter is also named __db, so there it shadows this field and refers to the
  // connection, not the database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call. The SQL text from createQuery
  // and the index order in bind must match column for column, because placeholder n receives
  // whatever bind writes at index n; a shifted index stores a value in the neighbouring column
  // without any error.
  private final EntityInsertAdapter<ProjectEntity> __insertAdapterOfProjectEntity;

  // Binds only the id, so delete removes the row whose id equals the entity's id whatever the
  // other properties hold. An entity whose id matches no row deletes nothing and raises no error.
  private final EntityDeleteOrUpdateAdapter<ProjectEntity> __deleteAdapterOfProjectEntity;

  // Rewrites every column of the row whose id equals the entity's id. Callers must therefore pass
  // a fully populated entity: any property left at a default value overwrites the stored one, for
  // example a null iconPath clears a saved icon path.
  private final EntityDeleteOrUpdateAdapter<ProjectEntity> __updateAdapterOfProjectEntity;

  // Only stores the database and creates the adapters. No SQL is prepared or run here; each
  // adapter prepares its statement on the connection it is given at the moment it is used.
  public ProjectDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfProjectEntity = new EntityInsertAdapter<ProjectEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 1 passes through nullif(?, 0), so an entity with id 0 is inserted with a NULL
        // id, while id 7 is inserted as 7. OR REPLACE makes SQLite delete any existing row that
        // would break a uniqueness constraint before inserting, so inserting an entity whose id
        // already exists replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `projects` (`id`,`name`,`appName`,`packageName`,`versionCode`,`versionName`,`minSdk`,`targetSdk`,`maxSdk`,`contentSourceType`,`sourcePath`,`sourceUrl`,`permissionsJson`,`iconPath`,`splashPath`,`primaryColor`,`orientation`,`showHeader`,`showActionBar`,`keepScreenOn`,`showCameraCutout`,`desktopMode`,`webViewSettingsJson`,`keystoreId`,`outputFormat`,`buildMode`,`showWatermark`,`autoIncrementVersionCode`,`deepLinkScheme`,`billingEnabled`,`billingProductId`,`billingSubscriptionId`,`billingType`,`billingTestMode`,`billingAutoConsume`,`billingAcknowledge`,`billingEnablePendingPurchases`,`billingSubscriptionPeriod`,`billingFreeTrialDays`,`billingIntroductoryPrice`,`billingProductName`,`billingProductDescription`,`admobEnabled`,`admobAppId`,`admobBannerUnitId`,`admobInterstitialUnitId`,`admobRewardedUnitId`,`admobBannerPosition`,`admobShowBannerOnStart`,`admobTestDeviceIds`,`admobAutoLoadInterstitial`,`admobAutoLoadRewarded`,`admobUseTestAds`,`admobBannerEnabled`,`admobInterstitialEnabled`,`admobRewardedEnabled`,`admobInterstitialIntervalSeconds`,`admobInterstitialPageCount`,`admobChildDirectedTreatment`,`admobUnderAgeOfConsent`,`admobMaxAdContentRating`,`umpDebugEnabled`,`umpDebugGeography`,`umpTestDeviceIds`,`kind`,`folderId`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 68 placeholders in the column order of createQuery. Nullable String and boxed
      // number properties bind NULL when null. Booleans bind 1 or 0. Primitive int and long
      // properties go straight to bindLong, which widens an int without loss.
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ProjectEntity entity) {
        // The raw id is bound here and the SQL, not Java, turns 0 into NULL. Any change to the
        // nullif wrapper in createQuery changes how new rows get their key, while this line stays
        // the same.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getAppName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAppName());
        }
        if (entity.getPackageName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getPackageName());
        }
        // versionCode is a primitive int, so it is always bound as a number. It has no NULL case,
        // and 0 is stored as 0.
        statement.bindLong(5, entity.getVersionCode());
        if (entity.getVersionName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getVersionName());
        }
        statement.bindLong(7, entity.getMinSdk());
        statement.bindLong(8, entity.getTargetSdk());
        // Unlike minSdk and targetSdk, maxSdk is a nullable Integer. A missing value is stored as
        // SQL NULL rather than 0, and both readers turn NULL back into null.
        if (entity.getMaxSdk() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getMaxSdk());
        }
        if (entity.getContentSourceType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getContentSourceType());
        }
        if (entity.getSourcePath() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getSourcePath());
        }
        if (entity.getSourceUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getSourceUrl());
        }
        if (entity.getPermissionsJson() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getPermissionsJson());
        }
        if (entity.getIconPath() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getIconPath());
        }
        if (entity.getSplashPath() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getSplashPath());
        }
        if (entity.getPrimaryColor() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getPrimaryColor());
        }
        if (entity.getOrientation() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getOrientation());
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false. The
        // readers treat any nonzero value as true, so a value written here comes back unchanged.
        final int _tmp = entity.getShowHeader() ? 1 : 0;
        statement.bindLong(18, _tmp);
        final int _tmp_1 = entity.getShowActionBar() ? 1 : 0;
        statement.bindLong(19, _tmp_1);
        final int _tmp_2 = entity.getKeepScreenOn() ? 1 : 0;
        statement.bindLong(20, _tmp_2);
        final int _tmp_3 = entity.getShowCameraCutout() ? 1 : 0;
        statement.bindLong(21, _tmp_3);
        final int _tmp_4 = entity.getDesktopMode() ? 1 : 0;
        statement.bindLong(22, _tmp_4);
        // webViewSettingsJson and permissionsJson are bound as plain text. No JSON parsing or
        // checking happens in this class, so whatever string the entity holds is stored as is.
        if (entity.getWebViewSettingsJson() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getWebViewSettingsJson());
        }
        // keystoreId is a nullable Long. A project without a keystore stores NULL here, and the
        // readers give back null rather than 0.
        if (entity.getKeystoreId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getKeystoreId());
        }
        if (entity.getOutputFormat() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getOutputFormat());
        }
        if (entity.getBuildMode() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getBuildMode());
        }
        final int _tmp_5 = entity.getShowWatermark() ? 1 : 0;
        statement.bindLong(27, _tmp_5);
        final int _tmp_6 = entity.getAutoIncrementVersionCode() ? 1 : 0;
        statement.bindLong(28, _tmp_6);
        // deepLinkScheme follows the same null-or-text rule as the other String columns. An empty
        // string is stored as text, not as NULL.
        if (entity.getDeepLinkScheme() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getDeepLinkScheme());
        }
        final int _tmp_7 = entity.getBillingEnabled() ? 1 : 0;
        statement.bindLong(30, _tmp_7);
        if (entity.getBillingProductId() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getBillingProductId());
        }
        if (entity.getBillingSubscriptionId() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getBillingSubscriptionId());
        }
        if (entity.getBillingType() == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.getBillingType());
        }
        final int _tmp_8 = entity.getBillingTestMode() ? 1 : 0;
        statement.bindLong(34, _tmp_8);
        final int _tmp_9 = entity.getBillingAutoConsume() ? 1 : 0;
        statement.bindLong(35, _tmp_9);
        final int _tmp_10 = entity.getBillingAcknowledge() ? 1 : 0;
        statement.bindLong(36, _tmp_10);
        final int _tmp_11 = entity.getBillingEnablePendingPurchases() ? 1 : 0;
        statement.bindLong(37, _tmp_11);
        if (entity.getBillingSubscriptionPeriod() == null) {
          statement.bindNull(38);
        } else {
          statement.bindText(38, entity.getBillingSubscriptionPeriod());
        }
        // billingFreeTrialDays is a primitive int, so a project without a trial stores whatever
        // number the entity holds, for example 0, and never NULL.
        statement.bindLong(39, entity.getBillingFreeTrialDays());
        if (entity.getBillingIntroductoryPrice() == null) {
          statement.bindNull(40);
        } else {
          statement.bindText(40, entity.getBillingIntroductoryPrice());
        }
        if (entity.getBillingProductName() == null) {
          statement.bindNull(41);
        } else {
          statement.bindText(41, entity.getBillingProductName());
        }
        if (entity.getBillingProductDescription() == null) {
          statement.bindNull(42);
        } else {
          statement.bindText(42, entity.getBillingProductDescription());
        }
        // The ad flags from index 43 onward use the same 1/0 encoding as the display flags above.
        // Each flag has its own temporary variable, but the variables hold nothing beyond the
        // converted value.
        final int _tmp_12 = entity.getAdmobEnabled() ? 1 : 0;
        statement.bindLong(43, _tmp_12);
        if (entity.getAdmobAppId() == null) {
          statement.bindNull(44);
        } else {
          statement.bindText(44, entity.getAdmobAppId());
        }
        if (entity.getAdmobBannerUnitId() == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, entity.getAdmobBannerUnitId());
        }
        if (entity.getAdmobInterstitialUnitId() == null) {
          statement.bindNull(46);
        } else {
          statement.bindText(46, entity.getAdmobInterstitialUnitId());
        }
        if (entity.getAdmobRewardedUnitId() == null) {
          statement.bindNull(47);
        } else {
          statement.bindText(47, entity.getAdmobRewardedUnitId());
        }
        if (entity.getAdmobBannerPosition() == null) {
          statement.bindNull(48);
        } else {
          statement.bindText(48, entity.getAdmobBannerPosition());
        }
        final int _tmp_13 = entity.getAdmobShowBannerOnStart() ? 1 : 0;
        statement.bindLong(49, _tmp_13);
        if (entity.getAdmobTestDeviceIds() == null) {
          statement.bindNull(50);
        } else {
          statement.bindText(50, entity.getAdmobTestDeviceIds());
        }
        final int _tmp_14 = entity.getAdmobAutoLoadInterstitial() ? 1 : 0;
        statement.bindLong(51, _tmp_14);
        final int _tmp_15 = entity.getAdmobAutoLoadRewarded() ? 1 : 0;
        statement.bindLong(52, _tmp_15);
        final int _tmp_16 = entity.getAdmobUseTestAds() ? 1 : 0;
        statement.bindLong(53, _tmp_16);
        final int _tmp_17 = entity.getAdmobBannerEnabled() ? 1 : 0;
        statement.bindLong(54, _tmp_17);
        final int _tmp_18 = entity.getAdmobInterstitialEnabled() ? 1 : 0;
        statement.bindLong(55, _tmp_18);
        final int _tmp_19 = entity.getAdmobRewardedEnabled() ? 1 : 0;
        statement.bindLong(56, _tmp_19);
        // These four int settings are bound directly with bindLong, so they can never be NULL. The
        // readers cast them back to int.
        statement.bindLong(57, entity.getAdmobInterstitialIntervalSeconds());
        statement.bindLong(58, entity.getAdmobInterstitialPageCount());
        statement.bindLong(59, entity.getAdmobChildDirectedTreatment());
        statement.bindLong(60, entity.getAdmobUnderAgeOfConsent());
        if (entity.getAdmobMaxAdContentRating() == null) {
          statement.bindNull(61);
        } else {
          statement.bindText(61, entity.getAdmobMaxAdContentRating());
        }
        // umpDebugEnabled is bound as 1 or 0 like the other flags. The two UMP text columns that
        // follow may be NULL.
        final int _tmp_20 = entity.getUmpDebugEnabled() ? 1 : 0;
        statement.bindLong(62, _tmp_20);
        if (entity.getUmpDebugGeography() == null) {
          statement.bindNull(63);
        } else {
          statement.bindText(63, entity.getUmpDebugGeography());
        }
        if (entity.getUmpTestDeviceIds() == null) {
          statement.bindNull(64);
        } else {
          statement.bindText(64, entity.getUmpTestDeviceIds());
        }
        // kind is bound as text or NULL. countByKind compares against this column, so a project
        // stored with a NULL kind is never counted by that method.
        if (entity.getKind() == null) {
          statement.bindNull(65);
        } else {
          statement.bindText(65, entity.getKind());
        }
        // folderId is a nullable Long. NULL is how a project outside any folder is stored, and
        // moveToFolder writes this same column.
        if (entity.getFolderId() == null) {
          statement.bindNull(66);
        } else {
          statement.bindLong(66, entity.getFolderId());
        }
        // createdAt and updatedAt are stored exactly as the caller set them; this class never
        // fills in either timestamp. updatedAt alone decides the order of the list queryAll
        // returns.
        statement.bindLong(67, entity.getCreatedAt());
        statement.bindLong(68, entity.getUpdatedAt());
      }
    };
    this.__deleteAdapterOfProjectEntity = new EntityDeleteOrUpdateAdapter<ProjectEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on id only. Room's handle binds and runs this statement once for the entity it
        // is given.
        return "DELETE FROM `projects` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ProjectEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfProjectEntity = new EntityDeleteOrUpdateAdapter<ProjectEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes SQLite stop this statement and undo its partial changes if the new values
        // break a constraint, and the error then propagates out of update. An id that matches no
        // row changes nothing and raises no error.
        return "UPDATE OR ABORT `projects` SET `id` = ?,`name` = ?,`appName` = ?,`packageName` = ?,`versionCode` = ?,`versionName` = ?,`minSdk` = ?,`targetSdk` = ?,`maxSdk` = ?,`contentSourceType` = ?,`sourcePath` = ?,`sourceUrl` = ?,`permissionsJson` = ?,`iconPath` = ?,`splashPath` = ?,`primaryColor` = ?,`orientation` = ?,`showHeader` = ?,`showActionBar` = ?,`keepScreenOn` = ?,`showCameraCutout` = ?,`desktopMode` = ?,`webViewSettingsJson` = ?,`keystoreId` = ?,`outputFormat` = ?,`buildMode` = ?,`showWatermark` = ?,`autoIncrementVersionCode` = ?,`deepLinkScheme` = ?,`billingEnabled` = ?,`billingProductId` = ?,`billingSubscriptionId` = ?,`billingType` = ?,`billingTestMode` = ?,`billingAutoConsume` = ?,`billingAcknowledge` = ?,`billingEnablePendingPurchases` = ?,`billingSubscriptionPeriod` = ?,`billingFreeTrialDays` = ?,`billingIntroductoryPrice` = ?,`billingProductName` = ?,`billingProductDescription` = ?,`admobEnabled` = ?,`admobAppId` = ?,`admobBannerUnitId` = ?,`admobInterstitialUnitId` = ?,`admobRewardedUnitId` = ?,`admobBannerPosition` = ?,`admobShowBannerOnStart` = ?,`admobTestDeviceIds` = ?,`admobAutoLoadInterstitial` = ?,`admobAutoLoadRewarded` = ?,`admobUseTestAds` = ?,`admobBannerEnabled` = ?,`admobInterstitialEnabled` = ?,`admobRewardedEnabled` = ?,`admobInterstitialIntervalSeconds` = ?,`admobInterstitialPageCount` = ?,`admobChildDirectedTreatment` = ?,`admobUnderAgeOfConsent` = ?,`admobMaxAdContentRating` = ?,`umpDebugEnabled` = ?,`umpDebugGeography` = ?,`umpTestDeviceIds` = ?,`kind` = ?,`folderId` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ProjectEntity entity) {
        // SET id = ? receives the entity's own id at index 1, and the WHERE clause at index 69
        // receives the same id. The row therefore keeps its key, and this adapter cannot change a
        // project's id.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getAppName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAppName());
        }
        if (entity.getPackageName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getPackageName());
        }
        // Indexes 2 to 68 in this bind repeat the insert bind exactly, so both adapters write
        // identical values for the same entity. A change to one must be copied to the other, or
        // inserts and updates will store different data.
        statement.bindLong(5, entity.getVersionCode());
        if (entity.getVersionName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getVersionName());
        }
        statement.bindLong(7, entity.getMinSdk());
        statement.bindLong(8, entity.getTargetSdk());
        if (entity.getMaxSdk() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getMaxSdk());
        }
        if (entity.getContentSourceType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getContentSourceType());
        }
        if (entity.getSourcePath() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getSourcePath());
        }
        if (entity.getSourceUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getSourceUrl());
        }
        if (entity.getPermissionsJson() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getPermissionsJson());
        }
        if (entity.getIconPath() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getIconPath());
        }
        if (entity.getSplashPath() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getSplashPath());
        }
        if (entity.getPrimaryColor() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getPrimaryColor());
        }
        if (entity.getOrientation() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getOrientation());
        }
        // Each flag is converted the same way as in the insert bind, 1 for true and 0 for false,
        // so a later read returns the same boolean no matter which adapter wrote the row.
        final int _tmp = entity.getShowHeader() ? 1 : 0;
        statement.bindLong(18, _tmp);
        final int _tmp_1 = entity.getShowActionBar() ? 1 : 0;
        statement.bindLong(19, _tmp_1);
        final int _tmp_2 = entity.getKeepScreenOn() ? 1 : 0;
        statement.bindLong(20, _tmp_2);
        final int _tmp_3 = entity.getShowCameraCutout() ? 1 : 0;
        statement.bindLong(21, _tmp_3);
        final int _tmp_4 = entity.getDesktopMode() ? 1 : 0;
        statement.bindLong(22, _tmp_4);
        if (entity.getWebViewSettingsJson() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getWebViewSettingsJson());
        }
        if (entity.getKeystoreId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getKeystoreId());
        }
        if (entity.getOutputFormat() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getOutputFormat());
        }
        if (entity.getBuildMode() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getBuildMode());
        }
        final int _tmp_5 = entity.getShowWatermark() ? 1 : 0;
        statement.bindLong(27, _tmp_5);
        final int _tmp_6 = entity.getAutoIncrementVersionCode() ? 1 : 0;
        statement.bindLong(28, _tmp_6);
        if (entity.getDeepLinkScheme() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getDeepLinkScheme());
        }
        final int _tmp_7 = entity.getBillingEnabled() ? 1 : 0;
        statement.bindLong(30, _tmp_7);
        if (entity.getBillingProductId() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getBillingProductId());
        }
        if (entity.getBillingSubscriptionId() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getBillingSubscriptionId());
        }
        if (entity.getBillingType() == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.getBillingType());
        }
        final int _tmp_8 = entity.getBillingTestMode() ? 1 : 0;
        statement.bindLong(34, _tmp_8);
        final int _tmp_9 = entity.getBillingAutoConsume() ? 1 : 0;
        statement.bindLong(35, _tmp_9);
        final int _tmp_10 = entity.getBillingAcknowledge() ? 1 : 0;
        statement.bindLong(36, _tmp_10);
        final int _tmp_11 = entity.getBillingEnablePendingPurchases() ? 1 : 0;
        statement.bindLong(37, _tmp_11);
        if (entity.getBillingSubscriptionPeriod() == null) {
          statement.bindNull(38);
        } else {
          statement.bindText(38, entity.getBillingSubscriptionPeriod());
        }
        // billingFreeTrialDays is again bound without a null check, because the getter returns a
        // primitive int.
        statement.bindLong(39, entity.getBillingFreeTrialDays());
        if (entity.getBillingIntroductoryPrice() == null) {
          statement.bindNull(40);
        } else {
          statement.bindText(40, entity.getBillingIntroductoryPrice());
        }
        if (entity.getBillingProductName() == null) {
          statement.bindNull(41);
        } else {
          statement.bindText(41, entity.getBillingProductName());
        }
        if (entity.getBillingProductDescription() == null) {
          statement.bindNull(42);
        } else {
          statement.bindText(42, entity.getBillingProductDescription());
        }
        final int _tmp_12 = entity.getAdmobEnabled() ? 1 : 0;
        statement.bindLong(43, _tmp_12);
        if (entity.getAdmobAppId() == null) {
          statement.bindNull(44);
        } else {
          statement.bindText(44, entity.getAdmobAppId());
        }
        if (entity.getAdmobBannerUnitId() == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, entity.getAdmobBannerUnitId());
        }
        if (entity.getAdmobInterstitialUnitId() == null) {
          statement.bindNull(46);
        } else {
          statement.bindText(46, entity.getAdmobInterstitialUnitId());
        }
        if (entity.getAdmobRewardedUnitId() == null) {
          statement.bindNull(47);
        } else {
          statement.bindText(47, entity.getAdmobRewardedUnitId());
        }
        if (entity.getAdmobBannerPosition() == null) {
          statement.bindNull(48);
        } else {
          statement.bindText(48, entity.getAdmobBannerPosition());
        }
        final int _tmp_13 = entity.getAdmobShowBannerOnStart() ? 1 : 0;
        statement.bindLong(49, _tmp_13);
        if (entity.getAdmobTestDeviceIds() == null) {
          statement.bindNull(50);
        } else {
          statement.bindText(50, entity.getAdmobTestDeviceIds());
        }
        final int _tmp_14 = entity.getAdmobAutoLoadInterstitial() ? 1 : 0;
        statement.bindLong(51, _tmp_14);
        final int _tmp_15 = entity.getAdmobAutoLoadRewarded() ? 1 : 0;
        statement.bindLong(52, _tmp_15);
        final int _tmp_16 = entity.getAdmobUseTestAds() ? 1 : 0;
        statement.bindLong(53, _tmp_16);
        final int _tmp_17 = entity.getAdmobBannerEnabled() ? 1 : 0;
        statement.bindLong(54, _tmp_17);
        final int _tmp_18 = entity.getAdmobInterstitialEnabled() ? 1 : 0;
        statement.bindLong(55, _tmp_18);
        final int _tmp_19 = entity.getAdmobRewardedEnabled() ? 1 : 0;
        statement.bindLong(56, _tmp_19);
        statement.bindLong(57, entity.getAdmobInterstitialIntervalSeconds());
        statement.bindLong(58, entity.getAdmobInterstitialPageCount());
        statement.bindLong(59, entity.getAdmobChildDirectedTreatment());
        statement.bindLong(60, entity.getAdmobUnderAgeOfConsent());
        if (entity.getAdmobMaxAdContentRating() == null) {
          statement.bindNull(61);
        } else {
          statement.bindText(61, entity.getAdmobMaxAdContentRating());
        }
        final int _tmp_20 = entity.getUmpDebugEnabled() ? 1 : 0;
        statement.bindLong(62, _tmp_20);
        if (entity.getUmpDebugGeography() == null) {
          statement.bindNull(63);
        } else {
          statement.bindText(63, entity.getUmpDebugGeography());
        }
        if (entity.getUmpTestDeviceIds() == null) {
          statement.bindNull(64);
        } else {
          statement.bindText(64, entity.getUmpTestDeviceIds());
        }
        if (entity.getKind() == null) {
          statement.bindNull(65);
        } else {
          statement.bindText(65, entity.getKind());
        }
        // folderId is bound as NULL when the entity has no folder. An update therefore also moves
        // a project out of its folder if the entity passed in carries a null folderId.
        if (entity.getFolderId() == null) {
          statement.bindNull(66);
        } else {
          statement.bindLong(66, entity.getFolderId());
        }
        statement.bindLong(67, entity.getCreatedAt());
        statement.bindLong(68, entity.getUpdatedAt());
        // Index 69 fills the WHERE id = ? that follows the 68 SET values. If it were left unbound,
        // SQLite would treat it as NULL and no row would match.
        statement.bindLong(69, entity.getId());
      }
    };
  }

  // Runs insertAndReturnId on the connection DbRunner supplies and returns the rowid SQLite
  // reports for the inserted row. The method returns Object because it is the Java form of a
  // suspending call that finishes through $completion. Every write here passes the flags false,
  // true to the runner, while every read passes true, false.
  @Override
  public Object insert(final ProjectEntity project, final Continuation<? super Long> $completion) {
    return DbRunner.performSuspending(__db, $completion, (Function1<SQLiteConnection, Long>) __db -> __insertAdapterOfProjectEntity.insertAndReturnId(__db, project),false, true);
  }

  // Wraps handle in a lambda that returns Unit.INSTANCE, because the Function1 must return a
  // value. The affected-row count is dropped, so a caller cannot tell whether any row matched the
  // id.
  @Override
  public Object update(final ProjectEntity project, final Continuation<? super Unit> $completion) {
    return DbRunner.performSuspending(__db, $completion, (Function1<SQLiteConnection, Unit>) __db -> {
        __updateAdapterOfProjectEntity.handle(__db, project);
        return Unit.INSTANCE;
      },false, true);
  }

  // Uses the same pattern as update, with the delete adapter. Deleting an entity that is already
  // gone completes normally.
  @Override
  public Object delete(final ProjectEntity project, final Continuation<? super Unit> $completion) {
    return DbRunner.performSuspending(__db, $completion, (Function1<SQLiteConnection, Unit>) __db -> {
        __deleteAdapterOfProjectEntity.handle(__db, project);
        return Unit.INSTANCE;
      },false, true);
  }

  // The row mapping lives in queryAll. getAll passes queryAll here as a method reference, together
  // with the database and a one-element table-name array holding projects.
  @Override
  public Flow<List<ProjectEntity>> getAll() {
    final String _sql = "SELECT * FROM projects ORDER BY updatedAt DESC";
    return com.google.android.gms.internal.play_billing.a_2.b(__db, new String[] {"projects"}, (Function1<SQLiteConnection, List<ProjectEntity>>) ProjectDao_Impl::queryAll);
  }

  // Binds the id, looks up every column index by name, and maps at most one row into a
  // ProjectEntity. If no row has that id, the result is null. The flags true, false mark this as a
  // read, like count.
  @Override
  public Object getById(final long id, final Continuation<? super ProjectEntity> $completion) {
    final String _sql = "SELECT * FROM projects WHERE id = ?";
    return DbRunner.performSuspending(__db, $completion, (Function1<SQLiteConnection, ProjectEntity>) _connection -> {
        // The statement is prepared inside the lambda, on the connection the runner supplies. It
        // is never shared between calls or between threads.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          _stmt.bindLong(_argIndex, id);
          // Each column name is resolved against the SELECT * result once, before any row is read,
          // so the row code reads by index. If a column is missing from the table, this throws
          // before any row is read, instead of returning wrong data.
          final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
          final int _columnIndexOfAppName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appName");
          final int _columnIndexOfPackageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packageName");
          final int _columnIndexOfVersionCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionCode");
          final int _columnIndexOfVersionName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionName");
          final int _columnIndexOfMinSdk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minSdk");
          final int _columnIndexOfTargetSdk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetSdk");
          final int _columnIndexOfMaxSdk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxSdk");
          final int _columnIndexOfContentSourceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentSourceType");
          final int _columnIndexOfSourcePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourcePath");
          final int _columnIndexOfSourceUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceUrl");
          final int _columnIndexOfPermissionsJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permissionsJson");
          final int _columnIndexOfIconPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconPath");
          final int _columnIndexOfSplashPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "splashPath");
          final int _columnIndexOfPrimaryColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "primaryColor");
          final int _columnIndexOfOrientation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orientation");
          final int _columnIndexOfShowHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showHeader");
          final int _columnIndexOfShowActionBar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showActionBar");
          final int _columnIndexOfKeepScreenOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keepScreenOn");
          final int _columnIndexOfShowCameraCutout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showCameraCutout");
          final int _columnIndexOfDesktopMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desktopMode");
          final int _columnIndexOfWebViewSettingsJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webViewSettingsJson");
          final int _columnIndexOfKeystoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keystoreId");
          final int _columnIndexOfOutputFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outputFormat");
          final int _columnIndexOfBuildMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buildMode");
          final int _columnIndexOfShowWatermark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showWatermark");
          final int _columnIndexOfAutoIncrementVersionCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoIncrementVersionCode");
          final int _columnIndexOfDeepLinkScheme = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deepLinkScheme");
          final int _columnIndexOfBillingEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingEnabled");
          final int _columnIndexOfBillingProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingProductId");
          final int _columnIndexOfBillingSubscriptionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingSubscriptionId");
          final int _columnIndexOfBillingType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingType");
          final int _columnIndexOfBillingTestMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingTestMode");
          final int _columnIndexOfBillingAutoConsume = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingAutoConsume");
          final int _columnIndexOfBillingAcknowledge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingAcknowledge");
          final int _columnIndexOfBillingEnablePendingPurchases = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingEnablePendingPurchases");
          final int _columnIndexOfBillingSubscriptionPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingSubscriptionPeriod");
          final int _columnIndexOfBillingFreeTrialDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingFreeTrialDays");
          final int _columnIndexOfBillingIntroductoryPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingIntroductoryPrice");
          final int _columnIndexOfBillingProductName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingProductName");
          final int _columnIndexOfBillingProductDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingProductDescription");
          final int _columnIndexOfAdmobEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobEnabled");
          final int _columnIndexOfAdmobAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobAppId");
          final int _columnIndexOfAdmobBannerUnitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobBannerUnitId");
          final int _columnIndexOfAdmobInterstitialUnitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobInterstitialUnitId");
          final int _columnIndexOfAdmobRewardedUnitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobRewardedUnitId");
          final int _columnIndexOfAdmobBannerPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobBannerPosition");
          final int _columnIndexOfAdmobShowBannerOnStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobShowBannerOnStart");
          final int _columnIndexOfAdmobTestDeviceIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobTestDeviceIds");
          final int _columnIndexOfAdmobAutoLoadInterstitial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobAutoLoadInterstitial");
          final int _columnIndexOfAdmobAutoLoadRewarded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobAutoLoadRewarded");
          final int _columnIndexOfAdmobUseTestAds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobUseTestAds");
          final int _columnIndexOfAdmobBannerEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobBannerEnabled");
          final int _columnIndexOfAdmobInterstitialEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobInterstitialEnabled");
          final int _columnIndexOfAdmobRewardedEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobRewardedEnabled");
          final int _columnIndexOfAdmobInterstitialIntervalSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobInterstitialIntervalSeconds");
          final int _columnIndexOfAdmobInterstitialPageCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobInterstitialPageCount");
          final int _columnIndexOfAdmobChildDirectedTreatment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobChildDirectedTreatment");
          final int _columnIndexOfAdmobUnderAgeOfConsent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobUnderAgeOfConsent");
          final int _columnIndexOfAdmobMaxAdContentRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobMaxAdContentRating");
          final int _columnIndexOfUmpDebugEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "umpDebugEnabled");
          final int _columnIndexOfUmpDebugGeography = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "umpDebugGeography");
          final int _columnIndexOfUmpTestDeviceIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "umpTestDeviceIds");
          final int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
          final int _columnIndexOfFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId");
          final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
          final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
          final ProjectEntity _result;
          // step() is called once, so only the first row is read. Because id is matched with =,
          // getById(42) on a table with no row 42 returns null.
          if (_stmt.step()) {
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            final String _tmpName;
            if (_stmt.isNull(_columnIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _stmt.getText(_columnIndexOfName);
            }
            final String _tmpAppName;
            if (_stmt.isNull(_columnIndexOfAppName)) {
              _tmpAppName = null;
            } else {
              _tmpAppName = _stmt.getText(_columnIndexOfAppName);
            }
            final String _tmpPackageName;
            if (_stmt.isNull(_columnIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _stmt.getText(_columnIndexOfPackageName);
            }
            final int _tmpVersionCode;
            // The value is read as a long and narrowed to int. A stored number outside the int
            // range keeps only its low 32 bits; for example, 4294967297 reads back as 1.
            _tmpVersionCode = (int) (_stmt.getLong(_columnIndexOfVersionCode));
            final String _tmpVersionName;
            if (_stmt.isNull(_columnIndexOfVersionName)) {
              _tmpVersionName = null;
            } else {
              _tmpVersionName = _stmt.getText(_columnIndexOfVersionName);
            }
            final int _tmpMinSdk;
            _tmpMinSdk = (int) (_stmt.getLong(_columnIndexOfMinSdk));
            final int _tmpTargetSdk;
            _tmpTargetSdk = (int) (_stmt.getLong(_columnIndexOfTargetSdk));
            final Integer _tmpMaxSdk;
            // isNull is checked before getLong, because SQLite reads a NULL column as 0. Without
            // this check, a missing maxSdk would come back as 0 instead of null.
            if (_stmt.isNull(_columnIndexOfMaxSdk)) {
              _tmpMaxSdk = null;
            } else {
              _tmpMaxSdk = (int) (_stmt.getLong(_columnIndexOfMaxSdk));
            }
            final String _tmpContentSourceType;
            if (_stmt.isNull(_columnIndexOfContentSourceType)) {
              _tmpContentSourceType = null;
            } else {
              _tmpContentSourceType = _stmt.getText(_columnIndexOfContentSourceType);
            }
            final String _tmpSourcePath;
            if (_stmt.isNull(_columnIndexOfSourcePath)) {
              _tmpSourcePath = null;
            } else {
              _tmpSourcePath = _stmt.getText(_columnIndexOfSourcePath);
            }
            final String _tmpSourceUrl;
            if (_stmt.isNull(_columnIndexOfSourceUrl)) {
              _tmpSourceUrl = null;
            } else {
              _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl);
            }
            final String _tmpPermissionsJson;
            if (_stmt.isNull(_columnIndexOfPermissionsJson)) {
              _tmpPermissionsJson = null;
            } else {
              _tmpPermissionsJson = _stmt.getText(_columnIndexOfPermissionsJson);
            }
            final String _tmpIconPath;
            if (_stmt.isNull(_columnIndexOfIconPath)) {
              _tmpIconPath = null;
            } else {
              _tmpIconPath = _stmt.getText(_columnIndexOfIconPath);
            }
            final String _tmpSplashPath;
            if (_stmt.isNull(_columnIndexOfSplashPath)) {
              _tmpSplashPath = null;
            } else {
              _tmpSplashPath = _stmt.getText(_columnIndexOfSplashPath);
            }
            final String _tmpPrimaryColor;
            if (_stmt.isNull(_columnIndexOfPrimaryColor)) {
              _tmpPrimaryColor = null;
            } else {
              _tmpPrimaryColor = _stmt.getText(_columnIndexOfPrimaryColor);
            }
            final String _tmpOrientation;
            if (_stmt.isNull(_columnIndexOfOrientation)) {
              _tmpOrientation = null;
            } else {
              _tmpOrientation = _stmt.getText(_columnIndexOfOrientation);
            }
            final boolean _tmpShowHeader;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfShowHeader));
            // Any nonzero value counts as true. A stored 1, or even 2, gives true, and only 0
            // gives false.
            _tmpShowHeader = _tmp != 0;
            final boolean _tmpShowActionBar;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfShowActionBar));
            _tmpShowActionBar = _tmp_1 != 0;
            final boolean _tmpKeepScreenOn;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfKeepScreenOn));
            _tmpKeepScreenOn = _tmp_2 != 0;
            final boolean _tmpShowCameraCutout;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfShowCameraCutout));
            _tmpShowCameraCutout = _tmp_3 != 0;
            final boolean _tmpDesktopMode;
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDesktopMode));
            _tmpDesktopMode = _tmp_4 != 0;
            final String _tmpWebViewSettingsJson;
            if (_stmt.isNull(_columnIndexOfWebViewSettingsJson)) {
              _tmpWebViewSettingsJson = null;
            } else {
              _tmpWebViewSettingsJson = _stmt.getText(_columnIndexOfWebViewSettingsJson);
            }
            // keystoreId is read as a boxed Long only when the column is not NULL. This keeps "no
            // keystore" apart from a keystore whose id is 0.
            final Long _tmpKeystoreId;
            if (_stmt.isNull(_columnIndexOfKeystoreId)) {
              _tmpKeystoreId = null;
            } else {
              _tmpKeystoreId = _stmt.getLong(_columnIndexOfKeystoreId);
            }
            final String _tmpOutputFormat;
            if (_stmt.isNull(_columnIndexOfOutputFormat)) {
              _tmpOutputFormat = null;
            } else {
              _tmpOutputFormat = _stmt.getText(_columnIndexOfOutputFormat);
            }
            final String _tmpBuildMode;
            if (_stmt.isNull(_columnIndexOfBuildMode)) {
              _tmpBuildMode = null;
            } else {
              _tmpBuildMode = _stmt.getText(_columnIndexOfBuildMode);
            }
            final boolean _tmpShowWatermark;
            final int _tmp_5;
            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfShowWatermark));
            _tmpShowWatermark = _tmp_5 != 0;
            final boolean _tmpAutoIncrementVersionCode;
            final int _tmp_6;
            _tmp_6 = (int) (_stmt.getLong(_columnIndexOfAutoIncrementVersionCode));
            _tmpAutoIncrementVersionCode = _tmp_6 != 0;
            final String _tmpDeepLinkScheme;
            if (_stmt.isNull(_columnIndexOfDeepLinkScheme)) {
              _tmpDeepLinkScheme = null;
            } else {
              _tmpDeepLinkScheme = _stmt.getText(_columnIndexOfDeepLinkScheme);
            }
            final boolean _tmpBillingEnabled;
            final int _tmp_7;
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfBillingEnabled));
            _tmpBillingEnabled = _tmp_7 != 0;
            final String _tmpBillingProductId;
            if (_stmt.isNull(_columnIndexOfBillingProductId)) {
              _tmpBillingProductId = null;
            } else {
              _tmpBillingProductId = _stmt.getText(_columnIndexOfBillingProductId);
            }
            final String _tmpBillingSubscriptionId;
            if (_stmt.isNull(_columnIndexOfBillingSubscriptionId)) {
              _tmpBillingSubscriptionId = null;
            } else {
              _tmpBillingSubscriptionId = _stmt.getText(_columnIndexOfBillingSubscriptionId);
            }
            final String _tmpBillingType;
            if (_stmt.isNull(_columnIndexOfBillingType)) {
              _tmpBillingType = null;
            } else {
              _tmpBillingType = _stmt.getText(_columnIndexOfBillingType);
            }
            final boolean _tmpBillingTestMode;
            final int _tmp_8;
            _tmp_8 = (int) (_stmt.getLong(_columnIndexOfBillingTestMode));
            _tmpBillingTestMode = _tmp_8 != 0;
            final boolean _tmpBillingAutoConsume;
            final int _tmp_9;
            _tmp_9 = (int) (_stmt.getLong(_columnIndexOfBillingAutoConsume));
            _tmpBillingAutoConsume = _tmp_9 != 0;
            final boolean _tmpBillingAcknowledge;
            final int _tmp_10;
            _tmp_10 = (int) (_stmt.getLong(_columnIndexOfBillingAcknowledge));
            _tmpBillingAcknowledge = _tmp_10 != 0;
            final boolean _tmpBillingEnablePendingPurchases;
            final int _tmp_11;
            _tmp_11 = (int) (_stmt.getLong(_columnIndexOfBillingEnablePendingPurchases));
            _tmpBillingEnablePendingPurchases = _tmp_11 != 0;
            final String _tmpBillingSubscriptionPeriod;
            if (_stmt.isNull(_columnIndexOfBillingSubscriptionPeriod)) {
              _tmpBillingSubscriptionPeriod = null;
            } else {
              _tmpBillingSubscriptionPeriod = _stmt.getText(_columnIndexOfBillingSubscriptionPeriod);
            }
            final int _tmpBillingFreeTrialDays;
            // billingFreeTrialDays has no isNull check, because the entity field is a primitive
            // int. A NULL in this column would read back as 0.
            _tmpBillingFreeTrialDays = (int) (_stmt.getLong(_columnIndexOfBillingFreeTrialDays));
            final String _tmpBillingIntroductoryPrice;
            if (_stmt.isNull(_columnIndexOfBillingIntroductoryPrice)) {
              _tmpBillingIntroductoryPrice = null;
            } else {
              _tmpBillingIntroductoryPrice = _stmt.getText(_columnIndexOfBillingIntroductoryPrice);
            }
            final String _tmpBillingProductName;
            if (_stmt.isNull(_columnIndexOfBillingProductName)) {
              _tmpBillingProductName = null;
            } else {
              _tmpBillingProductName = _stmt.getText(_columnIndexOfBillingProductName);
            }
            final String _tmpBillingProductDescription;
            if (_stmt.isNull(_columnIndexOfBillingProductDescription)) {
              _tmpBillingProductDescription = null;
            } else {
              _tmpBillingProductDescription = _stmt.getText(_columnIndexOfBillingProductDescription);
            }
            final boolean _tmpAdmobEnabled;
            final int _tmp_12;
            _tmp_12 = (int) (_stmt.getLong(_columnIndexOfAdmobEnabled));
            _tmpAdmobEnabled = _tmp_12 != 0;
            final String _tmpAdmobAppId;
            if (_stmt.isNull(_columnIndexOfAdmobAppId)) {
              _tmpAdmobAppId = null;
            } else {
              _tmpAdmobAppId = _stmt.getText(_columnIndexOfAdmobAppId);
            }
            final String _tmpAdmobBannerUnitId;
            if (_stmt.isNull(_columnIndexOfAdmobBannerUnitId)) {
              _tmpAdmobBannerUnitId = null;
            } else {
              _tmpAdmobBannerUnitId = _stmt.getText(_columnIndexOfAdmobBannerUnitId);
            }
            final String _tmpAdmobInterstitialUnitId;
            if (_stmt.isNull(_columnIndexOfAdmobInterstitialUnitId)) {
              _tmpAdmobInterstitialUnitId = null;
            } else {
              _tmpAdmobInterstitialUnitId = _stmt.getText(_columnIndexOfAdmobInterstitialUnitId);
            }
            final String _tmpAdmobRewardedUnitId;
            if (_stmt.isNull(_columnIndexOfAdmobRewardedUnitId)) {
              _tmpAdmobRewardedUnitId = null;
            } else {
              _tmpAdmobRewardedUnitId = _stmt.getText(_columnIndexOfAdmobRewardedUnitId);
            }
            final String _tmpAdmobBannerPosition;
            if (_stmt.isNull(_columnIndexOfAdmobBannerPosition)) {
              _tmpAdmobBannerPosition = null;
            } else {
              _tmpAdmobBannerPosition = _stmt.getText(_columnIndexOfAdmobBannerPosition);
            }
            final boolean _tmpAdmobShowBannerOnStart;
            final int _tmp_13;
            _tmp_13 = (int) (_stmt.getLong(_columnIndexOfAdmobShowBannerOnStart));
            _tmpAdmobShowBannerOnStart = _tmp_13 != 0;
            final String _tmpAdmobTestDeviceIds;
            if (_stmt.isNull(_columnIndexOfAdmobTestDeviceIds)) {
              _tmpAdmobTestDeviceIds = null;
            } else {
              _tmpAdmobTestDeviceIds = _stmt.getText(_columnIndexOfAdmobTestDeviceIds);
            }
            final boolean _tmpAdmobAutoLoadInterstitial;
            final int _tmp_14;
            _tmp_14 = (int) (_stmt.getLong(_columnIndexOfAdmobAutoLoadInterstitial));
            _tmpAdmobAutoLoadInterstitial = _tmp_14 != 0;
            final boolean _tmpAdmobAutoLoadRewarded;
            final int _tmp_15;
            _tmp_15 = (int) (_stmt.getLong(_columnIndexOfAdmobAutoLoadRewarded));
            _tmpAdmobAutoLoadRewarded = _tmp_15 != 0;
            final boolean _tmpAdmobUseTestAds;
            final int _tmp_16;
            _tmp_16 = (int) (_stmt.getLong(_columnIndexOfAdmobUseTestAds));
            _tmpAdmobUseTestAds = _tmp_16 != 0;
            final boolean _tmpAdmobBannerEnabled;
            final int _tmp_17;
            _tmp_17 = (int) (_stmt.getLong(_columnIndexOfAdmobBannerEnabled));
            _tmpAdmobBannerEnabled = _tmp_17 != 0;
            final boolean _tmpAdmobInterstitialEnabled;
            final int _tmp_18;
            _tmp_18 = (int) (_stmt.getLong(_columnIndexOfAdmobInterstitialEnabled));
            _tmpAdmobInterstitialEnabled = _tmp_18 != 0;
            final boolean _tmpAdmobRewardedEnabled;
            final int _tmp_19;
            _tmp_19 = (int) (_stmt.getLong(_columnIndexOfAdmobRewardedEnabled));
            _tmpAdmobRewardedEnabled = _tmp_19 != 0;
            final int _tmpAdmobInterstitialIntervalSeconds;
            // These four int settings are narrowed from long in the same way as versionCode. Their
            // stored values come only from the bind methods above, which write ints.
            _tmpAdmobInterstitialIntervalSeconds = (int) (_stmt.getLong(_columnIndexOfAdmobInterstitialIntervalSeconds));
            final int _tmpAdmobInterstitialPageCount;
            _tmpAdmobInterstitialPageCount = (int) (_stmt.getLong(_columnIndexOfAdmobInterstitialPageCount));
            final int _tmpAdmobChildDirectedTreatment;
            _tmpAdmobChildDirectedTreatment = (int) (_stmt.getLong(_columnIndexOfAdmobChildDirectedTreatment));
            final int _tmpAdmobUnderAgeOfConsent;
            _tmpAdmobUnderAgeOfConsent = (int) (_stmt.getLong(_columnIndexOfAdmobUnderAgeOfConsent));
            final String _tmpAdmobMaxAdContentRating;
            if (_stmt.isNull(_columnIndexOfAdmobMaxAdContentRating)) {
              _tmpAdmobMaxAdContentRating = null;
            } else {
              _tmpAdmobMaxAdContentRating = _stmt.getText(_columnIndexOfAdmobMaxAdContentRating);
            }
            final boolean _tmpUmpDebugEnabled;
            final int _tmp_20;
            _tmp_20 = (int) (_stmt.getLong(_columnIndexOfUmpDebugEnabled));
            _tmpUmpDebugEnabled = _tmp_20 != 0;
            final String _tmpUmpDebugGeography;
            if (_stmt.isNull(_columnIndexOfUmpDebugGeography)) {
              _tmpUmpDebugGeography = null;
            } else {
              _tmpUmpDebugGeography = _stmt.getText(_columnIndexOfUmpDebugGeography);
            }
            final String _tmpUmpTestDeviceIds;
            if (_stmt.isNull(_columnIndexOfUmpTestDeviceIds)) {
              _tmpUmpTestDeviceIds = null;
            } else {
              _tmpUmpTestDeviceIds = _stmt.getText(_columnIndexOfUmpTestDeviceIds);
            }
            final String _tmpKind;
            if (_stmt.isNull(_columnIndexOfKind)) {
              _tmpKind = null;
            } else {
              _tmpKind = _stmt.getText(_columnIndexOfKind);
            }
            final Long _tmpFolderId;
            if (_stmt.isNull(_columnIndexOfFolderId)) {
              _tmpFolderId = null;
            } else {
              // folderId is read as null when the column is NULL, the same value moveToFolder
              // writes when it is given a null folder.
              _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
            // The ProjectEntity constructor takes all 68 values by position. Many neighbouring
            // parameters share a type, for example the runs of Strings, so putting arguments in
            // the wrong order still compiles and silently swaps the values.
            _result = new ProjectEntity(_tmpId,_tmpName,_tmpAppName,_tmpPackageName,_tmpVersionCode,_tmpVersionName,_tmpMinSdk,_tmpTargetSdk,_tmpMaxSdk,_tmpContentSourceType,_tmpSourcePath,_tmpSourceUrl,_tmpPermissionsJson,_tmpIconPath,_tmpSplashPath,_tmpPrimaryColor,_tmpOrientation,_tmpShowHeader,_tmpShowActionBar,_tmpKeepScreenOn,_tmpShowCameraCutout,_tmpDesktopMode,_tmpWebViewSettingsJson,_tmpKeystoreId,_tmpOutputFormat,_tmpBuildMode,_tmpShowWatermark,_tmpAutoIncrementVersionCode,_tmpDeepLinkScheme,_tmpBillingEnabled,_tmpBillingProductId,_tmpBillingSubscriptionId,_tmpBillingType,_tmpBillingTestMode,_tmpBillingAutoConsume,_tmpBillingAcknowledge,_tmpBillingEnablePendingPurchases,_tmpBillingSubscriptionPeriod,_tmpBillingFreeTrialDays,_tmpBillingIntroductoryPrice,_tmpBillingProductName,_tmpBillingProductDescription,_tmpAdmobEnabled,_tmpAdmobAppId,_tmpAdmobBannerUnitId,_tmpAdmobInterstitialUnitId,_tmpAdmobRewardedUnitId,_tmpAdmobBannerPosition,_tmpAdmobShowBannerOnStart,_tmpAdmobTestDeviceIds,_tmpAdmobAutoLoadInterstitial,_tmpAdmobAutoLoadRewarded,_tmpAdmobUseTestAds,_tmpAdmobBannerEnabled,_tmpAdmobInterstitialEnabled,_tmpAdmobRewardedEnabled,_tmpAdmobInterstitialIntervalSeconds,_tmpAdmobInterstitialPageCount,_tmpAdmobChildDirectedTreatment,_tmpAdmobUnderAgeOfConsent,_tmpAdmobMaxAdContentRating,_tmpUmpDebugEnabled,_tmpUmpDebugGeography,_tmpUmpTestDeviceIds,_tmpKind,_tmpFolderId,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The finally block closes the statement on every path: after a return, after a failed
          // column lookup, and after a read that throws. The return value of _result is computed
          // before close runs.
          _stmt.close();
        }
      }, true, false);
  }

  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM projects";
    // Delegates to queryCount, the same static helper used elsewhere. The count lambda holds no
    // state and only needs the connection the runner gives it.
    return DbRunner.performSuspending(__db, $completion, (Function1<SQLiteConnection, Integer>) ProjectDao_Impl::queryCount, true, false);
  }

  @Override
  public Object countByKind(final String kind, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM projects WHERE kind = ?";
    // A null kind binds NULL. Because kind = NULL is never true in SQL, countByKind(null) returns
    // 0 even when some rows have a NULL kind.
    return DbRunner.performSuspending(__db, $completion, (Function1<SQLiteConnection, Integer>) _connection -> {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          if (kind == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, kind);
          }
          final Integer _result;
          // COUNT(*) always returns exactly one row. The method therefore returns the number of
          // matching rows, for example 3 when three rows share the given kind, and 0 when none do.
          if (_stmt.step()) {
            final Integer _tmp;
            if (_stmt.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = (int) (_stmt.getLong(0));
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _stmt.close();
        }
      }, true, false);
  }

  // Builds the UPDATE text before entering the runner, with one placeholder for each id, and
  // passes that text and the list to queryMoveToFolder. For example, three ids give UPDATE
  // projects SET folderId = ? WHERE id IN (?,?,?), with folderId at index 1 and the ids at 2, 3
  // and 4.
  @Override
  public Object moveToFolder(final List<Long> projectIds, final Long folderId,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE projects SET folderId = ? WHERE id IN (");
    // The size is read once, here. A null list throws NullPointerException at this line, before
    // any database work starts.
    final int _inputSize = projectIds.size();
    // one comma-separated placeholder per project id
    for (int _i = 0; _i < _inputSize; _i++) {
      _stringBuilder.append("?");
      // A comma is added after every placeholder except the last. Two ids produce ?,? and a single
      // id produces ? alone.
      if (_i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    // With an empty list the text ends in IN (). SQLite accepts an empty list there and it matches
    // no row, so the call changes nothing.
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The lambda captures both the finished SQL and the list. The list must still have the size it
    // had when the placeholders were counted, or the ids will not line up with the placeholders. A
    // very long list can exceed SQLite's limit on bound parameters, which makes prepare fail.
    return DbRunner.performSuspending(__db, $completion, (Function1<SQLiteConnection, Unit>) _connection -> queryMoveToFolder(_sql, folderId, projectIds, _connection), false, true);
  }


  // The getAll query on one connection (the body of getAll's query lambda), also run by
  // ProjectFetchFunction.
  public static List<ProjectEntity> queryAll(final SQLiteConnection _connection) {
    // The statement is prepared each time, on whichever connection the caller passes, so this
    // helper keeps no state between calls.
    final String _sql = "SELECT * FROM projects ORDER BY updatedAt DESC";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
          final int _columnIndexOfAppName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appName");
          final int _columnIndexOfPackageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packageName");
          final int _columnIndexOfVersionCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionCode");
          final int _columnIndexOfVersionName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionName");
          final int _columnIndexOfMinSdk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minSdk");
          final int _columnIndexOfTargetSdk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetSdk");
          final int _columnIndexOfMaxSdk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxSdk");
          final int _columnIndexOfContentSourceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentSourceType");
          final int _columnIndexOfSourcePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourcePath");
          final int _columnIndexOfSourceUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceUrl");
          final int _columnIndexOfPermissionsJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permissionsJson");
          final int _columnIndexOfIconPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconPath");
          final int _columnIndexOfSplashPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "splashPath");
          final int _columnIndexOfPrimaryColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "primaryColor");
          final int _columnIndexOfOrientation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orientation");
          final int _columnIndexOfShowHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showHeader");
          final int _columnIndexOfShowActionBar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showActionBar");
          final int _columnIndexOfKeepScreenOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keepScreenOn");
          final int _columnIndexOfShowCameraCutout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showCameraCutout");
          final int _columnIndexOfDesktopMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desktopMode");
          final int _columnIndexOfWebViewSettingsJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webViewSettingsJson");
          final int _columnIndexOfKeystoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keystoreId");
          final int _columnIndexOfOutputFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outputFormat");
          final int _columnIndexOfBuildMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buildMode");
          final int _columnIndexOfShowWatermark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showWatermark");
          final int _columnIndexOfAutoIncrementVersionCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoIncrementVersionCode");
          final int _columnIndexOfDeepLinkScheme = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deepLinkScheme");
          final int _columnIndexOfBillingEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingEnabled");
          final int _columnIndexOfBillingProductId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingProductId");
          final int _columnIndexOfBillingSubscriptionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingSubscriptionId");
          final int _columnIndexOfBillingType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingType");
          final int _columnIndexOfBillingTestMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingTestMode");
          final int _columnIndexOfBillingAutoConsume = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingAutoConsume");
          final int _columnIndexOfBillingAcknowledge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingAcknowledge");
          final int _columnIndexOfBillingEnablePendingPurchases = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingEnablePendingPurchases");
          final int _columnIndexOfBillingSubscriptionPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingSubscriptionPeriod");
          final int _columnIndexOfBillingFreeTrialDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingFreeTrialDays");
          final int _columnIndexOfBillingIntroductoryPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingIntroductoryPrice");
          final int _columnIndexOfBillingProductName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingProductName");
          final int _columnIndexOfBillingProductDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billingProductDescription");
          final int _columnIndexOfAdmobEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobEnabled");
          final int _columnIndexOfAdmobAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobAppId");
          final int _columnIndexOfAdmobBannerUnitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobBannerUnitId");
          final int _columnIndexOfAdmobInterstitialUnitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobInterstitialUnitId");
          final int _columnIndexOfAdmobRewardedUnitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobRewardedUnitId");
          final int _columnIndexOfAdmobBannerPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobBannerPosition");
          final int _columnIndexOfAdmobShowBannerOnStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobShowBannerOnStart");
          final int _columnIndexOfAdmobTestDeviceIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobTestDeviceIds");
          final int _columnIndexOfAdmobAutoLoadInterstitial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobAutoLoadInterstitial");
          final int _columnIndexOfAdmobAutoLoadRewarded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobAutoLoadRewarded");
          final int _columnIndexOfAdmobUseTestAds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobUseTestAds");
          final int _columnIndexOfAdmobBannerEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobBannerEnabled");
          final int _columnIndexOfAdmobInterstitialEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobInterstitialEnabled");
          final int _columnIndexOfAdmobRewardedEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobRewardedEnabled");
          final int _columnIndexOfAdmobInterstitialIntervalSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobInterstitialIntervalSeconds");
          final int _columnIndexOfAdmobInterstitialPageCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobInterstitialPageCount");
          final int _columnIndexOfAdmobChildDirectedTreatment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobChildDirectedTreatment");
          final int _columnIndexOfAdmobUnderAgeOfConsent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobUnderAgeOfConsent");
          final int _columnIndexOfAdmobMaxAdContentRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admobMaxAdContentRating");
          final int _columnIndexOfUmpDebugEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "umpDebugEnabled");
          final int _columnIndexOfUmpDebugGeography = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "umpDebugGeography");
          final int _columnIndexOfUmpTestDeviceIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "umpTestDeviceIds");
          final int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
          final int _columnIndexOfFolderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderId");
          final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
          final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
          // The list starts empty and is filled row by row. An empty table therefore returns an
          // empty list, never null.
          final List<ProjectEntity> _result = new ArrayList<ProjectEntity>();
          // Loops until step() returns false, reading every row in updatedAt descending order. For
          // example, rows with updatedAt 100, 300 and 200 come back as 300, 200, 100. Rows with
          // equal updatedAt have no fixed order between them.
          while (_stmt.step()) {
            final ProjectEntity _item;
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            final String _tmpName;
            if (_stmt.isNull(_columnIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _stmt.getText(_columnIndexOfName);
            }
            final String _tmpAppName;
            if (_stmt.isNull(_columnIndexOfAppName)) {
              _tmpAppName = null;
            } else {
              _tmpAppName = _stmt.getText(_columnIndexOfAppName);
            }
            final String _tmpPackageName;
            if (_stmt.isNull(_columnIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _stmt.getText(_columnIndexOfPackageName);
            }
            final int _tmpVersionCode;
            // Same narrowing from long to int as in getById. The row mapping that follows must
            // stay identical to getById's, because both produce ProjectEntity values from the same
            // columns.
            _tmpVersionCode = (int) (_stmt.getLong(_columnIndexOfVersionCode));
            final String _tmpVersionName;
            if (_stmt.isNull(_columnIndexOfVersionName)) {
              _tmpVersionName = null;
            } else {
              _tmpVersionName = _stmt.getText(_columnIndexOfVersionName);
            }
            final int _tmpMinSdk;
            _tmpMinSdk = (int) (_stmt.getLong(_columnIndexOfMinSdk));
            final int _tmpTargetSdk;
            _tmpTargetSdk = (int) (_stmt.getLong(_columnIndexOfTargetSdk));
            final Integer _tmpMaxSdk;
            // maxSdk is the only int-typed column read as a boxed Integer; here too NULL becomes
            // null.
            if (_stmt.isNull(_columnIndexOfMaxSdk)) {
              _tmpMaxSdk = null;
            } else {
              _tmpMaxSdk = (int) (_stmt.getLong(_columnIndexOfMaxSdk));
            }
            final String _tmpContentSourceType;
            if (_stmt.isNull(_columnIndexOfContentSourceType)) {
              _tmpContentSourceType = null;
            } else {
              _tmpContentSourceType = _stmt.getText(_columnIndexOfContentSourceType);
            }
            final String _tmpSourcePath;
            if (_stmt.isNull(_columnIndexOfSourcePath)) {
              _tmpSourcePath = null;
            } else {
              _tmpSourcePath = _stmt.getText(_columnIndexOfSourcePath);
            }
            final String _tmpSourceUrl;
            if (_stmt.isNull(_columnIndexOfSourceUrl)) {
              _tmpSourceUrl = null;
            } else {
              _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl);
            }
            final String _tmpPermissionsJson;
            if (_stmt.isNull(_columnIndexOfPermissionsJson)) {
              _tmpPermissionsJson = null;
            } else {
              _tmpPermissionsJson = _stmt.getText(_columnIndexOfPermissionsJson);
            }
            final String _tmpIconPath;
            if (_stmt.isNull(_columnIndexOfIconPath)) {
              _tmpIconPath = null;
            } else {
              _tmpIconPath = _stmt.getText(_columnIndexOfIconPath);
            }
            final String _tmpSplashPath;
            if (_stmt.isNull(_columnIndexOfSplashPath)) {
              _tmpSplashPath = null;
            } else {
              _tmpSplashPath = _stmt.getText(_columnIndexOfSplashPath);
            }
            final String _tmpPrimaryColor;
            if (_stmt.isNull(_columnIndexOfPrimaryColor)) {
              _tmpPrimaryColor = null;
            } else {
              _tmpPrimaryColor = _stmt.getText(_columnIndexOfPrimaryColor);
            }
            final String _tmpOrientation;
            if (_stmt.isNull(_columnIndexOfOrientation)) {
              _tmpOrientation = null;
            } else {
              _tmpOrientation = _stmt.getText(_columnIndexOfOrientation);
            }
            final boolean _tmpShowHeader;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfShowHeader));
            // Flags are read here exactly as in getById, where nonzero means true, so a project
            // looks the same whether it is loaded alone or as part of the list.
            _tmpShowHeader = _tmp != 0;
            final boolean _tmpShowActionBar;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfShowActionBar));
            _tmpShowActionBar = _tmp_1 != 0;
            final boolean _tmpKeepScreenOn;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfKeepScreenOn));
            _tmpKeepScreenOn = _tmp_2 != 0;
            final boolean _tmpShowCameraCutout;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfShowCameraCutout));
            _tmpShowCameraCutout = _tmp_3 != 0;
            final boolean _tmpDesktopMode;
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDesktopMode));
            _tmpDesktopMode = _tmp_4 != 0;
            final String _tmpWebViewSettingsJson;
            if (_stmt.isNull(_columnIndexOfWebViewSettingsJson)) {
              _tmpWebViewSettingsJson = null;
            } else {
              _tmpWebViewSettingsJson = _stmt.getText(_columnIndexOfWebViewSettingsJson);
            }
            final Long _tmpKeystoreId;
            if (_stmt.isNull(_columnIndexOfKeystoreId)) {
              _tmpKeystoreId = null;
            } else {
              _tmpKeystoreId = _stmt.getLong(_columnIndexOfKeystoreId);
            }
            final String _tmpOutputFormat;
            if (_stmt.isNull(_columnIndexOfOutputFormat)) {
              _tmpOutputFormat = null;
            } else {
              _tmpOutputFormat = _stmt.getText(_columnIndexOfOutputFormat);
            }
            final String _tmpBuildMode;
            if (_stmt.isNull(_columnIndexOfBuildMode)) {
              _tmpBuildMode = null;
            } else {
              _tmpBuildMode = _stmt.getText(_columnIndexOfBuildMode);
            }
            final boolean _tmpShowWatermark;
            final int _tmp_5;
            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfShowWatermark));
            _tmpShowWatermark = _tmp_5 != 0;
            final boolean _tmpAutoIncrementVersionCode;
            final int _tmp_6;
            _tmp_6 = (int) (_stmt.getLong(_columnIndexOfAutoIncrementVersionCode));
            _tmpAutoIncrementVersionCode = _tmp_6 != 0;
            final String _tmpDeepLinkScheme;
            if (_stmt.isNull(_columnIndexOfDeepLinkScheme)) {
              _tmpDeepLinkScheme = null;
            } else {
              _tmpDeepLinkScheme = _stmt.getText(_columnIndexOfDeepLinkScheme);
            }
            final boolean _tmpBillingEnabled;
            final int _tmp_7;
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfBillingEnabled));
            _tmpBillingEnabled = _tmp_7 != 0;
            final String _tmpBillingProductId;
            if (_stmt.isNull(_columnIndexOfBillingProductId)) {
              _tmpBillingProductId = null;
            } else {
              _tmpBillingProductId = _stmt.getText(_columnIndexOfBillingProductId);
            }
            final String _tmpBillingSubscriptionId;
            if (_stmt.isNull(_columnIndexOfBillingSubscriptionId)) {
              _tmpBillingSubscriptionId = null;
            } else {
              _tmpBillingSubscriptionId = _stmt.getText(_columnIndexOfBillingSubscriptionId);
            }
            final String _tmpBillingType;
            if (_stmt.isNull(_columnIndexOfBillingType)) {
              _tmpBillingType = null;
            } else {
              _tmpBillingType = _stmt.getText(_columnIndexOfBillingType);
            }
            final boolean _tmpBillingTestMode;
            final int _tmp_8;
            _tmp_8 = (int) (_stmt.getLong(_columnIndexOfBillingTestMode));
            _tmpBillingTestMode = _tmp_8 != 0;
            final boolean _tmpBillingAutoConsume;
            final int _tmp_9;
            _tmp_9 = (int) (_stmt.getLong(_columnIndexOfBillingAutoConsume));
            _tmpBillingAutoConsume = _tmp_9 != 0;
            final boolean _tmpBillingAcknowledge;
            final int _tmp_10;
            _tmp_10 = (int) (_stmt.getLong(_columnIndexOfBillingAcknowledge));
            _tmpBillingAcknowledge = _tmp_10 != 0;
            final boolean _tmpBillingEnablePendingPurchases;
            final int _tmp_11;
            _tmp_11 = (int) (_stmt.getLong(_columnIndexOfBillingEnablePendingPurchases));
            _tmpBillingEnablePendingPurchases = _tmp_11 != 0;
            final String _tmpBillingSubscriptionPeriod;
            if (_stmt.isNull(_columnIndexOfBillingSubscriptionPeriod)) {
              _tmpBillingSubscriptionPeriod = null;
            } else {
              _tmpBillingSubscriptionPeriod = _stmt.getText(_columnIndexOfBillingSubscriptionPeriod);
            }
            final int _tmpBillingFreeTrialDays;
            // As in getById, this primitive field has no null check and would read a NULL as 0.
            _tmpBillingFreeTrialDays = (int) (_stmt.getLong(_columnIndexOfBillingFreeTrialDays));
            final String _tmpBillingIntroductoryPrice;
            if (_stmt.isNull(_columnIndexOfBillingIntroductoryPrice)) {
              _tmpBillingIntroductoryPrice = null;
            } else {
              _tmpBillingIntroductoryPrice = _stmt.getText(_columnIndexOfBillingIntroductoryPrice);
            }
            final String _tmpBillingProductName;
            if (_stmt.isNull(_columnIndexOfBillingProductName)) {
              _tmpBillingProductName = null;
            } else {
              _tmpBillingProductName = _stmt.getText(_columnIndexOfBillingProductName);
            }
            final String _tmpBillingProductDescription;
            if (_stmt.isNull(_columnIndexOfBillingProductDescription)) {
              _tmpBillingProductDescription = null;
            } else {
              _tmpBillingProductDescription = _stmt.getText(_columnIndexOfBillingProductDescription);
            }
            final boolean _tmpAdmobEnabled;
            final int _tmp_12;
            _tmp_12 = (int) (_stmt.getLong(_columnIndexOfAdmobEnabled));
            _tmpAdmobEnabled = _tmp_12 != 0;
            final String _tmpAdmobAppId;
            if (_stmt.isNull(_columnIndexOfAdmobAppId)) {
              _tmpAdmobAppId = null;
            } else {
              _tmpAdmobAppId = _stmt.getText(_columnIndexOfAdmobAppId);
            }
            final String _tmpAdmobBannerUnitId;
            if (_stmt.isNull(_columnIndexOfAdmobBannerUnitId)) {
              _tmpAdmobBannerUnitId = null;
            } else {
              _tmpAdmobBannerUnitId = _stmt.getText(_columnIndexOfAdmobBannerUnitId);
            }
            final String _tmpAdmobInterstitialUnitId;
            if (_stmt.isNull(_columnIndexOfAdmobInterstitialUnitId)) {
              _tmpAdmobInterstitialUnitId = null;
            } else {
              _tmpAdmobInterstitialUnitId = _stmt.getText(_columnIndexOfAdmobInterstitialUnitId);
            }
            final String _tmpAdmobRewardedUnitId;
            if (_stmt.isNull(_columnIndexOfAdmobRewardedUnitId)) {
              _tmpAdmobRewardedUnitId = null;
            } else {
              _tmpAdmobRewardedUnitId = _stmt.getText(_columnIndexOfAdmobRewardedUnitId);
            }
            final String _tmpAdmobBannerPosition;
            if (_stmt.isNull(_columnIndexOfAdmobBannerPosition)) {
              _tmpAdmobBannerPosition = null;
            } else {
              _tmpAdmobBannerPosition = _stmt.getText(_columnIndexOfAdmobBannerPosition);
            }
            final boolean _tmpAdmobShowBannerOnStart;
            final int _tmp_13;
            _tmp_13 = (int) (_stmt.getLong(_columnIndexOfAdmobShowBannerOnStart));
            _tmpAdmobShowBannerOnStart = _tmp_13 != 0;
            final String _tmpAdmobTestDeviceIds;
            if (_stmt.isNull(_columnIndexOfAdmobTestDeviceIds)) {
              _tmpAdmobTestDeviceIds = null;
            } else {
              _tmpAdmobTestDeviceIds = _stmt.getText(_columnIndexOfAdmobTestDeviceIds);
            }
            final boolean _tmpAdmobAutoLoadInterstitial;
            final int _tmp_14;
            _tmp_14 = (int) (_stmt.getLong(_columnIndexOfAdmobAutoLoadInterstitial));
            _tmpAdmobAutoLoadInterstitial = _tmp_14 != 0;
            final boolean _tmpAdmobAutoLoadRewarded;
            final int _tmp_15;
            _tmp_15 = (int) (_stmt.getLong(_columnIndexOfAdmobAutoLoadRewarded));
            _tmpAdmobAutoLoadRewarded = _tmp_15 != 0;
            final boolean _tmpAdmobUseTestAds;
            final int _tmp_16;
            _tmp_16 = (int) (_stmt.getLong(_columnIndexOfAdmobUseTestAds));
            _tmpAdmobUseTestAds = _tmp_16 != 0;
            final boolean _tmpAdmobBannerEnabled;
            final int _tmp_17;
            _tmp_17 = (int) (_stmt.getLong(_columnIndexOfAdmobBannerEnabled));
            _tmpAdmobBannerEnabled = _tmp_17 != 0;
            final boolean _tmpAdmobInterstitialEnabled;
            final int _tmp_18;
            _tmp_18 = (int) (_stmt.getLong(_columnIndexOfAdmobInterstitialEnabled));
            _tmpAdmobInterstitialEnabled = _tmp_18 != 0;
            final boolean _tmpAdmobRewardedEnabled;
            final int _tmp_19;
            _tmp_19 = (int) (_stmt.getLong(_columnIndexOfAdmobRewardedEnabled));
            _tmpAdmobRewardedEnabled = _tmp_19 != 0;
            final int _tmpAdmobInterstitialIntervalSeconds;
            _tmpAdmobInterstitialIntervalSeconds = (int) (_stmt.getLong(_columnIndexOfAdmobInterstitialIntervalSeconds));
            final int _tmpAdmobInterstitialPageCount;
            _tmpAdmobInterstitialPageCount = (int) (_stmt.getLong(_columnIndexOfAdmobInterstitialPageCount));
            final int _tmpAdmobChildDirectedTreatment;
            _tmpAdmobChildDirectedTreatment = (int) (_stmt.getLong(_columnIndexOfAdmobChildDirectedTreatment));
            final int _tmpAdmobUnderAgeOfConsent;
            _tmpAdmobUnderAgeOfConsent = (int) (_stmt.getLong(_columnIndexOfAdmobUnderAgeOfConsent));
            final String _tmpAdmobMaxAdContentRating;
            if (_stmt.isNull(_columnIndexOfAdmobMaxAdContentRating)) {
              _tmpAdmobMaxAdContentRating = null;
            } else {
              _tmpAdmobMaxAdContentRating = _stmt.getText(_columnIndexOfAdmobMaxAdContentRating);
            }
            final boolean _tmpUmpDebugEnabled;
            final int _tmp_20;
            _tmp_20 = (int) (_stmt.getLong(_columnIndexOfUmpDebugEnabled));
            _tmpUmpDebugEnabled = _tmp_20 != 0;
            final String _tmpUmpDebugGeography;
            if (_stmt.isNull(_columnIndexOfUmpDebugGeography)) {
              _tmpUmpDebugGeography = null;
            } else {
              _tmpUmpDebugGeography = _stmt.getText(_columnIndexOfUmpDebugGeography);
            }
            final String _tmpUmpTestDeviceIds;
            if (_stmt.isNull(_columnIndexOfUmpTestDeviceIds)) {
              _tmpUmpTestDeviceIds = null;
            } else {
              _tmpUmpTestDeviceIds = _stmt.getText(_columnIndexOfUmpTestDeviceIds);
            }
            final String _tmpKind;
            if (_stmt.isNull(_columnIndexOfKind)) {
              _tmpKind = null;
            } else {
              _tmpKind = _stmt.getText(_columnIndexOfKind);
            }
            final Long _tmpFolderId;
            if (_stmt.isNull(_columnIndexOfFolderId)) {
              _tmpFolderId = null;
            } else {
              // folderId NULL becomes null here, so a project outside any folder appears in the
              // list with no folder.
              _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
            // A new entity is built for every row, using the same positional argument order as
            // getById. The list holds no shared instances.
            _item = new ProjectEntity(_tmpId,_tmpName,_tmpAppName,_tmpPackageName,_tmpVersionCode,_tmpVersionName,_tmpMinSdk,_tmpTargetSdk,_tmpMaxSdk,_tmpContentSourceType,_tmpSourcePath,_tmpSourceUrl,_tmpPermissionsJson,_tmpIconPath,_tmpSplashPath,_tmpPrimaryColor,_tmpOrientation,_tmpShowHeader,_tmpShowActionBar,_tmpKeepScreenOn,_tmpShowCameraCutout,_tmpDesktopMode,_tmpWebViewSettingsJson,_tmpKeystoreId,_tmpOutputFormat,_tmpBuildMode,_tmpShowWatermark,_tmpAutoIncrementVersionCode,_tmpDeepLinkScheme,_tmpBillingEnabled,_tmpBillingProductId,_tmpBillingSubscriptionId,_tmpBillingType,_tmpBillingTestMode,_tmpBillingAutoConsume,_tmpBillingAcknowledge,_tmpBillingEnablePendingPurchases,_tmpBillingSubscriptionPeriod,_tmpBillingFreeTrialDays,_tmpBillingIntroductoryPrice,_tmpBillingProductName,_tmpBillingProductDescription,_tmpAdmobEnabled,_tmpAdmobAppId,_tmpAdmobBannerUnitId,_tmpAdmobInterstitialUnitId,_tmpAdmobRewardedUnitId,_tmpAdmobBannerPosition,_tmpAdmobShowBannerOnStart,_tmpAdmobTestDeviceIds,_tmpAdmobAutoLoadInterstitial,_tmpAdmobAutoLoadRewarded,_tmpAdmobUseTestAds,_tmpAdmobBannerEnabled,_tmpAdmobInterstitialEnabled,_tmpAdmobRewardedEnabled,_tmpAdmobInterstitialIntervalSeconds,_tmpAdmobInterstitialPageCount,_tmpAdmobChildDirectedTreatment,_tmpAdmobUnderAgeOfConsent,_tmpAdmobMaxAdContentRating,_tmpUmpDebugEnabled,_tmpUmpDebugGeography,_tmpUmpTestDeviceIds,_tmpKind,_tmpFolderId,_tmpCreatedAt,_tmpUpdatedAt);
            // Items are appended in the order step() returns them, so the list keeps the ORDER BY
            // updatedAt DESC order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
  }

  // The count query on one connection (the body of count's lambda), also run by
  // ProjectLookupFunction.
  public static Integer queryCount(final SQLiteConnection _connection) {
    // Counts every row in the table, whatever its kind or folder. An empty table gives 0.
    final String _sql = "SELECT COUNT(*) FROM projects";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          final Integer _result;
          if (_stmt.step()) {
            final Integer _tmp;
            if (_stmt.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = (int) (_stmt.getLong(0));
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _stmt.close();
        }
  }

  // The moveToFolder update on one connection (the body of moveToFolder's lambda, with the SQL
  // built by the caller), also run by ProjectCreateFunction.
  public static Unit queryMoveToFolder(final String _sql, final Long folderId, final List<Long> projectIds,
      final SQLiteConnection _connection) {
        // Prepares the SQL the caller built, whose placeholder count must equal projectIds.size()
        // plus one. Binding an index past the last placeholder fails.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          // A null folderId binds NULL, so the listed projects end up with no folder.
          if (folderId == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, folderId);
          }
          // The ids start at index 2 because index 1 holds the new folderId. Each id moves the
          // index forward by one, so three ids fill 2, 3 and 4, matching (?,?,?).
          _argIndex = 2;
          for (Long _item : projectIds) {
            // A null entry binds NULL, and id IN (NULL) never matches, so a null id updates
            // nothing and does not fail. A duplicate id sets the same row to the same value twice,
            // with no other effect.
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
          }
          // A single step() runs the UPDATE. The changed-row count is not read, so ids that match
          // no project are skipped without any error.
          _stmt.step();
          return Unit.INSTANCE;
        } finally {
          _stmt.close();
        }
  }

  // Returns an empty list, meaning no type converter classes are needed. Every property is bound
  // and read inline as text, as a number, or as a 1/0 flag.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
