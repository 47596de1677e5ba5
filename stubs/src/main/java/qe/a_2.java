// Stand-in for kotlin.random.AbstractPlatformRandom (PlatformRandom) under its obfuscated name (g = the java.util.Random).
package qe;

public class a_2 extends qe.c_2 {
    private final java.util.Random impl;

    public a_2(java.util.Random impl) {
        this.impl = impl;
    }

    /** the java.util.Random behind it */
    public java.util.Random g() {
        return impl;
    }

    @Override
    public int nextBits(int bitCount) {
        return impl.nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return impl.nextInt();
    }

    @Override
    public int nextInt(int until) {
        return impl.nextInt(until);
    }

    @Override
    public boolean nextBoolean() {
        return impl.nextBoolean();
    }

    @Override
    public float nextFloat() {
        return impl.nextFloat();
    }

    @Override
    public double nextDouble() {
        return impl.nextDouble();
    }
}
