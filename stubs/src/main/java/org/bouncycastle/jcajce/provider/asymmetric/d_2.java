// Stand-in for R8 outline (one data-class hashCode step: (hash + field hash) * factor) placed in a BouncyCastle package (boolean field).
package org.bouncycastle.jcajce.provider.asymmetric;

public final class d_2 {
    private d_2() {}

    public static int a(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

}
