/*
 * Builds the contents of a splash settings card as a column of up to three rows that each carry a
 * ClickAction handler. The background row holds a label, an uppercased text and a colour swatch.
 * The loader style row names the chosen style. Unless the style is "none", a loader colour row
 * follows with its own text and swatch. The three MutableState fields feed the handlers, and the
 * enabled flag goes into every row's modifier. Each node is opened, configured and later closed
 * with endNode in reverse order, so starts and ends must stay balanced on every path.
 */
package app.editor;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.teltalor.lorradex.R;

import java.util.Locale;

import composeutil.ComposeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layoututil.NodeUpdater;
import app.home.StringResourceHelper;

public final class SplashPreviewCard implements me.q_2 {
    /**
     * Passed with each row's handler into that row's modifier; the same value is used for all
     * three rows.
     */
    public final boolean enabled;
    /**
     * Picks the style text: "bar" and "none" each have their own string, and any other value,
     * including null, shows the circle string. Only "none" drops the loader colour row.
     */
    public final String loaderStyle;
    /**
     * Wrapped by the ClickAction of the background row.
     */
    public final MutableState<Boolean> toggleState;
    /**
     * Shown uppercased in the background row, next to the backgroundColor swatch.
     */
    public final String label;
    /**
     * Fill colour of the swatch in the background row.
     */
    public final long backgroundColor;
    /**
     * Wrapped by the ClickAction of the loader style row.
     */
    public final MutableState<Boolean> clickState;
    /**
     * Wrapped by the ClickAction of the loader colour row, so it is only wired up when loaderStyle
     * is not "none".
     */
    public final MutableState<Boolean> progressState;
    /**
     * Shown uppercased in the loader colour row, next to the borderColor swatch.
     */
    public final String title;
    /**
     * Used only as the fill of the swatch in the loader colour row.
     */
    public final long borderColor;

    public SplashPreviewCard(boolean enabled, String loaderStyle, MutableState<Boolean> toggleState, String label, long backgroundColor, MutableState<Boolean> clickState, MutableState<Boolean> progressState, String title, long borderColor) {
        this.enabled = enabled;
        this.loaderStyle = loaderStyle;
        this.toggleState = toggleState;
        this.label = label;
        this.backgroundColor = backgroundColor;
        this.clickState = clickState;
        this.progressState = progressState;
        this.title = title;
        this.borderColor = borderColor;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Compose change flags for this call; the check below tests only bits 0 and 4.
        int changed = ((Number) obj3).intValue();
        // The receiver is the Card's ColumnScope and must not be null.
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // The body is skipped only when bit 0 is clear, bit 4 is set and the composer allows
        // skipping. Changed 16 while skipping jumps to the group end, whereas 17, or 16 while not
        // skipping, rebuilds the whole card body.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier padding = androidx.compose.foundation.layout.f_2.i(companion, 16, 8);
            // Column arranged top to bottom and aligned to the start. Its compound key hash,
            // composition locals and modifier are captured before the node opens so they can be
            // written onto it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.c_2.c(padding, composer);
            // One node constructor and, below, one set of setter functions are fetched once and
            // reused for every node this body emits.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier present; without one the body stops here
            // before opening anything.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition (inserting) a new node is created; on later passes the
            // existing node is reused and only its properties are reapplied.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(columnPolicy, setPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(columnLocals, setLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, so an unchanged node is left alone.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeUpdater.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(columnModifier, setModifier, composer);

            // Background color row
            Modifier fillWidth = androidx.compose.foundation.layout.g_2.d(companion, 1.0f);
            // The replace group with a fixed key keeps the remembered handler in a stable slot.
            // The ClickAction is built only while that slot is empty, so the row receives the same
            // instance on every recomposition.
            composer.startReplaceGroup(-851293018);
            Object backgroundClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backgroundClick == empty) {
                backgroundClick = new ClickAction(this.toggleState, 0);
                composer.updateRememberedValue(backgroundClick);
            }
            Function0 onBackgroundClick = (Function0) backgroundClick;
            composer.endReplaceGroup();
            boolean enabled = this.enabled;
            // The enabled flag and the remembered handler go together into the row modifier; the
            // other two rows repeat this pattern.
            Modifier clickableRow = androidx.compose.foundation.b_2.c(fillWidth, enabled, null, null, onBackgroundClick, 6);
            Modifier paddedRow = androidx.compose.foundation.layout.f_2.j(clickableRow, 0.0f, 10, 1);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row that pushes its label and its value to the two ends and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.c_2.c(paddedRow, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, setPolicy, composer);
            NodeUpdater.set(rowLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeUpdater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(rowModifier, setModifier, composer);

            String backgroundLabel = d0.e0_2.c(R.string.editor_splash_bg_label, composer);
            t2.m0_2 labelStyle = d0.a2_2.f(composer).k;
            t0.qe_2.b(backgroundLabel, null, d0.a2_2.e(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);

            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Nested row that packs the uppercased text and the swatch from the start, centred
            // vertically.
            MeasurePolicy swatchRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int swatchKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap swatchLocals = composer.getCurrentCompositionLocalMap();
            Modifier swatchRowModifier = androidx.compose.ui.c_2.c(companion, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(swatchRowPolicy, setPolicy, composer);
            NodeUpdater.set(swatchLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(swatchKeyHash))) {
                ComposeUpdater.setCompositeKeyHash(swatchKeyHash, composer, swatchKeyHash, setKeyHash);
            }
            NodeUpdater.set(swatchRowModifier, setModifier, composer);

            // Locale.ROOT keeps the uppercasing independent of the device language. For example,
            // "ab12" becomes "AB12" everywhere, and a lowercase i never turns into the dotted
            // capital that Turkish casing would produce.
            Locale locale = Locale.ROOT;
            String upperCase = this.label.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            t2.m0_2 hexStyle = d0.a2_2.f(composer).k;
            x2.o_2 fontWeight = x2.d_2.c;
            t0.qe_2.b(upperCase, null, d0.a2_2.e(composer).s, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, hexStyle, composer, 0, 0, 65466);

            c0.s0_2.b(androidx.compose.foundation.layout.g_2.r(companion, 10), composer);
            Modifier swatch = n1.i_2.a(androidx.compose.foundation.layout.g_2.n(companion, 28), h0.f_2.a(8));
            long backgroundColor = this.backgroundColor;
            q1.c2_2$a rectangleShape = q1.c2_2.a;
            // The swatch is filled with backgroundColor inside a rectangle shape, then passed on
            // together with a 1-width border setting.
            Modifier swatchBackground = androidx.compose.foundation.a_2.b(swatch, backgroundColor, rectangleShape);
            z.g_2.a(t.p_2.a(swatchBackground, 1, d0.a2_2.e(composer).B, h0.f_2.a(8)), composer, 0);
            // Closes the nested swatch row and then the background row, the reverse of the order
            // in which they were opened.
            composer.endNode();
            composer.endNode();

            t0.t2_2.a(null, 0.5f, q1.d1_2.c(0.25f, d0.a2_2.e(composer).B), composer, 48, 1);

            // Loader style row
            Modifier stretchRow = androidx.compose.foundation.layout.g_2.d(companion, 1.0f);
            // Same remembered-handler pattern as the background row, under its own group key, so
            // the ClickAction over clickState gets a separate slot.
            composer.startReplaceGroup(-851236084);
            Object loaderStyleClick = composer.rememberedValue();
            if (loaderStyleClick == empty) {
                loaderStyleClick = new ClickAction(this.clickState, 0);
                composer.updateRememberedValue(loaderStyleClick);
            }
            Function0 onLoaderStyleClick = (Function0) loaderStyleClick;
            composer.endReplaceGroup();
            Modifier paddedSectionRow = androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.b_2.c(stretchRow, enabled, null, null, onLoaderStyleClick, 6), 0.0f, 10, 1);
            MeasurePolicy styleRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int styleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap styleLocals = composer.getCurrentCompositionLocalMap();
            Modifier styleRowModifier = androidx.compose.ui.c_2.c(paddedSectionRow, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(styleRowPolicy, setPolicy, composer);
            NodeUpdater.set(styleLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(styleKeyHash))) {
                ComposeUpdater.setCompositeKeyHash(styleKeyHash, composer, styleKeyHash, setKeyHash);
            }
            NodeUpdater.set(styleRowModifier, setModifier, composer);

            String sectionLabel = d0.e0_2.c(R.string.editor_splash_loader_style_label, composer);
            t2.m0_2 sectionLabelStyle = d0.a2_2.f(composer).k;
            t0.qe_2.b(sectionLabel, null, d0.a2_2.e(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionLabelStyle, composer, 0, 0, 65530);

            String loaderStyle = this.loaderStyle;
            // For example, "bar" shows the bar string and "none" shows the none string, while
            // "circle", "spinner" or null all fall through to the circle string.
            String loaderStyleName = Intrinsics.areEqual(loaderStyle, "bar")
                    ? StringResourceHelper.resolveString((x0.j_2) composer, -703359012, R.string.editor_splash_loader_bar, (x0.j_2) composer)
                    : Intrinsics.areEqual(loaderStyle, "none")
                    ? StringResourceHelper.resolveString((x0.j_2) composer, -703356323, R.string.editor_splash_loader_none, (x0.j_2) composer)
                    : StringResourceHelper.resolveString((x0.j_2) composer, -703353665, R.string.editor_splash_loader_circle, (x0.j_2) composer);
            t2.m0_2 loaderStyleTextStyle = d0.a2_2.f(composer).k;
            t0.qe_2.b(loaderStyleName, null, d0.a2_2.e(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, loaderStyleTextStyle, composer, 0, 0, 65530);
            // Closes the loader style row; it has no nested row, so a single endNode balances it.
            composer.endNode();

            // The optional colour row sits inside its own replace group, so switching to or from
            // "none" changes only this part of the card's slots.
            composer.startReplaceGroup(-851198083);
            // With loaderStyle "none" nothing is emitted here and the card ends after the style
            // row. Any other value, including null, repeats the call that precedes the style row
            // and then adds the colour row.
            if (!Intrinsics.areEqual(loaderStyle, "none")) {
                t0.t2_2.a(null, 0.5f, q1.d1_2.c(0.25f, d0.a2_2.e(composer).B), composer, 48, 1);

                // Loader color row
                Modifier stretchLoaderColor = androidx.compose.foundation.layout.g_2.d(companion, 1.0f);
                composer.startReplaceGroup(-851185396);
                Object loaderColorClick = composer.rememberedValue();
                if (loaderColorClick == empty) {
                    // Handler built over progressState, remembered in the same way as the other
                    // two.
                    loaderColorClick = new ClickAction(this.progressState, 0);
                    composer.updateRememberedValue(loaderColorClick);
                }
                Function0 onLoaderColorClick = (Function0) loaderColorClick;
                composer.endReplaceGroup();
                Modifier paddedColorRow = androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.b_2.c(stretchLoaderColor, enabled, null, null, onLoaderColorClick, 6), 0.0f, 10, 1);
                MeasurePolicy colorRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int colorKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap colorLocals = composer.getCurrentCompositionLocalMap();
                Modifier colorRowModifier = androidx.compose.ui.c_2.c(paddedColorRow, composer);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(colorRowPolicy, setPolicy, composer);
                NodeUpdater.set(colorLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(colorKeyHash))) {
                    ComposeUpdater.setCompositeKeyHash(colorKeyHash, composer, colorKeyHash, setKeyHash);
                }
                NodeUpdater.set(colorRowModifier, setModifier, composer);

                String colorLabel = d0.e0_2.c(R.string.editor_splash_loader_color_label, composer);
                t2.m0_2 colorLabelStyle = d0.a2_2.f(composer).k;
                t0.qe_2.b(colorLabel, null, d0.a2_2.e(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorLabelStyle, composer, 0, 0, 65530);

                MeasurePolicy colorSwatchRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int colorSwatchKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap colorSwatchLocals = composer.getCurrentCompositionLocalMap();
                Modifier colorSwatchRowModifier = androidx.compose.ui.c_2.c(companion, composer);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(colorSwatchRowPolicy, setPolicy, composer);
                NodeUpdater.set(colorSwatchLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(colorSwatchKeyHash))) {
                    ComposeUpdater.setCompositeKeyHash(colorSwatchKeyHash, composer, colorSwatchKeyHash, setKeyHash);
                }
                NodeUpdater.set(colorSwatchRowModifier, setModifier, composer);

                // Uppercased with Locale.ROOT, like the background row's text.
                String titleUpperCase = this.title.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(titleUpperCase, "toUpperCase(...)");
                t2.m0_2 titleStyle = d0.a2_2.f(composer).k;
                t0.qe_2.b(titleUpperCase, null, d0.a2_2.e(composer).s, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65466);

                c0.s0_2.b(androidx.compose.foundation.layout.g_2.r(companion, 10), composer);
                // This swatch is filled with borderColor and is otherwise built exactly like the
                // background swatch.
                z.g_2.a(t.p_2.a(androidx.compose.foundation.a_2.b(n1.i_2.a(androidx.compose.foundation.layout.g_2.n(companion, 28), h0.f_2.a(8)), this.borderColor, rectangleShape), 1, d0.a2_2.e(composer).B, h0.f_2.a(8)), composer, 0);
                // Closes the colour swatch row and the colour row. Both were opened inside the if,
                // so these closes must stay inside it too.
                composer.endNode();
                composer.endNode();
            }
            // Ends the optional-row group whether or not the row was emitted, matching the
            // startReplaceGroup before the if.
            composer.endReplaceGroup();
            // Closes the outer column opened at the top of the body.
            composer.endNode();
        } else {
            // On a skip nothing is emitted, and the composer keeps the nodes produced for this
            // group last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
