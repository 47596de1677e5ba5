/*
 * Two-argument callback whose kind field chooses which screen function receives the stored target
 * and the first argument. Kind 0 treats target as a z_2 and calls PremiumScreens.PremiumScreen.
 * Every other kind treats it as a ProjectEditorViewModel and calls EditorPickersKt.PrivacySection.
 */
package app.premium;

import app.editor.EditorPickersKt;
import app.editor.ProjectEditorViewModel;

import app.navigation2.z_2;

import app.cat.frames.r_2;

import me.p_2;

import xd.e0_2;

public final class DelegatingContent implements p_2 {
    public final int kind;
    public final Object target;

    /**
     * Only the third argument sets kind.
     */
    public DelegatingContent(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                z_2 navController = (z_2) this.target;
                x0.j_2 composer = (x0.j_2) obj;
                ((Integer) obj2).getClass();
                PremiumScreens.PremiumScreen(navController, composer, r_2.e(1));
                return e0_2.a;
            // Any kind other than 0 lands here, so target must be a ProjectEditorViewModel or the
            // cast throws ClassCastException.
            default:
                ProjectEditorViewModel projectEditorViewModel = (ProjectEditorViewModel) this.target;
                x0.j_2 composer2 = (x0.j_2) obj;
                ((Integer) obj2).getClass();
                EditorPickersKt.PrivacySection(projectEditorViewModel, composer2, r_2.e(1));
                return e0_2.a;
        }
    }
}
