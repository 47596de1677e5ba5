// Stand-in for R8 outline (one data-class hashCode step: (hash + field hash) * factor) placed in a BouncyCastle package (float field).
package org.bouncycastle.jcajce.provider.asymmetric;

public final class a_2 {
    private a_2() {}

    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

}
