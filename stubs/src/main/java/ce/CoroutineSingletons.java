// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name: COROUTINE_SUSPENDED is Kotlin's own marker.
package ce;

public interface CoroutineSingletons {
    /** Kotlin's COROUTINE_SUSPENDED object itself (stored by ce.SuspendedMarker.install below). */
    CoroutineSingletons COROUTINE_SUSPENDED = ce.SuspendedMarker.placeholder();

    /** Set once the marker is in place. */
    Boolean INSTALLED = ce.SuspendedMarker.install(CoroutineSingletons.class);
}
