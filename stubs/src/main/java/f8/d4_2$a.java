// Stand-in for an unidentified material3 internal lambda class under its obfuscated name; the app only keeps one in a saved coroutine slot (app.lorroto.OpenContinuation) and calls nothing on it.
package f8;

public final class d4_2$a {
    private d4_2$a() {
    }
}
