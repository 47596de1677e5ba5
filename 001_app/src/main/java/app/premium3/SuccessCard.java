/*
 * Draws the support success card inside a ColumnScope. A padded column holds a 110-unit box
 * containing a full-size canvas and a 76-unit circular badge with a gradient, a border and ☕ text.
 * After that box come the success title, the message, a tinted hint surface and a button. The
 * caller's offset state feeds the remembered canvas draw block, and the scale state is read on
 * each run to scale the badge. Every node is built in the same sequence: policy, D(), y(),
 * modifier, r(), J or z, then the four setters.
 */
package app.premium3;

import java.util.List;

import androidx.compose.foundation.layout.FillElement;

import com.teltalor.lorradex.R;

import units.TextUnitKt;

import spacer.SpacerKt;

import measure.MeasurePolicy;

import node.ComposeNodes;
import node.ComposeNodes.Setters.KeyHashSetter;
import node.ComposeNodes.Setters.LocalsSetter;
import node.ComposeNodes.Setters.MeasurePolicySetter;
import node.ComposeNodes.Setters.ModifierSetter;
import node.LayoutNodes.NodeConstructor;

import app.editor.DigitFilterOrCanvasContent;

import alignment.Alignment;
import alignment.BiasAlignment;

import border.BorderStrokeKt;

import collections.CollectionUtils;

import colors.ColorKt;

import draw.ClipKt;
import draw.ScaleKt;

import foundation.BorderKt;
import foundation.CanvasKt;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import intrinsics.Intrinsics;

import graphics.Color;
import graphics.LinearGradient;

import lambdas.ComposableLambda;

import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonKt;
import material.SurfaceKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapeKt;

import spacing.SpacedStrings;

import style.TextAlign;

import textstyle.TextStyle;

import text.font.FontWeight;

import compose.locals.ComposeState;
import compose.locals.Composer;
import compose.locals.ComposerKt;
import compose.locals.CompositionLocal;
import runtime.CompositionLocalMap;

import updater.KeyHashUpdater;

import base.Unit;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.PaddingValues;

public final class SuccessCard implements Function3 {
    /**
     * Passed unchanged to ButtonKt.a as its first argument; the card never invokes it itself.
     */
    public final Function0<Unit> onDismiss;
    /**
     * Keys the remembered canvas draw block: when K reports a change for this state, a new
     * DigitFilterOrCanvasContent replaces the stored one.
     */
    public final ComposeState<Float> offset;
    /**
     * Read on every run of the body; the same value goes to ScaleKt.a for both axes.
     */
    public final ComposeState<Float> scale;

    public SuccessCard(Function0<Unit> onDismiss, ComposeState<Float> offset, ComposeState<Float> scale) {
        this.onDismiss = onDismiss;
        this.offset = offset;
        this.scale = scale;
    }

    @Override // functions.Function3
    public final Object d(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.e(columnScope, "$this$Card");
        // This skip test is written the other way round from the other cards: flags masked with 17
        // equal to 16 together with a true s() take the v() branch, and anything else builds the
        // card.
        if ((changed & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            // 28 and 24 are the two padding values given to f_2.i; 24 is reused for the spacer
            // before the button.
            float f = 28;
            float f2 = 24;
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.i(modifier, f2, f);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
            int columnKeyHash = composer.D();
            CompositionLocalMap columnLocals = composer.y();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(paddedModifier, composer);
            NodeConstructor nodeConstructor = ComposeNodes.Setters.constructor;
            // When u() is null, ComposerKt.c() runs and throw null raises a NullPointerException
            // before r(), J or z are reached.
            if (composer.u() == null) {
                ComposerKt.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNodes.Setters.setMeasurePolicy;
            ComposeUpdater.setAndUpdate(columnPolicy, setMeasurePolicy, composer);
            LocalsSetter setLocals = ComposeNodes.Setters.setLocals;
            ComposeUpdater.setAndUpdate(columnLocals, setLocals, composer);
            KeyHashSetter setKeyHash = ComposeNodes.Setters.setKeyHash;
            // The key hash is written only when m() is true or g() returns a value other than the
            // node's hash, while the other three setters are called every time.
            if (composer.m() || !Intrinsics.a(composer.g(), Integer.valueOf(columnKeyHash))) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ModifierSetter setModifier = ComposeNodes.Setters.setModifier;
            ComposeUpdater.setAndUpdate(columnModifier, setModifier, composer);
            // The outer box is 110 units; this box and the badge both take the same center
            // alignment value for their policies.
            androidx.compose.ui.d_2 outerBoxSize = androidx.compose.foundation.layout.g_2.n(modifier, 110);
            BiasAlignment center = Alignment.Companion.e;
            MeasurePolicy outerBoxPolicy = BoxKt.d(center, false);
            int outerBoxKeyHash = composer.D();
            CompositionLocalMap outerBoxLocals = composer.y();
            androidx.compose.ui.d_2 outerBoxModifier = androidx.compose.ui.c_2.c(outerBoxSize, composer);
            if (composer.u() == null) {
                ComposerKt.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(outerBoxPolicy, setMeasurePolicy, composer);
            ComposeUpdater.setAndUpdate(outerBoxLocals, setLocals, composer);
            if (composer.m() || !Intrinsics.a(composer.g(), Integer.valueOf(outerBoxKeyHash))) {
                KeyHashUpdater.update(outerBoxKeyHash, composer, outerBoxKeyHash, setKeyHash);
            }
            ComposeUpdater.setAndUpdate(outerBoxModifier, setModifier, composer);
            FillElement fillElement = androidx.compose.foundation.layout.g_2.c;
            // The canvas draw block is remembered and rebuilt only when the animated state changes.
            composer.L(861096399);
            ComposeState<Float> composeState = this.offset;
            boolean stateChanged = composer.K(composeState);
            Object remembered = composer.g();
            // Either a reported change or a slot equal to Composer.Companion.a creates and stores
            // a fresh block; otherwise the stored object is cast to Function1 and reused.
            if (stateChanged || remembered == Composer.Companion.a) {
                remembered = new DigitFilterOrCanvasContent(composeState, 1);
                composer.C(remembered);
            }
            composer.B();
            CanvasKt.a(fillElement, (Function1) remembered, composer, 6);
            androidx.compose.ui.d_2 badgeSize = androidx.compose.foundation.layout.g_2.n(modifier, 76);
            // The scale is chained before the clip, so with a scale of 0.5 the 76-unit badge is
            // scaled by 0.5 on both axes and ClipKt.a wraps the result.
            float scaleValue = ((Number) this.scale.getValue()).floatValue();
            // One shape object serves both the clip and the border.
            RoundedCornerShape circleShape = RoundedCornerShapeKt.a;
            androidx.compose.ui.d_2 clippedModifier = ClipKt.a(ScaleKt.a(badgeSize, scaleValue, scaleValue), circleShape);
            // Built from two color constants; the first, 4294956800L, also colors the title, the
            // hint background and border, and the button.
            LinearGradient gradient = new LinearGradient(CollectionUtils.listOf(new Color(ColorKt.c(4294956800L)), new Color(ColorKt.c(4294942720L))), null, 0L, 9187343241974906880L);
            long borderColor = ColorKt.c(4294964144L);
            // The gradient background is applied to the clipped modifier first, then the border
            // with a width of 2.5 cast to float.
            androidx.compose.ui.d_2 badgeModifier = BorderKt.a(androidx.compose.foundation.a_2.a(clippedModifier, gradient), (float) 2.5d, borderColor, circleShape);
            MeasurePolicy badgePolicy = BoxKt.d(center, false);
            int badgeKeyHash = composer.D();
            CompositionLocalMap badgeLocals = composer.y();
            androidx.compose.ui.d_2 badgeNodeModifier = androidx.compose.ui.c_2.c(badgeModifier, composer);
            if (composer.u() == null) {
                ComposerKt.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(badgePolicy, setMeasurePolicy, composer);
            ComposeUpdater.setAndUpdate(badgeLocals, setLocals, composer);
            if (composer.m() || !Intrinsics.a(composer.g(), Integer.valueOf(badgeKeyHash))) {
                KeyHashUpdater.update(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            ComposeUpdater.setAndUpdate(badgeNodeModifier, setModifier, composer);
            // The ☕ glyph is the badge's only child, with TextUnitKt.c(38) as its fourth argument.
            TextKt.b("☕", null, 0L, TextUnitKt.c(38), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            composer.H();
            composer.H();
            // Title and message get their spacing values, 18 and 12, through
            // SpacedStrings.spacedString together with their string resources.
            String title = SpacedStrings.spacedString(modifier, 18, composer, R.string.support_success_title, composer);
            CompositionLocal typographyLocal = TypographyKt.a_4;
            TextStyle titleStyle = ((Typography) composer.f(typographyLocal)).f;
            FontWeight fontWeight = FontWeight.h;
            long titleColor = ColorKt.c(4294956800L);
            // Title and message both use TextAlign(3); the title also takes typography field f and
            // FontWeight.h, and the message takes field k with a lineHeight of 22.
            TextKt.b(title, null, titleColor, 0L, fontWeight, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 64986);
            // 12 serves both as the message spacing and as the hint surface's corner value.
            float f6 = 12;
            String message = SpacedStrings.spacedString(modifier, f6, composer, R.string.support_success_message, composer);
            TextStyle messageStyle = ((Typography) composer.f(typographyLocal)).k;
            long messageColor = ColorKt.c(4293779668L);
            long lineHeight = TextUnitKt.c(22);
            TextKt.b(message, null, messageColor, 0L, null, null, 0L, new TextAlign(3), lineHeight, 0, false, 0, 0, messageStyle, composer, 384, 6, 63994);
            // 16 serves both as the spacer after the message and as the button's corner value.
            float f7 = 16;
            SpacerKt.b(androidx.compose.foundation.layout.g_2.f(modifier, f7), composer);
            RoundedCornerShape hintShape = RoundedCornerShapeKt.a(f6);
            // The hint background and border come from the same base constant via Color.c with
            // 0.15 and 0.3, so changing that constant shifts both.
            long hintBackground = Color.c(0.15f, ColorKt.c(4294956800L));
            long hintBorderColor = Color.c(0.3f, ColorKt.c(4294956800L));
            // The hint's inner content comes from SupportComposables.hintContent; its shape,
            // background and 1-width border come from the values above.
            SurfaceKt.a(null, hintShape, hintBackground, 0L, 0.0f, 0.0f, BorderStrokeKt.a(1, hintBorderColor), SupportComposables.hintContent, composer, 14156160, 57);
            SpacerKt.b(androidx.compose.foundation.layout.g_2.f(modifier, f2), composer);
            // The button modifier chains d with 1.0f, then f with 52, on the bare modifier.
            androidx.compose.ui.d_2 buttonModifier = androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(modifier, 1.0f), 52);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.a(f7);
            PaddingValues contentPadding = ButtonDefaults.a;
            long buttonBackground = ColorKt.c(4294956800L);
            long buttonContentColor = Color.b;
            // The button colors pair the same base constant with Color.b.
            ButtonColors buttonColors = ButtonDefaults.a(buttonBackground, buttonContentColor, 0L, composer, 12);
            f1.b_2 buttonContent = SupportComposables.buttonContent;
            ButtonKt.a(this.onDismiss, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
            composer.H();
        }
        return Unit.a;
    }
}
