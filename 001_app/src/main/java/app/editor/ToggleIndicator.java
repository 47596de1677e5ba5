/*
 * Composable content that passes the captured selected flag to t0.l1_2.a.
 */
package app.editor;

public final class ToggleIndicator implements me.Function2 {
    public final boolean selected;

    public ToggleIndicator(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        compose.locals.Composer composer = (compose.locals.Composer) composerObj;
        // When the changed bits masked by 3 equal 2 and the composer allows skipping, the previous
        // output is kept.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            t0.l1_2.a(selected, null, null, false, null, composer, 48, 60);
        }
        return xd.Unit.INSTANCE;
    }
}
