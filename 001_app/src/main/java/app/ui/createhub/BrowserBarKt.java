package app.ui.createhub;

import runtime.ComposableLambda;

/**
 * Holds one shared lambda around BackButtonContent.INSTANCE, created once when the class loads.
 */
public final class BrowserBarKt {

    /**
     * A composable lambda that renders the back button content for the browser bar.
     */
    public static final ComposableLambda backButtonLambda =
            new ComposableLambda(-709001378, BackButtonContent.INSTANCE, false);

}
