/*
 * Takes a Long, unboxes it without using the value, and returns Unit; a null or non-Long argument
 * throws.
 */
package app.home;

import me.Function1;

import xd.Unit;

public final class LongIgnoringHandler implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ((Long) value).longValue();
        return Unit.INSTANCE;
    }
}
