// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name (value = element).
package internal;

public final class BoolRef implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
