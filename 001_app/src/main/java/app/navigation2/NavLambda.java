/*
 * Wraps one of two one-argument functions chosen by the kind code, and f() forwards to invoke().
 * Kind 0 tests a key against a Bundle held in a Ref. Any other kind passes its argument to the
 * callback currently stored in a Compose state.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import callbacks.CallbackArgument;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NavLambda implements me.l_2 {
    public final int kind;
    public final Object payload;

    public NavLambda(Object _this, int _kind) {
        this.kind = _kind;
        this.payload = _this;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                // The ref is read at each call, so a bundle assigned after construction is used.
                // True means the key is absent, including when no bundle is set; for example, key
                // "x" with a null bundle gives true.
                Bundle bundle = (Bundle) ((Ref.ObjectRef) this.payload).element;
                return Boolean.valueOf(!(bundle != null && bundle.containsKey(key)));
            default:
                State state = (MutableState) this.payload;
                CallbackArgument argument = (CallbackArgument) obj;
                Intrinsics.checkNotNullParameter(argument, "it");
                ((Function1) state.getValue()).invoke(argument);
                return Unit.INSTANCE;
        }
    }
}
