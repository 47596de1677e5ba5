/*
 * Static holder of sixteen f1.b_2 values, each built from a distinct int, one singleton callback
 * from this package and false. As static finals, each wrapper is created once when the class
 * initialises and is shared by every reader.
 */
package app.pdf.editor;

public final class EditorButtonContent {

    /**
     * The wrapped callback, not the field name, decides the content. DiscardTitleContent holds
     * KeepEditingButton, PreviousPageIcon holds DiscardTitleLabel, NextPageIcon holds
     * DiscardMessageLabel and TextTitleContent holds SelectAllButton. KeepEditingButtonContent
     * holds TextTitleLabel and SelectAllButtonContent holds TextHintLabel.
     */
    public static final f1.b_2 DiscardButtonContent = new f1.b_2(-1045700489, DiscardTextButton.INSTANCE, false);
    public static final f1.b_2 DiscardTitleContent = new f1.b_2(-536921675, KeepEditingButton.INSTANCE, false);
    public static final f1.b_2 PreviousPageIcon = new f1.b_2(1921121360, DiscardTitleLabel.INSTANCE, false);
    public static final f1.b_2 NextPageIcon = new f1.b_2(-2119456529, DiscardMessageLabel.INSTANCE, false);
    public static final f1.b_2 CloseDocumentIcon = new f1.b_2(1782999172, CloseDocumentButton.INSTANCE, false);
    public static final f1.b_2 UndoIcon = new f1.b_2(-1047129477, UndoButton.INSTANCE, false);
    public static final f1.b_2 RedoIcon = new f1.b_2(425149116, RedoButton.INSTANCE, false);
    public static final f1.b_2 SaveButtonContent = new f1.b_2(-1604225641, SaveButton.INSTANCE, false);
    public static final f1.b_2 TextTitleContent = new f1.b_2(1861753297, SelectAllButton.INSTANCE, false);
    public static final f1.b_2 ClearSelectionButtonContent = new f1.b_2(167831226, ClearSelectionButton.INSTANCE, false);
    public static final f1.b_2 PreviousIconContent = new f1.b_2(266878771, PreviousPageButton.INSTANCE, false);
    public static final f1.b_2 NextIconContent = new f1.b_2(1269162922, NextPageButton.INSTANCE, false);
    public static final f1.b_2 AddTextButtonContent = new f1.b_2(-78314348, AddTextButton.INSTANCE, false);
    public static final f1.b_2 CancelButtonContent = new f1.b_2(332296018, CancelButton.INSTANCE, false);
    public static final f1.b_2 KeepEditingButtonContent = new f1.b_2(1646640557, TextTitleLabel.INSTANCE, false);
    public static final f1.b_2 SelectAllButtonContent = new f1.b_2(-1631496131, TextHintLabel.INSTANCE, false);
}
