// Part of the stand-ins for kotlin.coroutines.intrinsics.CoroutineSingletons (ce.a_2 and its other names): makes their
// COROUTINE_SUSPENDED field hold Kotlin's own marker object, so `result == marker` works on what Kotlin code returns.
package ce;

import java.lang.reflect.Field;

public final class SuspendedMarker {
    private SuspendedMarker() {}

    /** Kotlin's marker: the object a suspending call returns when it suspended. */
    public static Object kotlin() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The field's first value; {@link #install} replaces it while the owner is being initialised. */
    public static <T> T placeholder() {
        return null;
    }

    /**
     * Stores Kotlin's marker in owner.COROUTINE_SUSPENDED. The owners are interfaces, which the JVM types as Object
     * for assignment, so a field of the obfuscated type can hold Kotlin's enum constant; Java's cast rules can't
     * express that store, so it is made with Unsafe during the owner's static initialisation.
     */
    public static Boolean install(Class<?> owner) {
        try {
            Field field = owner.getField("COROUTINE_SUSPENDED");
            Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
            unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), kotlin());
            return Boolean.TRUE;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot install the suspended marker in " + owner, e);
        }
    }
}
