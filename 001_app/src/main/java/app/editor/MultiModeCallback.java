/*
 * Callback chosen by kind: kind 0 stores an edited string in the view model's sourceUrl flow. Any
 * other kind places the captured Placeable at offset 0, 0 within the PlacementScope passed in.
 */
package app.editor;

import bf.StateFlowImpl;
import g2.Placeable;
import me.Function1;
import ne.Intrinsics;
import xd.Unit;

public final class MultiModeCallback implements Function1 {
    public final Object target;
    public final int kind;

    public MultiModeCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                String text = (String) value;
                // Null text fails here, before the flow update.
                Intrinsics.checkNotNullParameter(text, "it");
                StateFlowImpl sourceUrl = ((ProjectEditorViewModel) target).sourceUrl;
                sourceUrl.updateState(null, text);
                return Unit.INSTANCE;
            default:
                // Here the argument is the placement scope and target is the Placeable; in kind 0
                // the argument is the text and target is the view model.
                Placeable.PlacementScope.g((Placeable.PlacementScope) value, (Placeable) target, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
