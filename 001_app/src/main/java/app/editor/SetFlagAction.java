/*
 * Writes a Boolean into the target view model's admobAutoLoadRewarded flow through j(null, value).
 */
package app.editor;

public final class SetFlagAction implements me.l_2 {
    public final ProjectEditorViewModel target;

    public SetFlagAction(ProjectEditorViewModel target) {
        this.target = target;
    }

    @Override
    public final Object f(Object obj) {
        Boolean value = (Boolean) obj;
        // getClass() throws NullPointerException on a null value before anything is written.
        value.getClass();
        bf.e1_2 autoLoadRewarded = this.target.admobAutoLoadRewarded;
        autoLoadRewarded.j(null, value);
        return xd.e0_2.a;
    }
}
