/*
 * Runtime guards that throw at once when a precondition fails: one compares the calling thread's
 * Looper with a Handler's Looper, and the other two reject a null argument with a
 * NullPointerException.
 */
package app.common.service;

import android.os.Handler;
import android.os.Looper;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class Checks
{
    /**
     * Passes only when the current thread's Looper is the same object as the handler's; a thread
     * with no Looper fails with a message naming "null current looper" in place of a thread name.
     */
    public static void checkHandlerThread(final Handler handler)
    {
        final Looper looper = Looper.myLooper();
        if (looper != handler.getLooper())
        {
            Object o;
            if (looper != null)
            {
                o = looper.getThread().getName();
            } else
            {
                o = "null current looper";
            }
            throw new IllegalStateException("Must be called on " + handler.getLooper().getThread().getName() + " thread, but got " + (String) o + ".");
        }
    }
    
    /**
     * The annotation tells the nullness checker that the first argument is non-null after a normal
     * return.
     */
    @EnsuresNonNull({"#1"})
    public static void checkNotNull(final Object o) {
        if (o == null) {
            throw new NullPointerException("null reference");
        }
    }
    
    @EnsuresNonNull({"#1"})
    public static void checkNotNullWithMessage(final Object o, final String detailMessage) {
        if (o == null) {
            throw new NullPointerException(detailMessage);
        }
    }
}
