// Stand-in for kotlin.random.Random under a renamed name (a = Default, b = the platform random).
package random;

public final class Random {
    private Random() {}

    /** Random.Default */
    public static final Default a = new Default();
    public static final Default Default = a;
    /** the default platform random */
    public static final PlatformRandom b = new PlatformRandom(new java.util.Random());

    /** Random.Default */
    public static final class Default extends qe.c_2 {
        Default() {}

        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }
    }
}
