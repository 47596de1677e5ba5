/*
 * Holds six f1.b_2 wrappers, each created once at class load around one singleton content object,
 * with its own fixed integer key and false as the third argument. OfflineSheetContent passes
 * pawIconContent to its button.
 */
package app.telvonia.ui;

public final class OfflineSheetComposables {
    public static final f1.b_2 claimButtonContent = new f1.b_2(-1842944464, ClaimButtonLabel.INSTANCE, false);
    public static final f1.b_2 offlineTitleContent = new f1.b_2(-1441975740, OfflineTitleRow.INSTANCE, false);
    public static final f1.b_2 pawIconContent = new f1.b_2(1613974828, PawIconContent.INSTANCE, false);
    public static final f1.b_2 darkIconContent = new f1.b_2(-1165710024, DarkIconContent.INSTANCE, false);
    public static final f1.b_2 questClaimedContent = new f1.b_2(-1572135171, QuestClaimedRow.INSTANCE, false);
    public static final f1.b_2 vipActiveContent = new f1.b_2(-2041811563, VipActiveLabel.INSTANCE, false);
}
