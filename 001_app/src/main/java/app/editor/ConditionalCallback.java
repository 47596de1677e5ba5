/*
 * Routes a Boolean by a flag fixed at construction: when enabled is false it runs onDisabled and
 * drops the value, otherwise it forwards the value to onEnabled.
 */
package app.editor;

public final class ConditionalCallback implements me.Function1 {
    public final boolean enabled;
    public final me.a_2 onDisabled;
    public final me.l_2 onEnabled;

    public ConditionalCallback(me.a_2 onDisabled, me.l_2 onEnabled, boolean enabled) {
        this.enabled = enabled;
        this.onDisabled = onDisabled;
        this.onEnabled = onEnabled;
    }

    @Override
    public final Object f(Object obj) {
        // The value is unboxed before the branch, so a null argument throws NullPointerException
        // on both paths.
        Boolean value = (Boolean) obj;
        value.booleanValue();
        boolean enabled = this.enabled;
        me.l_2 onEnabled = this.onEnabled;
        if (!enabled) {
            this.onDisabled.a();
        } else {
            onEnabled.f(value);
        }
        return xd.e0_2.a;
    }
}
