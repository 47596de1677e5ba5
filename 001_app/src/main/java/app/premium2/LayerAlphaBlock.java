/*
 * Single-argument callback with two behaviours chosen by kind. Kind 0 reads a float from the q3_2
 * target and passes it to both h and d of the graphics-layer scope. Any other kind passes its
 * Boolean argument, with null, to j on the e1_2 flow field of ProjectEditorViewModel.
 */
package app.premium2;

import app.editor.ProjectEditorViewModel;

import bf.e1_2;

import q1.n1_2;

import compose.locals.q3_2;

public final class LayerAlphaBlock implements me.l_2 {
    public final int kind;
    public final Object target;

    public LayerAlphaBlock(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object f(Object r) {
        switch (this.kind) {
            case 0:
                q3_2 composeState = (q3_2) this.target;
                n1_2 graphicsLayerScope = (n1_2) r;
                ne.s_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // A null target gives 1.0f, so both values become 1. A state holding 0.5 sets both
                // to 0.5. The state value must be a Number, or the cast throws.
                float f = composeState != null ? ((Number) composeState.getValue()).floatValue() : 1.0f;
                graphicsLayerScope.h(f);
                graphicsLayerScope.d(f);
                return xd.e0_2.a;

            default:
                ProjectEditorViewModel projectEditorViewModel = (ProjectEditorViewModel) this.target;
                ((Boolean) r).booleanValue();
                e1_2 mutableStateFlow = projectEditorViewModel.admobInterstitialEnabled;
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, r);
                return xd.e0_2.a;
        }
    }
}
