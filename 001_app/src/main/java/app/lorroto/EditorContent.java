/*
 * Replays one TextFieldsKt.codeEditorField call. The constructor captures all fifteen editor
 * arguments plus three flag words, and invoke forwards them in the same order with the composer it
 * receives, ignoring the changed value passed in.
 */
package app.lorroto;

public final class EditorContent implements me.p_2 {
    public final y2.d0_2 textStyle;
    public final me.l_2 onCreate;
    public final androidx.compose.ui.d_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final x.l_2 focusCallback;
    public final boolean wrapText;
    public final me.a_2 onChange;
    public final me.a_2 onSave;
    public final boolean smartTyping;
    public final boolean showLineNumbers;
    public final float fontSize;
    public final boolean highlightCurrentLine;
    public final me.a_2 onCaretInfo;
    public final me.q_2 onTouch;
    /**
     * Three flag words follow the fifteen arguments, and invoke treats each one differently, so
     * their order in the constructor matters.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public EditorContent(y2.d0_2 textStyle, me.l_2 onCreate, androidx.compose.ui.d_2 modifier, boolean enabled, boolean readOnly, x.l_2 focusCallback, boolean wrapText, me.a_2 onChange, me.a_2 onSave, boolean smartTyping, boolean showLineNumbers, float fontSize, boolean highlightCurrentLine, me.a_2 onCaretInfo, me.q_2 onTouch, int flagsA, int flagsB, int flagsC) {
        this.textStyle = textStyle;
        this.onCreate = onCreate;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.focusCallback = focusCallback;
        this.wrapText = wrapText;
        this.onChange = onChange;
        this.onSave = onSave;
        this.smartTyping = smartTyping;
        this.showLineNumbers = showLineNumbers;
        this.fontSize = fontSize;
        this.highlightCurrentLine = highlightCurrentLine;
        this.onCaretInfo = onCaretInfo;
        this.onTouch = onTouch;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        ((Integer) changedArg).getClass();

        // flagsA gets bit 0 set before f3.r_2.e, flagsB goes through f3.r_2.e unchanged, and
        // flagsC is passed on raw.
        int changedA = f3.r_2.e(this.flagsA | 1);
        int changedB = f3.r_2.e(this.flagsB);

        // This order must match codeEditorField's parameter list, because several neighbours share
        // a type, such as the booleans and the me.a_2 callbacks, and a swap would still compile.
        TextFieldsKt.codeEditorField(
                this.textStyle, this.onCreate, this.modifier, this.enabled, this.readOnly,
                this.focusCallback, this.wrapText, this.onChange, this.onSave, this.smartTyping,
                this.showLineNumbers, this.fontSize, this.highlightCurrentLine,
                this.onCaretInfo, this.onTouch, composer, changedA, changedB, this.flagsC
        );
        return xd.e0_2.a;
    }
}
