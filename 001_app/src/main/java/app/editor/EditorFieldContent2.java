/*
 * Lambda that re-calls HtmlEditorScreens.ToolbarButton with the content, tag, paddings, enabled
 * flag and style it stored when built.
 */
package app.editor;

import f1.ComposableLambda;
import app.cat.frames.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import me.Function2;
import compose.locals.Composer;
import xd.Unit;

public final class EditorFieldContent2 implements Function2 {
    public final Function0 content;
    public final String tag;
    public final long paddingStart;
    public final long paddingEnd;
    public final boolean enabled;
    public final ComposableLambda style;
    public final int minLines;
    public final int maxLines;

    public EditorFieldContent2(final Function0 content, final String tag, final long paddingStart, final long paddingEnd, final boolean enabled, final ComposableLambda style, final int minLines, final int maxLines) {
        this.content = content;
        this.tag = tag;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.enabled = enabled;
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The minLines field serves as the changed-flag value, with its lowest bit set before
        // updateChangedFlags, and maxLines is passed as the final argument. Both are forwarded
        // exactly as stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(minLines | 1);
        HtmlEditorScreens.ToolbarButton(content, tag, paddingStart, paddingEnd, enabled, (f1.b_2) style, (x0.j_2) composer, changedFlags, maxLines);
        return Unit.INSTANCE;
    }
}
