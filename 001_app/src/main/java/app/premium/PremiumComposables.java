/*
 * Holds seven f1.b_2 values, each built once at class load from a fixed int key, one of this
 * package's singleton content objects, and false. ShowSheetContent reads backButton, and
 * TopBarTitleContent reads videoCard.
 */
package app.premium;

public final class PremiumComposables {
    public static final f1.b_2 premiumTitle = new f1.b_2(1102648929, PremiumTitleContent.instance, false);
    public static final f1.b_2 backButton = new f1.b_2(1657577122, BackButtonContent.instance, false);
    public static final f1.b_2 premiumCard = new f1.b_2(-676100821, PremiumCardContent.instance, false);
    public static final f1.b_2 watchSample = new f1.b_2(-2067150549, WatchSampleButtonContent.instance, false);
    public static final f1.b_2 sendEmail = new f1.b_2(-487612375, SendEmailButtonContent.instance, false);
    public static final f1.b_2 videoCard = new f1.b_2(-1315869179, VideoCardContent.instance, false);
    public static final f1.b_2 topBarTitle = new f1.b_2(1671775635, TopBarTitleContent.instance, false);
}
