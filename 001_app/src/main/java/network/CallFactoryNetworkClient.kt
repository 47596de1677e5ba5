/*
 * Adapts a call factory to a suspending client. It converts the request, enqueues the call on its
 * dispatcher and suspends until a callback resumes it. It then turns the response into the other
 * model for the block and closes it once the block is done.
 */
package network

import kotlinx.coroutines.suspendCancellableCoroutine
import pf.r_2
import pf.x_2
import java.io.EOFException

public class CallFactoryNetworkClient(
  public val callFactory: r_2,
) : f7.i_2 {
  @Throws(EOFException::class)
  override suspend fun a(
    request: f7.r_2,
    block: f7.n_2,
  ): Any? {
    val call = callFactory.a(request.buildRequest())

    val callResponse: x_2 = suspendCancellableCoroutine { continuation ->
      val callback = ContinuationCallback(call, continuation)
      // A call may only be enqueued once.
      if (!call.f.compareAndSet(false, true)) {
        throw IllegalStateException("Already Executed")
      }
      call.g = xf.h_2.a.g()
      val dispatcher = call.a.a
      val asyncCall = call.a_2(callback)
      // Queueing the call and picking its per-host counter happen under one lock on the
      // dispatcher.
      synchronized(dispatcher) {
        dispatcher.b.add(asyncCall)
        val host = call.b.a.d
        // Share the per-host counter with a running or queued call to the same host.
        val existingCall = dispatcher.c.firstOrNull { it.`this$0`.b.a.d == host }
          ?: dispatcher.b.firstOrNull { it.`this$0`.b.a.d == host }
        if (existingCall != null) {
          asyncCall.b = existingCall.b
        }
      }
      // Runs after the lock is released.
      dispatcher.d()
      continuation.invokeOnCancellation(callback)
    }

    // The use function closes the response even if the block or the conversion throws.
    return callResponse.use { block(it.toResponse()) }
  }


  /**
   * Two clients are equal exactly when they wrap equal call factories.
   */
  public override fun equals(other: Any?): Boolean = other is CallFactoryNetworkClient && this.callFactory == other.callFactory
  public override fun hashCode(): Int = callFactory.hashCode()
  public override fun toString(): String = "CallFactoryNetworkClient(callFactory=$callFactory)"
}
