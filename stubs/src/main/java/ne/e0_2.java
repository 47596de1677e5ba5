// Stand-in for kotlin.jvm.internal.Ref.FloatRef under a second obfuscated name (a = element).
package ne;

public final class e0_2 implements java.io.Serializable {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
