// Stand-in for R8-merged static holder placed in androidx.activity: K = roundToInt, q/r = closeFinally, t = ByteStreamsKt.copyTo; its instances are kotlinx.coroutines.scheduling TaskContext (ctor(kind)).
package androidx.activity;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class v_2 {
    /** the kind of a scheduler task context (0 = non-blocking, 1 = blocking) */
    public final int a;

    public v_2(int kind) {
        this.a = kind;
    }

    /** roundToInt(float) */
    public static int K(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** closeFinally(closeable, cause) */
    public static void q(AutoCloseable closeable, Throwable cause) {
        c5.y0_2.closeFinally(closeable, cause);
    }

    /** closeFinally(closeable, cause) */
    public static void r(AutoCloseable closeable, Throwable cause) {
        c5.y0_2.closeFinally(closeable, cause);
    }

    /** copyTo(in, out, bufferSize) */
    public static long t(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
