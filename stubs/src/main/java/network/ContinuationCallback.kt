// Stand-in for Coil's okhttp3.Callback that resumes a continuation (coil3-network-okhttp's ContinuationCallback);
// cancelling the continuation cancels the call.
package network

import kotlinx.coroutines.CancellableContinuation
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationCallback(
    private val call: pf.RealCallView,
    private val continuation: CancellableContinuation<pf.x_2>,
) : pf.CallbackView, (Throwable?) -> Unit {
    override fun onResponse(call: pf.RealCallView, response: pf.x_2) {
        continuation.resume(response)
    }

    override fun onFailure(call: pf.RealCallView, e: IOException) {
        if (!call.isCanceled) continuation.resumeWithException(e)
    }

    override fun invoke(cause: Throwable?) {
        try {
            call.cancel()
        } catch (_: Throwable) {
        }
    }
}
