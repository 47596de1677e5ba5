/*
 * One-argument callback whose mode picks the target: mode 0 treats the target as a
 * ProjectEditorViewModel and hands the string argument to its umpDebugGeography holder through
 * j(null, value), and any other mode forwards the argument as an int to a target callback.
 */
package app.editor;

import me.Function1;
import xd.Unit;

public final class ValueForwarder implements Function1 {
    public final int mode;
    public final Object target;

    public ValueForwarder(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                ProjectEditorViewModel viewModel = (ProjectEditorViewModel)this.target;
                // This branch needs a String and the other a Float; a value of the wrong type
                // fails its cast, so 2.9F, for example, belongs only to the float path, where it
                // arrives as 2.
                String geography = (String)value;
                bf.e1_2 geographyFlow = viewModel.umpDebugGeography;
                geographyFlow.j(null, geography);
                return Unit.INSTANCE;
            }
        }

        // The float value is truncated to an int before it is forwarded.
        ((Function1)this.target).invoke((int)((Float)value).floatValue());
        return Unit.INSTANCE;
    }
}
