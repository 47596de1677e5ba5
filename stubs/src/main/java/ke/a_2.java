// Stand-in for kotlin.AutoCloseableKt under an obfuscated name (b = closeFinally) (members from c5.y0_2).
package ke;

public final class a_2 extends c5.y0_2 {
    private a_2() {}
}
