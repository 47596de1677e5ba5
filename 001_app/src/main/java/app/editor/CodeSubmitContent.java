/*
 * Callback that takes a code string and a count, sets the dialog-open state to false, then passes
 * both values with the code and send states to HtmlEditorScreens.insertText.
 */
package app.editor;

import me.p_2;
import x0.l1_2;
import xd.e0_2;

// Closes the dialog and hands the submitted code on
public final class CodeSubmitContent implements p_2 {
    public final l1_2 $codeState;
    public final l1_2 $dialogOpen;
    public final l1_2 $sendState;

    /**
     * Arguments come as dialog, code, send, which differs from the field order.
     */
    public CodeSubmitContent(l1_2 $dialogOpen, l1_2 $codeState, l1_2 $sendState) {
        this.$dialogOpen = $dialogOpen;
        this.$codeState = $codeState;
        this.$sendState = $sendState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String code = (String) obj;
        int sendCount = ((Number) obj2).intValue();
        // The dialog is closed before the insert runs, so it is already closed even if the insert
        // throws.
        $dialogOpen.setValue(Boolean.FALSE);
        HtmlEditorScreens.insertText($codeState, $sendState, code, sendCount);
        return e0_2.a;
    }
}
