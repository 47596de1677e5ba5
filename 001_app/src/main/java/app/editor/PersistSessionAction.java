/*
 * Composable two-argument callback that calls HtmlEditorScreens.IntegrityIndicator again with the
 * captured session, revision, completion callback and the composer it receives.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.util.CodeFenceStripper;

public final class PersistSessionAction implements me.p_2 {
    public final /* synthetic */ CodeFenceStripper.EditorSettingsState $session;
    public final /* synthetic */ long $revision;
    public final /* synthetic */ Function0 $onComplete;

    public PersistSessionAction(CodeFenceStripper.EditorSettingsState session, long revision, Function0 onComplete, int flags) {
        this.$session = session;
        this.$revision = revision;
        this.$onComplete = onComplete;
    }

    public final Object invoke(Object composer, Object changed) {
        x0.j_2 composer2 = (x0.j_2) composer;
        ((Number) changed).intValue();
        HtmlEditorScreens.IntegrityIndicator(this.$session, this.$revision, this.$onComplete, composer2, f3.r_2.e(9));
        return Unit.INSTANCE;
    }
}
