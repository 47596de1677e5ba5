/*
 * Composable content that draws a check box icon for a Boolean state: checked shows a filled box
 * with a tick, and unchecked shows an empty outlined box. Each vector is built from path commands
 * on first use and kept in a static cache, so later recompositions reuse the same ImageVector. The
 * icon is tinted with the text color of the current app color scheme.
 */
package app.home;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import compose.locals.Composer;
import me.Function2;
import p0.CheckBoxIconCache;
import p0.CheckBoxOutlineIconCache;
import p0.IconPaths;
import q1.Colors;
import q1.SolidColor;
import t0.AppColors;
import t0.ButtonKt;
import t0.ColorSchemeLocals;
import w1.ImageVector;
import w1.ImageVector.ImageVectorBuilder;
import w1.PathBuilder;
import w1.PathNode;
import w1.VectorDefaults;
import xd.Unit;

import java.util.ArrayList;

public final class CheckBoxIcon implements Function2 {
    public final x0.l1_2<Boolean> isChecked;

    public CheckBoxIcon(x0.l1_2<Boolean> isChecked) {
        this.isChecked = isChecked;
    }

    @Override // me.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // When the low two change bits equal 2 and the composer allows skipping, the previous
        // output is kept and nothing below runs, including the state read.
        if ((((Number) changedValue).intValue() & 3) == 2
                && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            boolean sessionStarted = ProjectsScreenKt.sessionStarted;
            ImageVector checkIcon;
            // Picks the cached vector for the current value; an empty cache is filled on first
            // use.
            if ((isChecked.getValue()).booleanValue()) {
                checkIcon = CheckBoxIconCache.icon;
                if (checkIcon == null) {
                    // Build and cache the filled check box icon
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckBox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(Colors.DEFAULT_FILL);
                    // Outer box with edges at 3 and 21 on both axes and 2-unit corner curves,
                    // traced from the top edge around and closed.
                    PathBuilder path = IconPaths.startPath(19.0f, 3.0f, 5.0f, 3.0f);
                    path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(14.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(21.0f, 5.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    // Tick subpath traced from (10,17): by (-5,-5) to (5,12), by (1.41,-1.41) to
                    // (6.41,10.59), down to (10,14.17), by (7.59,-7.59) to (17.59,6.58), across to
                    // (19,8), then by (-9,9) back to (10,17).
                    path.moveTo(10.0f, 17.0f);
                    path.lineToRelative(-5.0f, -5.0f);
                    path.lineToRelative(1.41f, -1.41f);
                    path.lineTo(10.0f, 14.17f);
                    path.lineToRelative(7.59f, -7.59f);
                    path.lineTo(19.0f, 8.0f);
                    path.lineToRelative(-9.0f, 9.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    checkIcon = builder.build();
                    CheckBoxIconCache.icon = checkIcon;
                }
            } else {
                checkIcon = CheckBoxOutlineIconCache.icon;
                if (checkIcon == null) {
                    // Build and cache the outlined check box icon
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckBoxOutlineBlank", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(Colors.DEFAULT_FILL);
                    PathBuilder path = new PathBuilder();
                    // Inner square with corners at 5 and 19, so 14 units per side, drawn from
                    // (19,5) down, across, up and back.
                    path.moveTo(19.0f, 5.0f);
                    path.verticalLineToRelative(14.0f);
                    path.horizontalLineTo(5.0f);
                    path.verticalLineTo(5.0f);
                    path.horizontalLineToRelative(14.0f);
                    // A relative move of (0,-2) is appended straight to the node list, taking the
                    // pen from (19,5) to (19,3) to start the outer square.
                    PathNode.RelativeMoveTo relativeMove = new PathNode.RelativeMoveTo(0.0f, -2.0f);
                    ArrayList<PathNode> nodes = path.nodes;
                    nodes.add(relativeMove);
                    // Outer rounded square with edges at 3 and 21, leaving a 2-unit band between
                    // it and the inner square.
                    path.horizontalLineTo(5.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(14.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.verticalLineTo(5.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, nodes, fill);
                    checkIcon = builder.build();
                    CheckBoxOutlineIconCache.icon = checkIcon;
                }
            }
            // The tint comes from the composition-local app colors, so the icon follows the
            // current color scheme.
            AppColors colors = (AppColors) composer.consume(ColorSchemeLocals.LocalAppColors);
            // Drawn at a fixed 20-unit size with no content description.
            ButtonKt.Icon(checkIcon, null, SizeKt.size(Modifier.Companion, 20), colors.text, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
