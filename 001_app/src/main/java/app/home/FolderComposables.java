/*
 * Holds one static f1.b_2 for each rendering class in this package, each built once at class
 * initialisation from that class's INSTANCE, an integer and false, so callers read these fields
 * instead of building new wrappers. The fields are final and never reassigned. All 21 integers
 * differ, and a new entry needs a value not used here.
 */
package app.home;

/** Singleton [ComposableLambdaImpl]s for folder dialogs and home folder strip. */
public final class FolderComposables {
    public static final f1.b_2 filterAllLabel = new f1.b_2(1950282166, FilterAllLabel.INSTANCE, false);

    /**
     * Wraps NewFolderRow, the only class here that builds its own layout node around an icon and a
     * text.
     */
    public static final f1.b_2 newFolderRow = new f1.b_2(1250457186, NewFolderRow.INSTANCE, false);

    public static final f1.b_2 backNavIcon = new f1.b_2(856285424, BackNavIcon.INSTANCE, false);

    public static final f1.b_2 moreIcon = new f1.b_2(-1502294474, MoreIcon.INSTANCE, false);

    public static final f1.b_2 renameLabel = new f1.b_2(884849972, RenameLabel.INSTANCE, false);

    public static final f1.b_2 spacer = new f1.b_2(1089803958, Spacer.INSTANCE, false);

    /**
     * deleteFolderLabelTinted and deleteFolderLabel show the same folder_delete text and differ
     * only in the color field read, w against o.
     */
    public static final f1.b_2 deleteFolderLabelTinted = new f1.b_2(-2004610339, DeleteFolderLabelTinted.INSTANCE, false);

    /**
     * paddedIcon and spacer wrap classes that both draw an icon with g_2.n and 20; only paddedIcon
     * passes a tint.
     */
    public static final f1.b_2 paddedIcon = new f1.b_2(1682641887, PaddedIcon.INSTANCE, false);

    public static final f1.b_2 saveButton = new f1.b_2(794994349, SaveButton.INSTANCE, false);

    /**
     * dialogCancelButton and folderCancelButton wrap classes with identical bodies showing
     * common_cancel, yet each keeps its own integer.
     */
    public static final f1.b_2 dialogCancelButton = new f1.b_2(1205604715, DialogCancelButton.INSTANCE, false);

    public static final f1.b_2 folderNameHint = new f1.b_2(-754686645, FolderNameHint.INSTANCE, false);

    public static final f1.b_2 deleteButton = new f1.b_2(-2146268255, DeleteButton.INSTANCE, false);

    public static final f1.b_2 folderCancelButton = new f1.b_2(1992718499, FolderCancelButton.INSTANCE, false);

    public static final f1.b_2 deleteFolderLabel = new f1.b_2(-212273752, DeleteFolderLabel.INSTANCE, false);

    public static final f1.b_2 moveToRootLabel = new f1.b_2(845864594, MoveToRootLabel.INSTANCE, false);

    public static final f1.b_2 folderIcon = new f1.b_2(-684820330, FolderIcon.INSTANCE, false);

    /**
     * folderIconTinted differs from folderIcon by icon source and by passing field a as tint.
     */
    public static final f1.b_2 folderIconTinted = new f1.b_2(650997351, FolderIconTinted.INSTANCE, false);

    public static final f1.b_2 newFolderLabel = new f1.b_2(-562941705, NewFolderLabel.INSTANCE, false);

    public static final f1.b_2 newFolderIcon = new f1.b_2(-527843333, NewFolderIcon.INSTANCE, false);

    public static final f1.b_2 createFolderButton = new f1.b_2(-411024297, CreateFolderButton.INSTANCE, false);

    public static final f1.b_2 laterButton = new f1.b_2(-932277142, LaterButton.INSTANCE, false);
}
