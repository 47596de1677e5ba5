/*
 * Each call creates a fresh MutableStateFlow holding an empty string.
 */
package app.editor;

public final class EmptyTextStateFactory implements me.Function0 {
    @Override
    public final Object invoke() {
        return bf.StateFlowKt.MutableStateFlow("");
    }
}
