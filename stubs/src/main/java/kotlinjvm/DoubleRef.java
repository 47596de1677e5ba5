// Stand-in for kotlin.jvm.internal.Ref.DoubleRef under a renamed name.
package kotlinjvm;

public final class DoubleRef implements java.io.Serializable {
    public double element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
