/*
 * Holds three b_2 wrappers, each built once when the class loads, pairing one singleton lambda
 * with a fixed integer and false.
 */
package app.settings;

import f1.b_2;

public final class GuideComposables {
    public static final b_2 guideTitleLambda = new b_2(-215513269, GuideTitleText.INSTANCE, false);
    public static final b_2 backButtonLambda = new b_2(321162090, BackButtonContent.INSTANCE, false);
    public static final b_2 paddedContentLambda = new b_2(-1658951268, PaddedContentLambda.INSTANCE, false);
}
