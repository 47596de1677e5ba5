package app.home;

import androidx.compose.ui.Modifier;

/** Modifiers for the content of the home screen's bottom sheets. */
public final class SheetModifiers {
    private SheetModifiers() {
    }

    /** Keeps the sheet's content clear of the navigation bar at the bottom of the screen. */
    public static Modifier withInsets(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.navigationBarsPadding(modifier);
    }
}
