/*
 * Cancellation check polled during a layout build: true once the editor is read-only, a newer
 * build moved layoutVersion away from this generation, or the running thread was interrupted.
 */
package app.lorroto;

public final class ShouldAbortCheck implements me.a_2 {
    public final CodeEditor view;
    public final int generation;

    public ShouldAbortCheck(CodeEditor view, int generation) {
        this.view = view;
        this.generation = generation;
    }

    @Override
    public final Object a() {
        return Boolean.valueOf(
                view.readOnly || view.layoutVersion.get() != generation ||
                        Thread.currentThread().isInterrupted());
    }
}
