/*
 * Zero-argument action that steps the selection back by one: it reads the current int from the
 * stored pager state and asks HtmlEditorScreens.cycleSelection to move to that value minus one, so
 * 3 becomes 2.
 */
package app.editor;

import core.Unit;
import functions.Function0;
import java.util.List;

public final class LastIndexAction implements me.a_2 {
    public final x0.j1_2 $pagerState;
    public final x0.l1_2 $toggleMode$delegate;
    public final x0.l1_2 $touchStartValue$delegate;
    public final x0.l1_2 $cycleState;

    public LastIndexAction(x0.j1_2 sliderState, x0.l1_2 mutableState, x0.l1_2 mutableState2, x0.l1_2 mutableState3) {
        // Constructor arguments map out of declaration order: the second goes to touchStartValue,
        // the third to cycleState and the fourth to toggleMode.
        this.$pagerState = sliderState;
        this.$touchStartValue$delegate = mutableState;
        this.$cycleState = mutableState2;
        this.$toggleMode$delegate = mutableState3;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        List<String> list = HtmlEditorScreens.SYMBOLS;
        int intValue = $pagerState.getIntValue();
        x0.l1_2 mutableState = $touchStartValue$delegate;
        x0.l1_2 mutableState2 = $cycleState;
        HtmlEditorScreens.cycleSelection(mutableState, $pagerState, mutableState2, $toggleMode$delegate, intValue - 1);
        return Unit.INSTANCE;
    }
}
