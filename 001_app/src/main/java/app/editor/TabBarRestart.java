package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposition entry for HtmlEditorScreens.TabBar (the find and replace bar). */
public final class TabBarRestart implements me.p_2 {
    public final String query;
    public final Function1 onQueryChange;
    public final String replacement;
    public final Function1 onReplacementChange;
    public final boolean replaceVisible;
    public final Function0 onToggleReplace;
    public final int matchIndex;
    public final int matchCount;
    public final long accentColor;
    public final boolean matchCase;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onReplace;
    public final Function0 onReplaceAll;
    public final Function0 onClose;
    public final int changed;

    public TabBarRestart(String query, Function1 onQueryChange, String replacement, Function1 onReplacementChange,
            boolean replaceVisible, Function0 onToggleReplace, int matchIndex, int matchCount, long accentColor,
            boolean matchCase, Function0 onPrevious, Function0 onNext, Function0 onReplace, Function0 onReplaceAll,
            Function0 onClose, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.replacement = replacement;
        this.onReplacementChange = onReplacementChange;
        this.replaceVisible = replaceVisible;
        this.onToggleReplace = onToggleReplace;
        this.matchIndex = matchIndex;
        this.matchCount = matchCount;
        this.accentColor = accentColor;
        this.matchCase = matchCase;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onReplace = onReplace;
        this.onReplaceAll = onReplaceAll;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        HtmlEditorScreens.TabBar(this.query, this.onQueryChange, this.replacement, this.onReplacementChange,
                this.replaceVisible, this.onToggleReplace, this.matchIndex, this.matchCount, this.accentColor, this.matchCase,
                this.onPrevious, this.onNext, this.onReplace, this.onReplaceAll, this.onClose, (x0.j_2) composer,
                f3.r_2.e(this.changed | 1));
        return Unit.INSTANCE;
    }
}
