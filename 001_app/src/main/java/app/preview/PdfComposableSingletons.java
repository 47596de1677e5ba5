/*
 * Holds 17 static b_2 wrappers, one for each content singleton in this package, so callers share
 * one prebuilt object per button text or icon. Each is built with a distinct integer first
 * argument and false as the third. All are created once, in declaration order, when the class is
 * first initialized. themeToggleIcon is the only one whose block reads its first argument as a
 * Boolean to choose a picture.
 */
package app.preview;

import f1.b_2;

public final class PdfComposableSingletons {
    public static final b_2 backButton = new b_2(1992670227, BackButtonContent.INSTANCE, false);
    public static final b_2 editIcon = new b_2(-1569921526, EditIconContent.INSTANCE, false);
    public static final b_2 pagesIcon = new b_2(-1933518122, PagesIconContent.INSTANCE, false);
    public static final b_2 moreIcon = new b_2(1410485532, MoreIconContent.INSTANCE, false);
    public static final b_2 themeToggleIcon = new b_2(1923913842, ThemeToggleIconContent.INSTANCE, false);
    public static final b_2 closeButton = new b_2(-1511469836, CloseButtonContent.INSTANCE, false);
    public static final b_2 allPagesButton = new b_2(-578749084, AllPagesButtonContent.INSTANCE, false);
    public static final b_2 backIconPadded = new b_2(-426694105, BackIconPaddedContent.INSTANCE, false);
    public static final b_2 forwardIconPadded = new b_2(-519017506, ForwardIconPaddedContent.INSTANCE, false);
    public static final b_2 goButton = new b_2(-943265884, GoButtonContent.INSTANCE, false);
    /**
     * cancelButton and dialogCancelButton render the same common_cancel text, but they are
     * separate instances with separate keys, so either can change without touching the other.
     */
    public static final b_2 cancelButton = new b_2(1563831590, CancelButtonContent.INSTANCE, false);
    public static final b_2 goToPageButton = new b_2(-471980181, GoToPageButtonContent.INSTANCE, false);
    public static final b_2 firstPageButton = new b_2(924119198, FirstPageButtonContent.INSTANCE, false);
    public static final b_2 lastPageButton = new b_2(1128891669, LastPageButtonContent.INSTANCE, false);
    public static final b_2 saveButton = new b_2(1922471789, SaveButtonContent.INSTANCE, false);
    public static final b_2 dialogCancelButton = new b_2(-1954606805, DialogCancelButtonContent.INSTANCE, false);
    public static final b_2 renameMenuItem = new b_2(-262552314, RenameMenuItemContent.INSTANCE, false);
}
