/*
 * Builds the option row shown for the current tool, as the content lambda of an AnimatedContent
 * that passes in the tool name. It emits one Row layout node by hand, then fills it based on the
 * tool string: a hint text for eraser; color swatches plus a width picker for highlighter; and,
 * for any other tool, color swatches, with a width picker added only for pen. Each swatch's click
 * action is remembered per color, so it is rebuilt only when the view model or the color changes.
 */
package app.pdf.editor;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.premium3.ComposeUpdater;

import com.teltalor.lorradex.R;

import d0.e0_2;

import i2.ComposeUiNode;

import me.Function0;
import me.Function2;
import me.Function4;

import ne.Intrinsics;

import r.AnimatedContentScope;

import t.r1_2;

import t0.d2_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import compose.locals.ComposablesKt;
import compose.locals.Composer;
import compose.locals.CompositionLocalMap;

import xd.Unit;

import z.Arrangement;
import z.RowKt;

public final class ToolOptionsContent implements Function4 {
    public final PdfEditorViewModel viewModel;
    public final d2_2 theme;

    public ToolOptionsContent(PdfEditorViewModel viewModel, d2_2 theme) {
        this.theme = theme;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive untyped: the AnimatedContent scope, the target tool string, the
        // Composer and a changed int that is read but not used.
        AnimatedContentScope it = (AnimatedContentScope) obj;
        String tool = (String) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(it, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(tool, "tool");
        // The modifier fills the width at height 52, goes through r1_2.b with r1_2.a(composer),
        // then through PaddingKt.j with 16 and 0.
        Modifier modifier = PaddingKt.j(r1_2.b(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 52), r1_2.a(composer), false), 16, 0.0F, 2);
        // Children of the row are spaced 10 apart.
        z.j1_2 measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), j1.c_2.a_2.k, composer, 54);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.c_2.c(modifier, composer);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Emitting a node needs an applier; with none, invalidApplier is called and null is
        // thrown.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Emits the row node that holds the options of the selected tool
        composer.startReusableNode();
        // On first composition a new node is created from the constructor; on later ones the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Measure policy, composition locals, key hash and modifier are written into the node; the
        // key hash is set only while inserting or when it differs from the remembered value.
        ComposeUpdater.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
        ComposeUpdater.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            r.s0_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeUpdater.set(materializedModifier, ComposeUiNode.Companion.getSetModifier(), composer);
        PdfEditorViewModel pdfEditorViewModel = viewModel;
        d2_2 appColors = theme;
        // Tool names are matched as exact strings, so any name other than eraser or highlighter,
        // including an unknown one, takes the last branch with pen colors.
        if (tool.equals("eraser")) {
            // Each branch opens groups with its own keys so the composer can tell branches apart
            // when the tool changes; every start must be matched by an end before endNode.
            composer.startReplaceableGroup(-1302808108);
            qe_2.b(e0_2.c(R.string.pdf_edit_eraser_hint, composer), null, appColors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ve_2) composer.consume(we_2.a_4)).l, composer, 0, 0, 65530);
            composer.endReplaceableGroup();
        } else {
            Object empty = Composer.Companion.getEmpty();
            if (tool.equals("highlighter")) {
                composer.startReplaceableGroup(-1302502851);
                composer.startReplaceableGroup(-2120224273);
                
                // selected is true for the color that equals the view model's highlightWidth int.
                for (int highlightColor : PdfEditorViewModel.HIGHLIGHT_COLORS) {
                    boolean selected = pdfEditorViewModel.highlightWidth.getIntValue() == highlightColor;
                    composer.startReplaceableGroup(-618508091);
                    // Single | rather than || makes both changed calls run on every pass; a new
                    // SetPageIndex is built only when either reports a change or nothing has been
                    // remembered yet.
                    boolean changed = composer.changed(pdfEditorViewModel) | composer.changed(highlightColor);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SetPageIndex(pdfEditorViewModel, highlightColor);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    me.a_2 function0 = (me.a_2) rememberedValue;
                    composer.endReplaceableGroup();
                    PdfEditorScreenKt.colorSwatch(highlightColor, selected, function0, composer, 0);
                }

                composer.endReplaceableGroup();
                c0.s0_2.b(SizeKt.width(Modifier.Companion, 6), composer);
                // strokeWidthPicker receives the size of ERASER_WIDTHS as its count.
                PdfEditorScreenKt.strokeWidthPicker(pdfEditorViewModel, PdfEditorViewModel.ERASER_WIDTHS.size(), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1302050096);
                composer.startReplaceableGroup(-2120210017);
                
                for (int penColor : PdfEditorViewModel.PEN_COLORS) {
                    // selected is true for the color that equals the view model's penWidth int.
                    boolean selected = pdfEditorViewModel.penWidth.getIntValue() == penColor;
                    composer.startReplaceableGroup(-618494083);
                    boolean changed = composer.changed(pdfEditorViewModel) | composer.changed(penColor);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Remembered per color the same way as above, here holding a SetZoomLevel.
                        rememberedValue = new SetZoomLevel(pdfEditorViewModel, penColor);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    me.a_2 function0 = (me.a_2) rememberedValue;
                    composer.endReplaceableGroup();
                    PdfEditorScreenKt.colorSwatch(penColor, selected, function0, composer, 0);
                }

                composer.endReplaceableGroup();
                // Only pen gets the width picker, sized by PEN_WIDTHS; other tools in this branch
                // show the swatches alone.
                if (tool.equals("pen")) {
                    c0.s0_2.b(SizeKt.width(Modifier.Companion, 6), composer);
                    PdfEditorScreenKt.strokeWidthPicker(pdfEditorViewModel, PdfEditorViewModel.PEN_WIDTHS.size(), composer, 0);
                }

                composer.endReplaceableGroup();
            }
        }

        // Closes the node opened above; it runs for every branch, after that branch's groups are
        // closed.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
