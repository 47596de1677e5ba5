// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (a = element).
package ne;

public final class h0_2<T> implements java.io.Serializable {
    public T a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
