/*
 * Builds, once at class initialization, one f1.b_2 wrapper for each of the eleven premium content
 * singletons, each with its own fixed integer and the flag false.
 */
package app.premium2;

import f1.b_2;

public final class PremiumComposables {
    /**
     * The eleven integers are all distinct, so RetryButton and RetryButtonAlt, whose content is
     * identical, still get separate wrappers.
     */
    public static final b_2 titleText = new b_2(-1996127890, PremiumTitleText.INSTANCE, false);
    public static final b_2 backButton = new b_2(-1647183411, BackButton.INSTANCE, false);
    public static final b_2 startButton = new b_2(-754534315, StartButton.INSTANCE, false);
    public static final b_2 supportDeveloperButton = new b_2(935876755, SupportDeveloperButton.INSTANCE, false);
    public static final b_2 manageSubscriptionButton = new b_2(1609595171, ManageSubscriptionButton.INSTANCE, false);
    public static final b_2 crownSubtitle = new b_2(-992329422, CrownSubtitle.INSTANCE, false);
    public static final b_2 restorePurchasesButton = new b_2(1109803935, RestorePurchasesButton.INSTANCE, false);
    public static final b_2 retryButtonAlt = new b_2(-858529700, RetryButtonAlt.INSTANCE, false);
    public static final b_2 retryButton = new b_2(-1856920729, RetryButton.INSTANCE, false);
    public static final b_2 animatedVisibility = new b_2(-2113872011, AnimatedVisibilityContent.INSTANCE, false);
    public static final b_2 devNoteCard = new b_2(1750510992, DevNoteCard.INSTANCE, false);
}
