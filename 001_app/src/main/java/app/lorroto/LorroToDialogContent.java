/*
 * Holds six b_2 wrappers created once at class load, each pairing an integer key with one of the
 * dialog's stateless callbacks and false.
 */
package app.lorroto;

import f1.b_2;

public final class LorroToDialogContent {
    /**
     * catOkText and catOkButton wrap different INSTANCE objects that both load
     * cat_world_unlocked_ok.
     */
    public static final b_2 catOkText = new b_2(1863006236, LorroToOkTextButton.INSTANCE, false);
    public static final b_2 catExploreButton = new b_2(-1256335416, LorroToExploreButton.INSTANCE, false);
    public static final b_2 catOkButton = new b_2(-571202031, LorroToOkButton.INSTANCE, false);
    public static final b_2 emojiText = new b_2(-2667072, CatEmojiText.INSTANCE, false);
    public static final b_2 titleText = new b_2(-560651135, LorroToTitleText.INSTANCE, false);
    public static final b_2 descText = new b_2(-1118635198, LorroToDescText.INSTANCE, false);
}
