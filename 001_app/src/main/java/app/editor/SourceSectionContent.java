/*
 * Renders the editor's source card as one composable body: a title, a dropdown whose label comes
 * from the option list, then a block chosen by the selected type string, and last an HTML check
 * panel for three of the types. The constructor captures every value and callback once, and invoke
 * only reads them. User actions leave through the stored callbacks. The dropdown's expanded flag
 * lives in a MutableState shared by a remembered toggle handler and the dropdown content. Rows and
 * columns are emitted directly through the Composer, so each startReusableNode must be closed by
 * endNode, and each startReplaceGroup by endReplaceGroup, in matching order.
 */
package app.editor;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.lorroto.TextFieldsKt;
import app.keystore.ui.ContentRenderer;
import app.keystore.ui.ProjectUpdateLambda;
import app.nodes.NodeUpdates;
import app.util.DocumentTreeCopier;
import app.util.QualityChecker;

import com.teltalor.lorradex.R;
import com.teltalor.lorradex.domain.model.ProjectFile;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the editor's source card: a dropdown for the source type followed by
 * the inputs that belong to the selected type.
 */
public final class SourceSectionContent implements me.q_2 {
    /**
     * Pairs of type key and display label. The first pair whose key equals $selectedType supplies
     * the dropdown label, so when keys repeat, the later entries are never shown.
     */
    public final List<Pair<String, String>> $options;
    /**
     * Key that picks the block below. Only "folder", "pdf", "url", "local" and "paste" produce
     * content; any other value gets an empty group. It must not be null, because its hashCode is
     * taken before the switch.
     */
    public final String $selectedType;
    /**
     * Wrapped by a remembered focus listener on the URL field; passing a different instance makes
     * that listener be rebuilt.
     */
    public final Function1<Boolean, Unit> $onFocusChanged;
    public final String $url;
    public final Function1<String, Unit> $onUrlChange;
    /**
     * Shared preview action for all five blocks. Each block shows it only under its own condition:
     * files present, a file URI, a URL, a file name or pasted HTML.
     */
    public final Function0<Unit> $onPrimaryAction;
    public final String $pastedHtml;
    public final Function1<String, Unit> $onPasteHtml;
    public final boolean $showClear;
    public final Function0<Unit> $onClear;
    public final Function0<Unit> $onBrowse;
    /**
     * When non-null, the pdf block adds its preview button; it is also handed to the HTML check
     * panel.
     */
    public final Uri $fileUri;
    /**
     * Gates an extra element at the end of the pdf and local blocks only; other types ignore it.
     */
    public final boolean $showDivider;
    public final String $fileName;
    /**
     * Whether this list is empty decides which of the two folder layouts is shown; the same list
     * also goes to the check panel.
     */
    public final List<ProjectFile> $files;
    /**
     * When no files exist, chooses between scan progress and the hint text; when files exist, it
     * is passed on to FolderContent.
     */
    public final boolean $folderImported;
    public final DocumentTreeCopier.Progress $folderState;
    public final Function0<Unit> $onChooseFolder;
    public final Function0<Unit> $onFolderAction;
    public final Function1<ProjectFile, Unit> $onFileSelect;
    public final Function1<ProjectFile, Unit> $onFileRemove;
    /**
     * Read only by the quality card in the folder layout that has files.
     */
    public final QualityChecker.QualityReport $importState;
    /**
     * Shared by the remembered toggle handler and the dropdown content, so both read and write the
     * same expanded flag.
     */
    public final MutableState<Boolean> $expandedState;
    public final Function1<String, Unit> $onSourceSelect;
    public final Context $context;

    /**
     * Stores every argument as given. The casts from wildcard function types only narrow the
     * static type, because generics are erased at runtime, so callers may pass callbacks that
     * accept a supertype.
     */
    public SourceSectionContent(List<Pair<String, String>> options, String selectedType, Function1<? super Boolean, Unit> onFocusChanged, String url,
            Function1<? super String, Unit> onUrlChange, Function0<Unit> onPrimaryAction, String pastedHtml, Function1<? super String, Unit> onPasteHtml,
            boolean showClear, Function0<Unit> onClear, Function0<Unit> onBrowse, Uri fileUri, boolean showDivider, String fileName, List<ProjectFile> files,
            boolean folderImported, DocumentTreeCopier.Progress folderState, Function0<Unit> onChooseFolder, Function0<Unit> onFolderAction, Function1<? super ProjectFile, Unit> onFileSelect,
            Function1<? super ProjectFile, Unit> onFileRemove, QualityChecker.QualityReport importState, MutableState<Boolean> expandedState,
            Function1<? super String, Unit> onSourceSelect, Context context) {
        this.$options = options;
        this.$selectedType = selectedType;
        this.$onFocusChanged = (Function1<Boolean, Unit>) onFocusChanged;
        this.$url = url;
        this.$onUrlChange = (Function1<String, Unit>) onUrlChange;
        this.$onPrimaryAction = onPrimaryAction;
        this.$pastedHtml = pastedHtml;
        this.$onPasteHtml = (Function1<String, Unit>) onPasteHtml;
        this.$showClear = showClear;
        this.$onClear = onClear;
        this.$onBrowse = onBrowse;
        this.$fileUri = fileUri;
        this.$showDivider = showDivider;
        this.$fileName = fileName;
        this.$files = files;
        this.$folderImported = folderImported;
        this.$folderState = folderState;
        this.$onChooseFolder = onChooseFolder;
        this.$onFolderAction = onFolderAction;
        this.$onFileSelect = (Function1<ProjectFile, Unit>) onFileSelect;
        this.$onFileRemove = (Function1<ProjectFile, Unit>) onFileRemove;
        this.$importState = importState;
        this.$expandedState = expandedState;
        this.$onSourceSelect = (Function1<String, Unit>) onSourceSelect;
        this.$context = context;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        return invoke(scope, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs when the change flags or the composer rule out skipping. Otherwise the
        // else branch lets the composer keep the output of the previous pass.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // Style and color are read through composer.consume, so a change in those provided
            // values recomposes this title.
            String title = d0.e0_2.c(R.string.editor_section_content_source, composer);
            t2.m0_2 titleStyle = ((t0.ve_2) composer.consume(t0.we_2.a_4)).h;
            x2.m_2 titleWeight = x2.m_2.f;
            t0.qe_2.b(title, null, ((t0.d2_2) composer.consume(t0.e2_2.a_4)).q, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196608, 0, 65498);

            // Label of the selected type, falling back to the type key itself
            List<Pair<String, String>> options = this.$options;
            // Linear search that stops at the first key equal to $selectedType, using
            // Intrinsics.areEqual, which treats two nulls as equal. With options
            // [("url","Web"),("pdf","PDF")] and type "pdf", the loop breaks on the second pair and
            // the label becomes "PDF". With type "zip", found stays null and the label falls back
            // to "zip".
            Iterator<Pair<String, String>> iterator = options.iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (Intrinsics.areEqual(((xd.n_2) found).getFirst(), this.$selectedType)) {
                    break;
                }
            }
            xd.n_2 pair = (xd.n_2) found;
            String label = pair != null ? (String) pair.getSecond() : null;
            if (label == null) {
                label = this.$selectedType;
            }

            // Reading the value during composition means a later write to $expandedState schedules
            // this body to recompose.
            boolean expanded = this.$expandedState.getValue().booleanValue();
            // The toggle handler is stored in the slot table on first composition only. No
            // changed() check guards it, so it stays bound to the state object it was first given.
            composer.startReplaceGroup(1987707423);
            Object rememberedSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSetter == empty) {
                rememberedSetter = new ToggleStateHandler((x0.l1_2) this.$expandedState);
                composer.updateRememberedValue(rememberedSetter);
            }
            Function1 onExpandedChange = (Function1) rememberedSetter;
            composer.endReplaceGroup();
            // The expanded value and the remembered handler go in together with content built from
            // ExposedDropdownBox. That content receives the resolved label, the options, a
            // reference to onSourceSelect and the same expanded state.
            t0.m3_2.a(expanded, onExpandedChange, null,
                    f1.c_2.b(1883545868, new ExposedDropdownBox(label, options, (me.l_2<String, Unit>) this.$onSourceSelect::invoke, (x0.l1_2) this.$expandedState), composer), composer, 3120);

            // Fields are copied to locals once here; the folder, pdf, local and paste blocks read
            // these copies.
            String selectedType = this.$selectedType;
            Modifier.Companion modifier = Modifier.Companion;
            boolean showDivider = this.$showDivider;
            boolean showClear = this.$showClear;
            j1.e_2.b_2 rowAlignment = j1.c_2.a_2.k;
            String fileName = this.$fileName;
            // Each case compares the hash first and then calls equals. A string whose hash matches
            // a case but whose text differs falls into the same empty group, keyed 1504007323, as
            // the default branch.
            switch (selectedType.hashCode()) {
                case -1268966290: {
                    if (!selectedType.equals("folder")) {
                        composer.startReplaceGroup(1504007323);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceGroup(1501767883);
                    // With no files, the only offer is to choose a folder. With files, the preview
                    // action, the folder listing, a spacer and the quality card follow in that
                    // order.
                    if (this.$files.isEmpty()) {
                        composer.startReplaceGroup(1503008100);
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                        h0.e_2 shape = h0.f_2.a(12);
                        f1.b_2 content = EditorScreenSingletons.selectFolderButton;
                        t0.w0_2.c(this.$onChooseFolder, fullWidth, false, shape, null, null, null, content, composer, 805306416, 500);
                        // Progress and hint sit in separate replace groups, so a flip of
                        // $folderImported rebuilds only that part of the block.
                        if (this.$folderImported) {
                            composer.startReplaceGroup(1503498334);
                            EditorPickersKt.FolderScanProgress(this.$folderState, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1503605284);
                            String folderHint = app.telvonia.ui.FarmTextUtil.spacedText(modifier, 8, (x0.j_2) composer, R.string.editor_folder_hint, (x0.j_2) composer);
                            t2.m0_2 hintStyle = ((t0.ve_2) composer.consume(t0.we_2.a_4)).l;
                            t0.qe_2.b(folderHint, null, ((t0.d2_2) composer.consume(t0.e2_2.a_4)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    hintStyle, composer, 0, 0, 65530);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1501782887);
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                        float corner = 12;
                        h0.e_2 shape = h0.f_2.a(corner);
                        f1.b_2 content = EditorScreenSingletons.previewButtonWide;
                        // Full-width preview button with a corner of 12, placed above the folder
                        // listing.
                        t0.w0_2.c(this.$onPrimaryAction, fullWidth, false, shape, null, null, null, content, composer, 805306416, 500);
                        String importedLabel = app.telvonia.ui.FarmTextUtil.spacedText(modifier, 10, (x0.j_2) composer, R.string.editor_imported_folder, (x0.j_2) composer);
                        Function1<ProjectFile, Unit> onFileRemove = this.$onFileRemove;
                        // FolderContent receives every folder callback. Choosing the folder,
                        // acting on it, selecting a file and removing one all go straight back to
                        // the caller.
                        EditorPickersKt.FolderContent(importedLabel, this.$files, this.$folderImported, this.$folderState, this.$onChooseFolder,
                                this.$onFolderAction, this.$onFileSelect, onFileRemove, composer, 0);
                        // The corner value of 12 is reused as the size of the spacer between the
                        // listing and the quality card.
                        c0.s0_2.b(SizeKt.f(modifier, corner), composer);
                        EditorPickersKt.QualityCard(this.$importState, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                }
                case 110834: {
                    if (!selectedType.equals("pdf")) {
                        composer.startReplaceGroup(1504007323);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceGroup(1498227094);
                    String pdfHint = d0.e0_2.c(R.string.pdf_hint, composer);
                    t2.m0_2 hintStyle = ((t0.ve_2) composer.consume(t0.we_2.a_4)).l;
                    // Hint text for the pdf block, colored and styled from values read through
                    // composer.consume.
                    t0.qe_2.b(pdfHint, null, ((t0.d2_2) composer.consume(t0.e2_2.a_4)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                            composer, 0, 0, 65530);
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    h0.e_2 shape = h0.f_2.a(12);
                    // The browse label is rebuilt on each composition from the current fileName,
                    // so the button text follows the selected file.
                    f1.b_2 content = f1.c_2.b(-1926646234, new PdfSelectLabel(fileName), composer);
                    t0.w0_2.a(this.$onBrowse, fullWidth, false, shape, null, null, null, null, content, composer, 805306416, 500);
                    // The optional preview button has its own group, so $fileUri switching between
                    // null and a value does not shift the slots that follow.
                    composer.startReplaceGroup(1988005812);
                    if (this.$fileUri != null) {
                        Modifier primaryWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                        f1.b_2 primaryContent = EditorScreenSingletons.previewIconOnlyButton;
                        t0.w0_2.c(this.$onPrimaryAction, primaryWidth, false, null, null, null, null, primaryContent, composer, 805306416, 508);
                    }
                    composer.endReplaceGroup();
                    // Here showDivider controls an element with width-filling modifiers and fixed
                    // arguments; the local block passes different ones.
                    if (showDivider) {
                        t0.p9_2.c(0.0f, 0, 6, 30, 0L, 0L, SizeKt.fillMaxWidth(modifier, 1.0f), composer);
                    }
                    composer.endReplaceGroup();
                    break;
                }
                case 116079: {
                    if (!selectedType.equals("url")) {
                        composer.startReplaceGroup(1504007323);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceGroup(1490375321);
                    // Keyboard options are created anew on each composition from fixed values.
                    i0.s1_2 keyboardOptions = new i0.s1_2(5, 0, 123);
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // The focus listener is rebuilt only when composer.changed reports a different
                    // onFocusChanged, or on first composition. Otherwise the focus modifier gets
                    // the same listener object again.
                    composer.startReplaceGroup(1987754556);
                    Function1<Boolean, Unit> onFocusChanged = this.$onFocusChanged;
                    boolean focusCallbackChanged = composer.changed(onFocusChanged);
                    Object rememberedFocus = composer.rememberedValue();
                    if (focusCallbackChanged || rememberedFocus == empty) {
                        rememberedFocus = new ProjectUpdateLambda(onFocusChanged, 1);
                        composer.updateRememberedValue(rememberedFocus);
                    }
                    Function1 focusListener = (Function1) rememberedFocus;
                    composer.endReplaceGroup();
                    // The listener is attached on top of the full-width modifier, so every focus
                    // change of the URL field reaches $onFocusChanged.
                    Modifier urlModifier = FocusChangedModifierKt.onFocusChanged(fullWidth, focusListener);
                    f1.b_2 urlLabel = EditorScreenSingletons.webUrlLabel;
                    f1.b_2 urlHint = EditorScreenSingletons.projectUrlHintLabel;
                    // The field holds no text of its own: it shows $url, and each edit calls
                    // $onUrlChange, which must feed the new text back for it to appear.
                    t0.m9_2.a(this.$url, this.$onUrlChange, urlModifier, false, false, null, urlLabel, null, null, null, null, urlHint, false, null,
                            keyboardOptions, null, false, 0, 0, null, null, composer, 1572864, 196992, 8351672);
                    // The 8-high spacer and the preview button are guarded by one test of ve.u_2.E
                    // on the URL, so they appear and vanish as a pair.
                    if (!ve.u_2.E(this.$url)) {
                        c0.s0_2.b(SizeKt.f(modifier, 8), composer);
                        Modifier primaryWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                        h0.e_2 shape = h0.f_2.a(12);
                        f1.b_2 primaryContent = EditorScreenSingletons.previewOutlinedButton;
                        t0.w0_2.c(this.$onPrimaryAction, primaryWidth, false, shape, null, null, null, primaryContent, composer, 805306416, 500);
                    }
                    composer.endReplaceGroup();
                    break;
                }
                case 103145323: {
                    if (!selectedType.equals("local")) {
                        composer.startReplaceGroup(1504007323);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceGroup(1499196588);
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    h0.e_2 shape = h0.f_2.a(12);
                    z.d1_2 buttonPadding = t0.l0_2.a;
                    x0.r3_2 colorsLocal = t0.e2_2.a_4;
                    // Button colors derive from a color read from colorsLocal; the same local
                    // later colors the file name text and the final element.
                    t0.k0_2 browseColors = t0.l0_2.a(((t0.d2_2) composer.consume(colorsLocal)).c, 0L, 0L, composer, 14);
                    f1.b_2 browseContent = EditorScreenSingletons.selectHtmlButton;
                    t0.w0_2.a(this.$onBrowse, fullWidth, false, shape, browseColors, null, null, null, browseContent, composer, 805306416, 484);
                    composer.startReplaceGroup(1988040553);
                    // A column with a nested row is emitted as raw layout nodes. The first endNode
                    // below closes the row and the second closes the column, so both calls must
                    // stay together in this order.
                    if (!ve.u_2.E(fileName)) {
                        // Column with the selected file name and its action row
                        Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        // Column children are spaced 4 apart.
                        z.q_2 columnPolicy = z.o_2.a(z.b_2.h(4), j1.c_2.a_2.m, composer, 6);
                        // Key hash, composition locals and the materialized modifier are captured
                        // before the node starts, so they describe this position in the tree.
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = androidx.compose.ui.c_2.c(columnModifier, composer);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Emitting a node needs an applier. invalidApplier throws, so the throw
                        // after it never runs and only ends the branch.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first insertion a node is created from nodeFactory; on recomposition
                        // the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Measure policy, locals and modifier are pushed onto the node through
                        // NodeUpdates.set. The key hash is written only when inserting or when the
                        // remembered value differs from the current hash.
                        NodeUpdates.set(columnPolicy, setMeasurePolicy, composer);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdates.set(columnLocals, setLocals, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            r.s0_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdates.set(columnMaterialized, setModifier, composer);
                        // The file name is formatted into a string resource and colored from
                        // colorsLocal.
                        String selectedFile = d0.e0_2.d(R.string.editor_selected_file, new Object[]{fileName}, composer);
                        t2.m0_2 selectedStyle = ((t0.ve_2) composer.consume(t0.we_2.a_4)).l;
                        t0.qe_2.b(selectedFile, null, ((t0.d2_2) composer.consume(colorsLocal)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                selectedStyle, composer, 0, 0, 65530);

                        // Row with the primary and clear buttons
                        z.j1_2 rowPolicy = z.h1_2.a(z.b_2.h(8), rowAlignment, composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // The row uses the bare modifier, so unlike the column it is not told to
                        // fill the width.
                        Modifier rowMaterialized = androidx.compose.ui.c_2.c(modifier, composer);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(rowPolicy, setMeasurePolicy, composer);
                        NodeUpdates.set(rowLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            r.s0_2.a(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(rowMaterialized, setModifier, composer);
                        h0.e_2 primaryShape = h0.f_2.a(10);
                        f1.b_2 primaryContent = EditorScreenSingletons.previewOutlinedButton2;
                        // Preview button with corner 10 and no width modifier, so it sizes to its
                        // content inside the row.
                        t0.w0_2.c(this.$onPrimaryAction, null, false, primaryShape, null, null, null, primaryContent, composer, 805306368, 502);
                        // The clear button has its own group, so toggling showClear does not
                        // disturb the node closes that follow.
                        composer.startReplaceGroup(445736955);
                        if (showClear) {
                            f1.b_2 clearContent = EditorScreenSingletons.editHtmlTextButton2;
                            t0.w0_2.d(this.$onClear, null, false, null, null, null, clearContent, composer, 805306368, 510);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    if (showDivider) {
                        // For local, the element gated by showDivider fills the width, has height
                        // 2, is clipped with corner 1, and takes its color from colorsLocal.
                        Modifier progressModifier = n1.i_2.a(SizeKt.f(SizeKt.fillMaxWidth(modifier, 1.0f), 2), h0.f_2.a(1));
                        t0.p9_2.c(0.0f, 0, 0, 28, ((t0.d2_2) composer.consume(colorsLocal)).a, 0L, progressModifier, composer);
                    }
                    composer.endReplaceGroup();
                    break;
                }
                case 106438291: {
                    if (!selectedType.equals("paste")) {
                        composer.startReplaceGroup(1504007323);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceGroup(1491776118);

                    // Header row: label and a chip when HTML has been pasted
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // The header row is started with the same node sequence as the local column:
                    // capture, start, create or reuse, set, then endNode.
                    z.j1_2 headerPolicy = z.h1_2.a(z.b_2.g, rowAlignment, composer, 54);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = androidx.compose.ui.c_2.c(headerModifier, composer);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdates.set(headerPolicy, setMeasurePolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdates.set(headerLocals, setLocals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        r.s0_2.a(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdates.set(headerMaterialized, setModifier, composer);
                    // The label is resolved from a string resource and shown at a different weight
                    // than the card title.
                    String pasteLabel = d0.e0_2.c(R.string.editor_label_paste_html, composer);
                    t2.m0_2 pasteLabelStyle = ((t0.ve_2) composer.consume(t0.we_2.a_4)).h;
                    x2.m_2 pasteLabelWeight = x2.m_2.e;
                    x0.r3_2 colorsLocal = t0.e2_2.a_4;
                    t0.qe_2.b(pasteLabel, null, ((t0.d2_2) composer.consume(colorsLocal)).q, 0L, pasteLabelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            pasteLabelStyle, composer, 196608, 0, 65498);
                    composer.startReplaceGroup(-108568606);
                    String pastedHtml = this.$pastedHtml;
                    // The chip appears only when ve.u_2.E rejects pastedHtml. Its content is built
                    // from PastedHtmlMessage with the local copy, and its color is read from
                    // colorsLocal.
                    if (!ve.u_2.E(pastedHtml)) {
                        long chipColor = ((t0.d2_2) composer.consume(colorsLocal)).c;
                        t0.zc_2.a(null, h0.f_2.a(8), chipColor, 0L, 0.0f, 0.0f, null,
                                f1.c_2.b(-191901775, new PastedHtmlMessage(pastedHtml), composer), composer, 12582912, 121);
                    }
                    composer.endReplaceGroup();
                    // Closes the header row before the paste row starts, so the two rows are
                    // siblings, not nested.
                    composer.endNode();

                    // Row with the paste-from-clipboard button
                    Modifier pasteRowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    float spacing = 8;
                    z.j1_2 pasteRowPolicy = z.h1_2.a(z.b_2.h(spacing), rowAlignment, composer, 54);
                    int pasteRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap pasteRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier pasteRowMaterialized = androidx.compose.ui.c_2.c(pasteRowModifier, composer);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(pasteRowPolicy, setMeasurePolicy, composer);
                    NodeUpdates.set(pasteRowLocals, setLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pasteRowKeyHash)) {
                        r.s0_2.a(pasteRowKeyHash, composer, pasteRowKeyHash, setKeyHash);
                    }
                    NodeUpdates.set(pasteRowMaterialized, setModifier, composer);
                    composer.startReplaceGroup(-108535318);
                    Context context = this.$context;
                    // The non-short-circuit | makes both changed checks run on every composition.
                    // Each check reads a slot, so skipping one would shift every later slot read.
                    boolean contextChanged = composer.changedInstance(context);
                    Function1<String, Unit> onPasteHtml = this.$onPasteHtml;
                    boolean pasteChanged = contextChanged | composer.changed(onPasteHtml);
                    Object rememberedPaste = composer.rememberedValue();
                    if (pasteChanged || rememberedPaste == empty) {
                        // A new ClipboardPasteAction is made from the context and the paste
                        // callback when either changes or the slot is empty; otherwise the stored
                        // one is reused.
                        rememberedPaste = new ClipboardPasteAction(context, onPasteHtml);
                        composer.updateRememberedValue(rememberedPaste);
                    }
                    Function0 onPasteClick = (Function0) rememberedPaste;
                    composer.endReplaceGroup();
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true makes the paste button take all the width
                    // left in the row, which has no other child.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    float buttonCorner = 10;
                    h0.e_2 pasteShape = h0.f_2.a(buttonCorner);
                    float pasteHorizontalPadding = 14;
                    // The spacing value of 8 doubles as the vertical padding, with 14 on each side
                    // horizontally.
                    t0.w0_2.a(onPasteClick, weightElement, false, pasteShape, null, null, null,
                            new z.d1_2(pasteHorizontalPadding, spacing, pasteHorizontalPadding, spacing), EditorScreenSingletons.pasteFromClipboardButton,
                            composer, 817889280, 372);
                    composer.endNode();

                    composer.startReplaceGroup(1987898813);
                    // Uses the same ve.u_2.E test as the chip, so the chip and this action row
                    // show or hide together.
                    if (!ve.u_2.E(pastedHtml)) {
                        // Row with the primary action and the button that clears the pasted HTML
                        Modifier actionRowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        z.j1_2 actionRowPolicy = z.h1_2.a(z.b_2.h(spacing), rowAlignment, composer, 54);
                        int actionRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionRowMaterialized = androidx.compose.ui.c_2.c(actionRowModifier, composer);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(actionRowPolicy, setMeasurePolicy, composer);
                        NodeUpdates.set(actionRowLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionRowKeyHash)) {
                            r.s0_2.a(actionRowKeyHash, composer, actionRowKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(actionRowMaterialized, setModifier, composer);
                        h0.e_2 primaryShape = h0.f_2.a(buttonCorner);
                        float actionHorizontalPadding = 12;
                        float actionVerticalPadding;
                        // actionVerticalPadding is assigned inside the argument list and reused
                        // for the second button, so both buttons get 12 horizontal by 8 vertical
                        // padding.
                        z.d1_2 actionPadding = new z.d1_2(actionHorizontalPadding, actionVerticalPadding = spacing, actionHorizontalPadding,
                                actionVerticalPadding);
                        f1.b_2 primaryContent = EditorScreenSingletons.previewOutlinedButtonCompact;
                        t0.w0_2.c(this.$onPrimaryAction, null, false, primaryShape, null, null, actionPadding, primaryContent, composer, 817889280, 374);
                        composer.startReplaceGroup(-108435267);
                        // Rebuilt only when onPasteHtml changes. The action is made from a fixed
                        // empty string and that callback.
                        boolean clearChanged = composer.changed(onPasteHtml);
                        Object rememberedClear = composer.rememberedValue();
                        if (clearChanged || rememberedClear == empty) {
                            rememberedClear = new InvokeWithStringAction("", onPasteHtml);
                            composer.updateRememberedValue(rememberedClear);
                        }
                        Function0 onClearPasted = (Function0) rememberedClear;
                        composer.endReplaceGroup();
                        t0.w0_2.c(onClearPasted, null, false, h0.f_2.a(buttonCorner), null, null,
                                new z.d1_2(actionHorizontalPadding, actionVerticalPadding, actionHorizontalPadding, actionVerticalPadding),
                                EditorScreenSingletons.clearOutlinedButton, composer, 817889280, 374);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();

                    // The editor has a fixed height of 220 and fills the width.
                    Modifier editorModifier = SizeKt.f(SizeKt.fillMaxWidth(modifier, 1.0f), 220);
                    composer.startReplaceGroup(1987954984);
                    // The change handler made from TextTransformer keeps its identity until
                    // onPasteHtml changes, like the other remembered callbacks.
                    boolean editorChanged = composer.changed(onPasteHtml);
                    Object rememberedEditor = composer.rememberedValue();
                    if (editorChanged || rememberedEditor == empty) {
                        rememberedEditor = new TextTransformer(onPasteHtml, 0);
                        composer.updateRememberedValue(rememberedEditor);
                    }
                    Function1 onHtmlChange = (Function1) rememberedEditor;
                    composer.endReplaceGroup();
                    f1.b_2 editorLabel = EditorScreenSingletons.pasteHtmlLabel;
                    // The inner content is built from ContentRenderer over the local pastedHtml
                    // copy.
                    f1.b_2 editorContent = f1.c_2.b(-1848768478, new ContentRenderer(pastedHtml, 1), composer);
                    // The field shows $pastedHtml and reports edits only through the remembered
                    // handler.
                    TextFieldsKt.StringTextField(this.$pastedHtml, onHtmlChange, editorModifier, (Function2) editorLabel, null, (Function2) editorContent, composer, 200064, 16);
                    // This clear button calls $onClear, which is separate from the action row's
                    // button that works through onPasteHtml.
                    if (showClear) {
                        f1.b_2 clearContent = EditorScreenSingletons.editHtmlTextButton;
                        t0.w0_2.d(this.$onClear, null, false, null, null, null, clearContent, composer, 805306368, 510);
                    }
                    composer.endReplaceGroup();
                    break;
                }
                default: {
                    // Unknown types open and close the same empty group key as the non-matching
                    // cases.
                    composer.startReplaceGroup(1504007323);
                    composer.endReplaceGroup();
                    break;
                }
            }
            // Runs after the switch: the check panel is shown for local, paste and folder, while
            // url, pdf and unknown types get none. It receives the pasted HTML, file URI, type and
            // files whatever the type.
            if (selectedType.equals("local") || selectedType.equals("paste") || selectedType.equals("folder")) {
                EditorPickersKt.HtmlCheckPanel(this.$pastedHtml, this.$fileUri, this.$selectedType, this.$files, composer, 0, 0);
            }
        } else {
            // Nothing is emitted; the composer keeps everything recorded for this group in the
            // last pass.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the compose path and the skip path.
        return Unit.INSTANCE;
    }
}
