/*
 * Each run calls the stored callback with step minus one; no state changes, so repeated runs send
 * the same value.
 */
package app.editor;

public final class DecrementAndNotifyAction implements me.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final float step;

    public DecrementAndNotifyAction(kotlin.jvm.functions.Function1 callback, float step) {
        this.callback = callback;
        this.step = step;
    }

    @Override
    public final Object a() {
        // For example, step 2.5 sends 1.5 and step 0.0 sends -1.0.
        this.callback.invoke(this.step - 1.0f);
        return xd.e0_2.a;
    }
}
