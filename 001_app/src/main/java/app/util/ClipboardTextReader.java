/*
 * A coroutine body that captures a Context and a ClipData.Item, and when resumed returns
 * ClipboardReader.readClipItem for them in one step. create builds a fresh instance carrying the
 * same two fields. invoke runs invokeSuspend on that new instance, so each invocation works on its
 * own copy rather than on the receiver.
 */
package app.util;

import android.content.ClipData;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@de.e_2(c = "com.teltalor.lorradex.util.ClipboardTextKt$readClipboardText$2", f = "ClipboardText.kt", l = {}, m = "invokeSuspend")
public final class ClipboardTextReader extends de.i_2 implements me.p_2 {
   // Both fields are set only in the constructor and are passed unchanged into every instance
   // create makes.
   public final Context context;
   public final ClipData.Item item;

   public ClipboardTextReader(Context context, ClipData.Item item, be.e_2 continuation) {
      super(2, continuation);
      this.context = context;
      this.item = item;
   }

   @NonNull
   @Override
   public final be.e_2<xd.e0_2> create(Object obj, @NonNull be.e_2<?> continuation) {
      return (be.e_2<xd.e0_2>) (be.e_2) new ClipboardTextReader(this.context, this.item, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ClipboardTextReader) (Object) create(scope, be.e_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(xd.e0_2.a);
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NonNull Object result) {
      ce.a_2 suspended = ce.a_2.COROUTINE_SUSPENDED;
      xd.q_2.b(result);
      return ClipboardReader.readClipItem(this.context, this.item);
   }
}
