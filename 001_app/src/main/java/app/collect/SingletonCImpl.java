/*
 * Holds the application-wide bindings. Each InstanceProvider field wraps a SwitchingProvider whose
 * numeric id picks, in get(), which object to construct. Dependencies are resolved by calling
 * sibling providers inside get(). In that way the database feeds the project, keystore and folder
 * stores, preferences feed billing, and billing feeds LorleLioRules. ActivityComponentImpl and
 * ViewModelCImpl read these fields directly, and activityRetainedBuilder hands this instance to
 * each retained-scope builder.
 */
package app.collect;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import com.teltalor.lorradex.Hilt_LorraDexApplication;
import com.teltalor.lorradex.data.local.AppDatabase;
import com.teltalor.lorradex.data.local.AppDatabaseMigrations;
import com.teltalor.lorradex.data.local.dao.FolderDao;
import com.teltalor.lorradex.data.local.dao.KeystoreDao;
import com.teltalor.lorradex.data.local.dao.ProjectDao;

import app.lorlelio.LorleLioRules;
import app.repository.AppPreferences;
import app.repository.FolderRepository;
import app.repository.KeystoreRepository;
import app.repository.ProjectImporter;
import app.repository.ProjectStore;
import billing.BillingManager;

import checks.ProvisionChecks;

import inject.CachedProvider;
import inject.InstanceProvider;


import module.AppContextModule;

import nullcheck.ParameterChecks;

// Singleton component
public final class SingletonCImpl extends SingletonBase {
  public final SingletonCImpl singletonCImpl = this;

  /**
   * Supplies the application object that six of the eight bindings receive.
   */
  public final AppContextModule applicationModule;

  public final InstanceProvider<AppPreferences> provideMainRepositoryProvider;

  public final InstanceProvider<BillingManager> billingManagerProvider;

  public final InstanceProvider<AppDatabase> provideDatabaseProvider;

  public final InstanceProvider<ProjectStore> projectRepositoryProvider;

  public final InstanceProvider<ProjectImporter> lorraDexRepositoryProvider;

  public final InstanceProvider<KeystoreRepository> keystoreRepositoryProvider;

  public final InstanceProvider<LorleLioRules> fileGeneratorProvider;

  public final InstanceProvider<FolderRepository> folderRepositoryProvider;

  public SingletonCImpl(AppContextModule applicationModule) {
    this.applicationModule = applicationModule;
    // SwitchingProvider reads these fields only inside get(), so the order of assignment is free
    // as long as no get() runs during construction. The ids do not follow field order: the
    // database is 4, the project store 3 and the importer 2. The switch below is the only mapping
    // from id to type.
    this.provideMainRepositoryProvider = CachedProvider.of(new SwitchingProvider<>(this, 0));
    this.billingManagerProvider = CachedProvider.of(new SwitchingProvider<>(this, 1));
    this.provideDatabaseProvider = CachedProvider.of(new SwitchingProvider<>(this, 4));
    this.projectRepositoryProvider = CachedProvider.of(new SwitchingProvider<>(this, 3));
    this.lorraDexRepositoryProvider = CachedProvider.of(new SwitchingProvider<>(this, 2));
    this.keystoreRepositoryProvider = CachedProvider.of(new SwitchingProvider<>(this, 5));
    this.fileGeneratorProvider = CachedProvider.of(new SwitchingProvider<>(this, 6));
    this.folderRepositoryProvider = CachedProvider.of(new SwitchingProvider<>(this, 7));
  }

  @Override
  public final ActivityRetainedComponentBuilder activityRetainedBuilder() {
    return new ActivityRetainedComponentBuilder(singletonCImpl);
  }

  /**
   * Builds a new object on every get(). It looks up its dependencies through the sibling fields,
   * so a binding's inputs are whatever those fields provide at call time.
   */
  public static final class SwitchingProvider<T> implements InstanceProvider<T> {
    public final SingletonCImpl singletonCImpl;

    public final int id;

    public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.id = id;
    }

    @Override
    public final T get() {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      AppContextModule applicationModule = singletonCImpl.applicationModule;
      int id = this.id;
      switch (id) {
        case 0:
        return (T) new AppPreferences(applicationModule.application);

        case 1:
        // Requesting billing first resolves the preferences binding, id 0.
        return (T) new BillingManager(applicationModule.application, singletonCImpl.provideMainRepositoryProvider.get());

        case 2:
        {
          Hilt_LorraDexApplication application = applicationModule.application;
          // The importer depends on the project store, which in turn depends on the database, so
          // one call can resolve ids 3 and 4 before this constructor runs.
          ProjectStore projectStore = singletonCImpl.projectRepositoryProvider.get();
          return (T) new ProjectImporter(application, projectStore);
        }

        case 3:
        {
          // The database and its DAO both pass through the null checks before the store is built,
          // and cases 5 and 7 repeat this pattern.
          AppDatabase database = singletonCImpl.provideDatabaseProvider.get();
          ParameterChecks.checkNotNullParameter(database, "database");
          ProjectDao dao = database.projectDao();
          ProvisionChecks.checkNotNull(dao);
          return (T) new ProjectStore(dao);
        }

        case 4:
        {
          // The migration list moves the schema one version at a time from 7 to 21, which is
          // fourteen steps. The array is sized to exactly that count, so a new step needs a larger
          // array and one more assignment. Room opens the database under the file name passed
          // here.
          RoomDatabase.Builder builder = Room.databaseBuilder(applicationModule.application, AppDatabase.class, "html_to_apk.db");
          Migration[] migrationList = new Migration[14];
          AppDatabaseMigrations migrations = AppDatabaseMigrations.INSTANCE;
          migrationList[0] = migrations.getMIGRATION_7_8();
          migrationList[1] = migrations.getMIGRATION_8_9();
          migrationList[2] = migrations.getMIGRATION_9_10();
          migrationList[3] = migrations.getMIGRATION_10_11();
          migrationList[4] = migrations.getMIGRATION_11_12();
          migrationList[5] = migrations.getMIGRATION_12_13();
          migrationList[6] = migrations.getMIGRATION_13_14();
          migrationList[7] = migrations.getMIGRATION_14_15();
          migrationList[8] = migrations.getMIGRATION_15_16();
          migrationList[9] = migrations.getMIGRATION_16_17();
          migrationList[10] = migrations.getMIGRATION_17_18();
          migrationList[11] = migrations.getMIGRATION_18_19();
          migrationList[12] = migrations.getMIGRATION_19_20();
          migrationList[13] = migrations.getMIGRATION_20_21();
          builder.addMigrations(migrationList);
          return (T) builder.build();
        }

        case 5:
        {
          AppDatabase database = singletonCImpl.provideDatabaseProvider.get();
          ParameterChecks.checkNotNullParameter(database, "database");
          KeystoreDao dao = database.keystoreDao();
          ProvisionChecks.checkNotNull(dao);
          Hilt_LorraDexApplication application = applicationModule.application;
          return (T) new KeystoreRepository(dao, application);
        }

        case 6:
        {
          Hilt_LorraDexApplication application = applicationModule.application;
          // The rules object depends on billing, which depends on preferences, so this chain
          // resolves ids 1 and 0 first.
          BillingManager billingManager = singletonCImpl.billingManagerProvider.get();
          return (T) new LorleLioRules(application, billingManager);
        }

        case 7:
        {
          // Both DAOs come from the database binding, which is requested once for each DAO.
          AppDatabase database = singletonCImpl.provideDatabaseProvider.get();
          ParameterChecks.checkNotNullParameter(database, "database");
          FolderDao dao = database.folderDao();
          ProvisionChecks.checkNotNull(dao);
          AppDatabase database1 = singletonCImpl.provideDatabaseProvider.get();
          ParameterChecks.checkNotNullParameter(database1, "database");
          ProjectDao dao1 = database1.projectDao();
          ProvisionChecks.checkNotNull(dao1);
          return (T) new FolderRepository(dao, dao1);
        }

        default:
        // This is reached only for an id outside 0 to 7, which the constructor above never
        // assigns.
        throw new AssertionError(id);
      }
    }
  }
}
