/*
 * Selects the page before the stored one by calling the callback with the page minus 1, so 5 gives
 * 4 and 0 gives -1. With no stored page nothing is called and null is returned instead of Unit.
 */
package app.preview;

import me.Function0;

import me.Function1;

import xd.Unit;

public final class PreviousPageAction implements me.a_2 {

    public final Integer $page;

    public final Function1 $onPageSelected;

    public PreviousPageAction(Integer num, Function1 function1) {
        this.$page = num;
        this.$onPageSelected = function1;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Integer num = this.$page;
        if (num != null) {
            Integer valueOf = Integer.valueOf(num.intValue() - 1);
            this.$onPageSelected.invoke(valueOf);
            return Unit.INSTANCE;
        }
        return null;
    }
}
