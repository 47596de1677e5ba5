/*
 * Gives the app one preferences DataStore that all holders share. A static delegate, set up once
 * with EmptyMigrationsProducer and a coroutine scope on the IO scheduler, keeps the store in its
 * INSTANCE field. getDataStore builds the store from the application context on the first call and
 * returns the stored one after that. Each holder just keeps an application context and forwards to
 * the static getter.
 */
package app.repository;

import android.content.Context;

import collections.ListsKt;
import coroutines.CoroutineContext;
import datastore.DataMigration;
import datastore.DataStoreImpl;
import datastore.FileStorage;
import datastore.MigrationInitializer;
import delegates.EmptyMigrationsProducer;
import delegates.PreferenceDataStoreSingletonDelegate;
import delegates.PreferencesFileProducer;
import functions.Function1;
import handlers.NoOpCorruptionHandler;
import internal.ContextScope;
import jobs.SupervisorJobs;
import jvm.PropertyReference1Impl;
import kotlinx.CoroutineScope;
import kotlinx.CoroutineScopeKt;
import preferences.CheckedPreferencesFile;
import preferences.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import reflect.KProperty;
import scheduling.DefaultIoScheduler;

import java.util.List;

/**
 * Holds the app's preferences DataStore, created once on first use.
 */
public final class SettingsStoreHolder {
    /**
     * Reflection metadata for the delegated dataStore property; nothing here reads it after it is
     * set.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public static final PreferenceDataStoreSingletonDelegate dataStore$delegate;

    static {
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(SettingsStoreHolder.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = new KProperty[]{dataStoreProperty};
        DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
        CoroutineContext supervisorJob = SupervisorJobs.create();
        // The store's work runs in this scope, which combines the IO scheduler with the job from
        // SupervisorJobs.create().
        ContextScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(ioDispatcher, supervisorJob));
        dataStore$delegate = new PreferenceDataStoreSingletonDelegate(EmptyMigrationsProducer.INSTANCE, scope);
    }

    private final Context context;

    /**
     * Private, so holders come only from getInstance.
     */
    private SettingsStoreHolder(Context context) {
        this.context = context;
    }

    /** A holder bound to the application context; its dataStore is the one shared store. */
    public static SettingsStoreHolder getInstance(Context context) {
        // Makes a new holder on every call, bound to the application context so that a
        // shorter-lived context passed in is not kept.
        return new SettingsStoreHolder(context.getApplicationContext());
    }

    public final PreferenceDataStore getDataStore() {
        return getDataStore(context);
    }

    /** Returns the preferences DataStore, building it under the delegate's lock on first use. */
    public static final PreferenceDataStore getDataStore(Context context) {
        PreferenceDataStoreSingletonDelegate delegate = dataStore$delegate;
        // Fast path: once the store is built, it is returned without taking the lock.
        PreferenceDataStore instance = delegate.INSTANCE;
        if (instance == null) {
            PreferenceDataStore created;
            synchronized (delegate.lock) {
                // Checked again under the lock so that two first callers cannot both build a
                // store.
                if (delegate.INSTANCE == null) {
                    // The application context is used, whatever context the caller passed.
                    Context applicationContext = context.getApplicationContext();
                    Function1<Context, List<DataMigration<Preferences>>> produceMigrations = delegate.produceMigrations;
                    List<DataMigration<Preferences>> migrations = produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = delegate.scope;
                    PreferencesFileProducer produceFile = new PreferencesFileProducer(applicationContext, delegate);
                    FileStorage storage = new FileStorage<>(new CheckedPreferencesFile(produceFile, 0));
                    NoOpCorruptionHandler corruptionHandler = new NoOpCorruptionHandler<>();
                    // The produced migrations are handed to the store as its single init task.
                    List initTasks = ListsKt.listOf(new MigrationInitializer(migrations, null));
                    DataStoreImpl<Preferences> dataStore = new DataStoreImpl<>(storage, initTasks, corruptionHandler, scope);
                    PreferenceDataStore preferenceDataStore = new PreferenceDataStore(dataStore);
                    delegate.INSTANCE = new PreferenceDataStore(preferenceDataStore);
                }
                // Read under the lock, so a caller that lost the race gets the store the winner
                // built.
                created = delegate.INSTANCE;
            }
            return created;
        }
        return instance;
    }
}
