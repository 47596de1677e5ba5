/*
 * Gives cache keys value semantics based only on the string from getCacheKey. Equality, hashing
 * and the printed form all read it, so two keys with the same string are equal even if their
 * payloads or subclasses differ.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class CacheKey {
    public abstract String getCacheKey();

    public abstract Object getPayload();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.getCacheKey(), ((CacheKey) other).getCacheKey());
    }

    public final int hashCode() {
        return this.getCacheKey().hashCode();
    }

    public final String toString() {
        // The printed class name is always that of CacheKey itself, never the subclass.
        return Reflection.getOrCreateKotlinClass(CacheKey.class).getSimpleName() + "(cacheKey=" + this.getCacheKey() + ')';
    }
}
