/*
 * Two shared composable wrappers, each built once from a singleton: the hint text and the
 * success-button content.
 */
package app.premium3;

public final class SupportComposables {
    public static final f1.b_2 hintContent = new f1.b_2(1614609874, SupportHintContent.INSTANCE, false);

    public static final f1.b_2 buttonContent = new f1.b_2(-1121923609, SupportButtonContent.INSTANCE, false);
}
