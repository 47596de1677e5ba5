/*
 * Text-change handler that writes each edited string into the view model's admobTestDeviceIds
 * state flow.
 */
package app.editor;

import bf.StateFlowImpl;
import me.Function1;
import ne.Intrinsics;
import xd.Unit;

public final class EditorStateTextHandler implements Function1 {
    public final ProjectEditorViewModel state;

    public EditorStateTextHandler(ProjectEditorViewModel state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // Null text fails here, naming the parameter "it", before the flow is touched.
        Intrinsics.checkNotNullParameter(text, "it");
        StateFlowImpl testDeviceIds = state.admobTestDeviceIds;
        // Passes null as the first argument and the new text as the second, replacing the stored
        // value.
        testDeviceIds.updateState(null, text);
        return Unit.INSTANCE;
    }
}
