/*
 * Forwards each Boolean it receives to onChange, but only when notifyOnChange was true at
 * construction; otherwise the value is dropped.
 */
package app.editor;

public final class ConditionalChangeHandler implements me.l_2 {
    public final boolean notifyOnChange;
    public final me.l_2<? super Boolean, xd.e0_2> onChange;

    public ConditionalChangeHandler(me.l_2<? super Boolean, xd.e0_2> onChange, boolean notifyOnChange) {
        this.notifyOnChange = notifyOnChange;
        this.onChange = onChange;
    }

    @Override
    public Object f(Object newValue) {
        boolean it = ((Boolean) newValue).booleanValue();
        // notifyOnChange is fixed per instance, so switching forwarding on or off needs a new
        // instance.
        if (this.notifyOnChange) {
            this.onChange.f(Boolean.valueOf(it));
        }
        return xd.e0_2.a;
    }
}
