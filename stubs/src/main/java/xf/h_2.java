// Stand-in for okhttp3.internal.platform.Platform under its obfuscated name (a = the platform; g = getStackTraceForCloseable).
package xf;

public class h_2 {
    public static final h_2 a = new h_2();

    /** A stack trace recorded when a call starts, shown if its response is leaked. */
    public Object g() {
        return new Throwable("response.body().close()");
    }
}
