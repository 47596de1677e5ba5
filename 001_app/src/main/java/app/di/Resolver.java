/*
 * Lookup contract: resolve takes a Supplier and returns a value of its type.
 */
package app.di;

public interface Resolver {

    public interface Supplier<T> {
        T get();
    }

    <T> T resolve(Supplier<T> supplier);
}
