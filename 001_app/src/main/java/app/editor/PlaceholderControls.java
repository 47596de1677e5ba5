/*
 * Declares two methods taking a boolean flag and a public integer constant equal to zero.
 */
package app.editor;

public class PlaceholderControls {
    public void setExpanded(boolean flag) {
        throw null;
    }

    public void setCollapsed(boolean flag) {
        throw null;
    }

    public static final int DEFAULT_VALUE = 0;
}
