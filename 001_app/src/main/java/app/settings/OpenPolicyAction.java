/*
 * Click handler that hands the stored value to callback.f and returns xd.e0_2.a; the value and the
 * callback are both set once, in the constructor.
 */
package app.settings;

public final class OpenPolicyAction implements me.a_2 {
    public final me.l_2 callback;
    public final String value;

    public OpenPolicyAction(String value, me.l_2 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.f(this.value);
        return xd.e0_2.a;
    }
}
