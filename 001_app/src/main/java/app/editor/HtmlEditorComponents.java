package app.editor;

/**
 * Helpers of the HTML editor's find/replace bar: its visibility flag is a boolean state.
 */
public final class HtmlEditorComponents {
    private HtmlEditorComponents() {
    }

    /** Whether the bar is shown. */
    public static boolean getVisible(x0.l1_2 visible) {
        return (Boolean) visible.getValue();
    }

    /** Shows or hides the bar. */
    public static void setVisible(x0.l1_2 visible, boolean value) {
        visible.setValue(value);
    }
}
