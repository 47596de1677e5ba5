// Stand-in for androidx.datastore.core.DataMigration under a renamed name.
package datastore;

public interface DataMigration<T> extends androidx.datastore.core.DataMigration<T> {}
