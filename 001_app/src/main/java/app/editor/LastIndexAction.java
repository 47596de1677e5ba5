package app.editor;

import compose.locals.IntState;
import compose.locals.MutableState;
import core.Unit;
import functions.Function0;
import java.util.List;

public final class LastIndexAction implements Function0 {
    public final IntState $pagerState;
    public final MutableState $toggleMode$delegate;
    public final MutableState $touchStartValue$delegate;
    public final MutableState $cycleState;

    /**
     * The MutableState arguments arrive in this order: touchStartValue first, then cycleState,
     * then toggleMode.
     */
    public LastIndexAction(IntState sliderState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$pagerState = sliderState;
        this.$touchStartValue$delegate = mutableState;
        this.$cycleState = mutableState2;
        this.$toggleMode$delegate = mutableState3;
    }

    @Override
    public final Object invoke() {
        List<String> list = HtmlEditorScreens.SYMBOLS;
        int intValue = $pagerState.getIntValue();
        MutableState mutableState = $touchStartValue$delegate;
        MutableState mutableState2 = $cycleState;
        // Targets one below the current slider value. At 0 this passes -1, since no lower bound is
        // applied here.
        HtmlEditorScreens.cycleSelection(mutableState, $pagerState, mutableState2, $toggleMode$delegate, intValue - 1);
        return Unit.INSTANCE;
    }
}
