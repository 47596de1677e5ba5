/*
 * Gathers four composable pieces of the premium screen as shared ComposableLambda constants, each
 * wrapping the INSTANCE of SupportTitle, BackButton, PremiumCard or RetryButton under its own
 * fixed key.
 */
package app.premium3;

import lambdas.ComposableLambda;

public final class PremiumContent {
    public static final ComposableLambda supportTitle = new ComposableLambda(-2090922878, SupportTitle.INSTANCE, false);
    public static final ComposableLambda backButton = new ComposableLambda(672747715, BackButton.INSTANCE, false);
    public static final ComposableLambda premiumCard = new ComposableLambda(-1336159412, PremiumCard.INSTANCE, false);
    public static final ComposableLambda retryButton = new ComposableLambda(-1994652697, RetryButton.INSTANCE, false);
}
