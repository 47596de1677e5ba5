/*
 * Holds the state WakeLockHelper.withWakeLock keeps across a suspension, namely a
 * PowerManager.WakeLock and a tag string. invokeSuspend stores the value it is resumed with and
 * sets the sign bit of label. It then re-enters withWakeLock with null and zero arguments plus
 * this object.
 */
package app.util;

import android.os.PowerManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@de.e_2(c = "com.teltalor.lorradex.util.BackgroundExecutionHelper", f = "BackgroundExecutionHelper.kt", l = 72, m = "runWithWakeLock")
public final class WakeLockRunContinuation<T> extends de.c_2 {
   // $FF: synthetic field
   public Object result;
   // $FF: synthetic field
   public int label;
   @Nullable
   public PowerManager.WakeLock wakeLock;
   @Nullable
   public String tag;
   // $FF: synthetic field
   public final WakeLockHelper helper;

   public WakeLockRunContinuation(WakeLockHelper helper, de.c_2 completion) {
      super(completion);
      this.helper = helper;
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NonNull Object result) {
      this.result = result;
      // As in other continuations, the sign bit marks this call as a resumption of the saved frame
      // rather than a new call.
      this.label |= Integer.MIN_VALUE;
      return this.helper.withWakeLock(null, null, 0L, null, this);
   }
}
