// Stand-in for kotlin.io.CloseableKt under a renamed name (members from c5.y0_2).
package streamutil;

public final class StreamCloser extends c5.y0_2 {
    private StreamCloser() {}
}
