// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name (a = element).
package ne;

public final class d0_2 implements java.io.Serializable {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
