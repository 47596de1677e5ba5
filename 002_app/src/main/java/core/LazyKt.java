/*
 * Holds the sentinel that marks a lazy value as not yet computed, a helper that attaches a
 * suppressed exception through the platform layer, and a factory for the synchronized lazy holder.
 */
package core;

import functions.Func0;
import internal.Checks;
import platform.Platforms;

public class LazyKt {
    public static final LazyKt UNINITIALIZED_VALUE = new LazyKt();

    public static void addSuppressed(Throwable th, Throwable exception) {
        Checks.checkNotNullParameter("<this>", th);
        Checks.checkNotNullParameter("exception", exception);
        // Throwable.addSuppressed throws IllegalArgumentException when an exception would suppress
        // itself, hence the identity check.
        if (th != exception) {
            Platforms.IMPLEMENTATION.addSuppressed(th, exception);
        }
    }

    public static SynchronizedLazyImpl lazy(Func0 initializer) {
        Checks.checkNotNullParameter("initializer", initializer);
        return new SynchronizedLazyImpl(initializer);
    }
}
