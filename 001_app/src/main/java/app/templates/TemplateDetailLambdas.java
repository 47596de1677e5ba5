/*
 * Holds sixteen static f1.b_2 wrappers, each pairing a distinct int constant with one singleton
 * INSTANCE from this package and false. Because the fields are static final, they are built once
 * when the class initializes, and every caller shares the same wrapper object.
 * TemplateDetailGuideContent reads guideCard this way.
 */
package app.templates;

public final class TemplateDetailLambdas {
    /**
     * backButtonItem and backActionIcon wrap two classes with identical bodies. They differ only
     * in the int constant each is paired with.
     */
    public static final f1.b_2 backButtonItem = new f1.b_2(-1680342931, TemplateDetailBackButton.INSTANCE, false);
    public static final f1.b_2 catalogNativeItem = new f1.b_2(-1033388387, TemplateDetailCatalogItem.INSTANCE, false);
    /**
     * spacerItem wraps TemplateDetailSpacerItem, while paddedSpacerItem wraps
     * TemplateDetailSpacer, which adds g_2.f with 16 to the same modifier.
     */
    public static final f1.b_2 spacerItem = new f1.b_2(-765843490, TemplateDetailSpacerItem.INSTANCE, false);
    public static final f1.b_2 paddedSpacerItem = new f1.b_2(217092237, TemplateDetailSpacer.INSTANCE, false);
    public static final f1.b_2 backActionIcon = new f1.b_2(-1205952351, TemplateDetailBackAction.INSTANCE, false);
    public static final f1.b_2 previewButton = new f1.b_2(568141628, TemplateDetailPreviewButton.INSTANCE, false);
    public static final f1.b_2 technicalButton = new f1.b_2(336357672, TemplateDetailTechnicalButton.INSTANCE, false);
    public static final f1.b_2 copyButton = new f1.b_2(-1451282912, TemplateDetailCopyButton.INSTANCE, false);
    public static final f1.b_2 upgradeButton = new f1.b_2(1552383713, TemplateDetailUpgradeButton.INSTANCE, false);
    public static final f1.b_2 cancelButton = new f1.b_2(-172458525, TemplateDetailCancelButton.INSTANCE, false);
    public static final f1.b_2 premiumTitle = new f1.b_2(-1735120920, TemplateDetailPremiumTitle.INSTANCE, false);
    public static final f1.b_2 premiumBody = new f1.b_2(-450058391, TemplateDetailPremiumBody.INSTANCE, false);
    public static final f1.b_2 okButton = new f1.b_2(-1164481559, TemplateDetailOkButton.INSTANCE, false);
    public static final f1.b_2 guideTitle = new f1.b_2(639495984, TemplateDetailGuideTitle.INSTANCE, false);
    public static final f1.b_2 guideCard = new f1.b_2(-135458215, TemplateDetailGuideCard.INSTANCE, false);
    public static final f1.b_2 guideContent = new f1.b_2(-1365994895, TemplateDetailGuideContent.INSTANCE, false);
}
