/*
 * Two-mode supplier: mode 0 does nothing and returns Unit, and any other mode uses reflection to
 * find a four-argument beginTransaction method on the return type of a lazily cached Method.
 */
package app.home;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import me.Function0;
import w5.ReflectionCache;
import xd.Lazy;
import xd.Unit;

import java.lang.reflect.Method;

public final class BeginTransactionMethodLookup implements me.a_2 {
    public final int mode;

    public BeginTransactionMethodLookup(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // me.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Unit.INSTANCE;
            default:
                try {
                    Method method = (Method) ((Lazy) ReflectionCache.beginTransactionMethod).getValue();
                    // A missing cached method or return type yields null instead of an exception,
                    // so callers must treat null as not available.
                    if (method == null) {
                        return null;
                    }
                    Class<?> returnType = method.getReturnType();
                    if (returnType == null) {
                        return null;
                    }
                    // Matches only the exact signature (int, SQLiteTransactionListener, int,
                    // CancellationSignal), and getDeclaredMethod looks only at that class, not
                    // superclasses; if nothing matches, the thrown exception is caught and null is
                    // returned.
                    return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                } catch (Throwable th) {
                    // Method is not available; fall back to null
                }
                return null;
        }
    }
}
