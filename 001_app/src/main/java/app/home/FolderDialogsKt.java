/*
 * Builds the folder screens and dialogs: a delete confirmation, a header row with a back button
 * and a more menu, an animated intro overlay, a rename dialog, a drag-reorderable folder list, a
 * kind filter list and a move-to-folder sheet. Each function folds its arguments into a dirty
 * bitmask. It skips its body when that mask and composerImpl.s() allow; otherwise it emits its
 * content. At the end it gives the scope from V() a restart object that holds the original
 * arguments and i. Local state, such as the menu flag, the typed name and the drag order and
 * offset, is created once per slot and handed to separate action, effect and layer classes.
 */
package app.home;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.lorroto.AnimationUtils;
import app.lorroto.LimitDialog;
import app.lorroto.MenuComponentsKt;

import com.teltalor.lorradex.R;
import com.teltalor.lorradex.data.local.entity.FolderEntity;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import q1.c2_2$a;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import x0.j_2$a_2$a;

public final class FolderDialogsKt {
    public static final float DefaultSize;

    static {
        DefaultSize = 100;
    }

    /**
     * Shows a confirmation whose confirm button runs onConfirm. onDismiss is both the dialog's
     * first argument and the cancel button's action. The message is built from folder.getName()
     * when its slot is drawn.
     */
    public static final void DeleteFolderDialog(final FolderEntity folder, final me.a_2<xd.e0_2> onConfirm,
            final me.a_2<xd.e0_2> onDismiss, x0.j_2 composer, int i) {
        ne.s_2.e(onConfirm, "onConfirm");
        ne.s_2.e(onDismiss, "onDismiss");
        x0.k_2 composerImpl = composer.p(466327900);
        // Each argument adds one bit of a pair: folder 4 or 2, onConfirm 32 or 16, onDismiss 256
        // or 128. K decides for values and l for lambdas, and the caller's i is OR-ed in.
        int dirty = i | (composerImpl.K(folder) ? 4 : 2) | (composerImpl.l(onConfirm) ? 32 : 16)
                | (composerImpl.l(onDismiss) ? 256 : 128);
        // 0x93 is 147 and 146 is 128+16+2, so the body is skipped only when every argument took
        // its lower bit, bit 1 is clear, and composerImpl.s() returns true.
        if ((dirty & 0x93) == 146 && composerImpl.s()) {
            composerImpl.v();
        } else {
            long containerColor = ((t0.d2_2) composerImpl.f(t0.e2_2.a_4)).p;
            // The lambda slots are built with f1.c_2.b under fixed keys: the first holds the
            // onConfirm button, the second the onDismiss button, and the last the message text.
            // The flag word takes dirty >> 6 & 0xe, which turns onDismiss's 256 or 128 into 4 or
            // 2, the pair of the call's first argument, and ORs in 0x1b0c30.
            t0.q_2.a(onDismiss, f1.c_2.b(99687332, new me.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    x0.j_2 composer2 = (x0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.s()) {
                        composer2.v();
                    } else {
                        f1.b_2 confirmLabel = FolderComposables.deleteButton;
                        t0.w0_2.d(onConfirm, null, false, null, null, null, confirmLabel, composer2, 805306368, 510);
                    }
                    return xd.e0_2.a;
                }
            }, composerImpl), null, f1.c_2.b(-56293210, new me.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    x0.j_2 composer2 = (x0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.s()) {
                        composer2.v();
                    } else {
                        f1.b_2 dismissLabel = FolderComposables.folderCancelButton;
                        t0.w0_2.d(onDismiss, null, false, null, null, null, dismissLabel, composer2, 805306368, 510);
                    }
                    return xd.e0_2.a;
                }
            }, composerImpl), null, FolderComposables.deleteFolderLabel, f1.c_2.b(-290264023, new me.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    x0.j_2 composer2 = (x0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.s()) {
                        composer2.v();
                    } else {
                        // The folder name is the only element of the array passed with
                        // R.string.folder_delete_message. The text colour is field s of the value
                        // read from t0.e2_2.a_4.
                        qe_2.b(d0.e0_2.d(R.string.folder_delete_message, new Object[]{folder.getName()}, composer2),
                                null, ((t0.d2_2) composer2.f(t0.e2_2.a_4)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer2, 0, 0, 131066);
                    }
                    return xd.e0_2.a;
                }
            }, composerImpl), null, containerColor, 0L, 0L, 0L, 0.0F, null, composerImpl,
                    dirty >> 6 & 0xe | 0x1b0c30, 0, 16020);
        }
        // Lets the runtime re-run this composable when its scope is invalidated.
        x0.g2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new DeleteFolderDialogRestart(folder, onConfirm, onDismiss, i);
        }
    }

    /**
     * Lays out a row with a back button calling onBack, a folder icon, a spacer of 8, the folder
     * name, and a box that holds the more button and a dropdown. The dropdown receives onRename
     * and onDelete.
     */
    public static final void FolderHeader(FolderEntity folder, me.a_2 onBack, me.a_2 onRename, me.a_2 onDelete,
            androidx.compose.ui.d_2 modifier, x0.j_2 composer, int i) {
        ne.s_2.e(folder, "folder");
        ne.s_2.e(onBack, "onBack");
        ne.s_2.e(onRename, "onRename");
        ne.s_2.e(onDelete, "onDelete");
        x0.k_2 composerImpl = composer.p(-154139729);
        // The five arguments fill the pairs 4/2, 32/16, 256/128, 2048/1024 and 16384/8192 in
        // parameter order.
        int dirty = i | (composerImpl.K(folder) ? 4 : 2) | (composerImpl.l(onBack) ? 32 : 16)
                | (composerImpl.l(onRename) ? 256 : 128) | (composerImpl.l(onDelete) ? 2048 : 1024)
                | (composerImpl.K(modifier) ? 16384 : 8192);
        // 0x2493 selects the lower bit of each pair plus bit 1. 9362 is 8192+1024+128+16+2, so a
        // skip needs all five lower bits set and bit 1 clear.
        if ((dirty & 0x2493) == 9362 && composerImpl.s()) {
            composerImpl.v();
        } else {
            composerImpl.L(1632584157);
            Object remembered = composerImpl.g();
            j_2$a_2$a empty = x0.j_2.a_2.a;
            if (remembered == empty) {
                remembered = bf.q_2.g(Boolean.FALSE);
                composerImpl.C(remembered);
            }
            // menuExpanded is made from Boolean.FALSE only while the slot holds the empty marker.
            // The same object is given to OpenMenuAction, CloseMenuAction and DropdownMenuContent,
            // so the button, the menu and its entries all share one flag.
            x0.l1_2 menuExpanded = (x0.l1_2) remembered;
            composerImpl.T(false);
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.g_2.d(modifier, 1.0F);
            z.j1_2 rowPolicy = z.h1_2.a(z.b_2.a, j1.c_2.a_2.k, composerImpl, 48);
            int rowHash = composerImpl.P;
            x0.z1_2 rowLocals = composerImpl.P();
            androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.c(rowModifier, composerImpl);
            i2.g_2.o.getClass();
            f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
            // Each layout node here follows one sequence: r(), then J with the node constructor
            // when composerImpl.O is true or z() otherwise, then the measure policy, locals, hash
            // and modifier are set. Every r() is matched by a later T(true).
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.J(nodeConstructor);
            } else {
                composerImpl.z();
            }
            g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
            p8.s_2.a(rowPolicy, setMeasurePolicy, composerImpl);
            g_2$a_2$d setLocals = i2.g_2.a_2.e_3;
            p8.s_2.a(rowLocals, setLocals, composerImpl);
            g_2$a_2$a setHash = i2.g_2.a_2.g;
            // The hash setter runs only when O is true or the value read by g() differs from
            // rowHash; an unchanged hash is not written again.
            if (composerImpl.O || !ne.s_2.a(composerImpl.g(), rowHash)) {
                gb.r_2.b(rowHash, composerImpl, rowHash, setHash);
            }
            g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
            p8.s_2.a(rowMaterialized, setModifier, composerImpl);
            // dirty >> 3 & 0xe turns onBack's 32 or 16 into 4 or 2, the pair of the button call's
            // first argument. 0x30000 is a fixed flag.
            t0.m4_2.b(onBack, null, false, null, FolderComposables.backNavIcon, composerImpl,
                    dirty >> 3 & 0xe | 0x30000, 30);
            w1.d_2 folderIcon = p0.r0_2.a();
            x0.r3_2 localColors = t0.e2_2.a_4;
            t0.n4_2.b(folderIcon, null, null, ((t0.d2_2) composerImpl.f(localColors)).a, composerImpl, 48, 4);
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.r(companion, 8), composerImpl);
            String name = folder.getName();
            t2.m0_2 titleStyle = ((ve_2) composerImpl.f(we_2.a_4)).h;
            x2.m_2 medium = x2.m_2.f;
            long textColor = ((t0.d2_2) composerImpl.f(localColors)).o;
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the name the row width left over after the
            // back button, icon, spacer and menu box.
            qe_2.b(name, new LayoutWeightElement(1.0F, true), textColor, 0L, medium, null, 0L, null, 0L, 2, false, 1,
                    0, titleStyle, composerImpl, 196608, 3120, 55256);
            g2.k0_2 boxPolicy = z.g_2.d(j1.c_2.a_2.a, false);
            int boxHash = composerImpl.P;
            x0.z1_2 boxLocals = composerImpl.P();
            androidx.compose.ui.d_2 boxMaterialized = androidx.compose.ui.c_2.c(companion, composerImpl);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.J(nodeConstructor);
            } else {
                composerImpl.z();
            }
            p8.s_2.a(boxPolicy, setMeasurePolicy, composerImpl);
            p8.s_2.a(boxLocals, setLocals, composerImpl);
            if (composerImpl.O || !ne.s_2.a(composerImpl.g(), boxHash)) {
                gb.r_2.b(boxHash, composerImpl, boxHash, setHash);
            }
            p8.s_2.a(boxMaterialized, setModifier, composerImpl);
            composerImpl.L(852492968);
            // OpenMenuAction and CloseMenuAction are each built only when their slot holds the
            // empty marker. Their one input is the remembered menuExpanded object, which keeps its
            // identity across runs.
            Object openMenu = composerImpl.g();
            if (openMenu == empty) {
                openMenu = new OpenMenuAction(menuExpanded);
                composerImpl.C(openMenu);
            }
            me.a_2 openMenuAction = (me.a_2) openMenu;
            composerImpl.T(false);
            t0.m4_2.b(openMenuAction, null, false, null, FolderComposables.moreIcon, composerImpl, 196614, 30);
            // expanded is read again from menuExpanded on every run of the body, so the popup gets
            // the flag's value at that run.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composerImpl.L(852499401);
            Object closeMenu = composerImpl.g();
            if (closeMenu == empty) {
                closeMenu = new CloseMenuAction(menuExpanded, 0);
                composerImpl.C(closeMenu);
            }
            me.a_2 closeMenuAction = (me.a_2) closeMenu;
            composerImpl.T(false);
            MenuComponentsKt.dropdownMenuPopup(expanded, closeMenuAction,
                    f1.c_2.b(795956589, new DropdownMenuContent(onRename, onDelete, menuExpanded), composerImpl),
                    composerImpl, 432);
            // The two T(true) calls close the menu box and then the row, in that order.
            composerImpl.T(true);
            composerImpl.T(true);
        }
        // The restart object gets the caller's i, not dirty, together with the five arguments.
        x0.g2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new FolderHeaderRestart(folder, onBack, onRename, onDelete, modifier, i);
        }
    }

    /**
     * Emits an overlay made of a scrim layer and three kind cards spread side by side above a
     * folder icon, followed by a title, body text and buttons that run onCreate and onLater.
     * IntroAnimationEffect receives scrimAlpha, the three tile values and textAlpha. The layers
     * and buttons read those values back.
     */
    public static final void FolderIntro(me.a_2 onCreate, me.a_2 onLater, x0.j_2 composer, int i) {
        ne.s_2.e(onCreate, "onCreate");
        ne.s_2.e(onLater, "onLater");
        x0.k_2 composerImpl = composer.p(-133809927);
        // Only two arguments are packed here, at 32/16 and 256/128. No parameter sets the 2 bit,
        // so the 0x93 == 146 skip test can pass only when i carries it.
        int dirty = i | (composerImpl.l(onCreate) ? 32 : 16) | (composerImpl.l(onLater) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.s()) {
            composerImpl.v();
        } else {
            boolean animationsDisabled = AnimationUtils.areAnimationsDisabled(composerImpl);
            composerImpl.L(242811309);
            Object remembered = composerImpl.g();
            j_2$a_2$a empty = x0.j_2.a_2.a;
            if (remembered == empty) {
                remembered = s.d_2.a(0.0F);
                composerImpl.C(remembered);
            }
            s.b_2 scrimAlpha = (s.b_2) remembered;
            Object rememberedTiles = p0.c1_2.a(composerImpl, false, 242812729);
            if (rememberedTiles == empty) {
                // Exactly three tile values are created once, each from 0.0F. The card loop
                // indexes this list with each position in kinds, so kinds must not be longer than
                // three or get(index) throws.
                ArrayList tiles = new ArrayList<>(3);
                rememberedTiles = tiles;
                for (int tile = 0; tile < 3; tile++) {
                    tiles.add(s.d_2.a(0.0F));
                }
                composerImpl.C(rememberedTiles);
            }
            List tileAnims = (List) rememberedTiles;
            Object rememberedText = p0.c1_2.a(composerImpl, false, 242814477);
            if (rememberedText == empty) {
                rememberedText = s.d_2.a(0.0F);
                composerImpl.C(rememberedText);
            }
            s.b_2 textAlpha = (s.b_2) rememberedText;
            composerImpl.T(false);
            kotlin.Unit unit = xd.e0_2.a;
            composerImpl.L(242816595);
            // The effect is rebuilt when l flags scrimAlpha, tileAnims or textAlpha, or when c
            // flags animationsDisabled. Using | rather than || makes all four checks run on every
            // pass.
            boolean effectChanged = composerImpl.l(scrimAlpha) | composerImpl.c(animationsDisabled)
                    | composerImpl.l(tileAnims) | composerImpl.l(textAlpha);
            Object effect = composerImpl.g();
            if (effectChanged || effect == empty) {
                IntroAnimationEffect introEffect = new IntroAnimationEffect(scrimAlpha, animationsDisabled, tileAnims,
                        textAlpha, null);
                composerImpl.C(introEffect);
                effect = introEffect;
            }
            me.p_2 effectBlock = (me.p_2) effect;
            composerImpl.T(false);
            x0.m0_2.d(unit, effectBlock, composerImpl);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.d_2 fillModifier = boxScope.e(androidx.compose.ui.d_2.a_2.a);
            composerImpl.L(242833641);
            // ScrimAlphaLayer holds the scrimAlpha object itself, unlike the card layers below,
            // which capture a float progress taken at composition.
            boolean scrimChanged = composerImpl.l(scrimAlpha);
            Object scrimLayer = composerImpl.g();
            if (scrimChanged || scrimLayer == empty) {
                scrimLayer = new ScrimAlphaLayer(scrimAlpha);
                composerImpl.C(scrimLayer);
            }
            me.l_2 scrimLayerBlock = (me.l_2) scrimLayer;
            composerImpl.T(false);
            androidx.compose.ui.d_2 layered = androidx.compose.ui.graphics.a_2.a(fillModifier, scrimLayerBlock);
            long scrimColor = q1.d1_2.c(0.62F, q1.d1_2.b);
            c2_2$a rectangle = q1.c2_2.a;
            androidx.compose.ui.d_2 scrimModifier = androidx.compose.foundation.a_2.b(layered, scrimColor, rectangle);
            composerImpl.L(242837625);
            Object interaction = composerImpl.g();
            // The interaction source and the no-op action are each created once, when their slots
            // still hold the empty marker, and are reused afterwards.
            if (interaction == empty) {
                interaction = new x.m_2();
                composerImpl.C(interaction);
            }
            x.l_2 interactionSource = (x.l_2) interaction;
            Object noOp = p0.c1_2.a(composerImpl, false, 242839508);
            if (noOp == empty) {
                noOp = new NoOpAction2();
                composerImpl.C(noOp);
            }
            me.a_2 noOpAction = (me.a_2) noOp;
            composerImpl.T(false);
            // Swallows taps so they do not reach the content behind the scrim.
            androidx.compose.ui.d_2 clickable = androidx.compose.foundation.b_2.b(scrimModifier, interactionSource,
                    null, false, null, noOpAction, 28);
            // The outer box, built on the tappable scrim, holds a column with 32 passed to f_2.h.
            // Inside that column, the stack box (200 by 170) holds the three cards and the folder
            // icon. After the stack closes, a spacer and a text column hold the title, the body
            // and both buttons.
            g2.k0_2 outerPolicy = z.g_2.d(j1.c_2.a_2.e, false);
            int outerHash = composerImpl.P;
            x0.z1_2 outerLocals = composerImpl.P();
            androidx.compose.ui.d_2 outerMaterialized = androidx.compose.ui.c_2.c(clickable, composerImpl);
            i2.g_2.o.getClass();
            f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.J(nodeConstructor);
            } else {
                composerImpl.z();
            }
            g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
            p8.s_2.a(outerPolicy, setMeasurePolicy, composerImpl);
            g_2$a_2$d setLocals = i2.g_2.a_2.e_3;
            p8.s_2.a(outerLocals, setLocals, composerImpl);
            g_2$a_2$a setHash = i2.g_2.a_2.g;
            if (composerImpl.O || !ne.s_2.a(composerImpl.g(), outerHash)) {
                gb.r_2.b(outerHash, composerImpl, outerHash, setHash);
            }
            g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
            p8.s_2.a(outerMaterialized, setModifier, composerImpl);
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.f_2.h(companion, 32);
            z.b_2.k top = z.b_2.c;
            j1.e_2.a_2 centerHorizontally = j1.c_2.a_2.n;
            z.q_2 columnPolicy = z.o_2.a(top, centerHorizontally, composerImpl, 48);
            int columnHash = composerImpl.P;
            x0.z1_2 columnLocals = composerImpl.P();
            androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.c(columnModifier, composerImpl);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.J(nodeConstructor);
            } else {
                composerImpl.z();
            }
            p8.s_2.a(columnPolicy, setMeasurePolicy, composerImpl);
            p8.s_2.a(columnLocals, setLocals, composerImpl);
            if (composerImpl.O || !ne.s_2.a(composerImpl.g(), columnHash)) {
                gb.r_2.b(columnHash, composerImpl, columnHash, setHash);
            }
            p8.s_2.a(columnMaterialized, setModifier, composerImpl);
            androidx.compose.ui.d_2 stackModifier = androidx.compose.foundation.layout.g_2.o(companion, 200, 170);
            g2.k0_2 stackPolicy = z.g_2.d(j1.c_2.a_2.h, false);
            int stackHash = composerImpl.P;
            x0.z1_2 stackLocals = composerImpl.P();
            androidx.compose.ui.d_2 stackMaterialized = androidx.compose.ui.c_2.c(stackModifier, composerImpl);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.J(nodeConstructor);
            } else {
                composerImpl.z();
            }
            p8.s_2.a(stackPolicy, setMeasurePolicy, composerImpl);
            p8.s_2.a(stackLocals, setLocals, composerImpl);
            if (composerImpl.O || !ne.s_2.a(composerImpl.g(), stackHash)) {
                gb.r_2.b(stackHash, composerImpl, stackHash, setHash);
            }
            p8.s_2.a(stackMaterialized, setModifier, composerImpl);
            // The order of kinds fixes each card's index, and with it the card's offset, its tile
            // value and its stripe colour.
            Iterable kinds = yd.o_2.n(new String[]{"apk", "html", "pdf"});
            composerImpl.L(-1136203936);
            int index = 0;
            for (Object item : kinds) {
                int nextIndex = index + 1;
                if (index < 0) {
                    yd.o_2.s();
                    throw null;
                }
                String kind = (String) item;
                // tileProgress is the current float of that card's tile value. It goes into the
                // h(tileProgress) check below, so a different progress gives a new TileCardLayer.
                float tileProgress = ((Number) ((s.b_2) tileAnims.get(index)).d()).floatValue();
                // Cards are placed at (index - 1) * 62: -62, 0 and 62 for indices 0, 1 and 2.
                float offsetX = (index - 1) * 62.0F;
                androidx.compose.ui.d_2 aligned = boxScope.b(companion, j1.c_2.a_2.b);
                composerImpl.L(1916078996);
                boolean layerChanged = composerImpl.h(offsetX) | composerImpl.h(tileProgress) | composerImpl.i(index);
                Object tileLayer = composerImpl.g();
                if (layerChanged || tileLayer == empty) {
                    tileLayer = new TileCardLayer(offsetX, tileProgress, index);
                    composerImpl.C(tileLayer);
                }
                me.l_2 tileLayerBlock = (me.l_2) tileLayer;
                composerImpl.T(false);
                // The card modifier is built inside out. The layer block is applied first, then
                // g_2.o with 56 and 72, then n1.i_2.a with h0.f_2.a(10), then the fill with
                // q1.d1_2.d.
                androidx.compose.ui.d_2 cardModifier = androidx.compose.foundation.a_2.b(
                        n1.i_2.a(androidx.compose.foundation.layout.g_2.o(
                                androidx.compose.ui.graphics.a_2.a(aligned, tileLayerBlock), 56, 72), h0.f_2.a(10)),
                        q1.d1_2.d, rectangle);
                g2.k0_2 cardPolicy = z.g_2.d(j1.c_2.a_2.a, false);
                int cardHash = composerImpl.P;
                x0.z1_2 cardLocals = composerImpl.P();
                androidx.compose.ui.d_2 cardMaterialized = androidx.compose.ui.c_2.c(cardModifier, composerImpl);
                i2.g_2.o.getClass();
                f0_2$a cardNodeConstructor = i2.g_2.a_2.b_4;
                composerImpl.r();
                if (composerImpl.O) {
                    composerImpl.J(cardNodeConstructor);
                } else {
                    composerImpl.z();
                }
                g_2$a_2$b cardSetMeasurePolicy = i2.g_2.a_2.f;
                p8.s_2.a(cardPolicy, cardSetMeasurePolicy, composerImpl);
                g_2$a_2$d cardSetLocals = i2.g_2.a_2.e_3;
                p8.s_2.a(cardLocals, cardSetLocals, composerImpl);
                g_2$a_2$a cardSetHash = i2.g_2.a_2.g;
                if (composerImpl.O || !ne.s_2.a(composerImpl.g(), cardHash)) {
                    gb.r_2.b(cardHash, composerImpl, cardHash, cardSetHash);
                }
                g_2$a_2$c cardSetModifier = i2.g_2.a_2.d_4;
                p8.s_2.a(cardMaterialized, cardSetModifier, composerImpl);
                FillElement fillHeight = androidx.compose.foundation.layout.g_2.b;
                float stripeWidth = 5;
                // Each card gets a stripe in its kind's colour from LimitDialog.styleForKind, with
                // stripeWidth 5. The same 5 is also passed to g_2.f for every placeholder line.
                z.g_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.r(fillHeight,
                        stripeWidth), LimitDialog.styleForKind(kind).color, rectangle), composerImpl, 0);
                float linesPadding = 12;
                androidx.compose.ui.d_2 linesModifier = androidx.compose.foundation.layout.f_2.l(companion,
                        linesPadding, linesPadding, 8, 0.0F, 8);
                z.q_2 linesPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composerImpl, 0);
                int linesHash = composerImpl.P;
                x0.z1_2 linesLocals = composerImpl.P();
                androidx.compose.ui.d_2 linesMaterialized = androidx.compose.ui.c_2.c(linesModifier, composerImpl);
                composerImpl.r();
                if (composerImpl.O) {
                    composerImpl.J(cardNodeConstructor);
                } else {
                    composerImpl.z();
                }
                p8.s_2.a(linesPolicy, cardSetMeasurePolicy, composerImpl);
                p8.s_2.a(linesLocals, cardSetLocals, composerImpl);
                if (composerImpl.O || !ne.s_2.a(composerImpl.g(), linesHash)) {
                    gb.r_2.b(linesHash, composerImpl, linesHash, cardSetHash);
                }
                p8.s_2.a(linesMaterialized, cardSetModifier, composerImpl);
                composerImpl.L(160029);
                // Placeholder text lines on the card; the first one spans the full width.
                for (int line = 0; line < 3; line++) {
                    z.g_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.f(
                            androidx.compose.foundation.layout.g_2.d(companion, line == 0 ? 1.0F : 0.7F), stripeWidth),
                            h4.i_2.c(4292533472L), h0.f_2.a(3)), composerImpl, 0);
                    c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, 6), composerImpl);
                }
                composerImpl.T(false);
                composerImpl.T(true);
                composerImpl.T(true);
                index = nextIndex;
            }
            // This T(false) closes the L(-1136203936) group that wraps the whole loop, so it runs
            // once after all three cards.
            composerImpl.T(false);
            w1.d_2 folderIcon = p0.r0_2.a();
            long folderColor = h4.i_2.c(4294953293L);
            androidx.compose.ui.d_2 iconSize = androidx.compose.foundation.layout.g_2.n(companion, 96);
            float smallGap = 8;
            // The folder icon is the last child of the stack box and is emitted after the three
            // cards. smallGap 8 is passed to e_2.c.
            t0.n4_2.b(folderIcon, null, androidx.compose.foundation.layout.e_2.c(iconSize, 0.0F, smallGap, 1),
                    folderColor, composerImpl, 3504, 0);
            // This call closes the stack box. The spacer and text column that follow sit beside it
            // inside the padded column.
            composerImpl.T(true);
            float sectionGap = 20;
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, sectionGap), composerImpl);
            // IntroTextLayer, like ScrimAlphaLayer, holds textAlpha itself. It is rebuilt only
            // when l flags that object.
            composerImpl.L(1847057550);
            boolean textChanged = composerImpl.l(textAlpha);
            Object textLayer = composerImpl.g();
            if (textChanged || textLayer == empty) {
                textLayer = new IntroTextLayer(textAlpha, 0);
                composerImpl.C(textLayer);
            }
            me.l_2 textLayerBlock = (me.l_2) textLayer;
            composerImpl.T(false);
            androidx.compose.ui.d_2 textModifier = androidx.compose.ui.graphics.a_2.a(companion, textLayerBlock);
            z.q_2 textPolicy = z.o_2.a(z.b_2.c, centerHorizontally, composerImpl, 48);
            int textHash = composerImpl.P;
            x0.z1_2 textLocals = composerImpl.P();
            androidx.compose.ui.d_2 textMaterialized = androidx.compose.ui.c_2.c(textModifier, composerImpl);
            i2.g_2.o.getClass();
            f0_2$a textNodeConstructor = i2.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.J(textNodeConstructor);
            } else {
                composerImpl.z();
            }
            p8.s_2.a(textPolicy, i2.g_2.a_2.f, composerImpl);
            p8.s_2.a(textLocals, i2.g_2.a_2.e_3, composerImpl);
            g_2$a_2$a textSetHash = i2.g_2.a_2.g;
            if (composerImpl.O || !ne.s_2.a(composerImpl.g(), textHash)) {
                gb.r_2.b(textHash, composerImpl, textHash, textSetHash);
            }
            p8.s_2.a(textMaterialized, i2.g_2.a_2.d_4, composerImpl);
            String title = d0.e0_2.c(R.string.folder_intro_title, composerImpl);
            x0.r3_2 localTypography = we_2.a_4;
            t2.m0_2 headlineStyle = ((ve_2) composerImpl.f(localTypography)).g;
            x2.m_2 medium = x2.m_2.f;
            long white = q1.d1_2.d;
            qe_2.b(title, null, white, 0L, medium, null, 0L, new e3.h_2(3), 0L, 0, false, 0, 0, headlineStyle,
                    composerImpl, 196992, 0, 64986);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, smallGap), composerImpl);
            String body = d0.e0_2.c(R.string.folder_intro_body, composerImpl);
            t2.m0_2 bodyStyle = ((ve_2) composerImpl.f(localTypography)).k;
            qe_2.b(body, null, q1.d1_2.c(0.85F, white), 0L, null, null, 0L, new e3.h_2(3), 0L, 0, false, 0, 0,
                    bodyStyle, composerImpl, 384, 0, 65018);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, sectionGap), composerImpl);
            // The buttons only become enabled once the text has mostly faded in.
            t0.w0_2.a(onCreate, null, ((Number) textAlpha.d()).floatValue() > 0.5F, null, null, null, null, null,
                    FolderComposables.createFolderButton, composerImpl, dirty >> 3 & 0xe | 0x30000000, 506);
            // Later uses the same 0.5 threshold on the same textAlpha value, so both buttons
            // switch on at the same frame.
            t0.w0_2.d(onLater, null, ((Number) textAlpha.d()).floatValue() > 0.5F, null, null, null,
                    FolderComposables.laterButton, composerImpl, dirty >> 6 & 0xe | 0x30000000, 506);
            // These three calls close, in order, the text column, the padded column and the outer
            // scrim box.
            composerImpl.T(true);
            composerImpl.T(true);
            composerImpl.T(true);
        }
        x0.g2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new FolderIntroRestart(onCreate, onLater, i);
        }
    }

    /**
     * Shows a dialog that edits a name held in local state, seeded from initialValue. Save is
     * enabled while ve.u_2.E returns false for the text and runs UpdateLabelRunnable. onDismiss is
     * both the cancel action and the dialog's first argument.
     */
    public static final void RenameFolderDialog(final String title, String initialValue,
            final me.l_2<? super String, xd.e0_2> onConfirm, final me.a_2<xd.e0_2> onDismiss, x0.j_2 composer, int i,
            int defaults) {
        ne.s_2.e(title, "title");
        ne.s_2.e(onConfirm, "onConfirm");
        ne.s_2.e(onDismiss, "onDismiss");
        x0.k_2 composerImpl = composer.p(-1614580334);
        int dirty = i | (composerImpl.K(title) ? 4 : 2);
        // Bit 2 of defaults marks initialValue as omitted. In that case its dirty pair is forced
        // to 0x30 instead of asking K.
        int initialDefaulted = defaults & 2;
        String initial;
        if (initialDefaulted != 0) {
            dirty |= 0x30;
            initial = initialValue;
        } else {
            initial = initialValue;
            dirty |= (composerImpl.K(initialValue) ? 32 : 16);
        }
        dirty |= (composerImpl.l(onConfirm) ? 256 : 128) | (composerImpl.l(onDismiss) ? 2048 : 1024);
        // 0x493 is 1024+128+16+3 and 1170 is 1024+128+16+2. A skip therefore needs the lower bit
        // of every pair (2, 16, 128, 1024) set, bit 1 clear, and composerImpl.s() to return true.
        if ((dirty & 0x493) == 1170 && composerImpl.s()) {
            composerImpl.v();
        } else {
            // The empty-string default is applied only when the body runs; on the skip path,
            // initial keeps initialValue.
            if (initialDefaulted != 0) {
                initial = "";
            }
            Object[] inputs = new Object[0];
            composerImpl.L(-1905573828);
            // When initialValue is supplied and K flags it, the pair is 32, so the initializer is
            // rebuilt. A defaulted value was forced to 0x30, and 0x30 & 0x70 is 48, not 32, so the
            // initializer is then built only while the slot is empty.
            boolean initialChanged = (dirty & 0x70) == 32;
            Object init = composerImpl.g();
            if (initialChanged || init == x0.j_2.a_2.a) {
                // The name state starts from the initial value.
                final String initialName = initial;
                init = (me.a_2) () -> bf.q_2.g(initialName);
                composerImpl.C(init);
            }
            me.a_2 initializer = (me.a_2) init;
            composerImpl.T(false);
            // The empty inputs array and the initializer go to b4.a_2.c. The result, cast to
            // x0.l1_2, is the single name state shared by the Save button and the text field
            // below.
            final x0.l1_2 nameState = (x0.l1_2) b4.a_2.c(inputs, null, initializer, composerImpl, 0, 6);
            long containerColor = ((t0.d2_2) composerImpl.f(t0.e2_2.a_4)).p;
            // The flag word at the end uses dirty >> 9 & 0xe, which turns onDismiss's 2048 or 1024
            // into 4 or 2, the pair of this call's first argument, onDismiss.
            t0.q_2.a(onDismiss, f1.c_2.b(1698728522, new me.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    x0.j_2 composer2 = (x0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.s()) {
                        composer2.v();
                    } else {
                        x0.l1_2 state = nameState;
                        boolean enabled = !ve.u_2.E((String) state.getValue());
                        composer2.L(-1475047053);
                        me.l_2<? super String, xd.e0_2> confirm = onConfirm;
                        boolean confirmChanged = composer2.K(confirm) | composer2.K(state);
                        Object action = composer2.g();
                        if (confirmChanged || action == x0.j_2.a_2.a) {
                            // UpdateLabelRunnable receives onConfirm and the state object itself,
                            // not a copy of its text. It is rebuilt when K flags either of them.
                            action = new UpdateLabelRunnable(confirm, state);
                            composer2.C(action);
                        }
                        me.a_2 confirmAction = (me.a_2) action;
                        composer2.B();
                        t0.w0_2.d(confirmAction, null, enabled, null, null, null, FolderComposables.saveButton,
                                composer2, 805306368, 506);
                    }
                    return xd.e0_2.a;
                }
            }, composerImpl), null, f1.c_2.b(2109338888, new me.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    x0.j_2 composer2 = (x0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.s()) {
                        composer2.v();
                    } else {
                        f1.b_2 cancelLabel = FolderComposables.dialogCancelButton;
                        t0.w0_2.d(onDismiss, null, false, null, null, null, cancelLabel, composer2, 805306368, 510);
                    }
                    return xd.e0_2.a;
                }
            }, composerImpl), null, f1.c_2.b(-1775018042, new me.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    x0.j_2 composer2 = (x0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.s()) {
                        composer2.v();
                    } else {
                        long textColor = ((t0.d2_2) composer2.f(t0.e2_2.a_4)).o;
                        qe_2.b(title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                                0, 0, 131066);
                    }
                    return xd.e0_2.a;
                }
            }, composerImpl), f1.c_2.b(577770789, new me.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    x0.j_2 composer2 = (x0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.s()) {
                        composer2.v();
                    } else {
                        // The field shows the state's current value. Its change handler,
                        // NameChangeHandler(state, 0), is built again only when K flags the state
                        // object.
                        x0.q3_2 state = nameState;
                        String value = (String) state.getValue();
                        composer2.L(-1475054986);
                        boolean stateChanged = composer2.K(state);
                        Object handler = composer2.g();
                        if (stateChanged || handler == x0.j_2.a_2.a) {
                            handler = new NameChangeHandler(state, 0);
                            composer2.C(handler);
                        }
                        me.l_2 onValueChange = (me.l_2) handler;
                        composer2.B();
                        t0.m9_2.a(value, onValueChange, null, false, false, null, FolderComposables.folderNameHint,
                                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                                composer2, 1572864, 12582912, 8257468);
                    }
                    return xd.e0_2.a;
                }
            }, composerImpl), null, containerColor, 0L, 0L, 0L, 0.0F, null, composerImpl,
                    dirty >> 9 & 0xe | 0x1b0c30, 0, 16020);
        }
        x0.g2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new RenameFolderDialogRestart(title, initial, onConfirm, onDismiss, i, defaults);
        }
    }

    /**
     * Shows folders in a b0.d_2.b list with spacing 10 and a drag pointer handler attached. While
     * orderState holds an order, folders appear in that order. FolderListContent draws the entries
     * with the selection, counts, entrance animation and drag offset.
     */
    public static final void FolderGrid(List<FolderEntity> folders, Map projectCounts, Long selectedFolderId,
            me.p_2 onTileBounds, me.l_2 onOpen, me.a_2 onCreate, me.l_2 onReorder, s.b_2 entranceAnim,
            b0.j0_2 listState, androidx.compose.ui.d_2 modifier, x0.j_2 composer, int i) {
        List displayed = folders;
        ne.s_2.e(folders, "folders");
        ne.s_2.e(projectCounts, "projectCounts");
        ne.s_2.e(onTileBounds, "onTileBounds");
        ne.s_2.e(onOpen, "onOpen");
        ne.s_2.e(onCreate, "onCreate");
        ne.s_2.e(onReorder, "onReorder");
        ne.s_2.e(entranceAnim, "entranceAnim");
        ne.s_2.e(listState, "listState");
        x0.k_2 composerImpl = composer.p(-1091467532);
        // Nine arguments take the pairs 4/2 through 67108864/33554432 in parameter order, each
        // pair eight times the one before. The constant 0x30000000 sets both bits of a tenth pair.
        int dirty = i | (composerImpl.l(folders) ? 4 : 2) | (composerImpl.l(projectCounts) ? 32 : 16)
                | (composerImpl.K(selectedFolderId) ? 256 : 128) | (composerImpl.l(onTileBounds) ? 2048 : 1024)
                | (composerImpl.l(onOpen) ? 16384 : 8192) | (composerImpl.l(onCreate) ? 131072 : 65536)
                | (composerImpl.l(onReorder) ? 1048576 : 524288) | (composerImpl.l(entranceAnim) ? 8388608 : 4194304)
                | (composerImpl.K(listState) ? 67108864 : 33554432) | 0x30000000;
        androidx.compose.ui.d_2 restartModifier;
        // 0x12492493 picks the lower bit of all ten pairs plus bit 1, and 306783378 is that mask
        // minus 1. A skip therefore needs every lower bit set and bit 1 clear, and the tenth lower
        // bit always comes from 0x30000000.
        if ((0x12492493 & dirty) == 306783378 && composerImpl.s()) {
            composerImpl.v();
            restartModifier = modifier;
        } else {
            // density comes from j2.z1_2.l_3. It is handed to DragGestureHandler and is part of
            // that handler's rebuild check.
            y1.a_2 density = (y1.a_2) composerImpl.f(j2.z1_2.l_3);
            composerImpl.L(1113452794);
            Object remembered = composerImpl.g();
            j_2$a_2$a empty = x0.j_2.a_2.a;
            if (remembered == empty) {
                remembered = bf.q_2.g(null);
                composerImpl.C(remembered);
            }
            // orderState and draggedState are made from null and dragOffset from 0.0F, each once
            // per slot. draggedState goes to FolderRowEffect, DragGestureHandler and
            // FolderListContent; orderState goes to the first two; dragOffset goes to the last
            // two.
            x0.l1_2 orderState = (x0.l1_2) remembered;
            Object rememberedDragged = p0.c1_2.a(composerImpl, false, 1113454996);
            if (rememberedDragged == empty) {
                rememberedDragged = bf.q_2.g(null);
                composerImpl.C(rememberedDragged);
            }
            x0.l1_2 draggedState = (x0.l1_2) rememberedDragged;
            Object rememberedOffset = p0.c1_2.a(composerImpl, false, 1113457040);
            if (rememberedOffset == empty) {
                rememberedOffset = new x0.r1_2(0.0F);
                composerImpl.C(rememberedOffset);
            }
            x0.i1_2 dragOffset = (x0.i1_2) rememberedOffset;
            composerImpl.T(false);
            // The map capacity is computed from folders by yd.j0_2.a and yd.o_2.l, and is raised
            // to 16 when smaller.
            int capacity = yd.j0_2.a(yd.o_2.l(folders, 10));
            int mapCapacity = capacity >= 16 ? capacity : 16;
            LinkedHashMap byId = new LinkedHashMap<>(mapCapacity);
            Iterator iterator = folders.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // byId maps each folder's id to the folder. If two folders share an id, the later
                // one in the list replaces the earlier one.
                byId.put(((FolderEntity) next).getId(), next);
            }
            // Applies the in-progress drag order, if any, to the displayed folders.
            Iterable order = (List) orderState.getValue();
            // With folders of ids 1, 2 and 3 and an order of 3, 1, 9, the list shows 3 then 1. Id
            // 9 matches no folder and is skipped, and folder 2, absent from the order, is not
            // shown. A null order leaves folders as given.
            if (order != null) {
                ArrayList ordered = new ArrayList<>();
                displayed = ordered;
                for (Number number : (Iterable<Number>) order) {
                    FolderEntity entity = (FolderEntity) byId.get(number.longValue());
                    if (entity != null) {
                        ordered.add(entity);
                    }
                }
            }
            // displayed, onReorder and folders are each passed through bf.q_2.j. The returned
            // objects, not the raw values, go to DragGestureHandler and to its K checks.
            x0.l1_2 displayedState = bf.q_2.j(displayed, composerImpl);
            x0.l1_2 onReorderState = bf.q_2.j(onReorder, composerImpl);
            x0.l1_2 foldersState = bf.q_2.j(folders, composerImpl);
            composerImpl.L(1113470666);
            boolean foldersChanged = composerImpl.l(folders);
            Object syncEffect = composerImpl.g();
            // FolderRowEffect receives folders, draggedState and orderState, and is rebuilt when l
            // flags folders. x0.m0_2.d is also given folders as its key.
            if (foldersChanged || syncEffect == empty) {
                syncEffect = new FolderRowEffect(folders, draggedState, orderState, null);
                composerImpl.C(syncEffect);
            }
            me.p_2 syncBlock = (me.p_2) syncEffect;
            composerImpl.T(false);
            x0.m0_2.d(folders, syncBlock, composerImpl);
            z.b_2.i_2 spacing = z.b_2.h(10);
            kotlin.Unit unit = xd.e0_2.a;
            composerImpl.L(1113480176);
            // listStateBits keeps the listState pair. 67108864 is the value set when K returned
            // true for listState, and it forces both the handler and the content to be rebuilt.
            int listStateBits = 0xe000000 & dirty;
            boolean handlerChanged = listStateBits == 67108864 | composerImpl.K(displayedState) | composerImpl.l(density)
                    | composerImpl.K(foldersState) | composerImpl.K(onReorderState);
            Object handler = composerImpl.g();
            if (handlerChanged || handler == empty) {
                // The handler receives listState, the wrapped display list, density, draggedState,
                // orderState, dragOffset, and the wrapped folders and onReorder. Any writes it
                // makes to the shared states reach FolderRowEffect and FolderListContent through
                // the same objects.
                handler = new DragGestureHandler(listState, displayedState, density, draggedState, orderState,
                        dragOffset, foldersState, onReorderState);
                composerImpl.C(handler);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
            composerImpl.T(false);
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 gridModifier = c2.q0_2.a(companion, unit, pointerHandler);
            composerImpl.L(1113540094);
            // This check mixes bit tests with fresh calls. selectedFolderId is tested via 256,
            // onTileBounds via 2048, onOpen via 16384, onCreate via 131072 and listState via
            // listStateBits; displayed and projectCounts are checked with l(). entranceAnim uses
            // ||, so l(entranceAnim) runs only when its bits are not 8388608.
            boolean contentChanged = (dirty & 0x380) == 256 | composerImpl.l(displayed) | (dirty & 0x1c00) == 2048
                    | ((0x1c00000 & dirty) == 8388608 || composerImpl.l(entranceAnim)) | listStateBits == 67108864
                    | (0xe000 & dirty) == 16384 | composerImpl.l(projectCounts) | (0x70000 & dirty) == 131072;
            Object content = composerImpl.g();
            if (contentChanged || content == empty) {
                // The content gets displayed rather than folders, so while an order is set the
                // entries follow it.
                FolderListContent listContent = new FolderListContent(displayed, selectedFolderId, onTileBounds,
                        entranceAnim, listState, onOpen, draggedState, dragOffset, projectCounts, onCreate);
                composerImpl.C(listContent);
                content = listContent;
            }
            me.l_2 contentBlock = (me.l_2) content;
            composerImpl.T(false);
            // dirty >> 21 & 0x70 turns listState's 67108864 or 33554432 into 32 or 16, the pair of
            // the call's second argument, listState.
            b0.d_2.b(gridModifier, listState, null, spacing, null, null, false, null, contentBlock, composerImpl,
                    dirty >> 21 & 0x70 | 0x6000, 492);
            restartModifier = companion;
        }
        x0.g2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new FolderGridRestart(folders, projectCounts, selectedFolderId, onTileBounds, onOpen, onCreate,
                    onReorder, entranceAnim, listState, restartModifier, i);
        }
    }

    /**
     * Emits a b0.d_2.b list with spacing 8, whose content FilterRowLambda builds from selected,
     * onSelect, counts and showCount.
     */
    public static final void FolderFilterList(String selected, Map<String, Integer> counts, boolean showCount,
            me.l_2<? super String, xd.e0_2> onSelect, x0.j_2 composer, int i) {
        ne.s_2.e(counts, "counts");
        ne.s_2.e(onSelect, "onSelect");
        x0.k_2 composerImpl = composer.p(1241658956);
        // The pairs are selected 4/2, counts 32/16, showCount 256/128 and onSelect 2048/1024.
        // showCount is tested with c rather than K or l.
        int dirty = i | (composerImpl.K(selected) ? 4 : 2) | (composerImpl.l(counts) ? 32 : 16)
                | (composerImpl.c(showCount) ? 256 : 128) | (composerImpl.l(onSelect) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.s()) {
            composerImpl.v();
        } else {
            z.b_2.i_2 spacing = z.b_2.h(8);
            z.d1_2 padding = androidx.compose.foundation.layout.f_2.c(0.0F, 2, 1);
            composerImpl.L(1457638177);
            // Only counts is checked again with l here. selected, onSelect and showCount reuse
            // their dirty bits 4, 2048 and 256, the values set when K, l or c returned true.
            boolean contentChanged = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | composerImpl.l(counts)
                    | (dirty & 0x380) == 256;
            Object content = composerImpl.g();
            if (contentChanged || content == x0.j_2.a_2.a) {
                content = new FilterRowLambda(selected, onSelect, counts, showCount);
                composerImpl.C(content);
            }
            me.l_2 contentBlock = (me.l_2) content;
            composerImpl.T(false);
            b0.d_2.b(null, null, padding, spacing, null, null, false, null, contentBlock, composerImpl, 24960, 491);
        }
        x0.g2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new FolderFilterListRestart(selected, counts, showCount, onSelect, i);
        }
    }

    /**
     * Opens a t0.f7_2.a sheet listing where an item can go. When currentFolderId is non-null, a
     * moveToRootLabel row runs RemoveFromFolderAction. Each other folder gets a row that calls
     * onMove through MoveToFolderAction, and a final row runs onCreateFolder.
     */
    public static final void MoveToFolderSheet(final List<FolderEntity> folders, final Long currentFolderId,
            final me.l_2<? super Long, xd.e0_2> onMove, final me.a_2<xd.e0_2> onCreateFolder,
            me.a_2<xd.e0_2> onDismiss, x0.j_2 composer, int i) {
        ne.s_2.e(folders, "folders");
        ne.s_2.e(onMove, "onMove");
        ne.s_2.e(onCreateFolder, "onCreateFolder");
        ne.s_2.e(onDismiss, "onDismiss");
        x0.k_2 composerImpl = composer.p(2143235488);
        int dirty = i | (composerImpl.l(folders) ? 4 : 2) | (composerImpl.K(currentFolderId) ? 32 : 16)
                | (composerImpl.l(onMove) ? 256 : 128) | (composerImpl.l(onCreateFolder) ? 2048 : 1024)
                | (composerImpl.l(onDismiss) ? 16384 : 8192);
        // The test works as in FolderHeader: the lower bits are folders 2, currentFolderId 16,
        // onMove 128, onCreateFolder 1024 and onDismiss 8192, and bit 1 must be clear.
        if ((dirty & 0x2493) == 9362 && composerImpl.s()) {
            composerImpl.v();
        } else {
            // The flag word at the end uses dirty >> 12 & 0xe, which turns onDismiss's 16384 or
            // 8192 into 4 or 2, the pair of this call's first argument, onDismiss.
            t0.f7_2.a(onDismiss, null, null, 0.0F, null, ((t0.d2_2) composerImpl.f(t0.e2_2.a_4)).p, 0L, 0.0F, 0L,
                    null, null, null, f1.c_2.b(1191749283, new me.q_2() {
                @Override
                public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
                    z.r_2 columnScope = (z.r_2) scopeArg;
                    x0.j_2 composer2 = (x0.j_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ne.s_2.e(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer2.s()) {
                        composer2.v();
                    } else {
                        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
                        androidx.compose.ui.d_2 sheetModifier = androidx.compose.foundation.layout.f_2.l(
                                ReorderableGridKt.reorderDragHandle(companion), 0.0F, 0.0F, 0.0F, 12, 7);
                        z.q_2 columnPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composer2, 0);
                        int columnHash = composer2.D();
                        x0.z1_2 columnLocals = composer2.y();
                        androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.c(sheetModifier,
                                composer2);
                        i2.g_2.o.getClass();
                        f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
                        if (composer2.u() == null) {
                            x0.g_2.c();
                            throw null;
                        }
                        composer2.r();
                        if (composer2.m()) {
                            composer2.J(nodeConstructor);
                        } else {
                            composer2.z();
                        }
                        p8.s_2.a(columnPolicy, i2.g_2.a_2.f, composer2);
                        p8.s_2.a(columnLocals, i2.g_2.a_2.e_3, composer2);
                        g_2$a_2$a setHash = i2.g_2.a_2.g;
                        if (composer2.m() || !ne.s_2.a(composer2.g(), columnHash)) {
                            r.s0_2.a(columnHash, composer2, columnHash, setHash);
                        }
                        p8.s_2.a(columnMaterialized, i2.g_2.a_2.d_4, composer2);
                        String heading = d0.e0_2.c(R.string.menu_move_to_folder, composer2);
                        t2.m0_2 titleStyle = ((ve_2) composer2.f(we_2.a_4)).h;
                        x2.m_2 medium = x2.m_2.f;
                        qe_2.b(heading, androidx.compose.foundation.layout.f_2.i(companion, 24, 8), 0L, 0L, medium,
                                null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196656, 0, 65500);
                        float defaultValue = t0.s4_2.a;
                        long containerColor = q1.d1_2.g;
                        if ((0x1fe & 1) != 0) {
                            float surfaceToken = v0.q_2.a;
                            containerColor = t0.e2_2.e(v0.d_2.Surface, composer2);
                        }
                        long headlineColor = t0.e2_2.e(v0.q_2.i, composer2);
                        long leadingColor = t0.e2_2.e(v0.q_2.k, composer2);
                        long overlineColor = t0.e2_2.e(v0.q_2.n, composer2);
                        long supportingColor = t0.e2_2.e(v0.q_2.o, composer2);
                        long trailingColor = t0.e2_2.e(v0.q_2.q, composer2);
                        long disabledHeadlineBase = t0.e2_2.e(v0.q_2.c, composer2);
                        long disabledHeadlineColor = q1.d1_2.c(v0.q_2.d, disabledHeadlineBase);
                        long disabledLeadingBase = t0.e2_2.e(v0.q_2.e, composer2);
                        long disabledLeadingColor = q1.d1_2.c(v0.q_2.f, disabledLeadingBase);
                        long disabledTrailingBase = t0.e2_2.e(v0.q_2.g, composer2);
                        long disabledTrailingColor = q1.d1_2.c(v0.q_2.h, disabledTrailingBase);
                        // One itemColors value, built from t0.e2_2.e lookups on each run, is
                        // shared by every row in the sheet.
                        t0.r4_2 itemColors = new t0.r4_2(containerColor, headlineColor, leadingColor, overlineColor,
                                supportingColor, trailingColor, disabledHeadlineColor, disabledLeadingColor,
                                disabledTrailingColor);
                        composer2.L(833588225);
                        j_2$a_2$a empty = x0.j_2.a_2.a;
                        Long currentId = currentFolderId;
                        me.l_2<? super Long, xd.e0_2> move = onMove;
                        // Offers taking the item out of its current folder.
                        if (currentId != null) {
                            composer2.L(833598547);
                            boolean moveChanged = composer2.K(move);
                            Object action = composer2.g();
                            if (moveChanged || action == empty) {
                                action = new RemoveFromFolderAction(move, 0);
                                composer2.C(action);
                            }
                            me.a_2 removeAction = (me.a_2) action;
                            composer2.B();
                            androidx.compose.ui.d_2 itemModifier = androidx.compose.foundation.b_2.c(companion, false,
                                    null, null, removeAction, 7);
                            t0.b5_2.a(FolderComposables.moveToRootLabel, itemModifier,
                                    FolderComposables.folderIconTinted, itemColors, 0.0F, 0.0F, composer2, 24582);
                        }
                        composer2.B();
                        composer2.L(833602280);
                        // With folders 1, 2 and 3 and currentFolderId 2, the sheet shows the
                        // removal row, then rows for 1 and 3 in list order, then the new-folder
                        // row. With a null currentFolderId there is no removal row and all three
                        // folders are listed.
                        ArrayList targets = new ArrayList<>();
                        Iterator<FolderEntity> iterator = folders.iterator();
                        while (iterator.hasNext()) {
                            FolderEntity candidate = iterator.next();
                            long id = candidate.getId();
                            // The null test comes first, so currentId.longValue() is only reached
                            // for a non-null id, and the comparison is on primitive longs.
                            if (currentId == null || id != currentId.longValue()) {
                                targets.add(candidate);
                            }
                        }
                        int size = targets.size();
                        int index = 0;
                        // targets is filled before any row is emitted. Each row's
                        // L(-842383113)/B() pair wraps its cached MoveToFolderAction, which is
                        // rebuilt when K flags move or that entity.
                        while (index < size) {
                            Object item = targets.get(index);
                            index++;
                            FolderEntity entity = (FolderEntity) item;
                            composer2.L(-842383113);
                            boolean itemChanged = composer2.K(move) | composer2.K(entity);
                            Object action = composer2.g();
                            if (itemChanged || action == empty) {
                                action = new MoveToFolderAction(0, move, entity);
                                composer2.C(action);
                            }
                            me.a_2 moveAction = (me.a_2) action;
                            composer2.B();
                            androidx.compose.ui.d_2 itemModifier = androidx.compose.foundation.b_2.c(companion, false,
                                    null, null, moveAction, 7);
                            t0.b5_2.a(f1.c_2.b(-1000627477, new FolderNameText(entity), composer2), itemModifier,
                                    FolderComposables.folderIcon, itemColors, 0.0F, 0.0F, composer2, 24582);
                        }
                        composer2.B();
                        // The create row always comes last and passes onCreateFolder directly,
                        // with no cached wrapper.
                        androidx.compose.ui.d_2 createModifier = androidx.compose.foundation.b_2.c(companion, false,
                                null, null, onCreateFolder, 7);
                        t0.b5_2.a(FolderComposables.newFolderRow, createModifier, FolderComposables.newFolderIcon,
                                itemColors, 0.0F, 0.0F, composer2, 24582);
                        composer2.H();
                    }
                    return xd.e0_2.a;
                }
            }, composerImpl), composerImpl, dirty >> 12 & 0xe, 4062);
        }
        x0.g2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new MoveToFolderSheetRestart(folders, currentFolderId, onMove, onCreateFolder, onDismiss, i);
        }
    }
}
