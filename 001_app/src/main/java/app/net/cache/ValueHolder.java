/*
 * Mutable holder that pairs a transform function with an untyped value.
 */
package app.net.cache;

import functions.Function1;

public final class ValueHolder<P, T> {
    public Function1<? super P, ? extends T> transform;
    public Object value;
}
