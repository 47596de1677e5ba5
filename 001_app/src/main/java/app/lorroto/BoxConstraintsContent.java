/*
 * Lays out content inside BoxWithConstraints: the constraint width, less density.L0(52) and
 * floored at zero, becomes maxWidth, which seeds a float state used as start padding for a
 * clickable 52-size image. The image id comes from one of four id lists, chosen by the ordinal of
 * $selected and indexed by $shuffle modulo that list's size. PurrFlipLoop, CatMoveLoop and
 * FrameCycleLoop are passed to x0.m0_2 together with the mood and $compact, and they are given the
 * same $selected, $unlocked, $shuffle and float states this body reads. Heart particles from
 * $items, and a dialog while $visible is true, are composed after the image.
 */
package app.lorroto;

import android.content.Context;

import i2.f0_2$a;
import i2.g_2$a_2$a;

import java.util.List;

import x0.j_2$a_2$a;

public final class BoxConstraintsContent implements me.q_2 {
    public final boolean $compact;
    public final Context $context;
    public final boolean $enabled;
    /**
     * $firstIds to $fourthIds hold image ids for mood ordinals 0 to 3; whichever list is in use
     * must be non-empty, since its size is the divisor when an id is picked.
     */
    public final List<Integer> $firstIds;
    public final List<Integer> $fourthIds;
    public final h1.v_2<MiniHeart> $items;
    /**
     * $onDismiss may be null, and then the dialog is composed without the dismiss-button content.
     */
    public final me.a_2<xd.e0_2> $onDismiss;
    public final x0.l1_2<CatMood> $selected;
    public final List<Integer> $thirdIds;
    public final List<Integer> $secondIds;
    /**
     * $shuffle's g() value, reduced modulo the size of the active id list, picks the image id;
     * FrameCycleLoop is also given this state.
     */
    public final x0.j1_2 $shuffle;
    /**
     * $unlocked sets the image's horizontal scale and is also handed to CatMoveLoop.
     */
    public final x0.l1_2<Boolean> $unlocked;
    /**
     * $visible gates the dialog; ResetFlagAction, DismissButtonContent, UpgradeDialogContent and
     * CatUnlockAction each receive it.
     */
    public final x0.l1_2<Boolean> $visible;

    public BoxConstraintsContent(boolean z, List<Integer> list, List<Integer> list2, List<Integer> list3,
            List<Integer> list4, Context context, boolean z2, h1.v_2<MiniHeart> itemStore,
            me.a_2<xd.e0_2> function0, x0.l1_2<CatMood> mutableState, x0.l1_2<Boolean> mutableState2,
            x0.j1_2 intState, x0.l1_2<Boolean> mutableState3) {
        this.$compact = z;
        this.$firstIds = list;
        this.$secondIds = list2;
        this.$thirdIds = list3;
        this.$fourthIds = list4;
        this.$context = context;
        this.$enabled = z2;
        this.$items = itemStore;
        this.$onDismiss = function0;
        this.$selected = mutableState;
        this.$unlocked = mutableState2;
        this.$shuffle = intState;
        this.$visible = mutableState3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Object obj4;
        z.n_2 boxWithConstraintsScope = (z.n_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ne.s_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // The low bits of intValue carry flags: if both the 2 and 4 bits are clear, 4 or 2 is
        // added from composer.K on the scope. With intValue 16 and K false the flags become 18,
        // which passes the mask-19 test below, so if composer.s() is also true the body is
        // replaced by composer.v() and nothing is laid out.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(boxWithConstraintsScope) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.s()) {
            composer.v();
        } else {
            f3.c_2 density = (f3.c_2) composer.f(j2.z1_2.h_3);
            // maxWidth is the room left after density.L0(52) is taken from the constraint width: a
            // width of 400 with L0 giving 130 leaves 270, and a narrower box is floored at 0 by
            // the check below rather than going negative.
            float constraintsWidth = f3.a_2.i(boxWithConstraintsScope.c());
            float f = 52;
            float maxWidth = constraintsWidth - density.L0(f);
            if (maxWidth < 0.0f) {
                maxWidth = 0.0f;
            }
            composer.L(-898313370);
            Object rememberedValue = composer.g();
            j_2$a_2$a companion = x0.j_2.a_2.a;
            // The float state is built only when composer.g() returned companion, at 0.85 *
            // maxWidth (229.5 for the 270 above), so later changes to maxWidth do not reset it.
            if (rememberedValue == companion) {
                x0.r1_2 mutableFloatValue = new x0.r1_2(0.85f * maxWidth);
                composer.C(mutableFloatValue);
                rememberedValue = mutableFloatValue;
            }
            x0.i1_2 floatAnimatable = (x0.i1_2) rememberedValue;
            composer.B();
            composer.L(-898311053);
            Object rememberAnimatable = composer.g();
            // The animatable starts at 0 and is also built only once; it is a comparison key for
            // CatMoveLoop and ScrollOffsetProvider below.
            if (rememberAnimatable == companion) {
                rememberAnimatable = s.d_2.a(0.0f);
                composer.C(rememberAnimatable);
            }
            s.b_2 animatable = (s.b_2) rememberAnimatable;
            composer.B();
            boolean booleanValue = this.$compact;
            Boolean valueOf = booleanValue;
            composer.L(-898308637);
            // PurrFlipLoop is rebuilt only when $compact changes, and is passed with the boxed
            // $compact to x0.m0_2.d.
            boolean changed = composer.c(booleanValue);
            x0.l1_2<CatMood> mutableState = this.$selected;
            Object rememberedValue2 = composer.g();
            if (changed || rememberedValue2 == companion) {
                rememberedValue2 = new PurrFlipLoop(booleanValue, mutableState, null);
                composer.C(rememberedValue2);
            }
            me.p_2 function2 = (me.p_2) rememberedValue2;
            composer.B();
            x0.m0_2.d(valueOf, function2, composer);
            CatMood catMood = mutableState.getValue();
            composer.L(-898296735);
            // CatMoveLoop is rebuilt when $compact, maxWidth or the animatable changes, so a new
            // constraint width reaches it even though the float state keeps its first value; it
            // goes to x0.m0_2.c with the current mood and $compact.
            boolean changed2 = composer.c(booleanValue) | composer.h(maxWidth) | composer.l(animatable);
            Object rememberedValue3 = composer.g();
            if (changed2 || rememberedValue3 == companion) {
                CatMoveLoop catMoveLoop = new CatMoveLoop(this.$compact, maxWidth, animatable, this.$selected, this.$unlocked, floatAnimatable, null);
                composer.C(catMoveLoop);
                rememberedValue3 = catMoveLoop;
            }
            me.p_2 function22 = (me.p_2) rememberedValue3;
            composer.B();
            x0.m0_2.c(catMood, valueOf, function22, composer);
            CatMood currentMood = mutableState.getValue();
            composer.L(-898234159);
            List<Integer> list = this.$firstIds;
            List<Integer> list2 = this.$secondIds;
            List<Integer> list3 = this.$thirdIds;
            List<Integer> list4 = this.$fourthIds;
            // FrameCycleLoop is rebuilt only when one of the four id lists changes; a change to
            // $selected or $shuffle alone reuses the existing instance.
            boolean changed3 = composer.l(list) | composer.l(list2) | composer.l(list3) | composer.l(list4);
            Object cycleValue = composer.g();
            if (changed3 || cycleValue == companion) {
                cycleValue = new FrameCycleLoop(list, list2, list3, list4, this.$selected, this.$shuffle, null);
                composer.C(cycleValue);
            }
            me.p_2 function23 = (me.p_2) cycleValue;
            composer.B();
            x0.m0_2.d(currentMood, function23, composer);
            // The ordinal picks the list: 0 the first, 1 the second, 2 the third, 3 the fourth.
            // Java's % keeps the sign of the dividend, so a g() of 7 with three ids gives index 1,
            // while -2 gives -2, fails the range test and falls back to element 0. intValue, no
            // longer needed for flags, now holds the chosen id.
            int ordinal = mutableState.getValue().ordinal();
            x0.j1_2 intState = this.$shuffle;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    int intValue2 = intState.g() % list2.size();
                    Object obj5 = ((intValue2 < 0 || intValue2 >= list2.size()) ? Integer.valueOf(((Number) list2.get(0)).intValue()) : list2.get(intValue2));
                    intValue = ((Number) obj5).intValue();
                } else {
                    if (ordinal == 2) {
                        int intValue3 = intState.g() % list3.size();
                        Object obj6 = ((intValue3 < 0 || intValue3 >= list3.size()) ? Integer.valueOf(((Number) list3.get(0)).intValue()) : list3.get(intValue3));
                        intValue = ((Number) obj6).intValue();
                    } else if (ordinal == 3) {
                        int intValue4 = intState.g() % list4.size();
                        Object obj7 = ((intValue4 < 0 || intValue4 >= list4.size()) ? Integer.valueOf(((Number) list4.get(0)).intValue()) : list4.get(intValue4));
                        intValue = ((Number) obj7).intValue();
                    } else {
                        // Any ordinal other than 0 to 3 throws xd.l_2.
                        throw new xd.l_2(0);
                    }
                }
            } else {
                int intValue5 = intState.g() % list.size();
                Object obj8 = ((intValue5 < 0 || intValue5 >= list.size()) ? Integer.valueOf(((Number) list.get(0)).intValue()) : list.get(intValue5));
                intValue = ((Number) obj8).intValue();
            }
            // The float state's value, converted by density.v, becomes the start padding, so
            // changes to it shift the image horizontally.
            float startPadding = density.v(floatAnimatable.getFloatValue());
            androidx.compose.ui.d_2 padding = androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.d_2.a_2.a, startPadding, 0.0f, 2);
            composer.L(-898194072);
            boolean changed4 = composer.l(animatable);
            Object rememberedValue4 = composer.g();
            if (changed4 || rememberedValue4 == companion) {
                rememberedValue4 = new ScrollOffsetProvider(animatable);
                composer.C(rememberedValue4);
            }
            me.l_2 function1 = (me.l_2) rememberedValue4;
            composer.B();
            // The image box is sized with the same 52 that was taken from the width above;
            // ScrollOffsetProvider is rebuilt only when the animatable changes.
            androidx.compose.ui.d_2 size = androidx.compose.foundation.layout.g_2.n(androidx.compose.foundation.layout.e_2.a(padding, function1), f);
            composer.L(-898189281);
            Object rememberedValue5 = composer.g();
            if (rememberedValue5 == companion) {
                rememberedValue5 = new x.m_2();
                composer.C(rememberedValue5);
            }
            x.l_2 interactionSource = (x.l_2) rememberedValue5;
            composer.B();
            composer.L(-898185116);
            // CatUnlockAction is rebuilt only when $context or $enabled changes; $items,
            // $selected, $visible and the float state are taken at build time and are not
            // compared.
            boolean changed5 = composer.l(this.$context) | composer.c(this.$enabled);
            Object rememberedValue6 = composer.g();
            if (changed5 || rememberedValue6 == companion) {
                CatUnlockAction catUnlockAction = new CatUnlockAction(this.$context, this.$enabled, this.$items, this.$selected, this.$visible, floatAnimatable);
                composer.C(catUnlockAction);
                obj4 = catUnlockAction;
            } else {
                obj4 = rememberedValue6;
            }
            me.a_2 function0 = (me.a_2) obj4;
            composer.B();
            androidx.compose.ui.d_2 clickable = androidx.compose.foundation.b_2.b(size, interactionSource, null, false, null, function0, 28);
            g2.k0_2 measurePolicy = z.g_2.d(j1.c_2.a_2.h, false);
            int compoundKeyHash = composer.D();
            x0.z1_2 localMap = composer.y();
            androidx.compose.ui.d_2 materialize = androidx.compose.ui.c_2.c(clickable, composer);
            i2.g_2.o.getClass();
            f0_2$a constructor = i2.g_2.a_2.b_4;
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(constructor);
            } else {
                composer.z();
            }
            p8.s_2.a(measurePolicy, i2.g_2.a_2.f, composer);
            p8.s_2.a(localMap, i2.g_2.a_2.e_3, composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(compoundKeyHash))) {
                r.s0_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            p8.s_2.a(materialize, i2.g_2.a_2.d_4, composer);
            // Mirrors the image horizontally while the flag is set.
            t.s0_2.b(o2.a_2.a(intValue, composer), null,
                    n1.r_2.a(androidx.compose.foundation.layout.g_2.c, this.$unlocked.getValue().booleanValue() ? -1.0f : 1.0f, 1.0f),
                    null, composer, 48, 120);
            composer.H();
            composer.L(-898148364);
            h1.v_2<MiniHeart> itemStore = this.$items;
            // Each heart in itemStore.i().c is grouped under composer.q with its id, and its
            // HeartRemover is rebuilt only when composer.K on that heart is true.
            for (MiniHeart miniHeart : itemStore.i().c) {
                composer.q(-1228133974, miniHeart.id);
                composer.L(-1228130441);
                boolean changed6 = composer.K(miniHeart);
                Object rememberedValue7 = composer.g();
                if (changed6 || rememberedValue7 == companion) {
                    rememberedValue7 = new HeartRemover(itemStore, miniHeart);
                    composer.C(rememberedValue7);
                }
                me.a_2 function03 = (me.a_2) rememberedValue7;
                composer.B();
                WalkingPixelCatKt.HeartParticle(miniHeart, function03, composer, 0);
                composer.F();
            }
            composer.B();
            x0.l1_2<Boolean> mutableState2 = this.$visible;
            // The dialog is composed only while $visible is true; ResetFlagAction is built once
            // and passed as the dialog's first argument, and UpgradeDialogContent receives
            // $onDismiss and $visible.
            if (mutableState2.getValue().booleanValue()) {
                composer.L(-898080262);
                me.a_2<xd.e0_2> function04 = this.$onDismiss;
                f1.b_2 composableLambda = function04 != null ? f1.c_2.b(-1523535585, new DismissButtonContent(mutableState2), composer) : null;
                composer.B();
                composer.L(-898138508);
                Object rememberedValue8 = composer.g();
                if (rememberedValue8 == companion) {
                    rememberedValue8 = new ResetFlagAction(mutableState2);
                    composer.C(rememberedValue8);
                }
                me.a_2 function05 = (me.a_2) rememberedValue8;
                composer.B();
                t0.q_2.a(function05, f1.c_2.b(1671285117, new UpgradeDialogContent(function04, mutableState2), composer), null,
                        composableLambda, LorroToDialogContent.emojiText, LorroToDialogContent.titleText,
                        LorroToDialogContent.descText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1794102, 0, 16260);
            }
        }
        return xd.e0_2.a;
    }
}
