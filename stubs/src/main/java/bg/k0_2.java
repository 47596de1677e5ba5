// Stand-in for okio.Timeout under its obfuscated name; hands on to a real okio.Timeout.
package bg;

public class k0_2 {
    public final okio.Timeout timeout;

    public k0_2(okio.Timeout timeout) {
        this.timeout = timeout;
    }

    public static final k0_2 NONE = new k0_2(okio.Timeout.NONE);
}
