// Stand-in for kotlin.jvm.internal.Ref.DoubleRef (a double holder) under an obfuscated name (a = element).
package p3;

public final class n_2 {
    /** the ratio */
    public double a;

    public n_2() {}

    public n_2(double value) {
        this.a = value;
    }
}
