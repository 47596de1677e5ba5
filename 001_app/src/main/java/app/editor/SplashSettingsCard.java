/*
 * Builds a settings card through the passed Composer as nested groups: one outer column and, for
 * each setting, an inner column holding a row with a label text and a value text, followed by a
 * slider bound to that setting. Each value text is the integer field plus a unit suffix, and each
 * slider's change function is a wrapper around the matching on...Change field, kept with the
 * composer and rebuilt only when that field changes. The icon size, icon radius, loader size,
 * spacing and duration sections are always emitted once the null checks pass; the thickness
 * section depends on strokeStyle and the fade duration section on fadeEnabled. All state is in
 * final fields set once by the constructor, and invoke only reads them; the enabled flag goes to
 * every slider, while the texts ignore it. Every composer.r() opened in invoke is matched by a
 * later composer.H(), and every composer.L(key) by a composer.B(), on every path that returns
 * normally.
 */
package app.editor;

import app.navigation.RouteCallback;
import app.premium3.ComposeUpdater;
import app.runtime.CompositeHashUpdater;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;
import com.teltalor.lorradex.R;
import d0.a2_2;
import d0.e0_2;
import h4.i_2;
import i2.ComposeUiNode;
import i2.f0_2;
import j1.Alignment;
import j1.e_2;
import me.Function1;
import me.Function3;
import ne.Intrinsics;
import q1.d1_2;
import t0.TextKt;
import t0.eb_2;
import t0.qb_2;
import t0.wa_2;
import t2.m0_2;
import compose.locals.ComposablesKt;
import compose.locals.Composer;
import compose.locals.z1_2;
import text.font.FontWeight;
import xd.Unit;
import z.Arrangement;
import z.ColumnKt;
import z.RowKt;
import z.j1_2;
import z.q_2;

/**
 * Card content with the splash screen sliders: icon size, icon radius, loader size, spacing,
 * duration, and optionally stroke thickness and fade duration.
 */
public final class SplashSettingsCard implements Function3 {
    /**
     * Compared against the literal "none" just before the thickness section; any other string,
     * including other spellings or casing, leads into the thickness block.
     */
    public final String strokeStyle;
    /**
     * When true, a fade duration section is emitted as the last child of the card, after duration
     * and after thickness if that section is present.
     */
    public final boolean fadeEnabled;

    /**
     * Shown as the field followed by "dp" (96 gives "96dp") and passed as a float to a slider
     * whose range is built from 60 and 180.
     */
    public final int iconSize;
    /**
     * Wrapped in a RouteCallback built with this function and the constant 2; the wrapper, not
     * this function, is what the slider receives.
     */
    public final Function1<Integer, Unit> onIconSizeChange;
    /**
     * Passed in the same argument position to all seven slider calls; the label and value texts
     * take no such argument, so they are emitted the same way whatever this is.
     */
    public final boolean enabled;

    /**
     * Shown with a "dp" suffix and given to a slider whose range is built from 0 and 40, so zero
     * is a reachable end of the range.
     */
    public final int iconRadius;
    /**
     * Wrapped in a FloatSliderCallback; the fade duration slider uses the same wrapper class
     * around its own handler.
     */
    public final Function1<Integer, Unit> onIconRadiusChange;

    /**
     * Shown with a "dp" suffix and given to a slider whose range runs from 20 to 72.
     */
    public final int loaderSize;
    /**
     * Wrapped in a BooleanOrFloatHandler built with this function and the constant 1.
     */
    public final Function1<Integer, Unit> onLoaderSizeChange;

    /**
     * Shown with a "dp" suffix and given to a slider whose range runs from 0 to 60.
     */
    public final int spacing;
    /**
     * Wrapped in a ValueForwarder built with this function and the constant 1.
     */
    public final Function1<Integer, Unit> onSpacingChange;

    /**
     * Shown with an "s" suffix rather than "dp" (3 gives "3s") and given to a slider whose range
     * runs from 1 to 10.
     */
    public final int duration;
    /**
     * Wrapped in a MultiTypeCallback built with this function and the constant 1.
     */
    public final Function1<Integer, Unit> onDurationChange;

    /**
     * Read only when strokeStyle is not "none"; then shown with a "dp" suffix and given to a
     * slider whose range runs from 2 to 12.
     */
    public final int thickness;
    /**
     * Wrapped in a SliderIntCallback; like thickness, it is only touched when the thickness
     * section is emitted.
     */
    public final Function1<Integer, Unit> onThicknessChange;

    /**
     * Read only when fadeEnabled is true; shown with an "ms" suffix (400 gives "400ms") and given
     * to a slider whose range runs from 150 to 1200.
     */
    public final int fadeDuration;
    /**
     * Wrapped in a FloatSliderCallback, the same wrapper class the icon radius handler uses.
     */
    public final Function1<Integer, Unit> onFadeDurationChange;

    /**
     * Stores every argument unchanged and runs no checks, so a null handler or a value outside its
     * slider's range reaches invoke exactly as given; a value outside the range is still printed
     * verbatim, e.g. iconSize 200 shows "200dp".
     */
    public SplashSettingsCard(String strokeStyle, boolean fadeEnabled,
                              int iconSize, Function1<? super Integer, Unit> onIconSizeChange, boolean enabled,
                              int iconRadius, Function1<? super Integer, Unit> onIconRadiusChange,
                              int loaderSize, Function1<? super Integer, Unit> onLoaderSizeChange,
                              int spacing, Function1<? super Integer, Unit> onSpacingChange,
                              int duration, Function1<? super Integer, Unit> onDurationChange,
                              int thickness, Function1<? super Integer, Unit> onThicknessChange,
                              int fadeDuration, Function1<? super Integer, Unit> onFadeDurationChange) {
        this.strokeStyle = strokeStyle;
        this.fadeEnabled = fadeEnabled;
        this.iconSize = iconSize;
        // The handler casts narrow the wildcard parameter type to Function1<Integer, Unit>;
        // generic types are erased in Java, so these unchecked casts perform no check at runtime
        // and the same object is stored.
        this.onIconSizeChange = (Function1<Integer, Unit>) onIconSizeChange;
        this.enabled = enabled;
        this.iconRadius = iconRadius;
        this.onIconRadiusChange = (Function1<Integer, Unit>) onIconRadiusChange;
        this.loaderSize = loaderSize;
        this.onLoaderSizeChange = (Function1<Integer, Unit>) onLoaderSizeChange;
        this.spacing = spacing;
        this.onSpacingChange = (Function1<Integer, Unit>) onSpacingChange;
        this.duration = duration;
        this.onDurationChange = (Function1<Integer, Unit>) onDurationChange;
        this.thickness = thickness;
        this.onThicknessChange = (Function1<Integer, Unit>) onThicknessChange;
        this.fadeDuration = fadeDuration;
        this.onFadeDurationChange = (Function1<Integer, Unit>) onFadeDurationChange;
    }

    /**
     * Entry point used as a Function3: the first argument is never read, the second must be a
     * Composer and the third a Number carrying the changed mask; both paths return Unit.a, and
     * only the first path reads the fields.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // A composer argument of another type fails here with a ClassCastException before anything
        // is emitted.
        Composer composer = (Composer)composerArg;
        // The mask may arrive as any Number subclass; intValue() truncates it to an int before the
        // bit test below.
        int changed = ((Number)changedArg).intValue();
        // The full card is built unless the masked bits equal 16 and composer.s() also returns
        // true; in that one case control jumps to the final else, which calls composer.v()
        // instead.
        if ((changed & 17) != 16 || !composer.s()) {
            // The same modifier companion is the base for the outer padding, every section column
            // and every row, so each chain starts empty.
            Modifier.a_2 modifierCompanion = Modifier.a_2.a;
            // Only the outer card takes the 16 padding; the section columns and rows below start
            // from the plain companion.
            Modifier paddedModifier = f_2.h(modifierCompanion, (float)16);
            // The outer column gets Arrangement.h(12), while each section column later gets
            // Arrangement.c, so the 12 value applies only at the card level between the section
            // columns.
            Arrangement.i_2 spacedArrangement = Arrangement.h(12);
            e_2.a_2 startAlignment = Alignment.a_2.m;
            // The outer policy passes 6 as its trailing int, where the section columns pass 0; the
            // two calls are not interchangeable.
            q_2 cardPolicy = ColumnKt.a(spacedArrangement, startAlignment, composer, 6);
            // The hash, local map and modifier are all taken before composer.r() opens the node,
            // and are then handed to the setters inside it in that captured form.
            int cardKeyHash = composer.D();
            z1_2 cardLocalMap = composer.y();
            Modifier cardModifier = c_2.c(paddedModifier, composer);
            // This node constructor serves the card and the first two section columns with their
            // rows; from the loader size row onward a fresh value is read from
            // ComposeUiNode.a_2.a() at each site.
            f0_2.a nodeConstructor = ComposeUiNode.a_2.b_4;
            // If composer.u() returns null, ComposablesKt.c() runs and, should it return, the Java
            // statement throw null raises a NullPointerException, so nothing after this check
            // executes.
            if (composer.u() == null) {
                ComposablesKt.c();
                throw null;
            } else {
                // composer.m() selects between composer.J(nodeConstructor) and composer.z();
                // exactly one of the two runs after composer.r(), and the pair is repeated in the
                // same order for every column and row below.
                composer.r();
                if (composer.m()) {
                    composer.J(nodeConstructor);
                } else {
                    composer.z();
                }

                // The setters run in a fixed order for every node: measure policy, local map, then
                // the conditional key hash, then the modifier; the same four setter objects are
                // reused for the first two section columns and their rows.
                ComposeUiNode.a_2.b measurePolicySetter = ComposeUiNode.a_2.f;
                ComposeUpdater.setAndUpdate(cardPolicy, measurePolicySetter, composer);
                ComposeUiNode.a_2.d localMapSetter = ComposeUiNode.a_2.e_3;
                ComposeUpdater.setAndUpdate(cardLocalMap, localMapSetter, composer);
                ComposeUiNode.a_2.a keyHashSetter = ComposeUiNode.a_2.g;
                // The hash is written only when composer.m() is true or composer.g() differs from
                // the captured hash by Intrinsics.a; e.g. with m() false and g() already equal to
                // the hash, updateHash is skipped.
                if (composer.m() || !Intrinsics.a(composer.g(), cardKeyHash)) {
                    CompositeHashUpdater.updateHash(cardKeyHash, composer, cardKeyHash, keyHashSetter);
                }

                ComposeUiNode.a_2.c modifierSetter = ComposeUiNode.a_2.d_4;
                ComposeUpdater.setAndUpdate(cardModifier, modifierSetter, composer);
                // Arrangement.c with start alignment and flag 0 is shared by all seven section
                // columns; only the outer card uses a different arrangement.
                Arrangement.k topArrangement = Arrangement.c;
                // The icon size column opens here and stays open until the composer.H() that
                // follows its slider.
                q_2 sizeColumnPolicy = ColumnKt.a(topArrangement, startAlignment, composer, 0);
                int columnKeyHash = composer.D();
                z1_2 columnLocalMap = composer.y();
                Modifier columnModifier = c_2.c(modifierCompanion, composer);
                if (composer.u() == null) {
                    ComposablesKt.c();
                    throw null;
                } else {
                    composer.r();
                    if (composer.m()) {
                        composer.J(nodeConstructor);
                    } else {
                        composer.z();
                    }

                    ComposeUpdater.setAndUpdate(sizeColumnPolicy, measurePolicySetter, composer);
                    ComposeUpdater.setAndUpdate(columnLocalMap, localMapSetter, composer);
                    if (composer.m() || !Intrinsics.a(composer.g(), columnKeyHash)) {
                        CompositeHashUpdater.updateHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }

                    ComposeUpdater.setAndUpdate(columnModifier, modifierSetter, composer);
                    // g_2.d with 1.0F is applied to the first three rows; the rows from loader
                    // size onward use the one-argument g_2.e on the companion instead.
                    Modifier rowBaseModifier = g_2.d(modifierCompanion, 1.0F);
                    // The first three rows pair Arrangement.g with the vertical alignment, while
                    // later rows pass Arrangement.a(); each row is built with flag 54.
                    Arrangement.g spaceBetween = Arrangement.g;
                    e_2.b_2 centerVertically = Alignment.a_2.k;
                    // Each row places two texts, the label first and the value text second, in
                    // call order.
                    j1_2 rowPolicy = RowKt.a(spaceBetween, centerVertically, composer, 54);
                    int rowKeyHash = composer.D();
                    z1_2 rowLocalMap = composer.y();
                    Modifier rowModifier = c_2.c(rowBaseModifier, composer);
                    if (composer.u() == null) {
                        ComposablesKt.c();
                        throw null;
                    } else {
                        composer.r();
                        if (composer.m()) {
                            composer.J(nodeConstructor);
                        } else {
                            composer.z();
                        }

                        ComposeUpdater.setAndUpdate(rowPolicy, measurePolicySetter, composer);
                        ComposeUpdater.setAndUpdate(rowLocalMap, localMapSetter, composer);
                        if (composer.m() || !Intrinsics.a(composer.g(), rowKeyHash)) {
                            CompositeHashUpdater.updateHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                        }

                        ComposeUpdater.setAndUpdate(rowModifier, modifierSetter, composer);
                        // The label is read through e0_2.c from a string resource for icon size,
                        // so its wording follows the active resource set.
                        String label = e0_2.c(R.string.editor_splash_icon_size_label, composer);
                        // The label and value texts both take style k here; the first three
                        // sections read style and colors from fields, the later ones through a(),
                        // b() accessors.
                        m0_2 labelStyle = a2_2.f(composer).k;
                        // The label passes a null weight and color q, with trailing ints 0, 0 and
                        // 65530.
                        TextKt.b(label, null, a2_2.e(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        // The value text is built by appending the int and then "dp", so a field
                        // of 120 yields "120dp" with no space.
                        StringBuilder valueBuilder = new StringBuilder();
                        valueBuilder.append(this.iconSize);
                        valueBuilder.append("dp");
                        String valueText = valueBuilder.toString();
                        m0_2 valueStyle = a2_2.f(composer).k;
                        FontWeight valueWeight = FontWeight.e;
                        // Unlike the label, the value text passes valueWeight, color s and
                        // different trailing ints (196608 and 65498); the weight object is reused
                        // by the icon radius text below.
                        TextKt.b(valueText, null, a2_2.e(composer).s, 0L, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 196608, 0, 65498);
                        // This composer.H() pairs with the row's composer.r(), so the slider call
                        // that follows sits after the row and before the column's own
                        // composer.H().
                        composer.H();
                        // The slider takes a float, so the int field is widened; 96 becomes 96.0f
                        // with no loss for values of this size.
                        float sliderValue = (float)this.iconSize;
                        // The range object is built with a direct constructor here and for icon
                        // radius; the later sections use the se.g_2.a factory with the same two
                        // bounds order, lower first.
                        se.a_2 sliderRange = new se.a_2((float)60, (float)180);
                        eb_2 sliderDefaults = eb_2.a;
                        // All seven sliders get colors from the same three arguments, the first
                        // two identical and the third combined with 0.24F, recomputed in each
                        // section rather than shared.
                        wa_2 sliderColors = eb_2.d(i_2.c(4294944550L), i_2.c(4294944550L), d1_2.c(0.24F, i_2.c(4294944550L)), composer);
                        // Each handler cache sits in its own composer.L group with a distinct
                        // integer key, closed by composer.B() before the slider is emitted.
                        composer.L(-703225775);
                        Function1<Integer, Unit> changeHandler = this.onIconSizeChange;
                        // composer.K(changeHandler) is asked about the current handler field;
                        // together with the stored value it decides whether the cached wrapper may
                        // be reused.
                        boolean handlerChanged = composer.K(changeHandler);
                        Object cachedHandler = composer.g();
                        // A new wrapper is built and stored with composer.C only when composer.K
                        // reported a change or composer.g() returned the Composer.a_2.a sentinel;
                        // otherwise the stored wrapper is reused unchanged.
                        if (handlerChanged || cachedHandler == Composer.a_2.a) {
                            cachedHandler = new RouteCallback(changeHandler, 2);
                            composer.C(cachedHandler);
                        }

                        // The stored value is cast back to Function1; whatever composer.C received
                        // for this slot must be a Function1, or this cast fails at runtime.
                        Function1 onValueChange = (Function1)cachedHandler;
                        composer.B();
                        // The icon size slider passes 0 after the range and ends with 0 and 356;
                        // the first four sliders share these trailing values, while the duration,
                        // thickness and fade sliders pass other ones.
                        qb_2.a(sliderValue, onValueChange, null, this.enabled, sliderRange, 0, sliderColors, null, composer, 0, 356);
                        // Closes the icon size column, so the icon radius column that opens next
                        // is a sibling inside the outer card.
                        composer.H();
                        // Icon radius repeats the icon size layout exactly, reusing the same
                        // locals and setter objects, with only the label, field, range and wrapper
                        // changed.
                        q_2 radiusColumnPolicy = ColumnKt.a(topArrangement, startAlignment, composer, 0);
                        columnKeyHash = composer.D();
                        columnLocalMap = composer.y();
                        columnModifier = c_2.c(modifierCompanion, composer);
                        if (composer.u() == null) {
                            ComposablesKt.c();
                            throw null;
                        } else {
                            composer.r();
                            if (composer.m()) {
                                composer.J(nodeConstructor);
                            } else {
                                composer.z();
                            }

                            ComposeUpdater.setAndUpdate(radiusColumnPolicy, measurePolicySetter, composer);
                            ComposeUpdater.setAndUpdate(columnLocalMap, localMapSetter, composer);
                            if (composer.m() || !Intrinsics.a(composer.g(), columnKeyHash)) {
                                CompositeHashUpdater.updateHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                            }

                            ComposeUpdater.setAndUpdate(columnModifier, modifierSetter, composer);
                            // The row locals are overwritten rather than redeclared; each section
                            // reads them only after assigning fresh values, so no value leaks
                            // between sections.
                            rowBaseModifier = g_2.d(modifierCompanion, 1.0F);
                            rowPolicy = RowKt.a(spaceBetween, centerVertically, composer, 54);
                            rowKeyHash = composer.D();
                            rowLocalMap = composer.y();
                            rowModifier = c_2.c(rowBaseModifier, composer);
                            if (composer.u() == null) {
                                ComposablesKt.c();
                                throw null;
                            } else {
                                composer.r();
                                if (composer.m()) {
                                    composer.J(nodeConstructor);
                                } else {
                                    composer.z();
                                }

                                ComposeUpdater.setAndUpdate(rowPolicy, measurePolicySetter, composer);
                                ComposeUpdater.setAndUpdate(rowLocalMap, localMapSetter, composer);
                                if (composer.m() || !Intrinsics.a(composer.g(), rowKeyHash)) {
                                    CompositeHashUpdater.updateHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                                }

                                ComposeUpdater.setAndUpdate(rowModifier, modifierSetter, composer);
                                // The label switches to the icon radius string resource; style and
                                // colors still come from the same fields as the icon size row.
                                label = e0_2.c(R.string.editor_splash_icon_radius_label, composer);
                                labelStyle = a2_2.f(composer).k;
                                TextKt.b(label, null, a2_2.e(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                                valueBuilder = new StringBuilder();
                                // The value text reads iconRadius, e.g. 0 gives "0dp", since the
                                // radius range starts at zero.
                                valueBuilder.append(this.iconRadius);
                                valueBuilder.append("dp");
                                valueText = valueBuilder.toString();
                                valueStyle = a2_2.f(composer).k;
                                TextKt.b(valueText, null, a2_2.e(composer).s, 0L, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 196608, 0, 65498);
                                // Pairs with the icon radius row's composer.r(), placing the
                                // following slider after the row inside the section column.
                                composer.H();
                                sliderValue = (float)this.iconRadius;
                                // Bounds 0 and 40 are passed in lower-then-upper order, matching
                                // the icon size range construction.
                                sliderRange = new se.a_2((float)0, (float)40);
                                sliderColors = eb_2.d(i_2.c(4294944550L), i_2.c(4294944550L), d1_2.c(0.24F, i_2.c(4294944550L)), composer);
                                // A separate L key keeps this cache slot apart from the icon size
                                // slot, so the two wrappers are stored and checked independently.
                                composer.L(-703175693);
                                changeHandler = this.onIconRadiusChange;
                                handlerChanged = composer.K(changeHandler);
                                cachedHandler = composer.g();
                                if (handlerChanged || cachedHandler == Composer.a_2.a) {
                                    // The radius change function is wrapped in a
                                    // FloatSliderCallback, unlike the RouteCallback used for icon
                                    // size.
                                    cachedHandler = new FloatSliderCallback(changeHandler);
                                    composer.C(cachedHandler);
                                }

                                onValueChange = (Function1)cachedHandler;
                                composer.B();
                                // Same trailing arguments as the icon size slider; only value,
                                // wrapper and range differ.
                                qb_2.a(sliderValue, onValueChange, null, this.enabled, sliderRange, 0, sliderColors, null, composer, 0, 356);
                                // Closes the icon radius column before the loader size column is
                                // opened as the next sibling in the card.
                                composer.H();
                                // The loader size column still uses the shared nodeConstructor for
                                // itself; its row is where accessor calls replace the field reads.
                                q_2 loaderColumnPolicy = ColumnKt.a(topArrangement, startAlignment, composer, 0);
                                columnKeyHash = composer.D();
                                columnLocalMap = composer.y();
                                columnModifier = c_2.c(modifierCompanion, composer);
                                if (composer.u() == null) {
                                    ComposablesKt.c();
                                    throw null;
                                } else {
                                    composer.r();
                                    if (composer.m()) {
                                        composer.J(nodeConstructor);
                                    } else {
                                        composer.z();
                                    }

                                    ComposeUpdater.setAndUpdate(loaderColumnPolicy, measurePolicySetter, composer);
                                    ComposeUpdater.setAndUpdate(columnLocalMap, localMapSetter, composer);
                                    if (composer.m() || !Intrinsics.a(composer.g(), columnKeyHash)) {
                                        CompositeHashUpdater.updateHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                                    }

                                    ComposeUpdater.setAndUpdate(columnModifier, modifierSetter, composer);
                                    // The loader size row is the last one built from g_2.d with
                                    // 1.0F and Arrangement.g; from spacing onward both change.
                                    rowBaseModifier = g_2.d(modifierCompanion, 1.0F);
                                    rowPolicy = RowKt.a(spaceBetween, centerVertically, composer, 54);
                                    rowKeyHash = composer.D();
                                    rowLocalMap = composer.y();
                                    rowModifier = c_2.c(rowBaseModifier, composer);
                                    if (composer.u() == null) {
                                        ComposablesKt.c();
                                        throw null;
                                    } else {
                                        composer.r();
                                        if (composer.m()) {
                                            composer.J(nodeConstructor);
                                        } else {
                                            composer.z();
                                        }

                                        // From this row on, the setters are fetched through
                                        // ComposeUiNode.a_2.c(), e(), b() and d() at each use
                                        // instead of the locals read once at the top, keeping the
                                        // same order of policy, local map, hash, modifier.
                                        ComposeUpdater.setAndUpdate(rowPolicy, ComposeUiNode.a_2.c(), composer);
                                        ComposeUpdater.setAndUpdate(rowLocalMap, ComposeUiNode.a_2.e(), composer);
                                        // keyHashSetter is reassigned from ComposeUiNode.a_2.b()
                                        // before each conditional hash write from here on, so the
                                        // local always holds the value just fetched.
                                        keyHashSetter = ComposeUiNode.a_2.b();
                                        if (composer.m() || !Intrinsics.a(composer.g(), rowKeyHash)) {
                                            CompositeHashUpdater.updateHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                                        }

                                        ComposeUpdater.setAndUpdate(rowModifier, ComposeUiNode.a_2.d(), composer);
                                        label = e0_2.c(R.string.editor_splash_loader_size_label, composer);
                                        // Style and colors are read through a() and b() accessors
                                        // from here on; the label uses a() for color and the value
                                        // text b().
                                        labelStyle = a2_2.f(composer).a();
                                        TextKt.b(label, null, a2_2.e(composer).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                                        valueBuilder = new StringBuilder();
                                        valueBuilder.append(this.loaderSize);
                                        valueBuilder.append("dp");
                                        valueText = valueBuilder.toString();
                                        valueStyle = a2_2.f(composer).a();
                                        // The weight is now taken from FontWeight.a_2.c() and
                                        // reassigned in each later section before its value text
                                        // is emitted.
                                        valueWeight = FontWeight.a_2.c();
                                        TextKt.b(valueText, null, a2_2.e(composer).b(), 0L, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 196608, 0, 65498);
                                        composer.H();
                                        sliderValue = (float)this.loaderSize;
                                        // Loader size bounds 20 and 72 are built with the se.g_2.a
                                        // factory, the form every later section uses.
                                        sliderRange = se.g_2.a((float)20, (float)72);
                                        sliderColors = eb_2.d(i_2.c(4294944550L), i_2.c(4294944550L), d1_2.c(0.24F, i_2.c(4294944550L)), composer);
                                        composer.L(-703125645);
                                        changeHandler = this.onLoaderSizeChange;
                                        handlerChanged = composer.K(changeHandler);
                                        cachedHandler = composer.g();
                                        if (handlerChanged || cachedHandler == Composer.a_2.a) {
                                            // The loader size change function is wrapped in a
                                            // BooleanOrFloatHandler with the constant 1 as its
                                            // second argument.
                                            cachedHandler = new BooleanOrFloatHandler(changeHandler, 1);
                                            composer.C(cachedHandler);
                                        }

                                        onValueChange = (Function1)cachedHandler;
                                        composer.B();
                                        // Trailing arguments match the first two sliders: 0 after
                                        // the range, then 0 and 356.
                                        qb_2.a(sliderValue, onValueChange, null, this.enabled, sliderRange, 0, sliderColors, null, composer, 0, 356);
                                        // Closes the loader size column so the spacing column
                                        // opens as the next child of the card.
                                        composer.H();
                                        q_2 spacingColumnPolicy = ColumnKt.a(topArrangement, startAlignment, composer, 0);
                                        // Hashes from here on come from ComposablesKt.b(composer)
                                        // rather than composer.D(); the result is used the same
                                        // way in the conditional hash write.
                                        columnKeyHash = ComposablesKt.b(composer);
                                        columnLocalMap = composer.y();
                                        columnModifier = c_2.c(modifierCompanion, composer);
                                        // A node factory is fetched afresh for each column and row
                                        // from this point, replacing the shared nodeConstructor.
                                        f0_2.a nodeFactory = ComposeUiNode.a_2.a();
                                        if (composer.u() == null) {
                                            ComposablesKt.c();
                                            throw null;
                                        } else {
                                            composer.r();
                                            if (composer.m()) {
                                                composer.J(nodeFactory);
                                            } else {
                                                composer.z();
                                            }

                                            ComposeUpdater.setAndUpdate(spacingColumnPolicy, ComposeUiNode.a_2.c(), composer);
                                            ComposeUpdater.setAndUpdate(columnLocalMap, ComposeUiNode.a_2.e(), composer);
                                            keyHashSetter = ComposeUiNode.a_2.b();
                                            if (composer.m() || !Intrinsics.a(composer.g(), columnKeyHash)) {
                                                CompositeHashUpdater.updateHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                                            }

                                            ComposeUpdater.setAndUpdate(columnModifier, ComposeUiNode.a_2.d(), composer);
                                            // Rows from spacing onward start from g_2.e applied to
                                            // the bare companion instead of g_2.d with 1.0F.
                                            rowBaseModifier = g_2.e(modifierCompanion);
                                            // Arrangement.a() replaces the earlier Arrangement.g
                                            // for this and every later row, still with the same
                                            // vertical alignment and flag 54.
                                            rowPolicy = RowKt.a(Arrangement.a(), centerVertically, composer, 54);
                                            rowKeyHash = ComposablesKt.b(composer);
                                            rowLocalMap = composer.y();
                                            rowModifier = c_2.c(rowBaseModifier, composer);
                                            nodeFactory = ComposeUiNode.a_2.a();
                                            if (composer.u() == null) {
                                                ComposablesKt.c();
                                                throw null;
                                            } else {
                                                composer.r();
                                                if (composer.m()) {
                                                    composer.J(nodeFactory);
                                                } else {
                                                    composer.z();
                                                }

                                                ComposeUpdater.setAndUpdate(rowPolicy, ComposeUiNode.a_2.c(), composer);
                                                ComposeUpdater.setAndUpdate(rowLocalMap, ComposeUiNode.a_2.e(), composer);
                                                keyHashSetter = ComposeUiNode.a_2.b();
                                                if (composer.m() || !Intrinsics.a(composer.g(), rowKeyHash)) {
                                                    CompositeHashUpdater.updateHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                                                }

                                                ComposeUpdater.setAndUpdate(rowModifier, ComposeUiNode.a_2.d(), composer);
                                                // The spacing label comes from its own string
                                                // resource; the value text still appends "dp".
                                                label = e0_2.c(R.string.editor_splash_spacing_label, composer);
                                                labelStyle = a2_2.f(composer).a();
                                                TextKt.b(label, null, a2_2.e(composer).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                                                valueBuilder = new StringBuilder();
                                                valueBuilder.append(this.spacing);
                                                valueBuilder.append("dp");
                                                valueText = valueBuilder.toString();
                                                valueStyle = a2_2.f(composer).a();
                                                valueWeight = FontWeight.a_2.c();
                                                TextKt.b(valueText, null, a2_2.e(composer).b(), 0L, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 196608, 0, 65498);
                                                composer.H();
                                                sliderValue = (float)this.spacing;
                                                // Spacing bounds are 0 and 60, so, like icon radius,
                                                // zero is an allowed end of the range.
                                                sliderRange = se.g_2.a((float)0, (float)60);
                                                sliderColors = eb_2.d(i_2.c(4294944550L), i_2.c(4294944550L), d1_2.c(0.24F, i_2.c(4294944550L)), composer);
                                                composer.L(-703076016);
                                                changeHandler = this.onSpacingChange;
                                                handlerChanged = composer.K(changeHandler);
                                                cachedHandler = composer.g();
                                                if (handlerChanged || cachedHandler == Composer.a_2.a) {
                                                    // The spacing change function is wrapped in a
                                                    // ValueForwarder with the constant 1.
                                                    cachedHandler = new ValueForwarder(changeHandler, 1);
                                                    composer.C(cachedHandler);
                                                }

                                                onValueChange = (Function1)cachedHandler;
                                                composer.B();
                                                // The spacing slider is the last one with 0 after
                                                // the range and trailing 0 and 356.
                                                qb_2.a(sliderValue, onValueChange, null, this.enabled, sliderRange, 0, sliderColors, null, composer, 0, 356);
                                                // Closes the spacing column; the duration column
                                                // that follows is the last section emitted
                                                // unconditionally.
                                                composer.H();
                                                // The duration section repeats the spacing layout
                                                // with the duration label, an "s" suffix, and
                                                // different slider arguments.
                                                q_2 durationColumnPolicy = ColumnKt.a(topArrangement, startAlignment, composer, 0);
                                                columnKeyHash = ComposablesKt.b(composer);
                                                columnLocalMap = composer.y();
                                                columnModifier = c_2.c(modifierCompanion, composer);
                                                nodeFactory = ComposeUiNode.a_2.a();
                                                if (composer.u() == null) {
                                                    ComposablesKt.c();
                                                    throw null;
                                                } else {
                                                    composer.r();
                                                    if (composer.m()) {
                                                        composer.J(nodeFactory);
                                                    } else {
                                                        composer.z();
                                                    }

                                                    ComposeUpdater.setAndUpdate(durationColumnPolicy, ComposeUiNode.a_2.c(), composer);
                                                    ComposeUpdater.setAndUpdate(columnLocalMap, ComposeUiNode.a_2.e(), composer);
                                                    keyHashSetter = ComposeUiNode.a_2.b();
                                                    if (composer.m() || !Intrinsics.a(composer.g(), columnKeyHash)) {
                                                        CompositeHashUpdater.updateHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                                                    }

                                                    ComposeUpdater.setAndUpdate(columnModifier, ComposeUiNode.a_2.d(), composer);
                                                    rowBaseModifier = g_2.e(modifierCompanion);
                                                    rowPolicy = RowKt.a(Arrangement.a(), centerVertically, composer, 54);
                                                    rowKeyHash = ComposablesKt.b(composer);
                                                    rowLocalMap = composer.y();
                                                    rowModifier = c_2.c(rowBaseModifier, composer);
                                                    nodeFactory = ComposeUiNode.a_2.a();
                                                    if (composer.u() == null) {
                                                        ComposablesKt.c();
                                                        throw null;
                                                    } else {
                                                        composer.r();
                                                        if (composer.m()) {
                                                            composer.J(nodeFactory);
                                                        } else {
                                                            composer.z();
                                                        }

                                                        ComposeUpdater.setAndUpdate(rowPolicy, ComposeUiNode.a_2.c(), composer);
                                                        ComposeUpdater.setAndUpdate(rowLocalMap, ComposeUiNode.a_2.e(), composer);
                                                        keyHashSetter = ComposeUiNode.a_2.b();
                                                        if (composer.m() || !Intrinsics.a(composer.g(), rowKeyHash)) {
                                                            CompositeHashUpdater.updateHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                                                        }

                                                        ComposeUpdater.setAndUpdate(rowModifier, ComposeUiNode.a_2.d(), composer);
                                                        label = e0_2.c(R.string.editor_splash_duration_label, composer);
                                                        labelStyle = a2_2.f(composer).a();
                                                        TextKt.b(label, null, a2_2.e(composer).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                                                        valueBuilder = new StringBuilder();
                                                        valueBuilder.append(this.duration);
                                                        // Duration uses "s" instead of "dp", so 5 becomes
                                                        // "5s"; the suffix is the only unit shown and no
                                                        // conversion is applied to the field.
                                                        valueBuilder.append("s");
                                                        valueText = valueBuilder.toString();
                                                        valueStyle = a2_2.f(composer).a();
                                                        valueWeight = FontWeight.a_2.c();
                                                        TextKt.b(valueText, null, a2_2.e(composer).b(), 0L, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 196608, 0, 65498);
                                                        composer.H();
                                                        sliderValue = (float)this.duration;
                                                        // Duration bounds are 1 and 10, so the slider's
                                                        // lower end is one rather than zero.
                                                        sliderRange = se.g_2.a((float)1, (float)10);
                                                        sliderColors = eb_2.d(i_2.c(4294944550L), i_2.c(4294944550L), d1_2.c(0.24F, i_2.c(4294944550L)), composer);
                                                        composer.L(-703025679);
                                                        changeHandler = this.onDurationChange;
                                                        handlerChanged = composer.K(changeHandler);
                                                        cachedHandler = composer.g();
                                                        if (handlerChanged || cachedHandler == Composer.a_2.a) {
                                                            // The duration change function is wrapped in a
                                                            // MultiTypeCallback with the constant 1.
                                                            cachedHandler = new MultiTypeCallback(changeHandler, 1);
                                                            composer.C(cachedHandler);
                                                        }

                                                        onValueChange = (Function1)cachedHandler;
                                                        composer.B();
                                                        // Duration passes 8 after the range and 196608 and
                                                        // 324 as trailing ints, where the first four sliders
                                                        // pass 0, 0 and 356; the same shape recurs for
                                                        // thickness and fade with their own values.
                                                        qb_2.a(sliderValue, onValueChange, null, this.enabled, sliderRange, 8, sliderColors, null, composer, 196608, 324);
                                                        // Closes the duration column; the optional sections
                                                        // that follow are still children of the outer card.
                                                        composer.H();
                                                        // This L group opens before the strokeStyle test,
                                                        // and its matching composer.B() runs after the block
                                                        // whether or not the thickness section was emitted,
                                                        // keeping the group pairs balanced on both branches.
                                                        composer.L(-850862946);
                                                        // The thickness slider is only shown when a stroke style is set
                                                        if (!Intrinsics.a(this.strokeStyle, "none")) {
                                                            q_2 thicknessColumnPolicy = ColumnKt.a(topArrangement, startAlignment, composer, 0);
                                                            columnKeyHash = ComposablesKt.b(composer);
                                                            columnLocalMap = composer.y();
                                                            columnModifier = c_2.c(modifierCompanion, composer);
                                                            nodeFactory = ComposeUiNode.a_2.a();
                                                            // This null check has no else; because throw null
                                                            // ends the path, the code after it is reached only
                                                            // when composer.u() is non-null, the same as the
                                                            // if/else form used above.
                                                            if (composer.u() == null) {
                                                                ComposablesKt.c();
                                                                throw null;
                                                            }

                                                            composer.r();
                                                            if (composer.m()) {
                                                                composer.J(nodeFactory);
                                                            } else {
                                                                composer.z();
                                                            }

                                                            ComposeUpdater.setAndUpdate(thicknessColumnPolicy, ComposeUiNode.a_2.c(), composer);
                                                            ComposeUpdater.setAndUpdate(columnLocalMap, ComposeUiNode.a_2.e(), composer);
                                                            keyHashSetter = ComposeUiNode.a_2.b();
                                                            if (composer.m() || !Intrinsics.a(composer.g(), columnKeyHash)) {
                                                                CompositeHashUpdater.updateHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                                                            }

                                                            ComposeUpdater.setAndUpdate(columnModifier, ComposeUiNode.a_2.d(), composer);
                                                            rowBaseModifier = g_2.e(modifierCompanion);
                                                            rowPolicy = RowKt.a(Arrangement.a(), centerVertically, composer, 54);
                                                            rowKeyHash = ComposablesKt.b(composer);
                                                            rowLocalMap = composer.y();
                                                            rowModifier = c_2.c(rowBaseModifier, composer);
                                                            nodeFactory = ComposeUiNode.a_2.a();
                                                            if (composer.u() == null) {
                                                                ComposablesKt.c();
                                                                throw null;
                                                            }

                                                            composer.r();
                                                            if (composer.m()) {
                                                                composer.J(nodeFactory);
                                                            } else {
                                                                composer.z();
                                                            }

                                                            ComposeUpdater.setAndUpdate(rowPolicy, ComposeUiNode.a_2.c(), composer);
                                                            ComposeUpdater.setAndUpdate(rowLocalMap, ComposeUiNode.a_2.e(), composer);
                                                            keyHashSetter = ComposeUiNode.a_2.b();
                                                            if (composer.m() || !Intrinsics.a(composer.g(), rowKeyHash)) {
                                                                CompositeHashUpdater.updateHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                                                            }

                                                            ComposeUpdater.setAndUpdate(rowModifier, ComposeUiNode.a_2.d(), composer);
                                                            // The thickness label comes from its own string
                                                            // resource and the value text appends "dp".
                                                            label = e0_2.c(R.string.editor_splash_thickness_label, composer);
                                                            labelStyle = a2_2.f(composer).a();
                                                            TextKt.b(label, null, a2_2.e(composer).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                                                            valueBuilder = new StringBuilder();
                                                            valueBuilder.append(this.thickness);
                                                            valueBuilder.append("dp");
                                                            valueText = valueBuilder.toString();
                                                            valueStyle = a2_2.f(composer).a();
                                                            valueWeight = FontWeight.a_2.c();
                                                            TextKt.b(valueText, null, a2_2.e(composer).b(), 0L, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 196608, 0, 65498);
                                                            composer.H();
                                                            sliderValue = (float)this.thickness;
                                                            // Thickness bounds are 2 and 12, the narrowest range
                                                            // of the seven sliders apart from duration.
                                                            sliderRange = se.g_2.a((float)2, (float)12);
                                                            sliderColors = eb_2.d(i_2.c(4294944550L), i_2.c(4294944550L), d1_2.c(0.24F, i_2.c(4294944550L)), composer);
                                                            composer.L(-702969480);
                                                            changeHandler = this.onThicknessChange;
                                                            handlerChanged = composer.K(changeHandler);
                                                            cachedHandler = composer.g();
                                                            if (handlerChanged || cachedHandler == Composer.a_2.a) {
                                                                // The thickness change function is wrapped in a
                                                                // SliderIntCallback built with only the handler.
                                                                cachedHandler = new SliderIntCallback(changeHandler);
                                                                composer.C(cachedHandler);
                                                            }

                                                            onValueChange = (Function1)cachedHandler;
                                                            composer.B();
                                                            // Thickness passes 9 after the range with the same
                                                            // trailing 196608 and 324 as duration.
                                                            qb_2.a(sliderValue, onValueChange, null, this.enabled, sliderRange, 9, sliderColors, null, composer, 196608, 324);
                                                            // Closes the thickness column inside the conditional
                                                            // block, so a skipped block leaves no open column
                                                            // behind.
                                                            composer.H();
                                                        }

                                                        // Closes the strokeStyle group on both branches,
                                                        // before the fade group is opened.
                                                        composer.B();
                                                        // A separate L group with its own key wraps the
                                                        // fadeEnabled test, closed by the composer.B() after
                                                        // the block whatever the flag is.
                                                        composer.L(-850804336);
                                                        if (this.fadeEnabled) {
                                                            q_2 fadeColumnPolicy = ColumnKt.a(topArrangement, startAlignment, composer, 0);
                                                            columnKeyHash = ComposablesKt.b(composer);
                                                            columnLocalMap = composer.y();
                                                            columnModifier = c_2.c(modifierCompanion, composer);
                                                            nodeFactory = ComposeUiNode.a_2.a();
                                                            if (composer.u() == null) {
                                                                ComposablesKt.c();
                                                                throw null;
                                                            }

                                                            composer.r();
                                                            if (composer.m()) {
                                                                composer.J(nodeFactory);
                                                            } else {
                                                                composer.z();
                                                            }

                                                            ComposeUpdater.setAndUpdate(fadeColumnPolicy, ComposeUiNode.a_2.c(), composer);
                                                            ComposeUpdater.setAndUpdate(columnLocalMap, ComposeUiNode.a_2.e(), composer);
                                                            keyHashSetter = ComposeUiNode.a_2.b();
                                                            if (composer.m() || !Intrinsics.a(composer.g(), columnKeyHash)) {
                                                                CompositeHashUpdater.updateHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                                                            }

                                                            ComposeUpdater.setAndUpdate(columnModifier, ComposeUiNode.a_2.d(), composer);
                                                            rowBaseModifier = g_2.e(modifierCompanion);
                                                            rowPolicy = RowKt.a(Arrangement.a(), centerVertically, composer, 54);
                                                            rowKeyHash = ComposablesKt.b(composer);
                                                            rowLocalMap = composer.y();
                                                            rowModifier = c_2.c(rowBaseModifier, composer);
                                                            nodeFactory = ComposeUiNode.a_2.a();
                                                            if (composer.u() == null) {
                                                                ComposablesKt.c();
                                                                throw null;
                                                            }

                                                            composer.r();
                                                            if (composer.m()) {
                                                                composer.J(nodeFactory);
                                                            } else {
                                                                composer.z();
                                                            }

                                                            ComposeUpdater.setAndUpdate(rowPolicy, ComposeUiNode.a_2.c(), composer);
                                                            ComposeUpdater.setAndUpdate(rowLocalMap, ComposeUiNode.a_2.e(), composer);
                                                            keyHashSetter = ComposeUiNode.a_2.b();
                                                            if (composer.m() || !Intrinsics.a(composer.g(), rowKeyHash)) {
                                                                CompositeHashUpdater.updateHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                                                            }

                                                            ComposeUpdater.setAndUpdate(rowModifier, ComposeUiNode.a_2.d(), composer);
                                                            // The fade label comes from its own string resource,
                                                            // and the value text appends "ms", the only section
                                                            // using that suffix.
                                                            label = e0_2.c(R.string.editor_splash_fade_duration_label, composer);
                                                            labelStyle = a2_2.f(composer).a();
                                                            TextKt.b(label, null, a2_2.e(composer).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                                                            valueBuilder = new StringBuilder();
                                                            valueBuilder.append(this.fadeDuration);
                                                            valueBuilder.append("ms");
                                                            valueText = valueBuilder.toString();
                                                            valueStyle = a2_2.f(composer).a();
                                                            valueWeight = FontWeight.a_2.c();
                                                            TextKt.b(valueText, null, a2_2.e(composer).b(), 0L, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 196608, 0, 65498);
                                                            composer.H();
                                                            sliderValue = (float)this.fadeDuration;
                                                            // Fade bounds are 150 and 1200, the widest range
                                                            // here; e.g. fadeDuration 600 is passed to the
                                                            // slider as 600.0f.
                                                            sliderRange = se.g_2.a((float)150, (float)1200);
                                                            sliderColors = eb_2.d(i_2.c(4294944550L), i_2.c(4294944550L), d1_2.c(0.24F, i_2.c(4294944550L)), composer);
                                                            composer.L(-702911371);
                                                            changeHandler = this.onFadeDurationChange;
                                                            handlerChanged = composer.K(changeHandler);
                                                            cachedHandler = composer.g();
                                                            if (handlerChanged || cachedHandler == Composer.a_2.a) {
                                                                // Built with the same FloatSliderCallback class as
                                                                // icon radius, but from onFadeDurationChange and in
                                                                // a cache slot under its own L key.
                                                                cachedHandler = new FloatSliderCallback(changeHandler);
                                                                composer.C(cachedHandler);
                                                            }

                                                            onValueChange = (Function1)cachedHandler;
                                                            composer.B();
                                                            // Fade passes 20 after the range with the same
                                                            // trailing 196608 and 324 as duration and thickness.
                                                            qb_2.a(sliderValue, onValueChange, null, this.enabled, sliderRange, 20, sliderColors, null, composer, 196608, 324);
                                                            // Closes the fade column inside the conditional
                                                            // block, mirroring the thickness block.
                                                            composer.H();
                                                        }

                                                        // Closes the fadeEnabled group on both branches.
                                                        composer.B();
                                                        // The last composer.H() pairs with the outer card's
                                                        // composer.r(), after every optional section has
                                                        // been handled.
                                                        composer.H();
                                                        // Returns Unit.a once the card is fully emitted; no
                                                        // value computed here is returned to the caller.
                                                        return Unit.a;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Reached only when the masked bits equal 16 and composer.s() returned true;
            // composer.v() is called, no field is read, no node is opened and no group is started,
            // so nothing needs closing.
            composer.v();
            return Unit.a;
        }
    }
}
