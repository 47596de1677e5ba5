/*
 * Composable body for the app info card: a title, a stack of outlined text fields, two rows of
 * paired fields and a clickable auto-increment row. Each field is bound to one stored value and
 * its matching change callback. Row and column nodes are emitted by hand through the composer, and
 * each one opened must be closed with endNode in reverse nesting order. Some callbacks are wrapped
 * in handler objects that are remembered and rebuilt only when their inputs change; the rest go to
 * the fields directly. All values are fixed at construction.
 */
package app.editor;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import com.teltalor.lorradex.R;
import d0.StringResources_androidKt;
import f1.ComposableLambda;
import f1.ComposableLambdaKt;
import app.home.ValueTransformAction;
import i0.KeyboardOptions;
import i2.ComposeUiNode;
import j1.Alignment;
import me.Function0;
import me.Function1;
import me.Function2;
import me.Function3;
import ne.Intrinsics;
import updater.NodeUpdater;
import r.KeyHashUpdater;
import t0.ColorScheme;
import t0.ColorSchemeKt;
import t0.OutlinedTextFieldKt;
import t0.TextKt;
import t0.Typography;
import t0.TypographyKt;
import t2.TextStyle;
import compose.locals.ComposablesKt;
import compose.locals.Composer;
import compose.locals.CompositionLocalMap;
import compose.locals.ProvidableCompositionLocal;
import text.font.FontWeight;
import xd.Unit;
import z.Arrangement;
import z.ColumnKt;
import z.ColumnMeasurePolicy;
import z.ColumnScope;
import z.RowKt;
import z.RowMeasurePolicy;
import z.RowScopeInstance;

public final class EditorSectionContent2 implements Function3 {
    /**
     * Each String field is the current text of one input and is paired with the Function1 after
     * it, which receives the edited text; this class never stores edits itself.
     */
    public final String appName;
    public final Function1<String, Unit> onAppNameChange;
    public final String versionName;
    public final Function1<String, Unit> onVersionNameChange;
    /**
     * autoIncrementEnabled feeds the second field: it builds that field's supporting text through
     * PackageNameHelper and is also passed as one of its boolean options.
     */
    public final boolean autoIncrementEnabled;
    public final Function1<Boolean, Unit> onAutoIncrementChange;
    /**
     * autoIncrementChecked is the state shown in the toggle row; clicking the row sends its
     * negation to onAutoIncrementChange.
     */
    public final boolean autoIncrementChecked;
    public final String versionCode;
    public final Function1<String, Unit> onVersionCodeChange;
    public final String versionCodeDescription;
    public final Function1<String, Unit> onVersionCodeDescriptionChange;
    public final String versionCodeLabel;
    public final Function1<String, Unit> onVersionCodeLabelChange;
    public final String versionDescription;
    public final Function1<String, Unit> onVersionDescriptionChange;
    public final String versionHint;
    public final Function1<String, Unit> onVersionHintChange;
    public final String versionTitle;
    public final Function1<String, Unit> onVersionTitleChange;

    public EditorSectionContent2(String appName, Function1<? super String, Unit> onAppNameChange, String versionName, Function1<? super String, Unit> onVersionNameChange, boolean autoIncrementEnabled, Function1<? super Boolean, Unit> onAutoIncrementChange, boolean autoIncrementChecked, String versionCode, Function1<? super String, Unit> onVersionCodeChange, String versionCodeDescription, Function1<? super String, Unit> onVersionCodeDescriptionChange, String versionCodeLabel, Function1<? super String, Unit> onVersionCodeLabelChange, String versionDescription, Function1<? super String, Unit> onVersionDescriptionChange, String versionHint, Function1<? super String, Unit> onVersionHintChange, String versionTitle, Function1<? super String, Unit> onVersionTitleChange) {
        this.appName = appName;
        // The casts narrow the wildcard callback types so they can be stored in the typed fields.
        this.onAppNameChange = (Function1<String, Unit>) onAppNameChange;
        this.versionName = versionName;
        this.onVersionNameChange = (Function1<String, Unit>) onVersionNameChange;
        this.autoIncrementEnabled = autoIncrementEnabled;
        this.onAutoIncrementChange = (Function1<Boolean, Unit>) onAutoIncrementChange;
        this.autoIncrementChecked = autoIncrementChecked;
        this.versionCode = versionCode;
        this.onVersionCodeChange = (Function1<String, Unit>) onVersionCodeChange;
        this.versionCodeDescription = versionCodeDescription;
        this.onVersionCodeDescriptionChange = (Function1<String, Unit>) onVersionCodeDescriptionChange;
        this.versionCodeLabel = versionCodeLabel;
        this.onVersionCodeLabelChange = (Function1<String, Unit>) onVersionCodeLabelChange;
        this.versionDescription = versionDescription;
        this.onVersionDescriptionChange = (Function1<String, Unit>) onVersionDescriptionChange;
        this.versionHint = versionHint;
        this.onVersionHintChange = (Function1<String, Unit>) onVersionHintChange;
        this.versionTitle = versionTitle;
        this.onVersionTitleChange = (Function1<String, Unit>) onVersionTitleChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fails at once on a null receiver scope.
        Intrinsics.checkNotNullParameter(scope, "$this$EditorCard");
        // With mask 0x11, the body is left as is only when bit 4 is set, bit 0 is clear (value 16)
        // and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.editor_section_app_info, composer);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            // The typography and color scheme locals are kept in variables so the later Text calls
            // reuse them; the title uses titleMedium, FontWeight.f and onSurface.
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleMedium;
            FontWeight titleWeight = FontWeight.f;
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
            TextKt.Text(title, null, ((ColorScheme) composer.consume(localColorScheme)).onSurface, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                    65498);
            Modifier.Companion companion = Modifier.Companion;
            Modifier appNameModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // Remember pattern for wrapped callbacks: the stored handler is rebuilt only when
            // onAppNameChange changed or nothing has been stored yet (Empty). Other recompositions
            // hand the same SingleLineTextHandler instance to the field.
            composer.L(-1037664486);
            Function1<String, Unit> onAppName = onAppNameChange;
            boolean appNameChanged = composer.changed(onAppName);
            Object appNameHandler = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (appNameChanged || appNameHandler == empty) {
                appNameHandler = new SingleLineTextHandler(onAppName);
                composer.updateRememberedValue(appNameHandler);
            }
            // rememberedValue returns Object, so the handler is cast back to Function1.
            Function1 appNameCallback = (Function1) appNameHandler;
            composer.B();
            ComposableLambda appNameCaption = EditorScreenSingletons.appNameLabel;
            ComposableLambda appNameSupporting = EditorScreenSingletons.appNameHelperLabel;
            // The app name field spans full width, with caption and supporting text from the
            // appNameLabel and appNameHelperLabel singletons.
            OutlinedTextFieldKt.OutlinedTextField(appName, appNameCallback, appNameModifier, false, false, null, appNameCaption, null, null, null, null, appNameSupporting, false, null, null, null, true, 1,
                    0, null, null, composer, 1573248, 113246592, 7991224);
            Modifier versionNameModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.L(-1037650289);
            Function1<String, Unit> onVersionName = onVersionNameChange;
            boolean versionNameChanged = composer.changed(onVersionName);
            Object versionNameHandler = composer.rememberedValue();
            if (versionNameChanged || versionNameHandler == empty) {
                // Same remember pattern, keyed only on onVersionNameChange, with
                // ValueTransformAction variant 1 between the field and the callback.
                versionNameHandler = new ValueTransformAction(onVersionName, 1);
                composer.updateRememberedValue(versionNameHandler);
            }
            Function1 versionNameCallback = (Function1) versionNameHandler;
            composer.B();
            // This versionName field is captioned with packageNameLabel.
            ComposableLambda versionNameCaption = EditorScreenSingletons.packageNameLabel;
            // The supporting text is built from autoIncrementEnabled through PackageNameHelper
            // under a fixed lambda key.
            ComposableLambda versionNameSupporting = ComposableLambdaKt.b(911804252, new PackageNameHelper(autoIncrementEnabled), composer);
            OutlinedTextFieldKt.OutlinedTextField(versionName, versionNameCallback, versionNameModifier, false, false, null, versionNameCaption, null, null, null, null, versionNameSupporting, autoIncrementEnabled, null, null, null, true, 1, 0,
                    null, null, composer, 1573248, 113246592, 7983032);

            // Row with the version code label and version description fields
            float spacing = 12;
            // First row: its two fields are spaced 12 apart and aligned to the top.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = Arrangement.spacedBy(spacing);
            Alignment.Vertical top = Alignment.Companion.Top;
            RowMeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer, 6);
            // These steps repeat for every row and column here: the measure policy, compound key
            // hash, local map and materialized modifier are gathered before the node is opened.
            int firstRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstRowModifier = androidx.compose.ui.c_2.c(companion, composer);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Without an applier no node can be emitted; invalidApplier reports it, and throw null
            // ends the path so nothing is opened.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; later compositions reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            NodeUpdater.set(firstRowPolicy, setMeasurePolicy, composer);
            Function2 setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            NodeUpdater.set(firstRowLocals, setCompositionLocals, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written on insertion or when the remembered value differs from the
            // current hash, which avoids redundant writes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                KeyHashUpdater.update(firstRowKeyHash, composer, firstRowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            NodeUpdater.set(firstRowModifier, setModifier, composer);
            // The same KeyboardOptions construction is repeated for the version code label, hint,
            // title and code fields; the other three fields pass none.
            KeyboardOptions versionCodeLabelKeyboard = new KeyboardOptions(3, 0, 123);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A weight of 1.0 on each of the two fields makes them share the row width equally.
            Modifier versionCodeLabelModifier = rowScope.weight(companion, 1.0F);
            ComposableLambda versionCodeLabelCaption = EditorScreenSingletons.versionCodeLabel;
            ComposableLambda versionCodeLabelSupporting = EditorScreenSingletons.versionCodeHelper;
            // onVersionCodeLabelChange is passed directly with no remembered wrapper, so the field
            // calls it with the raw text.
            OutlinedTextFieldKt.OutlinedTextField(versionCodeLabel, onVersionCodeLabelChange, versionCodeLabelModifier, false, false, null, versionCodeLabelCaption, null, null, null, null, versionCodeLabelSupporting, false, null, versionCodeLabelKeyboard, null, false, 0,
                    0, null, null, composer, 1572864, 196992, 8351672);
            Modifier versionDescriptionModifier = rowScope.weight(companion, 1.0F);
            // This field uses the versionNameLabel2 caption and versionNameLabel supporting text.
            ComposableLambda versionDescriptionCaption = EditorScreenSingletons.versionNameLabel2;
            ComposableLambda versionDescriptionSupporting = EditorScreenSingletons.versionNameLabel;
            OutlinedTextFieldKt.OutlinedTextField(versionDescription, onVersionDescriptionChange, versionDescriptionModifier, false, false, null, versionDescriptionCaption, null, null, null, null, versionDescriptionSupporting, false, null, null, null, false,
                    0, 0, null, null, composer, 1572864, 384, 8384440);
            // Closes the first row. Each startReusableNode needs exactly one endNode, or later
            // nodes would nest inside this row.
            composer.endNode();

            // Clickable row that toggles automatic version code increment
            Modifier toggleRowWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // Keyed on both onAutoIncrementChange and autoIncrementChecked. If only the callback
            // were keyed, the remembered BooleanToggleAction would keep an old flag and each click
            // would send the same value. With checked false, a click sends true.
            composer.L(-1037592715);
            Function1<Boolean, Unit> onToggle = this.onAutoIncrementChange;
            boolean toggleChanged = composer.changed(onToggle);
            boolean checked = autoIncrementChecked;
            boolean toggleInputsChanged = toggleChanged | composer.changed(checked);
            Object toggleAction = composer.rememberedValue();
            if (toggleInputsChanged || toggleAction == empty) {
                toggleAction = new BooleanToggleAction(onToggle, checked);
                composer.updateRememberedValue(toggleAction);
            }
            Function0 onToggleRowClick = (Function0) toggleAction;
            composer.B();
            // The click action is handed to ClickableKt.c with the full-width modifier, and
            // PaddingKt.j is applied to that result.
            Modifier toggleRowModifier = PaddingKt.j(ClickableKt.c(toggleRowWidth,
                    false, null, null, onToggleRowClick, 7), 0.0F, 6, 1);
            // The toggle row starts at the leading edge and centers its children vertically.
            RowMeasurePolicy toggleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 48);
            int toggleRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap toggleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier toggleRowMaterialized = androidx.compose.ui.c_2.c(toggleRowModifier, composer);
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
            NodeUpdater.set(toggleRowPolicy, setMeasurePolicy, composer);
            NodeUpdater.set(toggleRowLocals, setCompositionLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toggleRowKeyHash)) {
                KeyHashUpdater.update(toggleRowKeyHash, composer, toggleRowKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(toggleRowMaterialized, setModifier, composer);
            // t0.l1_2.a gets the checked value and the callback directly, not through
            // BooleanToggleAction.
            t0.l1_2.a(autoIncrementChecked, this.onAutoIncrementChange, null, false, null, composer, 0, 60);
            // With weight 1.0 the text column takes the row space left beside the first child.
            Modifier textColumnModifier = rowScope.weight(companion, 1.0F);
            ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int textColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = androidx.compose.ui.c_2.c(textColumnModifier, composer);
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
            NodeUpdater.set(textColumnPolicy, setMeasurePolicy, composer);
            NodeUpdater.set(textColumnLocals, setCompositionLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                KeyHashUpdater.update(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(textColumnMaterialized, setModifier, composer);
            String autoIncrementTitle = StringResources_androidKt.stringResource(R.string.editor_auto_increment_version_code, composer);
            TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
            // The title uses bodyMedium in onSurface; the description below uses bodySmall in
            // onSurfaceVariant.
            TextKt.Text(autoIncrementTitle, null, ((ColorScheme) composer.consume(localColorScheme)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    65530);
            String autoIncrementDescription = StringResources_androidKt.stringResource(R.string.editor_auto_increment_version_code_desc, composer);
            TextStyle smallStyle = ((Typography) composer.consume(localTypography)).bodySmall;
            TextKt.Text(autoIncrementDescription, null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                    65530);
            // The first endNode closes the text column and the second closes the toggle row,
            // following the nesting.
            composer.endNode();
            composer.endNode();

            // Row with the version hint and version title fields
            RowMeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), top, composer, 6);
            int secondRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondRowModifier = androidx.compose.ui.c_2.c(companion, composer);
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
            NodeUpdater.set(secondRowPolicy, setMeasurePolicy, composer);
            NodeUpdater.set(secondRowLocals, setCompositionLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                KeyHashUpdater.update(secondRowKeyHash, composer, secondRowKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(secondRowModifier, setModifier, composer);
            KeyboardOptions versionHintKeyboard = new KeyboardOptions(3, 0, 123);
            Modifier versionHintModifier = rowScope.weight(companion, 1.0F);
            // Captioned by minSdkLabel and minSdkHelper; the next field uses targetSdkLabel and
            // helperTargetSdkLabel.
            ComposableLambda versionHintCaption = EditorScreenSingletons.minSdkLabel;
            ComposableLambda versionHintSupporting = EditorScreenSingletons.minSdkHelper;
            OutlinedTextFieldKt.OutlinedTextField(this.versionHint, this.onVersionHintChange, versionHintModifier, false, false, null, versionHintCaption, null, null, null, null, versionHintSupporting, false, null, versionHintKeyboard,
                    null, false, 0, 0, null, null, composer, 1572864, 196992, 8351672);
            KeyboardOptions versionTitleKeyboard = new KeyboardOptions(3, 0, 123);
            Modifier versionTitleModifier = rowScope.weight(companion, 1.0F);
            ComposableLambda versionTitleCaption = EditorScreenSingletons.targetSdkLabel;
            ComposableLambda versionTitleSupporting = EditorScreenSingletons.helperTargetSdkLabel;
            OutlinedTextFieldKt.OutlinedTextField(versionTitle, onVersionTitleChange, versionTitleModifier, false, false, null, versionTitleCaption, null, null, null, null, versionTitleSupporting, false, null, versionTitleKeyboard, null, false,
                    0, 0, null, null, composer, 1572864, 196992, 8351672);
            // Closes the second row; the last two fields are direct children of the card's column.
            composer.endNode();

            KeyboardOptions versionCodeKeyboard = new KeyboardOptions(3, 0, 123);
            Modifier versionCodeModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // versionCode spans full width and is captioned with maxSdkOptionalLabel and
            // helperMaxSdkLabel.
            ComposableLambda versionCodeCaption = EditorScreenSingletons.maxSdkOptionalLabel;
            ComposableLambda versionCodeSupporting = EditorScreenSingletons.helperMaxSdkLabel;
            OutlinedTextFieldKt.OutlinedTextField(this.versionCode, onVersionCodeChange, versionCodeModifier, false, false, null, versionCodeCaption, null, null, null, null, versionCodeSupporting, false, null, versionCodeKeyboard, null,
                    false, 0, 0, null, null, composer, 1573248, 196992, 8351672);
            Modifier versionCodeDescriptionModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // Same remember pattern, keyed on onVersionCodeDescriptionChange; edits pass through
            // AlphanumericNormalizer before reaching the callback.
            composer.L(-1037518172);
            Function1<String, Unit> onDescription = onVersionCodeDescriptionChange;
            boolean descriptionChanged = composer.changed(onDescription);
            Object descriptionHandler = composer.rememberedValue();
            if (descriptionChanged || descriptionHandler == empty) {
                descriptionHandler = new AlphanumericNormalizer(onDescription);
                composer.updateRememberedValue(descriptionHandler);
            }
            Function1 descriptionCallback = (Function1) descriptionHandler;
            composer.B();
            // The last field is captioned with deepLinkSchemeLabel and helperDeepLinkSchemeLabel.
            ComposableLambda versionCodeDescriptionCaption = EditorScreenSingletons.deepLinkSchemeLabel;
            ComposableLambda versionCodeDescriptionSupporting = EditorScreenSingletons.helperDeepLinkSchemeLabel;
            OutlinedTextFieldKt.OutlinedTextField(versionCodeDescription, descriptionCallback, versionCodeDescriptionModifier, false, false, null, versionCodeDescriptionCaption, null, null, null, null, versionCodeDescriptionSupporting, false, null, null, null, true,
                    0, 0, null, null, composer, 1573248, 12583296, 8253368);
        }
        return Unit.INSTANCE;
    }
}
