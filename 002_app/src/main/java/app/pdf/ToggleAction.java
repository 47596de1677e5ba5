/*
 * A no-argument function that calls updateState on a PagePickerDialog, passing false when kind is
 * 0 and true for any other kind. It returns Unit, as Kotlin function types expect.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final PagePickerDialog host;

    public ToggleAction(PagePickerDialog dialog, int i) {
        this.kind = i;
        this.host = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.host.updateState(false);
                break;
            default:
                this.host.updateState(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
