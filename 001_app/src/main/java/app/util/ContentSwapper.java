/*
 * A coroutine body that puts imported content into place by renames. It moves an existing target
 * aside to content.previous in the target's parent, renames source onto target, and passes the
 * aside file to ie.k_2.f once the swap succeeds. If the second rename fails, it tries to rename
 * the old content back before throwing, so a successful restore leaves the target as it was.
 * create and invoke build and run a fresh instance per call.
 */
package app.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

@de.e_2(c = "com.teltalor.lorradex.util.ProjectFolderImporter$import$4", f = "ProjectFolderImporter.kt", l = {}, m = "invokeSuspend")
public final class ContentSwapper extends de.i_2 implements me.p_2 {
   public final File source;
   public final File target;

   public ContentSwapper(File source, File target, be.e_2<? super ContentSwapper> continuation) {
      super(2, (be.e_2) continuation);
      this.source = source;
      this.target = target;
   }

   @NonNull
   @Override
   public final be.e_2<xd.e0_2> create(Object obj, @NonNull be.e_2<?> continuation) {
      return (be.e_2<xd.e0_2>) (be.e_2) new ContentSwapper(this.source, this.target, (be.e_2) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ContentSwapper) (Object) create(scope, be.e_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(xd.e0_2.a);
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NonNull Object result) {
      ce.a_2 suspended = ce.a_2.COROUTINE_SUSPENDED;
      xd.q_2.b(result);
      File target = this.target;
      File previous = new File(target.getParentFile(), "content.previous");
      ie.k_2.f(previous);
      // When target does not exist, the aside step is skipped and source is renamed straight into
      // place. When the aside rename fails, this throws before source is touched.
      if (target.exists() && !target.renameTo(previous)) {
         throw sneakyThrow(new IOException("Cannot move old content aside"));
      } else if (this.source.renameTo(target)) {
         ie.k_2.f(previous);
         return xd.e0_2.a;
      } else {
         // The boolean from this restore rename is ignored, so the IOException below is thrown
         // whether or not the old content came back.
         previous.renameTo(target);
         throw sneakyThrow(new IOException("Cannot move imported content into place"));
      }
   }

   // Throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets an IOException leave invokeSuspend without a throws clause. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
      // never returns normally.
      throw (T) thrown;
   }
}
