/*
 * Holds eight static f1.b_2 wrappers, each pairing a distinct integer key with one INSTANCE from
 * this package and the flag false. They are created once when the class initializes and shared by
 * every reader.
 */
package app.settings;

public final class ComposableSingletons {
    /**
     * The first five fields wrap two-argument me.p_2 content, and the last three wrap
     * three-argument me.q_2 content.
     */
    public static final f1.b_2 openSourceLicensesTitle = new f1.b_2(815698379, OpenSourceLicensesTitle.INSTANCE, false);
    public static final f1.b_2 backButton = new f1.b_2(161548010, BackButton.INSTANCE, false);
    public static final f1.b_2 clearIcon = new f1.b_2(984089892, ClearIcon.INSTANCE, false);
    public static final f1.b_2 searchHint = new f1.b_2(796063331, SearchHintText.INSTANCE, false);
    public static final f1.b_2 searchIcon = new f1.b_2(1859251940, SearchIcon.INSTANCE, false);
    public static final f1.b_2 emptyLicensesItem = new f1.b_2(653215128, EmptyLicensesItem.INSTANCE, false);
    public static final f1.b_2 openWebsiteButton = new f1.b_2(1618210082, OpenWebsiteButton.INSTANCE, false);
    public static final f1.b_2 openLicenseButton = new f1.b_2(600255892, OpenLicenseButton.INSTANCE, false);
}
