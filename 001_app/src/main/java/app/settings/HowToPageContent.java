/*
 * Builds the scrolling how-to page: a column with a short introduction, nine numbered step cards
 * and a closing hint card about Play Store signing. Each step is an ActionItemStyle holding an
 * icon, an accent color, and title and body strings. Three steps also carry an action label and a
 * remembered click handler that wraps the NavController with a fixed route. Two icons are built
 * from vector paths once and cached in static fields, and the rest come from icon getters. The
 * column node opened near the start is closed by the endNode at the very end.
 */
package app.settings;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import alignment.Alignment;

import app.navigation.AppRoute;

import app.home.ReorderableGridKt;

import app.navigation2.NavController;

import app.premium3.ComposeUpdater;

import app.theme.ThemeColors;

import collections.CollectionsKt;

import com.teltalor.lorradex.R;

import functions.Function0;
import functions.Function3;

import graphics.Color;
import graphics.SolidColor;

import icons.AddCircleKt;
import icons.AdvancedIconKt;
import icons.IconPathHelper;
import icons.KeystoreIconKt;
import icons.OrganizeIconKt;
import icons.OutputIconKt;
import icons.PreviewIconKt;
import icons.PublishIconKt;
import icons.TemplatesIconKt;
import icons.UploadFileKt;

import jvm.Intrinsics;

import layout.Arrangement;
import layout.BoxScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import node.ComposeUiNode;
import node.LayoutNode;

import outline.CompositeKeyHashUpdater;

import resources.StringResources;

import runtime.ComposablesKt;
import compose.locals.Composer;
import runtime.CompositionLocalMap;

import scroll.ScrollKt;

import shapes.PathHelper;

import stdlib.Unit;

import text.TextStyle;

import vector.ImageVector;
import vector.PathBuilder;
import vector.VectorKt;

public final class HowToPageContent implements Function3 {
    public final z.c1_2 paddingValues;
    public final NavController navigator;

    public HowToPageContent(z.c1_2 paddingValues, NavController navController) {
        this.paddingValues = paddingValues;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope pageScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pageScope, "$this$FadingPage");
        // When flags masked by 0x11 equal 16 and the composer allows skipping, the whole page is
        // skipped, including the column node.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read the chain inside out. It fills the available size, adds 20 units of horizontal
            // padding (mask 2 defaults the vertical side), and scrolls vertically with remembered
            // state. It then adds top padding of paddingValues.c() plus 8 (mask 13 defaults start,
            // end and bottom), the reorderDragHandle modifier, and 24 units of bottom padding
            // (mask 7 defaults the other sides). With c() at 16, content starts 24 units down.
            // Padding placed after the scroll modifier sits inside the scrolled content, so it
            // scrolls away with the cards.
            Modifier pageModifier = PaddingKt.paddingDefault(ReorderableGridKt.reorderDragHandle(PaddingKt.paddingDefault(ScrollKt.verticalScroll(PaddingKt.paddingSymmetricDefault(SizeKt.fillModifier,
                    20, 0.0F, 2), ScrollKt.rememberScrollState(composer), true), 0.0F, paddingValues.c() + 8, 0.0F, 0.0F, 13)), 0.0F, 0.0F, 0.0F, 24, 7);
            // Children are stacked top to bottom with 12 units between them and aligned to the
            // start edge.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Companion.Start, composer, 6);
            int compositeKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(pageModifier, composer);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.Constructor;
            // With no applier, invalidApplier throws and nothing is emitted. The throw null after
            // it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Column layout node
            composer.startReusableNode();
            // A node is created only on first insertion. Later passes reuse it and refresh only
            // the properties set below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setAndUpdate(measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy, composer);
            ComposeUpdater.setAndUpdate(localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals, composer);
            ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.setAndUpdate(modifier, ComposeUiNode.Companion.SetModifier, composer);
            String overview = StringResources.stringResource(R.string.howto_overview, composer);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
            long textColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            float padding = 4;
            // The introduction uses bodyLarge in onSurfaceVariant, with 4 units of padding on
            // every side.
            TextKt.Text(overview, PaddingKt.paddingSymmetric(Modifier.Companion.INSTANCE, padding, padding), textColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);

            // Lazily built and cached icon vectors
            ImageVector addCircle = AddCircleKt._addCircle;
            // The AddCircle vector is built only while the static cache is null and is then stored
            // there. Every later composition reuses that ImageVector instead of rebuilding the
            // path.
            if (addCircle == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                long black = Color.Black;
                SolidColor fill = new SolidColor(black);
                // The first subpath outlines a circle of radius 10 centered at (12,12) on the 24
                // by 24 viewport. The second closed subpath draws a plus whose bars are 2 units
                // wide and run from 7 to 17.
                PathBuilder path = PathHelper.startAt(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(17.0F, 13.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-4.0F);
                path.lineTo(7.0F, 13.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                ImageVector.Builder.addPathDefault(builder, path.nodes, fill);
                addCircle = builder.build();
                AddCircleKt._addCircle = addCircle;
            }
            long createColor;
            // The create color also tints the preview step below, so changing createStepColor
            // recolors both cards.
            long previewColor = createColor = ThemeColors.createStepColor;
            // Steps that do not navigate pass null for both the action label and the click
            // handler.
            ActionItemStyle createStep = new ActionItemStyle(addCircle, createColor, R.string.howto_create_title,
                    R.string.howto_create_body, null, null);
            ImageVector uploadFile = UploadFileKt._uploadFile;
            // Same build-once-and-cache rule as AddCircle, applied to the upload-file vector.
            if (uploadFile == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.UploadFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                long black = Color.Black;
                SolidColor fill = new SolidColor(black);
                // Three subpaths make up the icon. The first is an outer page whose corner is cut
                // from (14,2) to (20,8). The second is an inner page outline. The third is an
                // arrow whose tip points up to (12,11) above a shaft ending at y 19.
                PathBuilder path = IconPathHelper.startWithLine(14.0F, 2.0F, 6.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(4.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.lineTo(18.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 8.0F);
                path.lineToRelative(-6.0F, -6.0F);
                path.close();
                path.moveTo(18.0F, 20.0F);
                path.lineTo(6.0F, 20.0F);
                path.lineTo(6.0F, 4.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(11.0F);
                path.close();
                path.moveTo(8.0F, 15.01F);
                path.lineToRelative(1.41F, 1.41F);
                path.lineTo(11.0F, 14.84F);
                path.lineTo(11.0F, 19.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-4.16F);
                path.lineToRelative(1.59F, 1.59F);
                path.lineTo(16.0F, 15.01F);
                path.lineTo(12.01F, 11.0F);
                path.close();
                ImageVector.Builder.addPathDefault(builder, path.nodes, fill);
                uploadFile = builder.build();
                UploadFileKt._uploadFile = uploadFile;
            }
            long contentColor = ThemeColors.contentStepColor;
            ActionItemStyle contentStep = new ActionItemStyle(uploadFile, contentColor, R.string.howto_content_title,
                    R.string.howto_content_body, null, null);
            ImageVector templatesIcon = TemplatesIconKt.getIcon();
            long templatesColor = ThemeColors.templatesStepColor;
            Integer templatesAction = R.string.howto_templates_action;
            // Each navigating step remembers its click handler in its own replace group, keyed by
            // a distinct constant. The handler is recreated only when a different NavController
            // instance arrives. Every startReplaceGroup must reach its endReplaceGroup.
            composer.startReplaceGroup(1640828223);
            NavController navController = navigator;
            boolean templatesChanged = composer.changedInstance(navController);
            Object templatesClick = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (templatesChanged || templatesClick == empty) {
                templatesClick = new RouteAction(navController, AppRoute.Templates.INSTANCE.route);
                composer.updateRememberedValue(templatesClick);
            }
            Function0 templatesOnClick = (Function0) templatesClick;
            composer.endReplaceGroup();
            ActionItemStyle templatesStep = new ActionItemStyle(templatesIcon, templatesColor, R.string.howto_templates_title,
                    R.string.howto_templates_body, templatesAction, templatesOnClick);
            ImageVector advancedIcon = AdvancedIconKt.getIcon();
            long advancedColor;
            // The advanced color also tints the keystore step. Likewise, outputColor is reused for
            // publish and contentColor for organize.
            long keystoreColor = advancedColor = ThemeColors.advancedStepColor;
            ActionItemStyle advancedStep = new ActionItemStyle(advancedIcon, advancedColor, R.string.howto_advanced_title,
                    R.string.howto_advanced_body, null, null);
            ImageVector previewIcon = PreviewIconKt.getIcon();
            ActionItemStyle previewStep = new ActionItemStyle(previewIcon, previewColor, R.string.howto_preview_title,
                    R.string.howto_preview_body, null, null);
            ImageVector outputIcon = OutputIconKt.getIcon();
            long outputColor = ThemeColors.outputStepColor;
            ActionItemStyle outputStep = new ActionItemStyle(outputIcon, outputColor, R.string.howto_output_title,
                    R.string.howto_output_body, null, null);
            ImageVector organizeIcon = OrganizeIconKt.getIcon();
            ActionItemStyle organizeStep = new ActionItemStyle(organizeIcon, contentColor, R.string.howto_organize_title,
                    R.string.howto_organize_body, null, null);
            ImageVector keystoreIcon = KeystoreIconKt.getIcon();
            Integer keystoreAction = R.string.howto_keystore_action;
            composer.startReplaceGroup(1640854905);
            boolean keystoreChanged = composer.changedInstance(navController);
            Object keystoreClick = composer.rememberedValue();
            if (keystoreChanged || keystoreClick == empty) {
                keystoreClick = new RouteAction(navController, AppRoute.KeystoreManager.INSTANCE.route);
                composer.updateRememberedValue(keystoreClick);
            }
            Function0 keystoreOnClick = (Function0) keystoreClick;
            composer.endReplaceGroup();
            ActionItemStyle keystoreStep = new ActionItemStyle(keystoreIcon, keystoreColor, R.string.howto_keystore_title,
                    R.string.howto_keystore_body, keystoreAction, keystoreOnClick);
            ImageVector publishIcon = PublishIconKt.getIcon();
            Integer publishAction = R.string.howto_publish_action;
            composer.startReplaceGroup(1640865368);
            boolean publishChanged = composer.changedInstance(navController);
            Object publishClick = composer.rememberedValue();
            if (publishChanged || publishClick == empty) {
                publishClick = new RouteAction(navController, AppRoute.PlayStoreGuide.INSTANCE.route);
                composer.updateRememberedValue(publishClick);
            }
            // Array order is both the display order and the numbering: create, content, templates,
            // advanced, preview, output, organize, keystore, publish.
            ActionItemStyle[] steps = new ActionItemStyle[9];
            steps[0] = createStep;
            steps[1] = contentStep;
            Function0 publishOnClick = (Function0) publishClick;
            composer.endReplaceGroup();
            ActionItemStyle publishStep = new ActionItemStyle(publishIcon, outputColor, R.string.howto_publish_title,
                    R.string.howto_publish_body, publishAction, publishOnClick);
            steps[2] = templatesStep;
            steps[3] = advancedStep;
            steps[4] = previewStep;
            steps[5] = outputStep;
            steps[6] = organizeStep;
            steps[7] = keystoreStep;
            steps[8] = publishStep;
            Iterable stepList = CollectionsKt.listOf(steps);
            // The card loop has its own replace group, closed right after the last card.
            composer.startReplaceGroup(1640869232);
            // Numbers start at 1, so the first card shows 1 and the ninth shows 9. The negative
            // check fires only if the index wraps past Integer.MAX_VALUE, which nine items cannot
            // reach.
            int index = 0;
            for (Object step : stepList) {
                int number = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                HowToScreens.showStepCard(number, (ActionItemStyle) step, composer, 0);
                index = number;
            }
            composer.endReplaceGroup();
            // The hint card comes after the numbered steps, inside the same column.
            HowToScreens.showHintCard(StringResources.stringResource(R.string.howto_playstore_signing_title, composer),
                    StringResources.stringResource(R.string.howto_playstore_signing_body, composer), composer, 0);
            // Closes the column node opened by startReusableNode. Every child above must be
            // emitted before this call.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
