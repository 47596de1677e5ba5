// Stand-in for kotlin.io.ByteStreamsKt under a renamed name (members from ie.b_2).
package ie;

public final class ByteStreamsKt extends ie.b_2 {
    private ByteStreamsKt() {}
}
