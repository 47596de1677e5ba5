// Stand-in for kotlin.random.PlatformRandom under a renamed name.
package random;

public final class PlatformRandom extends qe.a_2 {
    public PlatformRandom(java.util.Random impl) {
        super(impl);
    }

    public int nextIntBetween(int from, int until) {
        return nextInt(from, until);
    }
}
