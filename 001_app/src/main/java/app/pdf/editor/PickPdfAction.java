/*
 * Each time it is invoked, opens the given launcher with a single MIME type filter,
 * application/pdf; a() forwards to invoke().
 */
package app.pdf.editor;

import androidx.activity.result.ActivityResultLauncher;

import me.Function0;

import xd.Unit;

public final class PickPdfAction implements me.a_2 {
    public final ActivityResultLauncher launcher;

    public PickPdfAction(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // me.Function0
    public Object invoke() {
        // The String array is passed as the launch input, so the launcher's input type must accept
        // it.
        launcher.launch(new String[]{"application/pdf"});
        return Unit.INSTANCE;
    }
}
