/*
 * Holds two b_2 wrappers, built at class load, around the rating close and feedback callbacks.
 */
package app.lorroto;

import f1.b_2;

public final class RatingDialogContent {
    public static final b_2 ratingClose = new b_2(-1338708360, RatingCloseButton.INSTANCE, false);
    public static final b_2 ratingFeedback = new b_2(-764837387, RatingFeedbackButton.INSTANCE, false);
}
