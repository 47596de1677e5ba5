// Stand-in for kotlin.random.Random under its obfuscated name (a = Default, b = the platform random, c/d = nextInt, e/f = nextLong).
package qe;

public abstract class c_2 extends kotlin.random.Random {
    /** Random.Default */
    public static final a_2 a = new a_2();
    /** the default platform random */
    public static final qe.a_2 b = new qe.a_2(new java.util.Random());

    /** nextInt(until) */
    public int c(int until) {
        return nextInt(until);
    }

    /** nextInt(from, until) */
    public int d(int from, int until) {
        return nextInt(from, until);
    }

    /** nextLong() */
    public long e() {
        return nextLong();
    }

    /** nextLong(from, until) */
    public long f(long from, long until) {
        return nextLong(from, until);
    }

    /** Random.Default */
    public static final class a_2 extends c_2 {
        a_2() {}

        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }

        /** nextFloat */
        public float g() {
            return kotlin.random.Random.Default.nextFloat();
        }
    }
}
