/*
 * Holds one ComposableLambda for each of fifteen content singletons, created once when the class
 * loads. Each pairs a fixed integer key with the INSTANCE of its content class and the flag false,
 * so callers share these lambda objects instead of building new ones.
 */
package app.home;

import composable.ComposableLambda;

public final class HomeLambdas {
    /**
     * No two fields share a key.
     */
    public static final ComposableLambda dividerLambda = new ComposableLambda(893520096, DividerContent.INSTANCE, false);
    public static final ComposableLambda centeredBoxLambda = new ComposableLambda(-531274667, CenteredBoxContent.INSTANCE, false);
    /**
     * This wraps content that emits only text in the error colour, with no icon.
     */
    public static final ComposableLambda deleteAllIconLambda = new ComposableLambda(-2109551278, DeleteAllIconButtonContent.INSTANCE, false);
    public static final ComposableLambda cancelLabelLambda = new ComposableLambda(-889770985, CancelLabelContent.INSTANCE, false);
    public static final ComposableLambda fadedSpacerLambda = new ComposableLambda(77713986, FadedSpacerContent.INSTANCE, false);
    public static final ComposableLambda installButtonLambda = new ComposableLambda(-2023529334, InstallTonalButtonContent.INSTANCE, false);
    public static final ComposableLambda shareButtonLambda = new ComposableLambda(-1218107675, ShareOutlinedButtonContent.INSTANCE, false);
    public static final ComposableLambda copyPathButtonLambda = new ComposableLambda(1022666458, CopyPathButtonContent.INSTANCE, false);
    public static final ComposableLambda deleteButtonLambda = new ComposableLambda(-1293009213, DeleteButtonContent.INSTANCE, false);
    public static final ComposableLambda deleteTextButtonLambda = new ComposableLambda(1161787371, DeleteTextButtonContent.INSTANCE, false);
    public static final ComposableLambda cancelTextButtonLambda = new ComposableLambda(1648861097, CancelTextButtonContent.INSTANCE, false);
    /**
     * deleteTitleLambda wraps the output delete title; deleteAllTitleLambda below wraps the
     * delete-all one.
     */
    public static final ComposableLambda deleteTitleLambda = new ComposableLambda(420546180, OutputDeleteTitleContent.INSTANCE, false);
    public static final ComposableLambda deleteAllButtonLambda = new ComposableLambda(-255518873, DeleteAllTextButtonContent.INSTANCE, false);
    public static final ComposableLambda cancelDialogButtonLambda = new ComposableLambda(1191061993, CancelDialogButtonContent.INSTANCE, false);
    public static final ComposableLambda deleteAllTitleLambda = new ComposableLambda(1221584046, DeleteAllTitleContent.INSTANCE, false);
}
