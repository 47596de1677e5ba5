/*
 * Declares a class whose only member is the constant $stable, set to 0.
 */
package app.build;

public final class OutputDefaults {
    public static final int $stable = 0;
}
