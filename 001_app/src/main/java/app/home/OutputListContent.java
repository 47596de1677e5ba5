package app.home;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

import compose.locals.MutableState;

import functions.Function1;

import launcher.ResultLauncher;

/** Fills the build-outputs LazyColumn with one card per output file, newest first as the list holds them. */
public final class OutputListContent implements Function1 {
    public final MutableState<List<File>> outputFiles;
    public final SimpleDateFormat dateFormat;
    public final Context context;
    public final ResultLauncher installLauncher;
    public final MutableState pendingInstall;
    public final MutableState<File> fileToDelete;

    public OutputListContent(MutableState<List<File>> outputFiles, SimpleDateFormat dateFormat, Context context, ResultLauncher installLauncher,
                             MutableState pendingInstall, MutableState<File> fileToDelete) {
        this.outputFiles = outputFiles;
        this.dateFormat = dateFormat;
        this.context = context;
        this.installLauncher = installLauncher;
        this.pendingInstall = pendingInstall;
        this.fileToDelete = fileToDelete;
    }

    @Override
    public final Object f(Object p0) {
        b0.g0_2 lazyColumnScope = (b0.g0_2) p0;
        ne.s_2.e(lazyColumnScope, "$this$LazyColumn");
        // The list is read once, so the count and the items of this pass agree.
        List<File> files = this.outputFiles.getValue();
        OutputFileItem item = new OutputFileItem(files, this.dateFormat, this.context, (c.k_2) this.installLauncher, this.pendingInstall, this.fileToDelete);
        lazyColumnScope.e(files.size(), null, null, new f1.b_2(-1104392455, item, true));
        return xd.e0_2.a;
    }
}
