/*
 * One-argument callback whose behaviour is picked by kind at construction. With kind 0 it treats
 * the stored object as a ProjectEditorViewModel and puts the received string into its
 * admobRewardedUnitId flow; with any other kind it treats the stored object as an IndicatorState
 * and sets a layer's alpha from it.
 */
package app.editor;

import app.lorroto.IndicatorState;
import core.Unit;
import flow.MutableStateFlow;
import functions.Function1;
import graphics.LayerScope;
import internal.Intrinsics;
import ranges.IntRanges;

public final class SwitchCallback implements Function1 {
    // Selects which of the two callbacks this instance performs
    public final int kind;
    public final Object hashCode;

    public SwitchCallback(Object obj, int i) {
        this.kind = i;
        this.hashCode = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ProjectEditorViewModel projectEditorViewModel = (ProjectEditorViewModel) hashCode;
                String str = (String) obj;
                // A null string throws here, before the flow is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                MutableStateFlow mutableStateFlow = projectEditorViewModel.admobRewardedUnitId;
                mutableStateFlow.getClass();
                mutableStateFlow.updateState(null, str);
                return Unit.INSTANCE;
            default:
                IndicatorState indicatorState = (IndicatorState) hashCode;
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                float progress = indicatorState.progress.getFloatValue();
                // Alpha is fadeFactor rescaled from 0.5..1 to 0..1, clamped, then multiplied by
                // progress; fadeFactor 0.75 and progress 0.8 give 0.5 × 0.8 = 0.4, and any
                // fadeFactor at or below 0.5 gives 0.
                layerScope.setAlpha(IntRanges.coerceIn((indicatorState.fadeFactor.getFloatValue() - 0.5f) / (1.0f - 0.5f), 0.0f, 1.0f) * progress);
                return Unit.INSTANCE;
        }
    }
}
