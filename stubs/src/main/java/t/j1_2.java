// Stand-in for androidx.compose.foundation.ScrollKt under a second obfuscated name (a = rememberScrollState).
package t;

public final class j1_2 {
    private j1_2() {}
    public static h1_2 a(androidx.compose.runtime.Composer composer) { return r1_2.a(composer); }
}
