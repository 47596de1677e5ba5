/*
 * Callback that receives the document file and starts ShareFileTask on a new thread with the
 * activity and title, then returns Unit at once.
 */
package app.pdf.ui;

import android.app.Activity;
import android.os.Handler;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SaveDocumentAction implements me.l_2 {
    public final Activity activity;

    public final String title;

    public SaveDocumentAction(Activity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final Object f(Object file) {
        return invoke(file);
    }

    @Override
    public final Object invoke(Object file) {
        // The cast fails for a non-File argument, and a null file throws at the check that
        // follows.
        File sourceFile = (File) file;
        Intrinsics.checkNotNullParameter(sourceFile, "it");
        Activity activity = this.activity;
        String title = this.title;
        Handler handler = PdfUtils.mainHandler;
        new Thread(new ShareFileTask(activity, title, sourceFile)).start();
        return Unit.INSTANCE;
    }
}
