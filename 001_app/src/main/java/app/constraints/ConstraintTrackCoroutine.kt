package app.constraints

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import androidx.work.impl.constraints.trackers.ConstraintTracker
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose


/**
 * Bridges a controller's tracker into a channel of ConstraintsState. One tracker is shared by
 * every collector.
 */
internal class ConstraintTrackCoroutine<T>(private val controller: BaseConstraintController<T>)
    : suspend (ProducerScope<ConstraintsState>) -> Unit
{
    override suspend fun invoke(producerScope: ProducerScope<ConstraintsState>) {
        val listener = object :
            androidx.work.impl.constraints.ConstraintListener<T> {
            override fun onConstraintChanged(value: T) {
                // A constrained value means the constraints are not met, and the state carries the
                // controller's reason.
                val state = if (controller.isViolatedBy(value)) {
                    ConstraintsNotMet(controller.constraintId)
                } else {
                    ConstraintsMet
                }
                // trySend never suspends, so it can run inside the tracker's callback. A value it
                // cannot deliver is dropped.
                producerScope.channel.trySend(state)
            }
        }
        val tracker: ConstraintTracker<T> = controller.tracker
        // addListener works under the tracker lock: the first listener reads the initial state and
        // starts tracking, and every newly added listener gets the current state at once.
        tracker.addListener(listener)
        producerScope.awaitClose {
            // Tracking stops only when the last listener leaves (removeListener, under the lock).
            tracker.removeListener(listener)
        }
    }
}
