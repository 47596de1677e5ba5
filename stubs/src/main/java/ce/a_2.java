// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name: COROUTINE_SUSPENDED is Kotlin's own marker.
package ce;

public interface a_2 {
    /** Kotlin's COROUTINE_SUSPENDED object itself (stored by SuspendedMarker.install below). */
    a_2 COROUTINE_SUSPENDED = SuspendedMarker.placeholder();

    /** Set once the marker is in place. */
    Boolean INSTALLED = SuspendedMarker.install(a_2.class);

    /** A result from decompiled code as Kotlin sees it (the markers are one object, so unchanged). */
    static Object toKotlin(Object result) {
        return result;
    }

    /** A result from Kotlin as the decompiled code sees it (unchanged). */
    static Object fromKotlin(Object result) {
        return result;
    }
}
