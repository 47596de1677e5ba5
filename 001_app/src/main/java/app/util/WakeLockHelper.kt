package app.util

import android.content.Context
import android.os.PowerManager
import android.util.Log

/**
 * Utility helper for managing Android wake locks during background operations.
 *
 * A partial [PowerManager.WakeLock] prevents the device CPU from sleeping
 * while an action is executing.
 *
 * This helper provides a safe, coroutine-friendly API that automatically releases
 * the acquired wake lock when the internal work completes or fails.
 */
public object WakeLockHelper {
    /**
     * Runs [block] while holding a partial wake lock with the given [tag] and [timeoutMillis].
     * The work still runs if the wake lock cannot be acquired.
     */
    public suspend fun <T> withWakeLock(
        context: Context,
        tag: String,
        timeoutMillis: Long,
        block: suspend () -> T
    ): T {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
        var wakeLock: PowerManager.WakeLock? = null
        if (powerManager != null) {
            try {
                wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag)?.apply {
                    // Not reference counted, so one release frees the lock.
                    setReferenceCounted(false)
                    // The timeout bounds how long the lock is held if the block runs longer or the
                    // release below never runs.
                    acquire(timeoutMillis)
                    Log.d("BackgroundHelper", "Acquired WakeLock: $tag (timeout: ${timeoutMillis / 1000}s)")
                }
            } catch (e: Exception) {
                // Failure is only logged, and the block then runs without a lock.
                Log.w("BackgroundHelper", "Failed to acquire WakeLock", e)
            }
        }
        try {
            return block()
        } finally {
            val lock = wakeLock
            if (lock != null) {
                try {
                    // Skipped when the timeout has already released the lock.
                    if (lock.isHeld) {
                        lock.release()
                        Log.d("BackgroundHelper", "Released WakeLock: $tag")
                    }
                } catch (e: Exception) {
                    Log.w("BackgroundHelper", "Failed to release WakeLock", e)
                }
            }
        }
    }
}
