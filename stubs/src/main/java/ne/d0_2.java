// Stand-in for kotlin.jvm.internal.Ref.DoubleRef under its obfuscated name (a = element; its one user, app.lorroto.TextLayoutTask, keeps x positions in it as doubles).
package ne;

public final class d0_2 implements java.io.Serializable {
    public double a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
