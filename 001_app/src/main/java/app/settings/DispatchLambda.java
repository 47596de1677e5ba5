/*
 * Lambda with two behaviours picked at construction: mode 0 draws a SettingsDivider, and mode 1
 * folds elements into a boolean that becomes true once any element is a ye.v_2.
 */
package app.settings;

/**
 * Shared lambda: mode 0 restarts the spacer composable, mode 1 folds context elements.
 */
public final class DispatchLambda implements me.p_2 {
    public final int mode;

    public DispatchLambda() {
        mode = 1;
    }

    /**
     * The tag argument is ignored, so any value gives mode 0.
     */
    public DispatchLambda(int tag) {
        mode = 0;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    x0.j_2 composer = (x0.j_2) o;
                    UiComponentsKt.SettingsDivider(f3.r_2.e(1), composer);
                    return xd.e0_2.a;
                }
            default:
                {
                    // Example: false with a ye.v_2 element gives true, and true stays true for
                    // every later element.
                    boolean accumulated = (Boolean) o;
                    be.h_2.a_2 element = (be.h_2.a_2) o1;
                    return accumulated || element instanceof ye.v_2;
                }
        }
    }
}
