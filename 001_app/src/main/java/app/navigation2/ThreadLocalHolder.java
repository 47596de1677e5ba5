/*
 * Holds no state; loading the class creates one ThreadLocal and discards it.
 */
package app.navigation2;

public final class ThreadLocalHolder {
    static {
        new ThreadLocal<>();
    }
}
