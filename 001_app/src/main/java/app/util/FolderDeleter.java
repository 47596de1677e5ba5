/*
 * A coroutine body holding one File. When resumed, it passes that file to ie.k_2.f and returns the
 * call's result as its own. create copies the folder into a new instance, and invoke runs
 * invokeSuspend on that copy, so repeated invocations never share an instance.
 */
package app.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

@de.e_2(c = "com.teltalor.lorradex.util.ProjectFolderImporter$import$5", f = "ProjectFolderImporter.kt", l = {}, m = "invokeSuspend")
public final class FolderDeleter extends de.i_2 implements me.p_2 {
   public final File folder;

   public FolderDeleter(File folder, be.e_2<? super FolderDeleter> continuation) {
      super(2, (be.e_2) continuation);
      this.folder = folder;
   }

   @NonNull
   @Override
   public final be.e_2<xd.e0_2> create(Object obj, @NonNull be.e_2<?> continuation) {
      return (be.e_2<xd.e0_2>) (be.e_2) new FolderDeleter(this.folder, (be.e_2) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FolderDeleter) (Object) create(scope, be.e_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(xd.e0_2.a);
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NonNull Object result) {
      ce.a_2 suspended = ce.a_2.COROUTINE_SUSPENDED;
      xd.q_2.b(result);
      // Whatever ie.k_2.f returns becomes the coroutine's result without any change.
      return ie.k_2.f(this.folder);
   }
}
