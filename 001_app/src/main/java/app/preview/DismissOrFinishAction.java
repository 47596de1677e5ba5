/*
 * Runs one of three actions chosen by kind. Kinds 0 and 1 both set the held state to false. Any
 * other kind finishes the held CropActivity.
 */
package app.preview;

import com.teltalor.lorradex.ui.crop.CropActivity;

public final class DismissOrFinishAction implements me.a_2 {
    public final int kind;
    public final Object target;

    public DismissOrFinishAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        // The target must have the type its kind expects, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((x0.l1_2) target).setValue(Boolean.FALSE);
                return xd.e0_2.a;
            case 1:
                ((x0.l1_2) target).setValue(Boolean.FALSE);
                return xd.e0_2.a;
            default:
                ((CropActivity) target).finish();
                return xd.e0_2.a;
        }
    }
}
