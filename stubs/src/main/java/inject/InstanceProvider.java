// Stand-in for dagger.internal.Provider / javax.inject.Provider (get) under a renamed name.
package inject;

public interface InstanceProvider<T> extends dagger.internal.Provider<T> {}
