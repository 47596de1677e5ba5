// Stand-in for kotlin.io.CloseableKt / AutoCloseableKt (closeFinally) under an obfuscated name; the other closeFinally names extend it.
package c5;

@SuppressWarnings({"unchecked", "rawtypes"})
public class y0_2 {
    protected y0_2() {}

    /** closeFinally(closeable, cause) */
    public static void a(AutoCloseable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** closeFinally(closeable, cause) */
    public static void b(AutoCloseable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Exception e) {
                c5.y0_2.<RuntimeException>sneakyThrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> void sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }

}
