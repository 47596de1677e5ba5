/*
 * Suspend block that deletes the stored file and returns the boolean from File.delete. It has no
 * suspension points, and create and invoke build a new instance for each start.
 */
package app.templates;

import java.io.File;

@de.e_2(c = "com.example.lorradex.ui.screens.templates.TemplatesViewModel$useTemplateInternal$2", f = "TemplatesViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteTempFileAction extends de.i_2 implements me.p_2 {
    public final File file;

    public DeleteTempFileAction(File file, be.e_2<? super DeleteTempFileAction> continuation) {
        super(2, (be.e_2) continuation);
        this.file = file;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object obj, be.e_2<?> continuation) {
        return (be.e_2<xd.e0_2>) (be.e_2) new DeleteTempFileAction(this.file, (be.e_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteTempFileAction) (Object) create(obj, be.e_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b(obj);
        // File.delete returns false instead of throwing when the file is already gone or cannot be
        // removed, so callers get false in both cases.
        return this.file.delete();
    }
}
