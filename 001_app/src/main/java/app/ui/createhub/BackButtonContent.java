/*
 * Composable lambda body that draws a back-arrow icon, tinted with the color scheme's icon color
 * and labeled with the localized back string for accessibility.
 */
package app.ui.createhub;

import com.teltalor.lorradex.R;

import compose.locals.Composer;

import core.Unit;

import functions.Function2;

import icons.Icons;

import resources.StringResources;

import theme.AppColors;
import theme.ButtonKt;
import theme.ColorSchemeLocals;

import vector.ImageVector;

/**
 * Renders the content of the back button, displaying the back arrow icon with localized content description.
 */
public final class BackButtonContent implements Function2 {
    /**
     * The lambda captures nothing, so this one shared object serves every use.
     */
    public static final BackButtonContent INSTANCE = new BackButtonContent();
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer $composer = (Composer) o;
        final int changed = ((Number) o1).intValue();
        // The low two bits equal to 2 together with a skipping composer mean nothing this body
        // reads has changed. The group is then skipped and its previous output kept.
        if ((changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final ImageVector imageVector = Icons.backArrow();
            final String contentDescription = StringResources.stringResource(R.string.common_back, $composer);
            // Read through the composition local, so a change of app colors recomposes this icon
            // with the new tint.
            final AppColors appColors = (AppColors) $composer.consume(ColorSchemeLocals.localAppColors);
            final int iconChanged = 0;
            ButtonKt.Icon(imageVector, contentDescription, null,
                    appColors.iconColor, $composer, iconChanged, 4);
        }
        return Unit.INSTANCE;
    }
}
