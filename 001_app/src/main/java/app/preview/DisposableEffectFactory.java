/*
 * One-argument factory that returns a new ClipboardCleanup on each call to f. Each one is built
 * from the context and the two states captured at construction, so every returned object shares
 * the same two state holders.
 */
package app.preview;

import android.content.Context;

public final class DisposableEffectFactory implements me.l_2 {
    public final Context context;
    public final x0.l1_2 first;
    public final x0.l1_2 second;

    public DisposableEffectFactory(Context context2, x0.l1_2 mutableState, x0.l1_2 mutableState2) {
        this.context = context2;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object f(Object obj) {
        ne.s_2.e((x0.j0_2) obj, "$this$DisposableEffect");
        return new ClipboardCleanup(this.context, this.first, this.second);
    }
}
