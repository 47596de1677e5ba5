// Stand-in for java.util.function.IntConsumer under a renamed name (a = the andThen step: the first consumer, then the second).
package com.android.apksig.internal.compat;

public interface IntConsumerCompat extends java.util.function.IntConsumer {
    static void a(IntConsumerCompat first, IntConsumerCompat second, int value) {
        first.accept(value);
        second.accept(value);
    }
}
