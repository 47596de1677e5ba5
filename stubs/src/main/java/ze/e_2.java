// Stand-in for kotlinx.coroutines.android.HandlerContext under its obfuscated name (c = the Handler it posts to).
package ze;

public class e_2 {
    public final android.os.Handler c;

    public e_2(android.os.Handler c) {
        this.c = c;
    }
}
