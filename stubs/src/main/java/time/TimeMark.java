// Stand-in for kotlin.time.TimeMark under a renamed name.
package time;

public interface TimeMark {
    /** elapsedNow, a kotlin.time.Duration in its packed long form */
    long elapsedNow();
}
