// Stand-in for a kotlinx.serialization.descriptors.SerialDescriptor implementation under its obfuscated name, handing on to a real one.
package kotlinx.serialization.internal;

public final class w_2 {
    /** The real descriptor. */
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public w_2(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
