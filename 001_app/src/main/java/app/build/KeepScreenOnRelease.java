/*
 * Disposal callback that clears the keep-screen-on flag on the captured window; with a null window
 * it does nothing.
 */
package app.build;

import android.view.Window;

public final class KeepScreenOnRelease implements x0.i0_2 {
    public final Window localWindow;

    public KeepScreenOnRelease(  Window window) {
        this.localWindow = window;
    }

    @Override
    public final void a() {
        Window localWindow = this.localWindow;
        if (localWindow != null) {
            // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            localWindow.clearFlags(128);
        }
    }
}
