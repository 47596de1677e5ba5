/*
 * Sets a state holder to true or navigates, depending on actionId. Values 0 and 1 set the target
 * holder to true; any other value calls c5.z_2.c with the target and the LorleLio route string.
 */
package app.keystore.ui;

import app.editor.HtmlEditorScreens;
import app.navigation.AppRoute;

import java.util.List;

public final class StateSetAction implements me.a_2 {
    public final int actionId;
    public final Object target;

    public StateSetAction(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object a() {
        int actionId = this.actionId;
        Object target = this.target;
        // The target must match the type its case casts to, or the cast throws ClassCastException.
        switch (actionId) {
            case 0:
                ((x0.l1_2) target).setValue(Boolean.TRUE);
                return xd.e0_2.a;
            case 1:
                {
                    // Reads HtmlEditorScreens.SYMBOLS into a local before setting the holder to
                    // true.
                    x0.l1_2 state = (x0.l1_2) target;
                    List<String> items = HtmlEditorScreens.SYMBOLS;
                    state.setValue(Boolean.TRUE);
                    return xd.e0_2.a;
                }
            default:
                c5.z_2.c((c5.z_2) target, AppRoute.LorleLio.INSTANCE.route);
                return xd.e0_2.a;
        }
    }
}
