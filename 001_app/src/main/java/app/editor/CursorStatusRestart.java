package app.editor;

import app.util.CodeFenceStripper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Recomposition entry for HtmlEditorScreens.CursorStatus (the status strip under the editor). */
public final class CursorStatusRestart implements me.p_2 {
    public final int line;
    public final int column;
    public final int chars;
    public final int words;
    public final CodeFenceStripper.EditorSettingsState integrity;
    public final long accentColor;
    public final Function0 onIntegrityClick;
    public final int changed;

    public CursorStatusRestart(int line, int column, int chars, int words, CodeFenceStripper.EditorSettingsState integrity,
            long accentColor, Function0 onIntegrityClick, int changed) {
        this.line = line;
        this.column = column;
        this.chars = chars;
        this.words = words;
        this.integrity = integrity;
        this.accentColor = accentColor;
        this.onIntegrityClick = onIntegrityClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        HtmlEditorScreens.CursorStatus(this.line, this.column, this.chars, this.words, this.integrity, this.accentColor,
                this.onIntegrityClick, (x0.j_2) composer, f3.r_2.e(this.changed | 1));
        return Unit.INSTANCE;
    }
}
