// Stand-in for R8 outline (one data-class hashCode step: (hash + field hash) * factor) placed in a BouncyCastle package (long field).
package org.bouncycastle.jcajce.provider.asymmetric;

public final class b_2 {
    private b_2() {}

    public static int a(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

}
