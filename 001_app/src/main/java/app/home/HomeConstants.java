/*
 * Holds one shared constant, a default index of zero.
 */
package app.home;

public final class HomeConstants {
    public static final int DEFAULT_INDEX = 0;
}
