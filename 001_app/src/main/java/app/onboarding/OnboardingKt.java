/*
 * Builds the onboarding screens in Compose. There is a pager host that blends a per-page accent
 * color, a page composable that shows one of three looping illustrations above a title and a
 * description, and a picker of use-case cards. OnboardingNavHost gets the view model, two state
 * holders, the pager state, a coroutine scope and the Context. It computes the accent from the
 * pager position and hands all of these to OnboardingContent inside ScreenBackground. The
 * illustrations each read a 0-to-1 value from loopProgress and pass derived numbers into
 * graphics-layer blocks, which are rebuilt only when their inputs change. Every composable checks
 * its parameters against a changed-bits mask first, and at the end it registers a restart lambda
 * holding its original arguments.
 */
package app.onboarding;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.x0_2;

import app.common.GraphicsLayerBlock;
import app.home.ConstantSupplier;
import app.home.NullOrFalseSupplier;
import app.theme.AccentColors;
import app.theme.MotionSettings;
import app.theme.ScreenBackgroundKt;

import c0.s0_2;

import com.teltalor.lorradex.util.LauncherAliases;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;

import java.util.Iterator;
import java.util.List;

import p0.i2_2;
import p0.l1_2;

import q1.c2_2;
import q1.c2_2$a;
import q1.d1_2;
import q1.m2_2;

import r.v1_2;
import r.x1_2;
import r.z0_2;

import s.p0_2;

import t.r1_2;

import t0.d2_2;
import t0.e2_2;
import t0.n4_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;
import t0.zc_2;

import compose.locals.g2_2;
import x0.j_2$a_2$a;
import compose.locals.q3_2;
import compose.locals.r3_2;
import compose.locals.v2_2;
import compose.locals.z1_2;

import z.h1_2;
import z.j1_2;

/**
 * Has no fields. All state lives in composer slots or in the holders that OnboardingNavHost
 * obtains, so these functions can only run inside a composition.
 */
public final class OnboardingKt {
    /**
     * Shows a heading, three option cards and a launcher-name note in a column. selectedId may be
     * null, which means nothing is chosen. A card is marked selected only when its id equals
     * selectedId, and onSelect is reached only through the click block built for each card.
     */
    public static final void UseCasePicker(String selectedId, me.l_2<? super String, xd.e0_2> onSelect, x0.j_2 composer, int changed) {
        x0.k_2 composerImpl = composer.p(167710223);
        // Each parameter owns a slot of bits in dirty: bits 2 and 4 for selectedId, bits 16 and 32
        // for onSelect. K and l choose the larger value when the argument differs from the one
        // stored in the slot. For example, a new lambda with the same id gives 2 | 32.
        int dirty = changed | (composerImpl.K(selectedId) ? 4 : 2) | (composerImpl.l(onSelect) ? 32 : 16);
        // 0x13 keeps bit 0 and the two "same" bits. The result equals 18 only when both parameters
        // report same (2 + 16) and bit 0 is clear. Only then, and only if s() also passes, is the
        // body skipped and the earlier output kept.
        if ((dirty & 0x13) == 18 && composerImpl.s()) {
            composerImpl.v();
        } else {
            // A new list is built on every run of the body. The id is what selectedId and the
            // launcher note compare against. The kind string, such as "pdf", is passed to
            // AccentColors.forKind in UseCaseCard to color that card.
            Iterable options = yd.o_2.n(new UseCaseOption[]{new UseCaseOption("default", "apk", p0.d_2.a(),
                    com.teltalor.lorradex.R.string.use_case_app, com.teltalor.lorradex.R.string.use_case_app_desc),
                    new UseCaseOption("pdf_viewer", "pdf", l1_2.a(), com.teltalor.lorradex.R.string.use_case_pdf,
                    com.teltalor.lorradex.R.string.use_case_pdf_desc),
                    new UseCaseOption("html_editor", "html", p0.x_2.a(), com.teltalor.lorradex.R.string.use_case_html_edit,
                    com.teltalor.lorradex.R.string.use_case_html_edit_desc)});
            // The outer column starts from the fill element g_2.c, goes through r1_2.b with the
            // state from r1_2.a and true, and then f_2.i with 24 and 16. Its children are centered
            // on the horizontal axis.
            androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.f_2.i(r1_2.b(androidx.compose.foundation.layout.g_2.c,
                    r1_2.a(composerImpl), true), 24, 16);
            j1.e_2.a_2 centerHorizontally = j1.c_2.a_2.n;
            z.q_2 columnPolicy = z.o_2.a(z.b_2.c, centerHorizontally, composerImpl, 48);
            // The key hash, the composition-local map and the materialized modifier are read
            // before the node is opened, because the setters below apply them to that node.
            int keyHash = composerImpl.P;
            z1_2 localMap = composerImpl.P();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(columnModifier, composerImpl);
            i2.g_2.o.getClass();
            f0_2$a nodeFactory = i2.g_2.a_2.b_4;
            // Opens a layout node. When O is true (inserting), a new node is made from
            // nodeFactory; otherwise the existing node is reused through z(). T(true) near the end
            // closes it, and every such open must be paired with a close.
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.J(nodeFactory);
            } else {
                composerImpl.z();
            }
            g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
            p8.s_2.a(columnPolicy, setMeasurePolicy, composerImpl);
            g_2$a_2$d setLocalMap = i2.g_2.a_2.e_3;
            p8.s_2.a(localMap, setLocalMap, composerImpl);
            g_2$a_2$a setKeyHash = i2.g_2.a_2.g;
            // The key hash is written only when inserting or when the stored value differs. This
            // avoids a needless update of the node on each recomposition.
            if (composerImpl.O || !ne.s_2.a(composerImpl.g(), keyHash)) {
                gb.r_2.b(keyHash, composerImpl, keyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
            p8.s_2.a(materialized, setModifier, composerImpl);
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.a;
            // The inner column has an upper width bound of 560 (through g_2.s) and a fill fraction
            // of 1. Wide screens keep the cards at a readable width while narrow ones use all of
            // it.
            androidx.compose.ui.d_2 contentModifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.foundation.layout.g_2.s(modifierCompanion,
                    0.0F, 560, 1), 1.0F);
            // The inner column stacks its children with 12 of spacing and aligns them to the
            // start.
            z.q_2 contentPolicy = z.o_2.a(z.b_2.h(12), j1.c_2.a_2.m, composerImpl, 6);
            int contentKeyHash = composerImpl.P;
            z1_2 contentLocalMap = composerImpl.P();
            androidx.compose.ui.d_2 contentMaterialized = androidx.compose.ui.c_2.c(contentModifier, composerImpl);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.J(nodeFactory);
            } else {
                composerImpl.z();
            }
            p8.s_2.a(contentPolicy, setMeasurePolicy, composerImpl);
            p8.s_2.a(contentLocalMap, setLocalMap, composerImpl);
            if (composerImpl.O || !ne.s_2.a(composerImpl.g(), contentKeyHash)) {
                gb.r_2.b(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            p8.s_2.a(contentMaterialized, setModifier, composerImpl);
            // The title uses typography field e with the bold weight x2.m_2.g. The flag 196608
            // accompanies the weight argument in this call; the subtitle call, which passes no
            // weight, uses 0.
            String title = d0.e0_2.c(com.teltalor.lorradex.R.string.onboarding_choice_title, composerImpl);
            r3_2 typographyLocal = we_2.a_4;
            t2.m0_2 titleStyle = ((ve_2) composerImpl.f(typographyLocal)).e;
            x2.m_2 boldWeight = x2.m_2.g;
            r3_2 colorSchemeLocal = e2_2.a_4;
            qe_2.b(title, null, ((d2_2) composerImpl.f(colorSchemeLocal)).o, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196608, 0,
                    65498);
            String subtitle = d0.e0_2.c(com.teltalor.lorradex.R.string.onboarding_choice_subtitle, composerImpl);
            t2.m0_2 subtitleStyle = ((ve_2) composerImpl.f(typographyLocal)).k;
            qe_2.b(subtitle, null, ((d2_2) composerImpl.f(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 65530);
            // A 4-high spacer adds to the column's 12 spacing before the cards begin.
            s0_2.b(androidx.compose.foundation.layout.g_2.f(modifierCompanion, 4), composerImpl);
            // Wraps the loop in its own group, so that the cards emitted per option stay grouped
            // apart from the fixed children around them. T(false) after the loop ends this group.
            composerImpl.L(1408156710);
            for (UseCaseOption option : (Iterable<UseCaseOption>) options) {
                boolean isSelected = ne.s_2.a(selectedId, option.id);
                composerImpl.L(-518265688);
                // (dirty & 0x70) == 32 is true only when onSelect was reported changed. The click
                // block is rebuilt for a new callback or for an option that differs from the
                // stored one; otherwise the earlier block, still holding the old references, is
                // reused.
                boolean invalid = (dirty & 0x70) == 32 | composerImpl.K(option);
                Object remembered = composerImpl.g();
                if (invalid || remembered == x0.j_2.a_2.a) {
                    // The click block holds onSelect and this option. It is what UseCaseCard
                    // passes to the card surface as its click action.
                    remembered = new JsonNameIndexBuilder(0, onSelect, option);
                    composerImpl.C(remembered);
                }
                me.a_2 onClick = (me.a_2) remembered;
                composerImpl.T(false);
                // Passing 0 as changed makes UseCaseCard compare every argument itself instead of
                // trusting bits from this caller.
                UseCaseCard(option, isSelected, onClick, composerImpl, 0);
            }
            composerImpl.T(false);
            // The note appears only when a real choice other than "default" exists. A null or
            // "default" selection hides it.
            boolean showLauncherNote = selectedId != null && !selectedId.equals("default");
            v1_2 enter = z0_2.c(null, 3);
            x1_2 exit = z0_2.d(null, 3);
            // The content shown inside the animated visibility block. It reads selectedId from the
            // enclosing call, so the note text follows the latest selection passed in.
            f1.b_2 noteContent = f1.c_2.b(892849363, new me.q_2() {
                @Override
                public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
                    r.j0_2 visibilityScope = (r.j0_2) scopeArg;
                    x0.j_2 innerComposer = (x0.j_2) composerArg;
                    ((Number) flagsArg).intValue();
                    ne.s_2.e(visibilityScope, "$this$AnimatedVisibility");
                    List<String> aliases = LauncherAliases.choices;
                    String selected = selectedId;
                    String note = d0.e0_2.d(com.teltalor.lorradex.R.string.onboarding_launcher_name_note,
                            new Object[]{d0.e0_2.c(LauncherAliases.labelFor(selected == null ? "default" : selected), innerComposer)},
                            innerComposer);
                    t2.m0_2 noteStyle = ((ve_2) innerComposer.f(we_2.a_4)).l;
                    long noteColor = ((d2_2) innerComposer.f(e2_2.a_4)).s;
                    qe_2.b(note, androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.d_2.a_2.a, 4, 0.0F, 2), noteColor,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, innerComposer, 48, 0, 65528);
                    return xd.e0_2.a;
                }
            }, composerImpl);
            // Runs the note through the enter and exit transitions built above, with
            // showLauncherNote as the visible flag. Toggling the selection between "default" and
            // another id animates the note in or out instead of jumping.
            androidx.compose.animation.d_2.b(z.s_2.a, showLauncherNote, null, enter, exit, null, noteContent, composerImpl, 1600518, 18);
            // The first T(true) closes the inner content column and the second closes the outer
            // column, in reverse order of opening.
            composerImpl.T(true);
            composerImpl.T(true);
        }
        // When V() returns a scope, its d field gets a block built from the original arguments and
        // changed, not dirty. A restart then re-runs this function and recomputes the bits from
        // scratch.
        g2_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            restartScope.d = new LabeledButtonContent(selectedId, onSelect, changed);
        }
    }

    /**
     * Draws a card in the middle of the available space, with three colored format badges that
     * move in one after another as the loop value rises. accent tints the card's contents; the
     * badge colors come from AccentColors and one fixed value.
     */
    public static final void FormatsIllustration(long accent, x0.j_2 composer, int changed) {
        x0.k_2 composerImpl = composer.p(1390931767);
        // With a single parameter, the accent slot is bits 1 to 3. If the caller gave no bits for
        // it (changed & 6 == 0), j(accent) decides between 4 and 2. The body is skipped only for
        // "same" (bits & 3 == 2) when s() passes.
        if ((((changed & 6) == 0 ? (composerImpl.j(accent) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.s()) {
            composerImpl.v();
        } else {
            // Each full loop lasts 3600 ms. When animations are disabled the value stays at 0.75,
            // which still fully reveals all badges (see the appear formula below).
            float progress = loopProgress(3600, composerImpl);
            // Each badge is a triple of icon, tint and a direction value of -1, 0 or 1. The
            // direction is handed to the badge's graphics layer block, and the three values differ
            // only in sign and zero.
            xd.t_2[] badges = new xd.t_2[3];
            w1.d_2 htmlIcon = p0.x_2.a();
            long htmlColor = AccentColors.forKind("html").a;
            d1_2 htmlTint = new d1_2(htmlColor);
            Float leftDirection = -1.0F;
            badges[0] = new xd.t_2<>(htmlIcon, htmlTint, leftDirection);
            w1.d_2 middleIcon = p0.d1_2.a();
            long violet = h4.i_2.c(4287323382L);
            d1_2 violetTint = new d1_2(violet);
            Float centerDirection = 0.0F;
            badges[1] = new xd.t_2<>(middleIcon, violetTint, centerDirection);
            w1.d_2 pdfIcon = l1_2.a();
            long pdfColor = AccentColors.forKind("pdf").a;
            d1_2 pdfTint = new d1_2(pdfColor);
            Float rightDirection = 1.0F;
            badges[2] = new xd.t_2<>(pdfIcon, pdfTint, rightDirection);
            // The order of this list sets each badge's index. The index delays each badge by 0.12
            // of the loop in the appear formula.
            List items = yd.o_2.n(badges);
            FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            f1.b_2 content = f1.c_2.b(-1993779955, new me.q_2() {
                @Override
                public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
                    z.n_2 constraintsScope = (z.n_2) scopeArg;
                    x0.j_2 innerComposer = (x0.j_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    ne.s_2.e(constraintsScope, "$this$BoxWithConstraints");
                    // The constraints scope is the first slot (bits 4 and 2), and the body is
                    // skipped on the same 0x13 == 18 rule used by the outer functions.
                    if ((((flags & 6) == 0 ? flags | (innerComposer.K(constraintsScope) ? 4 : 2) : flags) & 0x13) == 18 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        // maxWidth from the constraints scope sizes the card (0.36 of it). It is
                        // also passed to each badge layer, so badge movement scales with the space
                        // available.
                        float maxWidth = constraintsScope.a();
                        h0.e_2 cardShape = h0.f_2.a(26);
                        r3_2 colorSchemeLocal = e2_2.a_4;
                        long surfaceColor = ((d2_2) innerComposer.f(colorSchemeLocal)).p;
                        t.v_2 border = c2.a0_2.a(3, d1_2.c(0.18F, ((d2_2) innerComposer.f(colorSchemeLocal)).q));
                        float elevation = 8;
                        androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.a;
                        // The card's width is 0.36 times maxWidth (through g_2.r), and a_2.a is
                        // given 0.52 and false. At a maxWidth of 300 the width argument is 108.
                        androidx.compose.ui.d_2 cardModifier = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.g_2.r(modifierCompanion,
                                0.36F * maxWidth), 0.52F, false);
                        innerComposer.L(553525213);
                        // The card's layer block has no inputs, so it is created once per slot
                        // with the argument 2 and reused on every later composition.
                        Object cardTransform = innerComposer.g();
                        j_2$a_2$a empty = x0.j_2.a_2.a;
                        if (cardTransform == empty) {
                            cardTransform = new GraphicsLayerBlock(2);
                            innerComposer.C(cardTransform);
                        }
                        me.l_2 cardLayer = (me.l_2) cardTransform;
                        innerComposer.B();
                        androidx.compose.ui.d_2 layeredCard = androidx.compose.ui.graphics.a_2.a(cardModifier, cardLayer);
                        long tint = accent;
                        float time = progress;
                        // The card surface has a 26-corner shape, the surface color p, elevation 8
                        // and a border of width 3. Its content is OnboardingPageContent2, which
                        // receives the current loop value and the accent tint.
                        zc_2.a(layeredCard, cardShape, surfaceColor, 0L, 0.0F, elevation, border, f1.c_2.b(836510952, new OnboardingPageContent2(time, tint), innerComposer), innerComposer, 12779520,
                                24);
                        Iterator<xd.t_2<w1.d_2, d1_2, Float>> iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index only becomes negative after integer overflow. In that case
                            // o_2.s() is called and the loop stops by throwing.
                            if (index < 0) {
                                yd.o_2.s();
                                throw null;
                            }
                            xd.t_2 badge = (xd.t_2) next;
                            w1.d_2 icon = (w1.d_2) badge.a;
                            long badgeColor = ((d1_2) badge.b).a;
                            float direction = ((Number) badge.c).floatValue();
                            // Badge i starts rising once time passes 0.12 * i and needs half a
                            // loop to reach 1. At time 0.3, badge 1 gets (0.3 - 0.12) / 0.5 = 0.36
                            // before the bounds 0 and 1, while badge 2 gets 0.12, still small. At
                            // 0.75 all three are at or above 1.
                            float appear = se.h_2.c((time - index * 0.12F) / 0.5F, 0.0F, 1.0F);
                            float eased = s.d0_2.a.a(appear);
                            innerComposer.L(-883499533);
                            // All four inputs of the badge layer are keys. Any change in
                            // direction, width, eased or appear rebuilds the
                            // PageExitGraphicsLayer; otherwise the stored one is reused.
                            boolean invalid = innerComposer.h(direction) | innerComposer.h(maxWidth) | innerComposer.h(eased) | innerComposer.h(appear);
                            Object badgeTransform = innerComposer.g();
                            if (invalid || badgeTransform == empty) {
                                badgeTransform = new PageExitGraphicsLayer(direction, maxWidth, eased, appear);
                                innerComposer.C(badgeTransform);
                            }
                            me.l_2 badgeLayer = (me.l_2) badgeTransform;
                            innerComposer.B();
                            // Order matters here. The graphics layer comes first so that its
                            // transform moves the whole 64-sized badge, including the 16-corner
                            // clip and the badge-color background applied after it.
                            androidx.compose.ui.d_2 badgeModifier = androidx.compose.foundation.a_2.b(n1.i_2.a(androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.graphics.a_2.a(modifierCompanion,
                                    badgeLayer), 64), h0.f_2.a(16)), badgeColor, c2_2.a);
                            g2.k0_2 boxPolicy = z.g_2.d(j1.c_2.a_2.e, false);
                            int keyHash = innerComposer.D();
                            z1_2 localMap = innerComposer.y();
                            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(badgeModifier, innerComposer);
                            i2.g_2.o.getClass();
                            f0_2$a nodeFactory = i2.g_2.a_2.b_4;
                            // Emitting a node needs a non-null value from u(); if it is null,
                            // g_2.c() is called and composition aborts with a throw.
                            if (innerComposer.u() == null) {
                                x0.g_2.c();
                                throw null;
                            }
                            innerComposer.r();
                            if (innerComposer.m()) {
                                innerComposer.J(nodeFactory);
                            } else {
                                innerComposer.z();
                            }
                            p8.s_2.a(boxPolicy, i2.g_2.a_2.f, innerComposer);
                            p8.s_2.a(localMap, i2.g_2.a_2.e_3, innerComposer);
                            g_2$a_2$a setKeyHash = i2.g_2.a_2.g;
                            if (innerComposer.m() || !ne.s_2.a(innerComposer.g(), keyHash)) {
                                r.s0_2.a(keyHash, innerComposer, keyHash, setKeyHash);
                            }
                            p8.s_2.a(materialized, i2.g_2.a_2.d_4, innerComposer);
                            long iconColor = d1_2.d;
                            // The icon sits centered in the 64 badge at size 32 and uses the fixed
                            // color d1_2.d for every badge, no matter the badge's own color.
                            n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(modifierCompanion, 32), iconColor, innerComposer, 3504, 0);
                            // Closes this badge's box node before the next iteration opens
                            // another.
                            innerComposer.H();
                            index = nextIndex;
                        }
                    }
                    return xd.e0_2.a;
                }
            }, composerImpl);
            // The card and badges are stacked in one full-size box that centers its children.
            // Because they overlap, the badges rely on their layers, not on layout, to move away
            // from the card.
            z.m_2.a(fillMaxSize, j1.c_2.a_2.e, content, composerImpl, 3126, 4);
        }
        g2_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            // The restart block receives changed before accent, which is the reverse of this
            // function's parameter order.
            restartScope.d = new ColorContentLambda(changed, accent);
        }
    }

    /**
     * Draws an editor window mock: three window dots, six code lines that grow in turn, and a
     * preview panel whose bars and button fade in later in the loop. The loop runs 4200 ms.
     */
    public static final void EditorPreviewIllustration(long accent, x0.j_2 composer, int changed) {
        x0.k_2 composerImpl = composer.p(-2004697715);
        if ((((changed & 6) == 0 ? (composerImpl.j(accent) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.s()) {
            composerImpl.v();
        } else {
            float progress = loopProgress(4200, composerImpl);
            // The six widths are fractions for the code lines. They must stay the same length as
            // lineColors, because the loop reads lineColors.get(lineIndex) for every width.
            List lineWidths = yd.o_2.n(new Float[]{0.55F, 0.8F, 0.45F, 0.7F, 0.6F, 0.35F});
            // The passed accent colors the first and fourth lines. Lines two and six use the same
            // constant even though it is built twice.
            d1_2[] lineColorArray = new d1_2[6];
            lineColorArray[0] = new d1_2(accent);
            long blue = h4.i_2.c(4284524026L);
            lineColorArray[1] = new d1_2(blue);
            long amber = h4.i_2.c(4294286859L);
            d1_2 amberColor = new d1_2(amber);
            d1_2 accentColor = new d1_2(accent);
            long pink = h4.i_2.c(4294210230L);
            d1_2 pinkColor = new d1_2(pink);
            long secondBlue = h4.i_2.c(4284524026L);
            d1_2 secondBlueColor = new d1_2(secondBlue);
            lineColorArray[2] = amberColor;
            lineColorArray[3] = accentColor;
            lineColorArray[4] = pinkColor;
            lineColorArray[5] = secondBlueColor;
            List lineColors = yd.o_2.n(lineColorArray);
            h0.e_2 windowShape = h0.f_2.a(20);
            long windowBackground = h4.i_2.c(4280163886L);
            // The window takes 0.92 of the width with ratio argument 1.25, the 20-corner shape,
            // the fixed dark background constant and elevation 8. It has no border, unlike the
            // card in FormatsIllustration.
            zc_2.a(androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a,
                    0.92F), 1.25F, false), windowShape, windowBackground, 0L, 0.0F, 8, null, f1.c_2.b(-1002902062, new me.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    x0.j_2 innerComposer = (x0.j_2) composerArg;
                    // The skip test is inverted here: the body runs unless the flags read 2 and
                    // s() allows skipping, and the else branch holds the skip.
                    if ((((Number) flagsArg).intValue() & 3) != 2 || !innerComposer.s()) {
                        float padding = 16;
                        androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.a;
                        androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.h(modifierCompanion, padding);
                        z.b_2.k top = z.b_2.c;
                        j1.e_2.a_2 start = j1.c_2.a_2.m;
                        // A padded column (16 on all sides, through f_2.h) holds the dot row, a
                        // spacer, then the body row, stacked from the top and aligned to the
                        // start.
                        z.q_2 columnPolicy = z.o_2.a(top, start, innerComposer, 0);
                        int keyHash = innerComposer.D();
                        z1_2 localMap = innerComposer.y();
                        androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(paddedModifier, innerComposer);
                        i2.g_2.o.getClass();
                        f0_2$a nodeFactory = i2.g_2.a_2.b_4;
                        if (innerComposer.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.J(nodeFactory);
                        } else {
                            innerComposer.z();
                        }
                        g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
                        p8.s_2.a(columnPolicy, setMeasurePolicy, innerComposer);
                        g_2$a_2$d setLocalMap = i2.g_2.a_2.e_3;
                        p8.s_2.a(localMap, setLocalMap, innerComposer);
                        g_2$a_2$a setKeyHash = i2.g_2.a_2.g;
                        if (innerComposer.m() || !ne.s_2.a(innerComposer.g(), keyHash)) {
                            r.s0_2.a(keyHash, innerComposer, keyHash, setKeyHash);
                        }
                        g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
                        p8.s_2.a(materialized, setModifier, innerComposer);
                        // This value of 6 is used both as the dot spacing and as the height of the
                        // two gray preview bars.
                        float smallSize = 6;
                        z.b_2.i_2 dotArrangement = z.b_2.h(smallSize);
                        j1.e_2.b_2 centerVertically = j1.c_2.a_2.j;
                        j1_2 dotRowPolicy = h1_2.a(dotArrangement, centerVertically, innerComposer, 6);
                        int dotRowKeyHash = innerComposer.D();
                        z1_2 dotRowLocalMap = innerComposer.y();
                        androidx.compose.ui.d_2 dotRowMaterialized = androidx.compose.ui.c_2.c(modifierCompanion, innerComposer);
                        if (innerComposer.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.J(nodeFactory);
                        } else {
                            innerComposer.z();
                        }
                        p8.s_2.a(dotRowPolicy, setMeasurePolicy, innerComposer);
                        p8.s_2.a(dotRowLocalMap, setLocalMap, innerComposer);
                        if (innerComposer.m() || !ne.s_2.a(innerComposer.g(), dotRowKeyHash)) {
                            r.s0_2.a(dotRowKeyHash, innerComposer, dotRowKeyHash, setKeyHash);
                        }
                        p8.s_2.a(dotRowMaterialized, setModifier, innerComposer);
                        // Groups the three dots. The dots are each 10 in size and filled with red,
                        // yellow and green, in that order, using the same shape constant that
                        // UseCaseCard calls circle.
                        innerComposer.L(2136339395);
                        d1_2[] dotColors = new d1_2[3];
                        long red = h4.i_2.c(4294926166L);
                        dotColors[0] = new d1_2(red);
                        long yellow = h4.i_2.c(4294950190L);
                        dotColors[1] = new d1_2(yellow);
                        long green = h4.i_2.c(4280797503L);
                        dotColors[2] = new d1_2(green);
                        Iterator dotIterator = yd.o_2.n(dotColors).iterator();
                        while (dotIterator.hasNext()) {
                            long dotColor = ((d1_2) dotIterator.next()).a;
                            z.g_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.n(modifierCompanion, 10),
                                    dotColor, h0.f_2.a), innerComposer, 0);
                        }
                        // B() ends the dot group and H() closes the dot row node, in that order,
                        // before the 14-high spacer.
                        innerComposer.B();
                        innerComposer.H();
                        s0_2.b(androidx.compose.foundation.layout.g_2.f(modifierCompanion, 14), innerComposer);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
                        // The body row fills the remaining space and centers its two columns
                        // vertically. The code column and the preview share the width after the
                        // 12-wide spacer.
                        j1_2 bodyRowPolicy = h1_2.a(z.b_2.a, centerVertically, innerComposer, 0);
                        int bodyKeyHash = innerComposer.D();
                        z1_2 bodyLocalMap = innerComposer.y();
                        androidx.compose.ui.d_2 bodyMaterialized = androidx.compose.ui.c_2.c(fillMaxSize, innerComposer);
                        i2.g_2.o.getClass();
                        f0_2$a bodyNodeFactory = i2.g_2.a_2.b_4;
                        if (innerComposer.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.J(bodyNodeFactory);
                        } else {
                            innerComposer.z();
                        }
                        g_2$a_2$b bodySetMeasurePolicy = i2.g_2.a_2.f;
                        p8.s_2.a(bodyRowPolicy, bodySetMeasurePolicy, innerComposer);
                        g_2$a_2$d bodySetLocalMap = i2.g_2.a_2.e_3;
                        p8.s_2.a(bodyLocalMap, bodySetLocalMap, innerComposer);
                        g_2$a_2$a bodySetKeyHash = i2.g_2.a_2.g;
                        if (innerComposer.m() || !ne.s_2.a(innerComposer.g(), bodyKeyHash)) {
                            r.s0_2.a(bodyKeyHash, innerComposer, bodyKeyHash, bodySetKeyHash);
                        }
                        g_2$a_2$c bodySetModifier = i2.g_2.a_2.d_4;
                        p8.s_2.a(bodyMaterialized, bodySetModifier, innerComposer);
                        // The code column's weight of 1.2 against the preview's 1.0 splits the
                        // leftover row width about 55 to 45 (1.2 / 2.2). The positive check below
                        // always passes for this constant.
                        float codeWeight = 1.2F;
                        if (!(1.2F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The ternary caps the weight at Float.MAX_VALUE. True asks the column to
                        // fill its weighted share.
                        LayoutWeightElement codeWeightElement = new LayoutWeightElement(1.2F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : codeWeight, true);
                        z.q_2 codePolicy = z.o_2.a(z.b_2.h(9), start, innerComposer, 6);
                        int codeKeyHash = innerComposer.D();
                        z1_2 codeLocalMap = innerComposer.y();
                        androidx.compose.ui.d_2 codeMaterialized = androidx.compose.ui.c_2.c(codeWeightElement, innerComposer);
                        if (innerComposer.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.J(bodyNodeFactory);
                        } else {
                            innerComposer.z();
                        }
                        p8.s_2.a(codePolicy, bodySetMeasurePolicy, innerComposer);
                        p8.s_2.a(codeLocalMap, bodySetLocalMap, innerComposer);
                        if (innerComposer.m() || !ne.s_2.a(innerComposer.g(), codeKeyHash)) {
                            r.s0_2.a(codeKeyHash, innerComposer, codeKeyHash, bodySetKeyHash);
                        }
                        p8.s_2.a(codeMaterialized, bodySetModifier, innerComposer);
                        innerComposer.L(-4824155);
                        Iterator<Float> widthIterator = lineWidths.iterator();
                        int lineIndex = 0;
                        float fullWeight;
                        float time;
                        // fullWeight and time are assigned on every pass, even the last one that
                        // breaks, so that both are set when the preview code below uses them.
                        while (true) {
                            boolean hasNext = widthIterator.hasNext();
                            fullWeight = 1.0F;
                            time = progress;
                            if (!hasNext) {
                                break;
                            }
                            Object nextWidth = widthIterator.next();
                            int nextLineIndex = lineIndex + 1;
                            if (lineIndex < 0) {
                                yd.o_2.s();
                                throw null;
                            }
                            float lineWidth = ((Number) nextWidth).floatValue();
                            float lineReveal = se.h_2.c((time * 1.6F - lineIndex * 0.18F) / 0.18F, 0.0F, 1.0F);
                            j1_2 linePolicy = h1_2.a(z.b_2.a, centerVertically, innerComposer, 0);
                            int lineKeyHash = innerComposer.D();
                            z1_2 lineLocalMap = innerComposer.y();
                            androidx.compose.ui.d_2 lineMaterialized = androidx.compose.ui.c_2.c(modifierCompanion, innerComposer);
                            i2.g_2.o.getClass();
                            f0_2$a lineNodeFactory = i2.g_2.a_2.b_4;
                            if (innerComposer.u() == null) {
                                x0.g_2.c();
                                throw null;
                            }
                            innerComposer.r();
                            if (innerComposer.m()) {
                                innerComposer.J(lineNodeFactory);
                            } else {
                                innerComposer.z();
                            }
                            p8.s_2.a(linePolicy, i2.g_2.a_2.f, innerComposer);
                            p8.s_2.a(lineLocalMap, i2.g_2.a_2.e_3, innerComposer);
                            g_2$a_2$a lineSetKeyHash = i2.g_2.a_2.g;
                            if (innerComposer.m() || !ne.s_2.a(innerComposer.g(), lineKeyHash)) {
                                r.s0_2.a(lineKeyHash, innerComposer, lineKeyHash, lineSetKeyHash);
                            }
                            p8.s_2.a(lineMaterialized, i2.g_2.a_2.d_4, innerComposer);
                            // Indentation cycles through three levels.
                            z.g_2.a(androidx.compose.foundation.layout.g_2.r(modifierCompanion, lineIndex % 3 * 10), innerComposer, 0);
                            // The bar is 8 high, with its width fraction set to lineWidth *
                            // lineReveal. At time 0.25 the third line gets 0.45 * 0.22, about
                            // 0.10. The color comes from the same index in lineColors, with a
                            // 4-corner shape.
                            z.g_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(modifierCompanion,
                                    lineWidth * lineReveal), 8), ((d1_2) lineColors.get(lineIndex)).a, h0.f_2.a(4)), innerComposer, 0);
                            innerComposer.H();
                            lineIndex = nextLineIndex;
                        }
                        // Ends the line group, then closes the code column node. The following
                        // spacer therefore sits in the body row.
                        innerComposer.B();
                        innerComposer.H();
                        float previewPadding = 12;
                        // previewPadding (12) is also reused as the preview corner radius and as
                        // the height of the accent bar.
                        s0_2.b(androidx.compose.foundation.layout.g_2.r(modifierCompanion, previewPadding), innerComposer);
                        // The preview starts when time * 1.6 passes 0.4, at a loop time of 0.25,
                        // and is full at 0.75. At 0.5 it is (0.8 - 0.4) / 0.8 = 0.5. The
                        // disabled-motion value of 0.75 lands exactly at 1.
                        float previewReveal = se.h_2.c((time * 1.6F - 0.4F) / 0.8F, 0.0F, 1.0F);
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The order is: weight 1 with fill, then g_2.b, a 12-corner clip, the
                        // d1_2.d background, and finally 10 of inner padding (through f_2.h). The
                        // padding comes last, so the background covers it.
                        androidx.compose.ui.d_2 previewModifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.a_2.b(n1.i_2.a(new LayoutWeightElement(1.0F
                                > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true)
                                .j(androidx.compose.foundation.layout.g_2.b), h0.f_2.a(previewPadding)), d1_2.d, c2_2.a), 10);
                        float previewSpacing = 8;
                        z.q_2 previewPolicy = z.o_2.a(z.b_2.h(previewSpacing), start, innerComposer, 6);
                        int previewKeyHash = innerComposer.D();
                        z1_2 previewLocalMap = innerComposer.y();
                        androidx.compose.ui.d_2 previewMaterialized = androidx.compose.ui.c_2.c(previewModifier, innerComposer);
                        i2.g_2.o.getClass();
                        f0_2$a previewNodeFactory = i2.g_2.a_2.b_4;
                        if (innerComposer.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.J(previewNodeFactory);
                        } else {
                            innerComposer.z();
                        }
                        p8.s_2.a(previewPolicy, i2.g_2.a_2.f, innerComposer);
                        p8.s_2.a(previewLocalMap, i2.g_2.a_2.e_3, innerComposer);
                        g_2$a_2$a previewSetKeyHash = i2.g_2.a_2.g;
                        if (innerComposer.m() || !ne.s_2.a(innerComposer.g(), previewKeyHash)) {
                            r.s0_2.a(previewKeyHash, innerComposer, previewKeyHash, previewSetKeyHash);
                        }
                        p8.s_2.a(previewMaterialized, i2.g_2.a_2.d_4, innerComposer);
                        // The preview icon uses padding (16) as its size and takes the accent
                        // tint. It is not tied to previewReveal, so it stays visible from the
                        // start of the loop.
                        w1.d_2 previewIcon = i2_2.a();
                        androidx.compose.ui.d_2 iconModifier = androidx.compose.foundation.layout.g_2.n(modifierCompanion, padding);
                        long tint = accent;
                        n4_2.b(previewIcon, null, iconModifier, tint, innerComposer, 432, 0);
                        // The accent bar's width is 0.8 * previewReveal, with height 12 and a
                        // 4-corner shape. It grows together with the two gray bars below it
                        // (widths previewReveal and 0.7 * previewReveal, height 6, corner 3).
                        z.g_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(modifierCompanion,
                                0.8F * previewReveal), previewPadding), tint, h0.f_2.a(4)), innerComposer, 0);
                        androidx.compose.ui.d_2 barModifier = androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(modifierCompanion,
                                previewReveal), smallSize);
                        long lightGray = h4.i_2.c(4292533472L);
                        float barCorner = 3;
                        z.g_2.a(androidx.compose.foundation.a_2.b(barModifier, lightGray, h0.f_2.a(barCorner)), innerComposer, 0);
                        z.g_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(modifierCompanion,
                                0.7F * previewReveal), smallSize), h4.i_2.c(4292533472L), h0.f_2.a(barCorner)), innerComposer, 0);
                        // The button block has a fixed 0.6 width fraction and a height of 22. Only
                        // its layer depends on the reveal, so its size never animates.
                        androidx.compose.ui.d_2 buttonModifier = androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(modifierCompanion,
                                0.6F), 22);
                        innerComposer.L(-4762735);
                        // The layer block is keyed on previewReveal alone and is rebuilt whenever
                        // the reveal moves. Its background is accent through d1_2.c with 0.85,
                        // using the 8-corner shape.
                        boolean invalid = innerComposer.h(previewReveal);
                        Object buttonTransform = innerComposer.g();
                        if (invalid || buttonTransform == x0.j_2.a_2.a) {
                            buttonTransform = new PageAlphaGraphicsLayer(previewReveal);
                            innerComposer.C(buttonTransform);
                        }
                        me.l_2 buttonLayer = (me.l_2) buttonTransform;
                        innerComposer.B();
                        z.g_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(buttonModifier, buttonLayer),
                                d1_2.c(0.85F, tint), h0.f_2.a(previewSpacing)), innerComposer, 0);
                        // The three H() calls close the preview column, the body row and the outer
                        // padded column, in that order.
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.H();
                    } else {
                        innerComposer.v();
                    }
                    return xd.e0_2.a;
                }
            }, composerImpl), composerImpl, 12779910, 88);
        }
        g2_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            // Registers AnimatedContentRenderer with changed and accent, so that a restart replays
            // this illustration with the same accent.
            restartScope.d = new AnimatedContentRenderer(changed, accent);
        }
    }

    /**
     * Lays out one onboarding page: a transformed illustration box, a 28 spacer, a centered title
     * and a centered description. Page 0 and page 1 get their own strings and illustration; every
     * other page value, including negative ones, falls through to the third set.
     */
    public static final void OnboardingPage(int page, e0.b_2 pagerState, long accent, x0.j_2 composer, int changed) {
        x0.k_2 composerImpl = composer.p(-227071996);
        int dirty;
        // Each parameter fills its own slot only when the caller gave no bits for it: page with i
        // (4 or 2), pagerState with K (32 or 16), accent with j (256 or 128).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.K(pagerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(accent) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three "same" bits; 146 = 2 + 16 + 128. The body is skipped only
        // when page, pagerState and accent all report same and s() passes.
        if ((dirty & 0x93) == 146 && composerImpl.s()) {
            composerImpl.v();
        } else {
            int titleRes = page != 0
                    ? page != 1 ? com.teltalor.lorradex.R.string.onboarding_title3
                    : com.teltalor.lorradex.R.string.onboarding_title2
                    : com.teltalor.lorradex.R.string.onboarding_title1;
            int descriptionRes = page != 0
                    ? page != 1 ? com.teltalor.lorradex.R.string.onboarding_desc3
                    : com.teltalor.lorradex.R.string.onboarding_desc2 : com.teltalor.lorradex.R.string.onboarding_desc1;
            // offset is pagerState.k() plus the difference between j() and this page. With j() at
            // 1, k() at 0.2 and page 0, it is 1.2, while page 1 gets 0.2. Each page thus gets its
            // own value for the layer below.
            float pageDelta = pagerState.j() - page;
            float offset = pagerState.k() + pageDelta;
            androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.f_2.j(r1_2.b(androidx.compose.foundation.layout.g_2.c,
                    r1_2.a(composerImpl), true), 32, 0.0F, 2);
            z.q_2 columnPolicy = z.o_2.a(z.b_2.e, j1.c_2.a_2.n, composerImpl, 54);
            int keyHash = composerImpl.P;
            z1_2 localMap = composerImpl.P();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(columnModifier, composerImpl);
            i2.g_2.o.getClass();
            f0_2$a nodeFactory = i2.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.J(nodeFactory);
            } else {
                composerImpl.z();
            }
            g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
            p8.s_2.a(columnPolicy, setMeasurePolicy, composerImpl);
            g_2$a_2$d setLocalMap = i2.g_2.a_2.e_3;
            p8.s_2.a(localMap, setLocalMap, composerImpl);
            g_2$a_2$a setKeyHash = i2.g_2.a_2.g;
            if (composerImpl.O || !ne.s_2.a(composerImpl.g(), keyHash)) {
                gb.r_2.b(keyHash, composerImpl, keyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
            p8.s_2.a(materialized, setModifier, composerImpl);
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.a;
            // The illustration box gets a maximum width of 360 (through g_2.s), a fill fraction of
            // 1 and ratio argument 1.1 through a_2.a. It is then wrapped in the parallax layer.
            androidx.compose.ui.d_2 illustrationModifier = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.g_2.d(androidx.compose.foundation.layout.g_2.s(modifierCompanion,
                    0.0F, 360, 1), 1.0F), 1.1F, false);
            composerImpl.L(-1612843186);
            // RotationLayerAnimation is rebuilt whenever offset changes. While the pager moves,
            // that happens on each frame in which j() or k() changes.
            boolean invalid = composerImpl.h(offset);
            Object parallaxTransform = composerImpl.g();
            if (invalid || parallaxTransform == x0.j_2.a_2.a) {
                parallaxTransform = new RotationLayerAnimation(offset);
                composerImpl.C(parallaxTransform);
            }
            me.l_2 parallaxLayer = (me.l_2) parallaxTransform;
            composerImpl.T(false);
            androidx.compose.ui.d_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(illustrationModifier, parallaxLayer);
            g2.k0_2 boxPolicy = z.g_2.d(j1.c_2.a_2.e, false);
            int boxKeyHash = composerImpl.P;
            z1_2 boxLocalMap = composerImpl.P();
            androidx.compose.ui.d_2 boxMaterialized = androidx.compose.ui.c_2.c(layeredModifier, composerImpl);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.J(nodeFactory);
            } else {
                composerImpl.z();
            }
            p8.s_2.a(boxPolicy, setMeasurePolicy, composerImpl);
            p8.s_2.a(boxLocalMap, setLocalMap, composerImpl);
            if (composerImpl.O || !ne.s_2.a(composerImpl.g(), boxKeyHash)) {
                gb.r_2.b(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            p8.s_2.a(boxMaterialized, setModifier, composerImpl);
            // Each branch uses its own group key, so switching a page between illustrations
            // replaces the old content instead of reusing its slots.
            if (page != 0) {
                if (page != 1) {
                    composerImpl.L(-1512183732);
                    // dirty >> 6 shifts accent's bits (128 or 256) down to the first slot, and 0xe
                    // keeps that slot. Unchanged accent 128 becomes 2 and a changed 256 becomes 4,
                    // so the illustration can skip without checking accent again.
                    BookmarkIcon(accent, composerImpl, dirty >> 6 & 0xe);
                    composerImpl.T(false);
                    kotlin.Unit unit = xd.e0_2.a;
                } else {
                    composerImpl.L(-1512185361);
                    EditorPreviewIllustration(accent, composerImpl, dirty >> 6 & 0xe);
                    composerImpl.T(false);
                    kotlin.Unit unit = xd.e0_2.a;
                }
            } else {
                composerImpl.L(-1512186928);
                FormatsIllustration(accent, composerImpl, dirty >> 6 & 0xe);
                composerImpl.T(false);
                kotlin.Unit unit = xd.e0_2.a;
            }
            // Closes the illustration box node. The spacer and texts that follow belong to the
            // page column.
            composerImpl.T(true);
            s0_2.b(androidx.compose.foundation.layout.g_2.f(modifierCompanion, 28), composerImpl);
            String title = d0.e0_2.c(titleRes, composerImpl);
            r3_2 typographyLocal = we_2.a_4;
            t2.m0_2 titleStyle = ((ve_2) composerImpl.f(typographyLocal)).f;
            x2.m_2 boldWeight = x2.m_2.g;
            r3_2 colorSchemeLocal = e2_2.a_4;
            // The title uses typography field f, the bold weight and e3.h_2(3). The same e3.h_2(3)
            // value is passed to the description, so both texts are aligned the same way.
            qe_2.b(title, null, ((d2_2) composerImpl.f(colorSchemeLocal)).o, 0L, boldWeight, null, 0L, new e3.h_2(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 196608,
                    0, 64986);
            s0_2.b(androidx.compose.foundation.layout.g_2.f(modifierCompanion, 12), composerImpl);
            String description = d0.e0_2.c(descriptionRes, composerImpl);
            t2.m0_2 descriptionStyle = ((ve_2) composerImpl.f(typographyLocal)).j;
            qe_2.b(description, null, ((d2_2) composerImpl.f(colorSchemeLocal)).s, 0L, null, null, 0L, new e3.h_2(3), 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 0, 0,
                    65018);
            composerImpl.T(true);
        }
        g2_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            // OnboardingPageLambda keeps page, pagerState, accent and the raw changed bits for a
            // restart of this page.
            restartScope.d = new OnboardingPageLambda(page, pagerState, accent, changed);
        }
    }

    /**
     * Runs the whole onboarding flow. It resolves the view model, keeps the saved page and the
     * chosen use case in state holders, and syncs the page through an effect. It then blends the
     * accent for the current position and hands everything to OnboardingContent. navController
     * must not be null.
     */
    public static final void OnboardingNavHost(c5.z_2 navController, OnboardingViewModel viewModel, x0.j_2 composer, int changed) {
        // Fails at once with a null navController, before the composer group is opened.
        ne.s_2.e(navController, "navController");
        x0.k_2 composerImpl = composer.p(-1565877776);
        OnboardingViewModel resolvedViewModel;
        // The 0x10 is always ORed in, so the view model slot always reads as same. In practice the
        // skip depends on navController (bit 2) and s() alone.
        if ((((composerImpl.l(navController) ? 4 : 2) | changed | 0x10) & 0x13) == 18 && composerImpl.s()) {
            composerImpl.v();
            resolvedViewModel = viewModel;
        } else {
            composerImpl.r0();
            // When bit 0 of changed is set and a0() is false, the passed viewModel is kept. The
            // else branch replaces it with one obtained from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.v();
                resolvedViewModel = viewModel;
            } else {
                composerImpl.e(1890788296);
                c1_2 owner = z4.b_2.a(composerImpl);
                // Composing this without a ViewModelStoreOwner stops with an
                // IllegalStateException, so the host must be placed under one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                qd.b_2 factory = u4.a_2.a(owner, composerImpl);
                composerImpl.e(1729797275);
                // Owners that implement androidx.lifecycle.i_2 supply their own default creation
                // extras. All others use y4.a_2.a_3.b.
                y4.a_2 extras = owner instanceof androidx.lifecycle.i_2
                        ? ((androidx.lifecycle.i_2) owner).getDefaultViewModelCreationExtras() : y4.a_2.a_3.b;
                x0_2 created = z4.c_2.b(OnboardingViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                resolvedViewModel = (OnboardingViewModel) created;
            }
            composerImpl.U();
            // The empty input array means the holder is never reset by inputs.
            // DefaultStateFactory, stored once in its own slot, is passed to b4.a_2.c as the
            // initializer, and the holder's g() value seeds initialPage.
            Object[] savedPageInputs = new Object[0];
            composerImpl.L(683975779);
            Object savedPageFactory = composerImpl.g();
            j_2$a_2$a empty = x0.j_2.a_2.a;
            if (savedPageFactory == empty) {
                savedPageFactory = new DefaultStateFactory();
                composerImpl.C(savedPageFactory);
            }
            me.a_2 savedPageInit = (me.a_2) savedPageFactory;
            composerImpl.T(false);
            x0.j1_2 savedPage = (x0.j1_2) b4.a_2.c(savedPageInputs, null, savedPageInit, composerImpl, 3072, 6);
            int initialPage = savedPage.g();
            composerImpl.L(683979033);
            Object pageCountFactory = composerImpl.g();
            if (pageCountFactory == empty) {
                // The supplier is stored once and reused, so e0.c1_2.b receives the same pageCount
                // object on each composition.
                pageCountFactory = new ConstantSupplier(1);
                composerImpl.C(pageCountFactory);
            }
            me.a_2 pageCount = (me.a_2) pageCountFactory;
            composerImpl.T(false);
            e0.b_2 pagerState = e0.c1_2.b(initialPage, pageCount, composerImpl);
            // The scope holder has no keys. One v2_2 wraps the composer's coroutine context and is
            // kept for as long as this slot stays, and OnboardingContent receives that same scope
            // on every recomposition.
            Object scopeHolder = composerImpl.g();
            if (scopeHolder == empty) {
                x0.j0_2 effectsMarker = x0.m0_2.a;
                be.h_2 coroutineContext = composerImpl.x();
                v2_2 scopeWrapper = new v2_2(coroutineContext);
                composerImpl.C(scopeWrapper);
                scopeHolder = scopeWrapper;
            }
            ye.c0_2 coroutineScope = (ye.c0_2) scopeHolder;
            Context context = (Context) composerImpl.f(AndroidCompositionLocals_androidKt.b_4);
            Object[] selectionInputs = new Object[0];
            composerImpl.L(683983276);
            Object selectionFactory = composerImpl.g();
            if (selectionFactory == empty) {
                // The selection holder is built like savedPage, with NullOrFalseSupplier(1) as its
                // initializer. Its value is read below as a String and can be null.
                selectionFactory = new NullOrFalseSupplier(1);
                composerImpl.C(selectionFactory);
            }
            me.a_2 selectionInit = (me.a_2) selectionFactory;
            composerImpl.T(false);
            x0.l1_2 selectedUseCase = (x0.l1_2) b4.a_2.c(selectionInputs, null, selectionInit, composerImpl, 3072, 6);
            Integer currentPage = pagerState.j();
            composerImpl.L(683985789);
            // The sync block is rebuilt when savedPage or pagerState is a different object, so it
            // never keeps writing into an old holder.
            boolean invalid = composerImpl.K(savedPage) | composerImpl.K(pagerState);
            Object effect = composerImpl.g();
            if (invalid || effect == empty) {
                effect = new OnboardingPageSyncCoroutine(pagerState, (compose.locals.j1_2) savedPage, null);
                composerImpl.C(effect);
            }
            me.p_2 pageEffect = (me.p_2) effect;
            composerImpl.T(false);
            // currentPage is passed as the key for the sync effect, so a new page value from j()
            // hands the block to x0.m0_2.d again.
            x0.m0_2.d(currentPage, pageEffect, composerImpl);
            long apkColor = AccentColors.forKind("apk").a;
            d1_2 apkAccent = new d1_2(apkColor);
            long htmlColor = AccentColors.forKind("html").a;
            d1_2 htmlAccent = new d1_2(htmlColor);
            long pdfColor = AccentColors.forKind("pdf").a;
            d1_2 pdfAccent = new d1_2(pdfColor);
            String selectedId = (String) selectedUseCase.getValue();
            d1_2 selectedAccent;
            if (selectedId != null) {
                // Maps the chosen use case to the accent kind.
                int hashCode = selectedId.hashCode();
                String kind;
                // Each hash branch is confirmed with equals, so a different string with a matching
                // hash still falls back to "apk". "html_editor" and "html_viewer" give "html",
                // "pdf_viewer" gives "pdf", and any other id, "default" included, gives "apk".
                if (hashCode != -1827323610) {
                    if (hashCode != -1621628417) {
                        if (hashCode == 1976447105 && selectedId.equals("html_editor")) {
                            kind = "html";
                        } else {
                            kind = "apk";
                        }
                    } else if (selectedId.equals("pdf_viewer")) {
                        kind = "pdf";
                    } else {
                        kind = "apk";
                    }
                } else if (selectedId.equals("html_viewer")) {
                    kind = "html";
                } else {
                    kind = "apk";
                }
                long kindColor = AccentColors.forKind(kind).a;
                selectedAccent = new d1_2(kindColor);
            } else {
                selectedAccent = null;
            }
            composerImpl.L(684009202);
            // With no selection, the fourth accent falls back to color-scheme field a instead of a
            // kind color.
            long lastAccent = selectedAccent == null ? ((d2_2) composerImpl.f(e2_2.a_4)).a : selectedAccent.a;
            composerImpl.T(false);
            // The accent list order is apk, html, pdf, then the selection-based color. It has one
            // entry per page in that order, and lowerIndex and upperIndex both index into it.
            List accents = yd.o_2.n(new d1_2[]{apkAccent, htmlAccent, pdfAccent, new d1_2(lastAccent)});
            float page = pagerState.j();
            float position = pagerState.k() + page;
            // position is truncated to an int and kept between 0 and lastIndex by h_2.d.
            // lowerIndex is never outside the list, even if position goes below 0 or past the end.
            int lowerIndex = se.h_2.d((int) position, 0, yd.o_2.m(accents));
            int nextIndex = lowerIndex + 1;
            int lastIndex = yd.o_2.m(accents);
            // upperIndex stays at lastIndex on the final page, so it never reads past the list.
            // There, lower and upper are the same color.
            int upperIndex = nextIndex > lastIndex ? lastIndex : nextIndex;
            // With j() at 1 and k() at 0.25, position is 1.25, lowerIndex is 1 and upperIndex is
            // 2. So the html and pdf accents and the fraction 0.25 are passed to h4.i_2.k.
            long accentColor = h4.i_2.k(((d1_2) accents.get(lowerIndex)).a, ((d1_2) accents.get(upperIndex)).a, se.h_2.c(position - lowerIndex, 0.0F, 1.0F));
            // accentColor goes straight into OnboardingContent, and the value animated from it
            // under the label "onboarding_accent" is passed as well, so the content can use either
            // the raw or the smoothed color.
            q3_2 animatedAccent = r.e2_2.a(accentColor, null, "onboarding_accent", composerImpl, 384, 10);
            // The content block captures everything computed above: the pager and scope, the view
            // model, the selection holder, position, the accent list and the Context. These are
            // rebuilt each time this body runs.
            ScreenBackgroundKt.ScreenBackground(null, null,
                    (kotlin.jvm.functions.Function3) f1.c_2.b(-580442121, new OnboardingContent(accentColor, pagerState, coroutineScope, resolvedViewModel, navController, (compose.locals.l1_2) selectedUseCase, position, accents, context, animatedAccent), composerImpl),
                    composerImpl, 384);
        }
        g2_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            // Registers OnboardingStateContent with the resolved view model, not the one passed
            // in.
            restartScope.d = new OnboardingStateContent(navController, resolvedViewModel, changed);
        }
    }

    /**
     * Draws three cards fanned by direction (-1, 0, 1) with a bookmark icon and a ring above them.
     * The cards appear in the first 35 percent of the 4000 ms loop and pulse during the rest.
     */
    public static final void BookmarkIcon(long accent, x0.j_2 composer, int changed) {
        x0.k_2 composerImpl = composer.p(920053622);
        if ((((changed & 6) == 0 ? (composerImpl.j(accent) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.s()) {
            composerImpl.v();
        } else {
            float progress = loopProgress(4000, composerImpl);
            // intro covers loop values 0 to 0.35. At 0.175 the scaled value is 0.5 before easing,
            // and from 0.35 on it stays at 1.
            float intro = s.d0_2.a.a(se.h_2.c(progress / 0.35F, 0.0F, 1.0F));
            // pulse is sin of pi times the scaled remainder, so it rises and falls once per loop.
            // At 0.35 it is 0, at 0.675 the scaled value is 0.5 and pulse is 1, and at 1.0 it is
            // back near 0. The disabled-motion value of 0.75 gives about 0.94.
            float pulse = (float) Math.sin(se.h_2.c((progress - 0.35F) / 0.65F, 0.0F, 1.0F) * 3.141592653589793);
            FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            f1.b_2 content = f1.c_2.b(607168588, new me.q_2() {
                @Override
                public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
                    z.n_2 constraintsScope = (z.n_2) scopeArg;
                    x0.j_2 innerComposer = (x0.j_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    ne.s_2.e(constraintsScope, "$this$BoxWithConstraints");
                    if ((((flags & 6) == 0 ? flags | (innerComposer.K(constraintsScope) ? 4 : 2) : flags) & 0x13) != 18 || !innerComposer.s()) {
                        // The cards are 0.42 of the available width. The same cardWidth is passed
                        // to the icon layer, so the bookmark moves in step with the card size.
                        float cardWidth = constraintsScope.a() * 0.42F;
                        innerComposer.L(-684050114);
                        // The direction list sets the number of cards. Its index is a layer key,
                        // so each card can be told apart even when two directions match.
                        Iterator iterator = yd.o_2.n(new Float[]{-1.0F, 0.0F, 1.0F}).iterator();
                        int index = 0;
                        androidx.compose.ui.d_2.a_2 modifierCompanion;
                        j_2$a_2$a empty;
                        float pulseValue;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            modifierCompanion = androidx.compose.ui.d_2.a_2.a;
                            empty = x0.j_2.a_2.a;
                            pulseValue = pulse;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                yd.o_2.s();
                                throw null;
                            }
                            float direction = ((Number) next).floatValue();
                            h0.e_2 cardShape = h0.f_2.a(10);
                            long cardColor = d1_2.d;
                            float elevation = 6;
                            androidx.compose.ui.d_2 cardModifier = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.g_2.r(modifierCompanion,
                                    cardWidth), 0.72F, false);
                            innerComposer.L(958053607);
                            boolean directionChanged = innerComposer.h(direction);
                            float introValue = intro;
                            // The layer block is rebuilt when direction, intro, index or pulse
                            // changes. During the pulse phase, that happens on each frame in which
                            // pulse moves.
                            boolean invalid = directionChanged | innerComposer.h(introValue) | innerComposer.i(index) | innerComposer.h(pulseValue);
                            Object cardTransform = innerComposer.g();
                            if (invalid || cardTransform == empty) {
                                cardTransform = new ScaleAnimationLayer(direction, introValue, pulseValue, index);
                                innerComposer.C(cardTransform);
                            }
                            me.l_2 cardLayer = (me.l_2) cardTransform;
                            innerComposer.B();
                            // Each card uses the fixed color d1_2.d, a 10-corner shape, elevation
                            // 6 and no border. Its inner content is LoadingDotsContent tinted with
                            // accent.
                            zc_2.a(androidx.compose.ui.graphics.a_2.a(cardModifier, cardLayer), cardShape, cardColor, 0L, 0.0F, elevation, null,
                                    f1.c_2.b(1728043260, new LoadingDotsContent(accent), innerComposer), innerComposer, 12779904, 88);
                            index = nextIndex;
                        }
                        innerComposer.B();
                        w1.d_2 bookmark = p0.i_2.a;
                        // The vector is built only the first time it is needed and kept in the
                        // static field p0.i_2.a, so later compositions and other callers reuse the
                        // same instance.
                        if (bookmark == null) {
                            // 24 by 24 size and viewport; the fill is d1_2.b.
                            w1.d_2.a_2 builder = new w1.d_2.a_2("Filled.Bookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = w1.m_2.a;
                            m2_2 fill = new m2_2(d1_2.b);
                            w1.e_2 path = new w1.e_2();
                            // The path runs from (17, 3), uses relative moves and curves, and
                            // closes at the end. It is then added to the builder with the fill
                            // before b() finalizes it.
                            path.h(17.0F, 3.0F);
                            path.d(7.0F);
                            path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.f(5.0F, 21.0F);
                            path.g(7.0F, -3.0F);
                            path.g(7.0F, 3.0F);
                            path.k(5.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.a();
                            w1.d_2.a_2.a(builder, path.a, fill);
                            bookmark = builder.b();
                            p0.i_2.a = bookmark;
                        }
                        // The bookmark is 36 in size and tinted with accent. Its
                        // SlideLayerAnimation depends on cardWidth and pulse and is rebuilt only
                        // when one of them changes.
                        androidx.compose.ui.d_2 iconModifier = androidx.compose.foundation.layout.g_2.n(modifierCompanion, 36);
                        innerComposer.L(-683996019);
                        boolean iconInvalid = innerComposer.h(cardWidth) | innerComposer.h(pulseValue);
                        Object iconTransform = innerComposer.g();
                        if (iconInvalid || iconTransform == empty) {
                            iconTransform = new SlideLayerAnimation(cardWidth, pulseValue);
                            innerComposer.C(iconTransform);
                        }
                        me.l_2 iconLayer = (me.l_2) iconTransform;
                        innerComposer.B();
                        n4_2.b(bookmark, null, androidx.compose.ui.graphics.a_2.a(iconModifier, iconLayer), accent, innerComposer, 48, 0);
                        // The ring area is 92. Its FadeLayerAnimation is keyed only on pulse, so
                        // the fade follows the pulse while the drawing itself stays fixed.
                        androidx.compose.ui.d_2 ringModifier = androidx.compose.foundation.layout.g_2.n(modifierCompanion, 92);
                        innerComposer.L(-683985075);
                        boolean ringInvalid = innerComposer.h(pulseValue);
                        Object ringTransform = innerComposer.g();
                        if (ringInvalid || ringTransform == empty) {
                            ringTransform = new FadeLayerAnimation(pulseValue);
                            innerComposer.C(ringTransform);
                        }
                        me.l_2 ringLayer = (me.l_2) ringTransform;
                        innerComposer.B();
                        androidx.compose.ui.d_2 layeredRing = androidx.compose.ui.graphics.a_2.a(ringModifier, ringLayer);
                        innerComposer.L(-683977589);
                        // DecorativeCanvasDrawer has no keys and is created once per slot. t.w_2.a
                        // draws it inside the layered 92-sized ring.
                        Object drawBlock = innerComposer.g();
                        if (drawBlock == empty) {
                            drawBlock = new DecorativeCanvasDrawer();
                            innerComposer.C(drawBlock);
                        }
                        me.l_2 ringDraw = (me.l_2) drawBlock;
                        innerComposer.B();
                        t.w_2.a(layeredRing, ringDraw, innerComposer, 48);
                    } else {
                        innerComposer.v();
                    }
                    return xd.e0_2.a;
                }
            }, composerImpl);
            z.m_2.a(fillMaxSize, j1.c_2.a_2.e, content, composerImpl, 3126, 4);
        }
        g2_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            // Registers ProgressIndicatorContent with changed and accent, in that order.
            restartScope.d = new ProgressIndicatorContent(changed, accent);
        }
    }

    /**
     * Draws one track per color in a row with 6 of spacing. Each track fills in proportion to how
     * far progress has advanced, so colors must hold one color per step, and an empty list draws
     * no tracks.
     */
    public static final void PageIndicator(float progress, List colors, androidx.compose.ui.d_2 modifier, x0.j_2 composer, int changed) {
        x0.k_2 composerImpl = composer.p(531369125);
        // The three slots are progress (h, 4 or 2), colors (l, 32 or 16) and modifier (K, 256 or
        // 128). The body is skipped only when all three report same (146) and s() passes.
        if ((((composerImpl.h(progress) ? 4 : 2) | changed | (composerImpl.l(colors) ? 32 : 16) | (composerImpl.K(modifier) ? 256 : 128)) & 0x93) == 146 && composerImpl.s()) {
            composerImpl.v();
        } else {
            j1_2 rowPolicy = h1_2.a(z.b_2.h(6), j1.c_2.a_2.j, composerImpl, 6);
            int keyHash = composerImpl.P;
            z1_2 localMap = composerImpl.P();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(modifier, composerImpl);
            i2.g_2.o.getClass();
            f0_2$a nodeFactory = i2.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.J(nodeFactory);
            } else {
                composerImpl.z();
            }
            p8.s_2.a(rowPolicy, i2.g_2.a_2.f, composerImpl);
            p8.s_2.a(localMap, i2.g_2.a_2.e_3, composerImpl);
            g_2$a_2$a setKeyHash = i2.g_2.a_2.g;
            if (composerImpl.O || !ne.s_2.a(composerImpl.g(), keyHash)) {
                gb.r_2.b(keyHash, composerImpl, keyHash, setKeyHash);
            }
            p8.s_2.a(materialized, i2.g_2.a_2.d_4, composerImpl);
            composerImpl.L(1803952634);
            // The range runs from 0 to colors.size() - 1. Each index both places a track and picks
            // its fill color from colors.
            se.c_2 indices = new se.d_2(0, colors.size() - 1, 1).iterator();
            while (indices.c) {
                int index = indices.nextInt();
                // The fill argument is progress - index + 1, held between 0 and 1. With progress
                // 1.4, tracks 0 and 1 are full, track 2 gets 0.4 and track 3 gets 0. Track 0 is
                // already full at progress 0.
                float fill = se.h_2.c(progress - index + 1.0F, 0.0F, 1.0F);
                if (!(1.0F > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                // Every track has weight 1, so they share the row equally. Each is 4 high, clipped
                // to a 2-corner shape and backed by d1_2.c with 0.12 and color-scheme field q.
                androidx.compose.ui.d_2 trackModifier = n1.i_2.a(androidx.compose.foundation.layout.g_2.f(new LayoutWeightElement(1.0F,
                        true), 4), h0.f_2.a(2));
                long trackColor = d1_2.c(0.12F, ((d2_2) composerImpl.f(e2_2.a_4)).q);
                c2_2$a rectangle = c2_2.a;
                androidx.compose.ui.d_2 trackBackground = androidx.compose.foundation.a_2.b(trackModifier, trackColor, rectangle);
                g2.k0_2 boxPolicy = z.g_2.d(j1.c_2.a_2.a, false);
                int boxKeyHash = composerImpl.P;
                z1_2 boxLocalMap = composerImpl.P();
                androidx.compose.ui.d_2 boxMaterialized = androidx.compose.ui.c_2.c(trackBackground, composerImpl);
                i2.g_2.o.getClass();
                f0_2$a boxNodeFactory = i2.g_2.a_2.b_4;
                composerImpl.r();
                if (composerImpl.O) {
                    composerImpl.J(boxNodeFactory);
                } else {
                    composerImpl.z();
                }
                p8.s_2.a(boxPolicy, i2.g_2.a_2.f, composerImpl);
                p8.s_2.a(boxLocalMap, i2.g_2.a_2.e_3, composerImpl);
                g_2$a_2$a boxSetKeyHash = i2.g_2.a_2.g;
                if (composerImpl.O || !ne.s_2.a(composerImpl.g(), boxKeyHash)) {
                    gb.r_2.b(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                }
                p8.s_2.a(boxMaterialized, i2.g_2.a_2.d_4, composerImpl);
                // The inner fill box takes the fill fraction of the track and colors[index]. It
                // uses the rectangle shape, and the track's clip rounds its ends.
                z.g_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.d(androidx.compose.foundation.layout.g_2.b,
                        fill), ((d1_2) colors.get(index)).a, rectangle), composerImpl, 0);
                // T(true) closes this track's box. After the loop, T(false) ends the loop group
                // and T(true) closes the row.
                composerImpl.T(true);
            }
            composerImpl.T(false);
            composerImpl.T(true);
        }
        g2_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            // WeightedListContent stores progress, colors, modifier and changed for a restart.
            restartScope.d = new WeightedListContent(progress, colors, modifier, changed);
        }
    }

    /**
     * Renders one selectable option as a clickable card: an icon tile, the title and description,
     * and a round check mark. Border, container and check colors switch between the option's
     * accent and scheme colors depending on selected.
     */
    public static final void UseCaseCard(UseCaseOption option, boolean selected, me.a_2<xd.e0_2> onClick, x0.j_2 composer, int changed) {
        x0.k_2 composerImpl = composer.p(1384301260);
        // The slots are option (4 or 2), selected (32 or 16) and onClick (256 or 128). The 0x93 ==
        // 146 test below skips only when all three read same.
        int dirty = changed | (composerImpl.K(option) ? 4 : 2) | (composerImpl.c(selected) ? 32 : 16) | (composerImpl.l(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.s()) {
            composerImpl.v();
        } else {
            // The card's accent comes from option.kind, so each kind gets its own color no matter
            // which option is selected.
            long accent = AccentColors.forKind(option.kind).a;
            composerImpl.L(-1953689452);
            // The border target is the accent when selected, and otherwise d1_2.c with 0.08 and
            // scheme field q. The animation below moves between these targets instead of jumping.
            long borderTarget = selected ? accent : d1_2.c(0.08F, ((d2_2) composerImpl.f(e2_2.a_4)).q);
            composerImpl.T(false);
            // The animated value is read inside the border below, so each animation frame reaches
            // the border color.
            q3_2 borderColor = r.e2_2.a(borderTarget, null, "use_case_border", composerImpl, 384, 10);
            h0.e_2 shape = h0.f_2.a(20);
            composerImpl.L(-1953682747);
            // The container switches directly without animation: d1_2.c with 0.12 and the accent
            // when selected, otherwise d1_2.c with 0.9 and scheme field p.
            long containerColor = selected ? d1_2.c(0.12F, accent) : d1_2.c(0.9F, ((d2_2) composerImpl.f(e2_2.a_4)).p);
            composerImpl.T(false);
            // A selected card gets a 2-wide border and the others a 1-wide one. Only the color
            // animates.
            t.v_2 border = c2.a0_2.a(selected ? (float) 2 : 1, ((d1_2) borderColor.getValue()).a);
            // The last flags shift onClick's bits into the callee's first slot and OR in 0x30.
            // With onClick unchanged (128), the first slot reads 2.
            zc_2.b(onClick, androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0F), false, shape, containerColor, 0L,
                    0.0F, 0.0F, border, null, f1.c_2.b(-1962080233, new me.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    x0.j_2 innerComposer = (x0.j_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        float padding = 16;
                        androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.a;
                        androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.h(modifierCompanion, padding);
                        // The row spreads its children from the start with z.b_2.a and aligns them
                        // vertically with j1.c_2.a_2.k. The padding of 16 comes from the
                        // surrounding f_2.h.
                        j1_2 rowPolicy = h1_2.a(z.b_2.a, j1.c_2.a_2.k, innerComposer, 48);
                        int keyHash = innerComposer.D();
                        z1_2 localMap = innerComposer.y();
                        androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(paddedModifier, innerComposer);
                        i2.g_2.o.getClass();
                        f0_2$a nodeFactory = i2.g_2.a_2.b_4;
                        if (innerComposer.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.J(nodeFactory);
                        } else {
                            innerComposer.z();
                        }
                        g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
                        p8.s_2.a(rowPolicy, setMeasurePolicy, innerComposer);
                        g_2$a_2$d setLocalMap = i2.g_2.a_2.e_3;
                        p8.s_2.a(localMap, setLocalMap, innerComposer);
                        g_2$a_2$a setKeyHash = i2.g_2.a_2.g;
                        if (innerComposer.m() || !ne.s_2.a(innerComposer.g(), keyHash)) {
                            r.s0_2.a(keyHash, innerComposer, keyHash, setKeyHash);
                        }
                        g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
                        p8.s_2.a(materialized, setModifier, innerComposer);
                        // The icon tile is 48 with a 14-corner background of d1_2.c with 0.16 and
                        // the accent. The icon is centered inside it.
                        androidx.compose.ui.d_2 iconBoxModifier = androidx.compose.foundation.layout.g_2.n(modifierCompanion, 48);
                        long accentColor = accent;
                        androidx.compose.ui.d_2 iconBackground = androidx.compose.foundation.a_2.b(iconBoxModifier, d1_2.c(0.16F, accentColor),
                                h0.f_2.a(14));
                        j1.e_2 center = j1.c_2.a_2.e;
                        g2.k0_2 iconBoxPolicy = z.g_2.d(center, false);
                        int iconBoxKeyHash = innerComposer.D();
                        z1_2 iconBoxLocalMap = innerComposer.y();
                        androidx.compose.ui.d_2 iconBoxMaterialized = androidx.compose.ui.c_2.c(iconBackground, innerComposer);
                        if (innerComposer.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.J(nodeFactory);
                        } else {
                            innerComposer.z();
                        }
                        p8.s_2.a(iconBoxPolicy, setMeasurePolicy, innerComposer);
                        p8.s_2.a(iconBoxLocalMap, setLocalMap, innerComposer);
                        if (innerComposer.m() || !ne.s_2.a(innerComposer.g(), iconBoxKeyHash)) {
                            r.s0_2.a(iconBoxKeyHash, innerComposer, iconBoxKeyHash, setKeyHash);
                        }
                        p8.s_2.a(iconBoxMaterialized, setModifier, innerComposer);
                        UseCaseOption cardOption = option;
                        // The icon uses the option's vector and the accent color. The trailing 4
                        // in this call goes with the null modifier passed in that position.
                        n4_2.b(cardOption.icon, null, null, accentColor, innerComposer, 48, 4);
                        innerComposer.H();
                        s0_2.b(androidx.compose.foundation.layout.g_2.r(modifierCompanion, padding), innerComposer);
                        // The text column has weight 1, so it takes all width left after the 48
                        // tile, the spacers and the 24 check.
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                        z.q_2 textPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, innerComposer, 0);
                        int textKeyHash = innerComposer.D();
                        z1_2 textLocalMap = innerComposer.y();
                        androidx.compose.ui.d_2 textMaterialized = androidx.compose.ui.c_2.c(textWeight, innerComposer);
                        if (innerComposer.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.J(nodeFactory);
                        } else {
                            innerComposer.z();
                        }
                        p8.s_2.a(textPolicy, setMeasurePolicy, innerComposer);
                        p8.s_2.a(textLocalMap, setLocalMap, innerComposer);
                        if (innerComposer.m() || !ne.s_2.a(innerComposer.g(), textKeyHash)) {
                            r.s0_2.a(textKeyHash, innerComposer, textKeyHash, setKeyHash);
                        }
                        p8.s_2.a(textMaterialized, setModifier, innerComposer);
                        String title = d0.e0_2.c(cardOption.title, innerComposer);
                        r3_2 typographyLocal = we_2.a_4;
                        t2.m0_2 titleStyle = ((ve_2) innerComposer.f(typographyLocal)).h;
                        x2.m_2 semiBoldWeight = x2.m_2.f;
                        r3_2 colorSchemeLocal = e2_2.a_4;
                        // The title uses typography field h, semi-bold weight and scheme field q.
                        // The description below uses field l and scheme field s, so the two differ
                        // in both size and color.
                        qe_2.b(title, null, ((d2_2) innerComposer.f(colorSchemeLocal)).q, 0L, semiBoldWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, innerComposer,
                                196608, 0, 65498);
                        float thinSize = 2;
                        s0_2.b(androidx.compose.foundation.layout.g_2.f(modifierCompanion, thinSize), innerComposer);
                        String description = d0.e0_2.c(cardOption.description, innerComposer);
                        t2.m0_2 descriptionStyle = ((ve_2) innerComposer.f(typographyLocal)).l;
                        qe_2.b(description, null, ((d2_2) innerComposer.f(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, innerComposer,
                                0, 0, 65530);
                        innerComposer.H();
                        s0_2.b(androidx.compose.foundation.layout.g_2.r(modifierCompanion, 12), innerComposer);
                        androidx.compose.ui.d_2 checkModifier = androidx.compose.foundation.layout.g_2.n(modifierCompanion, 24);
                        innerComposer.L(1635089379);
                        boolean isSelected = selected;
                        // The ring border turns to the accent when selected and uses scheme field
                        // B otherwise. The fill inside uses the accent or d1_2.g.
                        long ringColor = isSelected ? accentColor : ((d2_2) innerComposer.f(colorSchemeLocal)).B;
                        innerComposer.B();
                        h0.e_2 circle = h0.f_2.a;
                        // The ring border (width 2, through t.p_2.a) is applied before the
                        // background, and both use the same circle shape.
                        androidx.compose.ui.d_2 checkBackground = androidx.compose.foundation.a_2.b(t.p_2.a(checkModifier, thinSize, ringColor, circle),
                                isSelected ? accentColor : d1_2.g, circle);
                        g2.k0_2 checkPolicy = z.g_2.d(center, false);
                        int checkKeyHash = innerComposer.D();
                        z1_2 checkLocalMap = innerComposer.y();
                        androidx.compose.ui.d_2 checkMaterialized = androidx.compose.ui.c_2.c(checkBackground, innerComposer);
                        if (innerComposer.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.J(nodeFactory);
                        } else {
                            innerComposer.z();
                        }
                        p8.s_2.a(checkPolicy, setMeasurePolicy, innerComposer);
                        p8.s_2.a(checkLocalMap, setLocalMap, innerComposer);
                        if (innerComposer.m() || !ne.s_2.a(innerComposer.g(), checkKeyHash)) {
                            r.s0_2.a(checkKeyHash, innerComposer, checkKeyHash, setKeyHash);
                        }
                        p8.s_2.a(checkMaterialized, setModifier, innerComposer);
                        innerComposer.L(1364477079);
                        // The check icon is emitted only for a selected card, inside a group.
                        // Toggling selection adds or removes it without disturbing the slots
                        // around it.
                        if (isSelected) {
                            w1.d_2 checkIcon = p0.q_2.a();
                            long iconColor = d1_2.d;
                            n4_2.b(checkIcon, null, androidx.compose.foundation.layout.g_2.n(modifierCompanion, padding), iconColor, innerComposer, 3504, 0);
                        }
                        innerComposer.B();
                        // These close the check box and then the row; the surface's content block
                        // ends here.
                        innerComposer.H();
                        innerComposer.H();
                    }
                    return xd.e0_2.a;
                }
            }, composerImpl), composerImpl, dirty >> 6 & 0xe | 0x30, 740);
        }
        g2_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            // OnboardingPageContent holds option, selected, onClick and changed, so a restart
            // redraws the same card.
            restartScope.d = new OnboardingPageContent(option, selected, onClick, changed);
        }
    }

    /**
     * Returns the shared 0-to-1 loop value used by the illustrations. It must be called during
     * composition, and its group is opened at the top and closed on both return paths.
     */
    public static final float loopProgress(int durationMillis, x0.j_2 composer) {
        composer.L(-1366360165);
        // With animations disabled, a fixed 0.75 is returned. At that value all three
        // illustrations are fully revealed: badges past 1, every code line past 1, previewReveal
        // exactly 1, and intro at 1.
        if (MotionSettings.animationsDisabled(composer)) {
            composer.B();
            return 0.75F;
        }
        // The value runs from 0 to 1 over durationMillis and then starts again at 0 (repeat mode
        // Restart), so each illustration replays from the beginning. Every caller gets its own
        // value, because each call site has its own slots.
        float value = ((Number) p0_2.a(p0_2.c("onboarding_loop", composer, 0), 0.0F, 1.0F,
                s.m_2.a(s.m_2.d(durationMillis, 0, s.d0_2.d, 2), s.z0_2.Restart, 4), "onboarding_loop_value", composer, 29112, 0).d
                .getValue()).floatValue();
        composer.B();
        return value;
    }
}
