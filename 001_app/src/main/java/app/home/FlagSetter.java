/*
 * Writes a fixed Boolean into the shared MutableState each time it is invoked, with the value
 * picked by the kind given at construction. a() delegates to invoke(), which returns Unit on both
 * paths.
 */
package app.home;

import me.Function0;

import compose.locals.MutableState;

import xd.Unit;

public final class FlagSetter implements me.a_2 {
    public final int kind;
    public final MutableState flag;

    public FlagSetter(MutableState mutableState, int kind) {
        this.kind = kind;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Only kind 0 stores false; any other kind, such as 1 or -5, falls to default and stores
        // true.
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
