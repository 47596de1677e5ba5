// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name (a = element).
package ne;

public final class f0_2 implements java.io.Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
