/*
 * Holds one compile-time constant, initialPage, equal to 0.
 */
package app.onboarding;

public final class PagerConstants {
    public static final int initialPage = 0;
}
