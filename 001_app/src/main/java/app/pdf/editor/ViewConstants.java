/*
 * Holds only a static int field, $stable, set to zero.
 */
package app.pdf.editor;

public final class ViewConstants {
    public static final int $stable = 0;
}
