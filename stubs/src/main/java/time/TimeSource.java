// Stand-in for kotlin.time.TimeSource under a renamed name (Monotonic from System.nanoTime).
package time;

public interface TimeSource {
    TimeMark markNow();

    /** TimeSource.Monotonic */
    final class Monotonic implements TimeSource {
        public static final Monotonic INSTANCE = new Monotonic();

        private Monotonic() {}

        @Override
        public TimeMark markNow() {
            long start = System.nanoTime();
            return () -> kotlin.time.DurationKt.toDuration(System.nanoTime() - start, kotlin.time.DurationUnit.NANOSECONDS);
        }
    }
}
