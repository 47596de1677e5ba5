/*
 * Shows a modal bottom sheet that lists the plain files in a project's outputs folder, newest
 * first, with their count and total size, plus two confirmation dialogs, one for deleting a single
 * output and one for deleting all of them. ShowProjectOutputs works out the outputs directory from
 * the project id, scans it into a MutableState list, and remembers several state holders: the file
 * picked for deletion, a delete-all flag, a pending-install value, a date format and an
 * activity-result launcher. The sheet content, the list content object and the dialog buttons all
 * read or receive these same state objects, so a write through any of them recomposes whatever
 * reads it. formatFileSize builds the size labels, and installApk opens a file through a content
 * URI with a VIEW intent typed as an Android package archive.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import alignment.AlignmentConstants;
import alignment.BiasAlignment;
import checks.Preconditions;
import collections.CollectionUtils2;
import collections.EmptyList;
import comparisons.ComparisonUtils;
import compose.locals.Composer;
import compose.locals.ComposerImpl;
import compose.locals.ComposerKt;
import compose.locals.CompositionLocal;
import compose.locals.CompositionLocalMap;
import compose.locals.MutableState;
import composite.CompositeKeys;
import contracts.StartForResult;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.Colors;
import groups.ReplaceGroups;
import jvm.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import launcher.LauncherRemember;
import launcher.ResultLauncher;
import layout.Arrangement;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.PaddingValuesImpl;
import layout.RowHelper;
import layout.RowMeasurePolicy;
import lazy.LazyLists;
import material.AppColors;
import material.BottomSheetState;
import material.BottomSheets;
import material.Buttons;
import material.ColorSchemeLocals;
import material.Dialogs;
import material.Dividers;
import material.IconButton;
import material.Surfaces;
import material.Text;
import node.ComposeNodes;
import node.ComposeNodes.Companion.ComposeNodeSetter;
import node.ComposeNodes.Companion.SetMeasurePolicy;
import node.ComposeNodes.Companion.SetModifier;
import node.ComposeNodes.Companion.SetResolvedLocals;
import node.LayoutNode.ComposeNodeFactory;
import shape.CornerShape;
import shape.Shapes;
import spacer.Spacers;
import state.StateFactory;
import strings.Strings;
import style.TextAlignment;
import text.font.FontWeight;
import textstyle.TextStyle;
import texts.SpacedStrings;
import theme.StringResources;
import theme.ThemeValues;
import updater.NodeUpdater;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Stateless holder for the outputs sheet composable and its two helpers; every member is static.
 */
public final class BuildOutputsKt {

    /**
     * Composable entry point, driven by the composer protocol. The changed bit mask says which
     * arguments the caller already knows are unchanged, and the recompose scope registered at the
     * end lets the runtime call this method again with the same four arguments. The sheet closes
     * only through onDismiss, which is passed to the sheet, to its close button and, shifted, into
     * the sheet's flags.
     */
    public static final void ShowProjectOutputs(int changed, long projectId, String projectName, Function0 onDismiss, Composer composer) {
        Intrinsics.checkNotNullParameter(projectName, "projectName");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = composer.startRestartGroup(-735045923);
        // Each argument gets its own bit slot: projectId reports 4 when changed and 2 when not,
        // projectName reports 32 or 16, and onDismiss reports 256 or 128. With changed = 0 and
        // nothing new, dirty = 2 | 16 | 128 = 146.
        int dirty = changed | (composerImpl.changed(projectId) ? 4 : 2) | (composerImpl.changed(projectName) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128);
        // Mask 0x93 keeps the three "unchanged" bits and bit 0. When the result is exactly 146,
        // every argument is unchanged and no forcing bit is set, so the body can be skipped if the
        // composer allows it.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The context is used for the files directory, as a key for the install callback and
            // list content, and by the delete actions.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(833214810);
            // True when the projectId slot reports "changed": with changed = 0 and a new id, dirty
            // & 0xe is 4. That forces the directory to be rebuilt even though a value is already
            // remembered.
            boolean projectIdChanged = (dirty & 0xe) == 4;
            Object cachedDir = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (projectIdChanged || cachedDir == empty) {
                // Relative path made of "projects/", the id and "/outputs", under the app's
                // private files directory. No directory is created here, so a missing folder just
                // yields an empty list below.
                cachedDir = new File(context.getFilesDir(), Strings.concat("projects/", projectId, "/outputs"));
                composerImpl.updateRememberedValue(cachedDir);
            }
            File outputsDir = (File) cachedDir;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(833218449);
            // The scan below is keyed on the directory object. Because outputsDir is itself
            // remembered, a new scan happens only after a projectId change or on first
            // composition, not on every recomposition.
            boolean dirChanged = composerImpl.changed(outputsDir);
            Object cachedFiles = composerImpl.rememberedValue();
            if (dirChanged || cachedFiles == empty) {
                // listFiles returns null when the path is missing, is not a directory or cannot be
                // read. Each of these cases falls through to the empty list.
                File[] listed = outputsDir.listFiles();
                List sortedFiles;
                if (listed != null) {
                    ArrayList fileList = new ArrayList<>();
                    for (File entry : listed) {
                        // Subdirectories and other non-regular entries are dropped, so only plain
                        // files are listed, counted and summed.
                        if (entry.isFile()) {
                            fileList.add(entry);
                        }
                    }
                    // Newest files first
                    sortedFiles = CollectionUtils2.sortedWith(new Comparator() {
                        @Override
                        public final int compare(Object first, Object second) {
                            // The arguments are swapped (second before first) to get descending
                            // order. A file modified at time 2000 sorts ahead of one modified at
                            // time 1000.
                            return ComparisonUtils.compareLongs(((File) second).lastModified(), ((File) first).lastModified());
                        }
                    }, fileList);
                } else {
                    // An empty list lets the rest of the UI take its empty-state branch instead of
                    // handling null.
                    sortedFiles = EmptyList.INSTANCE;
                }
                // The list is held in MutableState rather than as a bare list, so code given
                // outputFiles can replace it after a deletion without a rescan, and readers
                // recompose.
                cachedFiles = StateFactory.mutableStateOf(sortedFiles);
                composerImpl.updateRememberedValue(cachedFiles);
            }
            MutableState<List<File>> outputFiles = (MutableState<List<File>>) cachedFiles;
            // Each keyless remember from here on is created only on the first composition at this
            // call site and keeps its identity for as long as the composable stays. Because of
            // that, these states can be shared with handlers without being listed as keys.
            Object cachedDeleteTarget = ReplaceGroups.switchGroup(composerImpl, false, 833224777);
            if (cachedDeleteTarget == empty) {
                // Null means no single-file confirmation is open. The dialog further down is
                // composed only while this holds a file.
                cachedDeleteTarget = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(cachedDeleteTarget);
            }
            MutableState<File> fileToDelete = (MutableState<File>) cachedDeleteTarget;
            Object cachedShowDeleteAll = ReplaceGroups.switchGroup(composerImpl, false, 833227075);
            if (cachedShowDeleteAll == empty) {
                // False keeps the delete-all dialog hidden. Only DeleteAllClick and the delete-all
                // dialog handlers receive this state.
                cachedShowDeleteAll = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedShowDeleteAll);
            }
            MutableState<Boolean> showDeleteAll = (MutableState<Boolean>) cachedShowDeleteAll;
            Object cachedPendingInstall = ReplaceGroups.switchGroup(composerImpl, false, 833229161);
            if (cachedPendingInstall == empty) {
                // Starts as null and is shared by the install callback and the list content.
                // Nothing in this method reads it directly.
                cachedPendingInstall = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(cachedPendingInstall);
            }
            MutableState pendingInstall = (MutableState) cachedPendingInstall;
            Object cachedDateFormat = ReplaceGroups.switchGroup(composerImpl, false, 833231207);
            if (cachedDateFormat == empty) {
                // Day.month.year with 24-hour time in the device locale. It is created once and
                // passed to the list content for per-file timestamps.
                cachedDateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
                composerImpl.updateRememberedValue(cachedDateFormat);
            }
            SimpleDateFormat dateFormat = (SimpleDateFormat) cachedDateFormat;
            composerImpl.end(false);
            // The sheet state is remembered by the bottom-sheet library; this method passes it
            // straight to modalBottomSheet and does not read it.
            BottomSheetState sheetState = BottomSheets.rememberSheetState(6, 2, composerImpl);
            StartForResult contract = new StartForResult();
            composerImpl.startReplaceGroup(833263101);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object cachedCallback = composerImpl.rememberedValue();
            // The result callback captures context and pendingInstall. It is rebuilt only when the
            // context instance changes, because pendingInstall keeps its identity.
            if (contextChanged || cachedCallback == empty) {
                cachedCallback = new InstallerCallback(0, context, pendingInstall);
                composerImpl.updateRememberedValue(cachedCallback);
            }
            Function1 resultCallback = (Function1) cachedCallback;
            composerImpl.end(false);
            // The launcher comes from the StartForResult contract and the remembered callback; it
            // is then handed to the list content.
            ResultLauncher installLauncher = LauncherRemember.rememberLauncher(contract, resultCallback, composerImpl, 0);
            List currentFiles = outputFiles.getValue();
            composerImpl.startReplaceGroup(833311970);
            // The sum is keyed on the list instance, so it is recomputed only after outputFiles is
            // given a new list.
            boolean filesChanged = composerImpl.changed(currentFiles);
            Object cachedSize = composerImpl.rememberedValue();
            if (filesChanged || cachedSize == empty) {
                // Adds the byte lengths of every listed file. For files of 1000, 2000 and 500
                // bytes the total is 3500, which formatFileSize shows as "3.4 KB".
                Iterator iterator = outputFiles.getValue().iterator();
                long sum = 0L;
                while (iterator.hasNext()) {
                    sum = ((File) iterator.next()).length() + sum;
                }
                cachedSize = sum;
                composerImpl.updateRememberedValue(cachedSize);
            }
            // The remembered Long is unboxed through Number, because the slot stores an Object.
            long totalSize = ((Number) cachedSize).longValue();
            composerImpl.end(false);
            CompositionLocal localColorScheme = ColorSchemeLocals.LocalColorScheme;
            // The same colour-scheme local is reused later for both dialog backgrounds.
            long sheetColor = ((AppColors) composerImpl.consume(localColorScheme)).surface;
            float cornerRadius = 24;
            // Only the top corners are rounded, by 24, so the sheet sits flush against the bottom
            // edge.
            CornerShape sheetShape = Shapes.topRounded(cornerRadius, cornerRadius);
            Modifier sheetModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ComposableLambda dragHandle = HomeLambdas.dividerLambda;
            // Sheet body: an outer column holding a header row, a divider, and then either the
            // empty state or the lazy file list. Every node opened here with startReusableNode is
            // closed with a matching endNode, and the node order must stay exactly as written.
            ComposableLambda sheetContent = ComposableLambdas.composableLambda(-901951968, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer contentComposer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    // Skips recomposing the content when changedFlags masked with 0x11 equals 16
                    // and the composer allows skipping.
                    if ((changedFlags & 0x11) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The insets come from SheetModifiers.withInsets, applied before padding
                        // so the padding sits inside them.
                        Modifier sheetColumn = SheetModifiers.withInsets(SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
                        float sidePadding = 16;
                        // In the start, top, end, bottom order of padding, only the fourth
                        // (bottom) value of 16 is given, so the list or empty state keeps a gap
                        // above the sheet's lower edge.
                        Modifier columnModifier = PaddingKt.padding(sheetColumn, 0.0F, 0.0F, 0.0F, sidePadding, 7);
                        Arrangement.Vertical top = Arrangement.Top;
                        BiasAlignment.Horizontal start = AlignmentConstants.Companion.Start;
                        // Measure policy for the outer column: children stacked from the top and
                        // aligned to the start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(top, start, contentComposer, 0);
                        int columnHash = contentComposer.getCompositeKeyHash();
                        CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(columnModifier, contentComposer);
                        ComposeNodes.companion.getClass();
                        ComposeNodeFactory constructor = ComposeNodes.Companion.constructor;
                        // A missing applier is reported by invalidApplier, which throws. The
                        // trailing throw null only tells the compiler that this branch does not
                        // continue.
                        if (contentComposer.getApplier() == null) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        // Opens the outer column node, which stays open until the last endNode in
                        // this lambda. createNode runs on the first insertion; on later passes
                        // useNode reuses the existing node.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        SetMeasurePolicy setMeasurePolicy = ComposeNodes.Companion.setMeasurePolicy;
                        NodeUpdater.set(columnPolicy, setMeasurePolicy, contentComposer);
                        SetResolvedLocals setLocals = ComposeNodes.Companion.setResolvedLocals;
                        NodeUpdater.set(columnLocals, setLocals, contentComposer);
                        ComposeNodeSetter setKeyHash = ComposeNodes.Companion.setCompositeKeyHash;
                        // The composite key hash is written only when the node is new or the hash
                        // stored in the slot differs. This avoids a redundant update on every
                        // recomposition.
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), columnHash)) {
                            CompositeKeys.update(columnHash, contentComposer, columnHash, setKeyHash);
                        }
                        SetModifier setModifier = ComposeNodes.Companion.setModifier;
                        NodeUpdater.set(columnMaterialized, setModifier, contentComposer);
                        // Header row: an icon tile, the title and subtitle column, an optional
                        // delete-all button and the close button, all centred vertically.
                        Modifier headerWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        float smallPadding = 4;
                        Modifier headerModifier = PaddingKt.padding(headerWidth, 20, smallPadding);
                        RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangement.Start, AlignmentConstants.Companion.CenterVertically, contentComposer, 48);
                        int rowHash = contentComposer.getCompositeKeyHash();
                        CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(headerModifier, contentComposer);
                        if (contentComposer.getApplier() == null) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        NodeUpdater.set(rowPolicy, setMeasurePolicy, contentComposer);
                        NodeUpdater.set(rowLocals, setLocals, contentComposer);
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), rowHash)) {
                            CompositeKeys.update(rowHash, contentComposer, rowHash, setKeyHash);
                        }
                        NodeUpdater.set(rowMaterialized, setModifier, contentComposer);
                        float gap = 12;
                        // The 12 value serves both as the tile's corner radius and as the gap
                        // between the tile and the text.
                        CornerShape iconShape = Shapes.rounded(gap);
                        long iconColor = ThemeValues.colorScheme(contentComposer).primaryContainer;
                        // 44-square tile in the primary container colour; its inner content comes
                        // from the centeredBoxLambda.
                        Surfaces.surface(SizeKt.size(modifierCompanion, 44), iconShape, iconColor, 0L, 0.0F, 0.0F, null, HomeLambdas.centeredBoxLambda,
                                contentComposer, 12582918, 120);
                        Spacers.spacer(SizeKt.width(modifierCompanion, gap), contentComposer);
                        if (!(1.0F > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set makes the text column take whatever width
                        // the row has left after the icon tile and the buttons, pushing the
                        // buttons to the end.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy textColumnPolicy = ColumnHelper.columnMeasurePolicy(top, start, contentComposer, 0);
                        int textColumnHash = contentComposer.getCompositeKeyHash();
                        CompositionLocalMap textColumnLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(weightElement, contentComposer);
                        if (contentComposer.getApplier() == null) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        NodeUpdater.set(textColumnPolicy, setMeasurePolicy, contentComposer);
                        NodeUpdater.set(textColumnLocals, setLocals, contentComposer);
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), textColumnHash)) {
                            CompositeKeys.update(textColumnHash, contentComposer, textColumnHash, setKeyHash);
                        }
                        NodeUpdater.set(textColumnMaterialized, setModifier, contentComposer);
                        TextStyle titleStyle = ThemeValues.typography(contentComposer).titleMedium;
                        FontWeight bold = FontWeight.Bold;
                        long titleColor = ThemeValues.colorScheme(contentComposer).onSurface;
                        // The project name is drawn in bold over the title typography.
                        Text.render(projectName, null, titleColor, 0L, bold, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, contentComposer, 196608, 3120, 55258);
                        String subtitle;
                        // When files exist, the subtitle is a formatted string of the file count
                        // and the total size. For example, 3 files totalling 3500 bytes give the
                        // arguments 3 and "3.4 KB".
                        if (!outputFiles.getValue().isEmpty()) {
                            contentComposer.startReplaceGroup(775563128);
                            subtitle = StringResources.stringResource(com.teltalor.lorradex.R.string.output_total_info,
                                    new Object[]{outputFiles.getValue().size(), BuildOutputsKt.formatFileSize(totalSize)}, contentComposer);
                            contentComposer.endReplaceGroup();
                        } else {
                            // With no files, a fixed menu-label string is shown instead of a
                            // count.
                            subtitle = StringResourceHelper.resolveString(contentComposer, 775707805, com.teltalor.lorradex.R.string.home_menu_build_outputs, contentComposer);
                        }
                        TextStyle subtitleStyle = ThemeValues.typography(contentComposer).bodySmall;
                        Text.render(subtitle, null, ThemeValues.colorScheme(contentComposer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, contentComposer, 0, 0,
                                65530);
                        // Closes the title/subtitle column. The next endNode closes the header
                        // row.
                        contentComposer.endNode();
                        // The delete-all button sits in its own replace group so that showing or
                        // hiding it does not shift the slots of later calls.
                        contentComposer.startReplaceGroup(2035517100);
                        int size = outputFiles.getValue().size();
                        Object emptyValue = Composer.Companion.Empty;
                        // Shown only for two or more files; with exactly one file, removal goes
                        // through the per-item path in the list.
                        if (size > 1) {
                            contentComposer.startReplaceGroup(2035519580);
                            Object cachedClick = contentComposer.rememberedValue();
                            // Remembered without keys because its only capture is the stable
                            // showDeleteAll state.
                            if (cachedClick == emptyValue) {
                                cachedClick = new DeleteAllClick(showDeleteAll, 0);
                                contentComposer.updateRememberedValue(cachedClick);
                            }
                            Function0 onDeleteAllClick = (Function0) cachedClick;
                            contentComposer.endReplaceGroup();
                            Buttons.textButton(onDeleteAllClick, null, false, null, null, null, HomeLambdas.deleteAllIconLambda, contentComposer, 805306374, 510);
                        }
                        contentComposer.endReplaceGroup();
                        ComposableLambda closeIcon = HomeLambdas.cancelLabelLambda;
                        // The close button calls the caller's onDismiss directly, the same
                        // callback the sheet uses for a swipe or an outside tap.
                        IconButton.iconButton(onDismiss, null, false, null, closeIcon, contentComposer, 196608, 30);
                        // Closes the header row opened above. Closing it later would make the
                        // divider a child of the row.
                        contentComposer.endNode();
                        float itemSpacing = 10;
                        // Half-transparent outline-variant line, with a top padding of 10 and a
                        // bottom padding of 12, between the header and the body.
                        Dividers.horizontalDivider(PaddingKt.padding(modifierCompanion, 0.0F, itemSpacing, 0.0F, gap, 5), 0.0F,
                                Colors.withAlpha(0.5F, ThemeValues.colorScheme(contentComposer).outlineVariant), contentComposer, 6, 2);
                        // The two branches use different replace-group keys, so switching between
                        // the empty state and the list swaps the whole subtree instead of reusing
                        // slots.
                        if (outputFiles.getValue().isEmpty()) {
                            contentComposer.startReplaceGroup(-197521443);
                            Arrangement.Vertical center = Arrangement.Center;
                            // Centred column with horizontal padding 24 and vertical padding 36,
                            // holding a circular badge, a bold title and a description.
                            Modifier emptyModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 24, 36);
                            ColumnMeasurePolicy emptyPolicy = ColumnHelper.columnMeasurePolicy(center, AlignmentConstants.Companion.CenterHorizontally, contentComposer, 54);
                            int emptyHash = contentComposer.getCompositeKeyHash();
                            CompositionLocalMap emptyLocals = contentComposer.getCurrentCompositionLocalMap();
                            Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(emptyModifier, contentComposer);
                            if (contentComposer.getApplier() == null) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            contentComposer.startReusableNode();
                            if (contentComposer.getInserting()) {
                                contentComposer.createNode(constructor);
                            } else {
                                contentComposer.useNode();
                            }
                            NodeUpdater.set(emptyPolicy, setMeasurePolicy, contentComposer);
                            NodeUpdater.set(emptyLocals, setLocals, contentComposer);
                            if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), emptyHash)) {
                                CompositeKeys.update(emptyHash, contentComposer, emptyHash, setKeyHash);
                            }
                            NodeUpdater.set(emptyMaterialized, setModifier, contentComposer);
                            CornerShape circle = Shapes.Circle;
                            long emptyIconColor = Colors.withAlpha(0.5F, ThemeValues.colorScheme(contentComposer).surfaceVariant);
                            // 68-size circle in a half-transparent surface-variant colour, with
                            // content from fadedSpacerLambda.
                            Surfaces.surface(SizeKt.size(modifierCompanion, 68), circle, emptyIconColor, 0L, 0.0F, 0.0F, null,
                                    HomeLambdas.fadedSpacerLambda, contentComposer, 12582918, 120);
                            String emptyTitle = SpacedStrings.stringAfterSpacer(modifierCompanion, 14, contentComposer, com.teltalor.lorradex.R.string.home_build_outputs_empty,
                                    contentComposer);
                            TextStyle emptyTitleStyle = ThemeValues.typography(contentComposer).titleMedium;
                            Text.render(emptyTitle, null, ThemeValues.colorScheme(contentComposer).onSurface, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, emptyTitleStyle, contentComposer,
                                    196608, 0, 65498);
                            String emptyDescription = SpacedStrings.stringAfterSpacer(modifierCompanion, 6, contentComposer,
                                    com.teltalor.lorradex.R.string.home_build_outputs_empty_desc, contentComposer);
                            TextStyle emptyDescriptionStyle = ThemeValues.typography(contentComposer).bodySmall;
                            Text.render(emptyDescription, null, ThemeValues.colorScheme(contentComposer).onSurfaceVariant, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                                    emptyDescriptionStyle, contentComposer, 0, 0, 65018);
                            // Closes the empty-state column.
                            contentComposer.endNode();
                            contentComposer.endReplaceGroup();
                        } else {
                            contentComposer.startReplaceGroup(-195359007);
                            // Rows are 10 apart, with 16 padding at the sides and 4 at the top and
                            // bottom of the list.
                            Arrangement.SpacedAligned listArrangement = Arrangement.spacedBy(itemSpacing);
                            PaddingValuesImpl listPadding = new PaddingValuesImpl(sidePadding, smallPadding, sidePadding, smallPadding);
                            // The list fills the width and is capped at a height of 480, so long
                            // lists scroll inside the sheet instead of stretching it.
                            Modifier listModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 480, 1);
                            contentComposer.startReplaceGroup(547897827);
                            // Non-short-circuit | evaluates every changed() call, so each key's
                            // slot is recorded on every pass. With ||, a true key would skip the
                            // later checks and leave the slot table out of step.
                            boolean listChanged = contentComposer.changed(outputFiles) | contentComposer.changedInstance(dateFormat)
                                    | contentComposer.changedInstance(context) | contentComposer.changedInstance(installLauncher);
                            Object cachedContent = contentComposer.rememberedValue();
                            if (listChanged || cachedContent == emptyValue) {
                                OutputListContent content = new OutputListContent(outputFiles, dateFormat, context, installLauncher, pendingInstall, fileToDelete);
                                contentComposer.updateRememberedValue(content);
                                cachedContent = content;
                            }
                            Function1 listContent = (Function1) cachedContent;
                            contentComposer.endReplaceGroup();
                            // OutputListContent supplies the items from outputFiles and gets
                            // pendingInstall and fileToDelete, so actions inside a row can open
                            // the delete dialog or take part in installation.
                            LazyLists.lazyColumn(listModifier, null, listPadding, listArrangement, null, null, false, null, listContent, contentComposer, 24966, 490);
                            contentComposer.endReplaceGroup();
                        }
                        // Closes the outer column opened at the start of the sheet content.
                        contentComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl);
            // dirty >> 6 moves onDismiss's slot (bits 128/256) down to the first slot, since
            // onDismiss is the first argument here. An unchanged callback maps 128 to 2, a changed
            // one 256 to 4, and & 0xe keeps only that slot.
            BottomSheets.modalBottomSheet(onDismiss, sheetModifier, sheetState, 0.0F, sheetShape, sheetColor, 0L, 0.0F, 0L, dragHandle, null, null, sheetContent, composerImpl, dirty >> 6 & 0xe | 0x30000030,
                    3528);
            // Confirmation for deleting a single output
            File deleteTarget = fileToDelete.getValue();
            composerImpl.startReplaceGroup(833870630);
            // deleteTarget is read once per composition and captured by the button and message
            // lambdas below, so they act on the file that was current when the dialog was
            // composed.
            if (deleteTarget != null) {
                // The dialog background uses the surface colour of the current scheme, the same as
                // the sheet.
                long dialogColor = ((AppColors) composerImpl.consume(localColorScheme)).surface;
                composerImpl.startReplaceGroup(259175383);
                Object cachedDismiss = composerImpl.rememberedValue();
                if (cachedDismiss == empty) {
                    // Outside taps and back presses go to DeleteDialogDismiss with fileToDelete
                    // and variant 0; the Cancel button below builds the same class with variant 1.
                    cachedDismiss = new DeleteDialogDismiss(fileToDelete, 0);
                    composerImpl.updateRememberedValue(cachedDismiss);
                }
                Function0 onDeleteDismiss = (Function0) cachedDismiss;
                composerImpl.end(false);
                ComposableLambda confirmButton = ComposableLambdas.composableLambda(-553601272, new Function2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer buttonComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                        } else {
                            buttonComposer.startReplaceGroup(548281643);
                            // The confirm action is rebuilt when the target file, the list state
                            // or the context changes, so it never keeps a stale file.
                            boolean inputsChanged = buttonComposer.changedInstance(deleteTarget) | buttonComposer.changed(outputFiles)
                                    | buttonComposer.changedInstance(context);
                            Object cachedConfirm = buttonComposer.rememberedValue();
                            if (inputsChanged || cachedConfirm == Composer.Companion.Empty) {
                                cachedConfirm = new DeleteOutputAction(context, deleteTarget, outputFiles, fileToDelete);
                                buttonComposer.updateRememberedValue(cachedConfirm);
                            }
                            me.a_2 onConfirm = (me.a_2) cachedConfirm;
                            buttonComposer.endReplaceGroup();
                            // Confirmation runs DeleteOutputAction, which receives the context,
                            // the target, the list state and fileToDelete.
                            Buttons.textButton(onConfirm, null, false, null, null, null, HomeLambdas.deleteTextButtonLambda, buttonComposer, 805306368, 510);
                        }
                        return Unit.INSTANCE;
                    }
                }, composerImpl);
                ComposableLambda dismissButton = ComposableLambdas.composableLambda(-66527546, new Function2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer buttonComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                        } else {
                            buttonComposer.startReplaceGroup(548315318);
                            Object cachedCancel = buttonComposer.rememberedValue();
                            // The cancel handler captures only the stable fileToDelete state, so
                            // it is created once and reused.
                            if (cachedCancel == Composer.Companion.Empty) {
                                cachedCancel = new DeleteDialogDismiss(fileToDelete, 1);
                                buttonComposer.updateRememberedValue(cachedCancel);
                            }
                            Function0 onCancel = (Function0) cachedCancel;
                            buttonComposer.endReplaceGroup();
                            Buttons.textButton(onCancel, null, false, null, null, null, HomeLambdas.cancelTextButtonLambda, buttonComposer, 805306374, 510);
                        }
                        return Unit.INSTANCE;
                    }
                }, composerImpl);
                ComposableLambda deleteTitle = HomeLambdas.deleteTitleLambda;
                ComposableLambda deleteMessage = ComposableLambdas.composableLambda(664083043, new Function2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer textComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && textComposer.getSkipping()) {
                            textComposer.skipToGroupEnd();
                        } else {
                            // The message string is formatted with only the file's name, not its
                            // full path.
                            Text.render(StringResources.stringResource(com.teltalor.lorradex.R.string.output_delete_message,
                                    new Object[]{deleteTarget.getName()}, textComposer), null, ((AppColors) textComposer.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, textComposer, 0, 0, 131066);
                        }
                        return Unit.INSTANCE;
                    }
                }, composerImpl);
                // Single-file confirmation dialog, using the handlers built above and the themed
                // surface colour.
                Dialogs.alertDialog(onDeleteDismiss, confirmButton, null, dismissButton, null, deleteTitle, deleteMessage, null, dialogColor, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 0, 16020);
                kotlin.Unit shown = Unit.INSTANCE;
            }
            composerImpl.end(false);
            // Confirmation for deleting all outputs
            if (showDeleteAll.getValue()) {
                // Shown only while the delete-all flag is true; its message and confirm action
                // work on the whole current list.
                long dialogColor = ((AppColors) composerImpl.consume(localColorScheme)).surface;
                composerImpl.startReplaceGroup(833939264);
                Object cachedDismiss = composerImpl.rememberedValue();
                if (cachedDismiss == empty) {
                    // Outside taps and back presses go to DeleteAllDialogDismiss with variant 0;
                    // the Cancel button uses variant 1.
                    cachedDismiss = new DeleteAllDialogDismiss(showDeleteAll, 0);
                    composerImpl.updateRememberedValue(cachedDismiss);
                }
                Function0 onDeleteAllDismiss = (Function0) cachedDismiss;
                composerImpl.end(false);
                Dialogs.alertDialog(onDeleteAllDismiss, ComposableLambdas.composableLambda(-1671577686, new Function2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer buttonComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                        } else {
                            buttonComposer.startReplaceGroup(259266634);
                            // Both keys use non-short-circuit |, as in the list content, so every
                            // slot is recorded on each pass.
                            boolean inputsChanged = buttonComposer.changed(outputFiles) | buttonComposer.changedInstance(context);
                            Object cachedConfirm = buttonComposer.rememberedValue();
                            if (inputsChanged || cachedConfirm == Composer.Companion.Empty) {
                                // DeleteOutputsAction receives the context, the list state and the
                                // delete-all flag.
                                cachedConfirm = new DeleteOutputsAction(context, outputFiles, showDeleteAll);
                                buttonComposer.updateRememberedValue(cachedConfirm);
                            }
                            me.a_2 onConfirm = (me.a_2) cachedConfirm;
                            buttonComposer.endReplaceGroup();
                            Buttons.textButton(onConfirm, null, false, null, null, null, HomeLambdas.deleteAllButtonLambda, buttonComposer, 805306368, 510);
                        }
                        return Unit.INSTANCE;
                    }
                }, composerImpl), null, ComposableLambdas.composableLambda(-224996820, new Function2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer buttonComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                        } else {
                            buttonComposer.startReplaceGroup(259290463);
                            Object cachedCancel = buttonComposer.rememberedValue();
                            if (cachedCancel == Composer.Companion.Empty) {
                                cachedCancel = new DeleteAllDialogDismiss(showDeleteAll, 1);
                                buttonComposer.updateRememberedValue(cachedCancel);
                            }
                            Function0 onCancel = (Function0) cachedCancel;
                            buttonComposer.endReplaceGroup();
                            Buttons.textButton(onCancel, null, false, null, null, null, HomeLambdas.cancelDialogButtonLambda, buttonComposer, 805306374, 510);
                        }
                        return Unit.INSTANCE;
                    }
                }, composerImpl), null, HomeLambdas.deleteAllTitleLambda, ComposableLambdas.composableLambda(1944874479, new Function2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer textComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && textComposer.getSkipping()) {
                            textComposer.skipToGroupEnd();
                        } else {
                            // The count is read from the list at composition time; after the list
                            // is replaced, a recomposition shows the new number.
                            Text.render(StringResources.stringResource(com.teltalor.lorradex.R.string.output_delete_all_message,
                                    new Object[]{outputFiles.getValue().size()}, textComposer), null, ((AppColors) textComposer.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textComposer, 0, 0, 131066);
                        }
                        return Unit.INSTANCE;
                    }
                }, composerImpl), null, dialogColor, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 0, 16020);
            }
        }
        // A null scope means nothing here read state that could invalidate it, so no restart is
        // needed.
        x0.g2_2 updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Stores in the scope's d field a ContentInvokeAction built from the same four
            // arguments, so the runtime can rerun this function on its own.
            updateScope.d = new ContentInvokeAction(changed, projectId, projectName, onDismiss);
        }
    }

    /**
     * Converts a byte count to a one-decimal label using binary units. bytes / 1.048576E06 divides
     * by 1024 × 1024.
     */
    public static final String formatFileSize(long bytes) {
        // Example: 1572864 bytes give 1.5, shown as "1.5 MB". String.format uses the default
        // locale, so the decimal separator can be a comma.
        if (bytes >= 1048576L) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
        // Example: 1536 bytes give "1.5 KB". Values from 1024 up to 1048575 fall in this band.
        if (bytes >= 1024L) {
            return String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
        }
        // Below 1024 the plain integer is shown, so 0 gives "0 B" and 512 gives "512 B"; negative
        // values also end up here.
        return bytes + " B";
    }

    /**
     * Opens a file for installation through another app. Every failure, including getUriForFile
     * rejecting the file or no activity handling the intent, ends in a toast instead of an
     * exception.
     */
    public static final void installApk(Context context, File file) {
        try {
            // The authority is the package name plus ".fileprovider". getUriForFile succeeds only
            // when a FileProvider with that authority covers the file's directory; otherwise it
            // throws and the catch below runs.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
            // A VIEW action with the package-archive MIME type asks the system to open the file as
            // an Android package.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // The flags are added before startActivity, because the receiving app reads them only
            // at launch.
            intent.addFlags(1);
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Exception e10) {
            // Exceptions may have no message; the empty fallback keeps the format argument
            // non-null.
            String message = e10.getMessage();
            if (message == null) {
                message = "";
            }
            // The error text is formatted with the exception message and shown as a toast.
            Toast.makeText(context, context.getString(com.teltalor.lorradex.R.string.output_error_install, message), 1).show();
        }
    }
}
