package app.work.constraints

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] in [scope] and hands its result, its failure or a cancellation on to [completer].
 */
suspend fun launchFutureContinuation(
  scope: CoroutineScope,
  block: suspend CoroutineScope.() -> Any?,
  completer: k3.d_2.a_2<Any?>,
) {
  // A cancellation inside block cancels the future instead of being reported as a failure.
  try {
    completer.a(scope.block())
  } catch (e: CancellationException) {
    // Mark the completer as set and cancel its future, releasing the references on success
    completer.d = true
    val future = completer.b
    // References are cleared only when cancel succeeds. A future that already finished keeps them.
    if (future != null && future.b.cancel(true)) {
      completer.a = null
      completer.b = null
      completer.c = null
    }
  } catch (t: Throwable) {
    completer.b(t)
  }
}
