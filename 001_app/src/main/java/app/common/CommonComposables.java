package app.common;

/** Composable singletons shared by several screens: the back arrow icon of a top bar's back button. */
public final class CommonComposables {
    public static final f1.b_2 backButton = new f1.b_2(-1178930871, app.premium3.BackButton.INSTANCE, false);

    private CommonComposables() {
    }
}
