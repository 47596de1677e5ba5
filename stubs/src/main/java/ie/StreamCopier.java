// Stand-in for kotlin.io.ByteStreamsKt under a renamed name (members from ie.b_2).
package ie;

public final class StreamCopier extends ie.b_2 {
    private StreamCopier() {}
}
