/*
 * When invoked, sets a title state and a text state each to null and then returns Unit.
 */
package app.home;

public final class ClearStatesAction implements me.a_2 {
    public final x0.l1_2 titleState;
    public final x0.l1_2 textState;

    public ClearStatesAction(x0.l1_2 mutableState, x0.l1_2 mutableState2) {
        this.titleState = mutableState;
        this.textState = mutableState2;
    }

    @Override
    public final Object a() {
        float defaultSize = FolderDialogsKt.DefaultSize;
        // The cleared value for both states is null, not an empty string.
        this.titleState.setValue(null);
        this.textState.setValue(null);
        return xd.e0_2.a;
    }
}
