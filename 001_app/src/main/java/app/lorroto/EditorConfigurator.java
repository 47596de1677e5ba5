/*
 * Applies Compose-side settings to an existing CodeEditor on each call. Theme colors, callbacks,
 * smart typing, current-line highlighting and syntax colors are set every time. Wrapping, line
 * numbers and font size trigger a relayout only when one of them differs from the editor's current
 * value. The text style is pushed last through updateValue.
 */
package app.lorroto;

public final class EditorConfigurator implements me.l_2 {
    public final t0.d2_2 colors;
    public final me.a_2 onUndoRequest;
    public final me.a_2 onRedoRequest;
    public final me.a_2 onSaveRequest;
    public final me.q_2 onCaretInfo;
    public final boolean smartTyping;
    public final boolean highlightCurrentLine;
    public final boolean brightCurrentLine;
    public final int[] syntaxColors;
    public final boolean wrapText;
    public final boolean showLineNumbers;
    public final float fontSize;
    public final y2.d0_2 textStyle;
    public final boolean useStyle;

    public EditorConfigurator(
            t0.d2_2 colors,
            me.a_2 onUndoRequest,
            me.a_2 onRedoRequest,
            me.a_2 onSaveRequest,
            me.q_2 onCaretInfo,
            boolean smartTyping,
            boolean highlightCurrentLine,
            boolean brightCurrentLine,
            int[] syntaxColors,
            boolean wrapText,
            boolean showLineNumbers,
            float fontSize,
            y2.d0_2 textStyle,
            boolean useStyle) {
        this.colors = colors;
        this.onUndoRequest = onUndoRequest;
        this.onRedoRequest = onRedoRequest;
        this.onSaveRequest = onSaveRequest;
        this.onCaretInfo = onCaretInfo;
        this.smartTyping = smartTyping;
        this.highlightCurrentLine = highlightCurrentLine;
        this.brightCurrentLine = brightCurrentLine;
        this.syntaxColors = syntaxColors;
        this.wrapText = wrapText;
        this.showLineNumbers = showLineNumbers;
        this.fontSize = fontSize;
        this.textStyle = textStyle;
        this.useStyle = useStyle;
    }

    @Override
    public final Object f(Object editorArg) {
        CodeEditor editor = (CodeEditor) editorArg;
        ne.s_2.e(editor, "editor");

        editor.setTextColor(h4.i_2.n(this.colors.q));
        t0.d2_2 c = this.colors;
        editor.setBackgroundColor(h4.i_2.n(c.p));
        // Gutter, line numbers and selection use c.r, c.s and c.a passed through q1.d1_2.c with
        // 0.35, 0.6 and 0.25, while the caret takes c.a directly.
        editor.setGutterColor(h4.i_2.n(q1.d1_2.c(0.35f, c.r)));
        editor.setNumberColor(h4.i_2.n(q1.d1_2.c(0.6f, c.s)));
        editor.setSelectionColor(h4.i_2.n(q1.d1_2.c(0.25f, c.a)));
        editor.setCaretColor(h4.i_2.n(c.a));

        editor.setOnUndoRequest(this.onUndoRequest);
        editor.setOnRedoRequest(this.onRedoRequest);
        editor.setOnSaveRequest(this.onSaveRequest);
        editor.setOnCaretInfo(this.onCaretInfo);
        editor.setSmartTyping(this.smartTyping);
        // With highlighting off, 0 is passed for both current-line colors. With it on,
        // brightCurrentLine picks 0.06 over 0.045 for the line tint derived from colors.q.
        editor.setCurrentLineColor(
                this.highlightCurrentLine
                        ? h4.i_2.n(
                        q1.d1_2.c(
                                this.brightCurrentLine ? 0.06f : 0.045f,
                                this.colors.q
                        )
                )
                        : 0);
        editor.setCurrentNumberColor(this.highlightCurrentLine ? h4.i_2.n(this.colors.a) : 0);
        editor.setSyntaxColors(this.syntaxColors);

        // XOR on the booleans is true only when the editor and the settings differ, so a repeated
        // call with identical settings skips the relayout and keeps the measure cache.
        boolean wrapChanged = editor.wrapText ^ this.wrapText;
        boolean lineNumbersChanged = editor.showLineNumbers ^ this.showLineNumbers;
        boolean fontSizeChanged = editor.fontSize != this.fontSize;

        if (wrapChanged || lineNumbersChanged || fontSizeChanged) {
            editor.wrapText = this.wrapText;
            editor.showLineNumbers = this.showLineNumbers;

            if (editor.fontSize != this.fontSize) {
                editor.fontSize = this.fontSize;
                // The stored size is multiplied by scaledDensity, so 14 at a scaledDensity of 2.0
                // gives a paint size of 28. Cached measurements from the old size are then
                // dropped.
                float newSize = this.fontSize * editor.getResources().getDisplayMetrics().scaledDensity;
                editor.textPaint.setTextSize(newSize);
                editor.measureCache.clear();
            }

            // relayout runs only after all three fields are updated, so it sees the new wrap,
            // line-number and size values together.
            editor.relayout();
        }

        // updateValue runs on every call, whether or not a relayout happened.
        editor.updateValue(this.textStyle, this.useStyle);
        return xd.e0_2.a;
    }
}
