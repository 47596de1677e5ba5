// Stand-in for kotlin.ResultKt under its obfuscated name (b = throwOnFailure, a = createFailure); the other ResultKt names extend it.
package xd;

public class q_2 {
    protected q_2() {}

    /** throwOnFailure: rethrows the exception of a failed result (this Failure or kotlin.Result's). */
    public static void b(Object result) {
        Throwable failure = xd.p_2.a(result);
        if (failure != null) {
            q_2.<RuntimeException>sneakyThrow(failure);
        }
    }

    /** createFailure */
    public static Object a(Throwable exception) {
        return new xd.p_2.a_2(exception);
    }

    public static void throwOnFailure(Object result) {
        b(result);
    }

    public static Object createFailure(Throwable exception) {
        return a(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return xd.p_2.a(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
