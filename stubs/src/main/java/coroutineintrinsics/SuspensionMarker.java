// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name: COROUTINE_SUSPENDED is Kotlin's own marker.
package coroutineintrinsics;

public interface SuspensionMarker {
    /** Kotlin's COROUTINE_SUSPENDED object itself (stored by ce.SuspendedMarker.install below). */
    SuspensionMarker COROUTINE_SUSPENDED = ce.SuspendedMarker.placeholder();

    /** Set once the marker is in place. */
    Boolean INSTALLED = ce.SuspendedMarker.install(SuspensionMarker.class);
}
