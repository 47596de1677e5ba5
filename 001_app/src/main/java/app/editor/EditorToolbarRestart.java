package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposition entry for HtmlEditorScreens.EditorToolbar: calls it again with the captured arguments. */
public final class EditorToolbarRestart implements me.p_2 {
    public final boolean hasTabs;
    public final long accentColor;
    public final boolean hasIssues;
    public final boolean cursorOnError;
    public final float fontScale;
    public final Function0 onConvertToApp;
    public final Function0 onShowFindReplace;
    public final Function0 onGoToLine;
    public final Function0 onPasteFromClipboard;
    public final Function1 onJumpToError;
    public final Function0 onShowNewTabOverview;
    public final Function0 onClose;
    public final Function0 onFontScaleChange;
    public final int changed;

    public EditorToolbarRestart(boolean hasTabs, long accentColor, boolean hasIssues, boolean cursorOnError, float fontScale,
            Function0 onConvertToApp, Function0 onShowFindReplace, Function0 onGoToLine, Function0 onPasteFromClipboard,
            Function1 onJumpToError, Function0 onShowNewTabOverview, Function0 onClose, Function0 onFontScaleChange,
            int changed) {
        this.hasTabs = hasTabs;
        this.accentColor = accentColor;
        this.hasIssues = hasIssues;
        this.cursorOnError = cursorOnError;
        this.fontScale = fontScale;
        this.onConvertToApp = onConvertToApp;
        this.onShowFindReplace = onShowFindReplace;
        this.onGoToLine = onGoToLine;
        this.onPasteFromClipboard = onPasteFromClipboard;
        this.onJumpToError = onJumpToError;
        this.onShowNewTabOverview = onShowNewTabOverview;
        this.onClose = onClose;
        this.onFontScaleChange = onFontScaleChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        HtmlEditorScreens.EditorToolbar(this.hasTabs, this.accentColor, this.hasIssues, this.cursorOnError, this.fontScale,
                this.onConvertToApp, this.onShowFindReplace, this.onGoToLine, this.onPasteFromClipboard, this.onJumpToError,
                this.onShowNewTabOverview, this.onClose, this.onFontScaleChange, (x0.j_2) composer, f3.r_2.e(this.changed | 1));
        return Unit.INSTANCE;
    }
}
