/*
 * Shows a list of catalog items in a pager that is set up to look endless. The page count comes
 * from a remembered MaxIntegerSupplier, and the start page lies near the middle of a very large
 * range. Two helper effects run alongside: one built from the pager's interactions keeps an
 * isPressed state, and AutoScrollEffect gets the lifecycle, the pager state, the list and the
 * latest dragged and pressed flags. The visible content comes from CatalogBoxContent. On every
 * path that reaches the end, and on the early return for an empty list, the restart scope is given
 * a CatalogListContent built from the same list, onOpen and changed.
 */
package app.templates;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;


import compose.locals.g2_2;
import x0.j_2$a_2$a;
import compose.locals.q3_2;

public final class CatalogPagerKt {
    public static final void CatalogPager(ArrayList list, me.p_2 onOpen, x0.j_2 composer, int changed) {
        ne.s_2.e(onOpen, "onOpen");
        x0.k_2 restartComposer = composer.p(-301734014);
        // The list adds 4 if changed and 2 if not, and onOpen adds 32 or 16; when both are
        // unchanged and changed is 0, 2 | 16 = 18, and 18 & 19 = 18, so composition can be
        // skipped.
        if ((((restartComposer.l(list) ? 4 : 2) | changed | (restartComposer.l(onOpen) ? 32 : 16)) & 19) == 18 && restartComposer.s()) {
            restartComposer.v();
        } else if (list.isEmpty()) {
            g2_2 scopeUpdate = restartComposer.V();
            if (scopeUpdate != null) {
                scopeUpdate.d = new CatalogListContent(list, onOpen, changed);
                return;
            }
            return;
        } else {
            // Start near the middle of a very large page range, on a multiple of the page count
            int initialPage = 1073741823 - (1073741823 % list.size());
            restartComposer.L(-475955230);
            Object rememberedValue = restartComposer.g();
            j_2$a_2$a empty = x0.j_2.a_2.a;
            if (rememberedValue == empty) {
                // Made once and then held, so the pager keeps the same page-count provider across
                // runs.
                rememberedValue = new MaxIntegerSupplier();
                restartComposer.C(rememberedValue);
            }
            me.a_2 pageCount = (me.a_2) rememberedValue;
            restartComposer.T(false);
            e0.b_2 pagerState = e0.c1_2.b(initialPage, pageCount, restartComposer);
            restartComposer.L(-475953928);
            Object rememberedValue2 = restartComposer.g();
            if (rememberedValue2 == empty) {
                // The interaction source is made once; it feeds isDragged and is also passed to
                // CatalogBoxContent.
                rememberedValue2 = new x.m_2();
                restartComposer.C(rememberedValue2);
            }
            x.l_2 interactionSource = (x.l_2) rememberedValue2;
            restartComposer.T(false);
            q3_2 isDragged = i.a_2.a(interactionSource, restartComposer, 6);
            x.m_2 pagerInteractions = pagerState.r;
            Object rememberedValue3 = restartComposer.g();
            if (rememberedValue3 == empty) {
                rememberedValue3 = bf.q_2.g(false);
                restartComposer.C(rememberedValue3);
            }
            x0.l1_2 isPressed = (x0.l1_2) rememberedValue3;
            // The press-tracking x.d_2 is rebuilt only when the pager's interaction object
            // changes, and it is given isPressed together with those interactions.
            boolean interactionsChanged = restartComposer.K(pagerInteractions);
            Object rememberedValue4 = restartComposer.g();
            if (interactionsChanged || rememberedValue4 == empty) {
                rememberedValue4 = new x.d_2(pagerInteractions, isPressed, null);
                restartComposer.C(rememberedValue4);
            }
            x0.m0_2.d(pagerInteractions, (me.p_2) rememberedValue4, restartComposer);
            // The current dragged and pressed values are placed in state holders that are passed
            // to AutoScrollEffect.
            x0.l1_2 latestDragged = bf.q_2.j((Boolean) isDragged.getValue(), restartComposer);
            x0.l1_2 latestPressed = bf.q_2.j((Boolean) isPressed.getValue(), restartComposer);
            Lifecycle lifecycle = ((LifecycleOwner) restartComposer.f(w4.j_2.a)).getLifecycle();
            restartComposer.L(-475940989);
            // AutoScrollEffect is rebuilt when the lifecycle, either holder, the pager state or
            // the list changes, so a new list starts a fresh effect.
            boolean changedAny = restartComposer.l(lifecycle) | restartComposer.K(latestDragged) | restartComposer.K(latestPressed) | restartComposer.K(pagerState) | restartComposer.l(list);
            Object rememberedValue5 = restartComposer.g();
            if (changedAny || rememberedValue5 == empty) {
                AutoScrollEffect autoScroll = new AutoScrollEffect(lifecycle, pagerState, list, latestDragged, latestPressed, null);
                restartComposer.C(autoScroll);
                rememberedValue5 = autoScroll;
            }
            me.p_2 effect = (me.p_2) rememberedValue5;
            restartComposer.T(false);
            x0.m0_2.c(pagerState, lifecycle, effect, restartComposer);
            z.m_2.a(SizeKt.d(Modifier.Companion.a, 1.0f), null, f1.c_2.b(1057404780, new CatalogBoxContent(pagerState, list, onOpen, interactionSource), restartComposer), restartComposer, 3078, 6);
        }
        g2_2 scopeUpdate2 = restartComposer.V();
        if (scopeUpdate2 != null) {
            scopeUpdate2.d = new CatalogListContent(list, onOpen, changed);
        }
    }
}
