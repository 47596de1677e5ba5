/*
 * A callback that accepts a String, runs it through Intrinsics.e and does nothing else before
 * returning Unit.
 */
package app.editor;

import me.Function1;

import ne.Intrinsics;

import xd.Unit;

public final class IgnoreStringAction implements Function1 {
    @Override
    public Object invoke(Object p0) {
        String it = (String) p0;
        Intrinsics.e(it, "it");
        return Unit.INSTANCE;
    }
}
