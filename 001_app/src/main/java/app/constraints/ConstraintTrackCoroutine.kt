package app.constraints

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose


// ConstraintTracker's own log tag (private to its file in work-runtime).
private val TAG = Logger.tagWithPrefix("ConstraintTracker")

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
                val state = if (controller.isConstrained(value)) {
                    ConstraintsNotMet(controller.reason)
                } else {
                    ConstraintsMet
                }
                // trySend never suspends, so it can run inside the tracker's callback. A value it
                // cannot deliver is dropped.
                producerScope.channel.trySend(state)
            }
        }
        val tracker: ConstraintTracker<T> = controller.tracker
        // Adding the listener and starting the tracker happen under the tracker lock, so two
        // collectors cannot both start tracking.
        synchronized(tracker.lock) {
            if (tracker.listeners.add(listener)) {
                // The first listener reads the initial state and starts tracking
                if (tracker.listeners.size == 1) {
                    tracker.currentState = tracker.readSystemState()
                    Logger.get().debug(TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.currentState)
                    tracker.startTracking()
                }
                // Every newly added listener gets the current state at once, not only the first
                // listener.
                @Suppress("UNCHECKED_CAST")
                listener.onConstraintChanged(tracker.currentState as T)
            }
        }
        producerScope.awaitClose {
            synchronized(tracker.lock) {
                // Tracking stops only when the last listener leaves.
                if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                    tracker.stopTracking()
                }
            }
        }
    }
}
