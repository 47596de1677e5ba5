/*
 * Runs one deferred action chosen by kind: kind 0 treats the payload as a c5.z_2 and navigates
 * back with it, and any other kind returns the payload as a File.
 */
package app.settings;

import app.navigation.AppNavigationKt;

import java.io.File;

public final class DeferredAction implements me.a_2 {
    public final int kind;
    public final Object payload;

    public DeferredAction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AppNavigationKt.navigateBack((c5.z_2) this.payload);
                return xd.e0_2.a;
            // Every nonzero kind lands here, so the payload must be a File, or the cast throws
            // ClassCastException.
            default:
                File output = (File) this.payload;
                return output;
        }
    }
}
