/*
 * Computes its value once, on the first getValue call, using double-checked locking on itself. The
 * volatile field is read without a lock; only while it still holds the UNINITIALIZED_VALUE
 * sentinel does a thread lock, check again and run the initializer. The initializer is then
 * dropped so whatever it captured can be freed. If the initializer throws, the value stays unset
 * and the next call tries again.
 */
package core;

import java.io.Serializable;

import functions.Func0;
import internal.Checks;

public final class SynchronizedLazyImpl<T> implements Lazy<T>, Serializable {
    public Func0<? extends T> initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazyImpl(Func0 initializer) {
        Checks.checkNotNullParameter("initializer", initializer);
        this.initializer = initializer;
        this.value = LazyKt.UNINITIALIZED_VALUE;
        this.lock = this;
    }

    @Override
    public final T getValue() {
        Object current = this.value;
        LazyKt uninitialized = LazyKt.UNINITIALIZED_VALUE;
        if (current != uninitialized) {
            return (T) current;
        }
        synchronized (this.lock) {
            current = this.value;
            if (current == uninitialized) {
                Func0<? extends T> init = this.initializer;
                Checks.checkNotNull(init);
                current = init.invoke();
                this.value = current;
                this.initializer = null;
            }
        }
        return (T) current;
    }

    @Override
    public final String toString() {
        // Reports the value only if it is already set, so printing never triggers the computation.
        return this.value != LazyKt.UNINITIALIZED_VALUE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
