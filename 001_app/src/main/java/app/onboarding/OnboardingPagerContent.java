/*
 * Renders one pager page by index. Index 3 shows UseCasePicker bound to the text state, and any
 * other index shows OnboardingPage with that page's colour from the pages list. Each branch opens
 * its own composer.L group with a distinct key and closes it with B(), so the two branches never
 * share slots.
 */
package app.onboarding;

import java.util.List;

import me.l_2;
import me.r_2;
import ne.s_2;
import q1.d1_2;
import compose.locals.j_2;
import compose.locals.l1_2;
import compose.locals.q3_2;
import xd.e0_2;

// Content of the HorizontalPager composable
public final class OnboardingPagerContent implements r_2 {
    public final l1_2<String> textState;
    public final e0.b_2 pagerState;
    public final List<d1_2> pages;

    public OnboardingPagerContent(l1_2 textState, e0.b_2 pagerState, List pages) {
        this.textState = textState;
        this.pagerState = pagerState;
        this.pages = pages;
    }

    @Override
    public final Object g(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        e0.m0_2 pagerScope = (e0.m0_2) scopeArg;
        int pageIndex = ((Number) pageArg).intValue();
        j_2 composer = (j_2) composerArg;
        int flags = ((Number) changedArg).intValue();

        s_2.e(pagerScope, "$this$HorizontalPager");

        // Index 3 never reads pages. Any other index must lie within the list, or get throws
        // IndexOutOfBoundsException.
        if (pageIndex == 3) {
            composer.L(-1415179866);
            q3_2 stateValue = textState;
            String value = (String) stateValue.getValue();
            composer.L(-599834411);
            // The selection callback is cached and rebuilt only when K(stateValue) returns true or
            // the slot holds j_2.a_2.a. It is a TextFieldCallback in mode 0, which toggles the
            // selected value.
            boolean changed = composer.K(stateValue);
            Object current = composer.g();
            if (changed || current == j_2.a_2.a) {
                current = new TextFieldCallback(stateValue, 0);
                composer.C(current);
            }
            l_2 onSelect = (l_2) current;
            composer.B();
            OnboardingKt.UseCasePicker(value, onSelect, composer, 0);
            composer.B();
        } else {
            composer.L(-1414906012);
            long pageColor = pages.get(pageIndex).a;
            // The flags are shifted right by three and masked with 14; for example, 112 becomes
            // (112>>3)&14 = 14.
            int combinedFlags = (flags >> 3) & 14;
            OnboardingKt.OnboardingPage(pageIndex, pagerState, pageColor, composer, combinedFlags);
            composer.B();
        }

        return e0_2.a;
    }
}
