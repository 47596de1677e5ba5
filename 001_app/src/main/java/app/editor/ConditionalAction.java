/*
 * No-argument callback. When enabled, it calls the toggle function with the inverse of the
 * captured current value; otherwise it runs the fallback. For example, enabled=true and
 * current=false calls onToggle(true).
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements me.a_2 {
    public final /* synthetic */ Function0 $fallback;
    public final /* synthetic */ Function1 $onToggle;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ boolean $current;

    /**
     * The constructor takes fallback first, which does not match the order in which the fields are
     * assigned.
     */
    public ConditionalAction(Function0 fallback, Function1 onToggle, boolean enabled, boolean current) {
        this.$enabled = enabled;
        this.$onToggle = onToggle;
        this.$current = current;
        this.$fallback = fallback;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    public final Object invoke() {
        if (this.$enabled) {
            this.$onToggle.invoke(!this.$current);
        } else {
            this.$fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
