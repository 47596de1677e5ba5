// Stand-in for kotlin.io.CloseableKt under a renamed name (members from c5.y0_2).
package kotlinio;

public final class CloseUtils extends c5.y0_2 {
    private CloseUtils() {}
}
