/*
 * Holds one of two single-argument functions, with the choice made by $kind. Kind 0 checks the
 * incoming Context for null and returns the stored View, so the same View comes back on every
 * call. Any other kind passes null and the incoming Boolean to admobShowBannerOnStart.j and
 * returns Unit.
 */
package app.preview;

import android.content.Context;
import android.view.View;

import app.editor.ProjectEditorViewModel;

import ne.Intrinsics;

import me.Function1;

import xd.Unit;

public final class SwitchableLambda implements Function1 {

    public final int $kind;

    public final Object value;

    public SwitchableLambda(Object obj, int i) {
        this.$kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($kind) {
            case 0:
                View view = (View) this.value;
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return view;
            default:
                ProjectEditorViewModel projectEditorViewModel = (ProjectEditorViewModel) this.value;
                projectEditorViewModel.admobShowBannerOnStart.j(null, (Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
