/*
 * Holds one static final b_2 per editor lambda singleton, each built from an int constant, that
 * lambda's INSTANCE and false. Every field is therefore created once, when the class initialises.
 * Two lambda shapes go into the same constructor: two-argument p_2 lambdas such as MinSdkLabel,
 * and three-argument q_2 lambdas with a receiver, such as PickIconButton and IntegrityOkCard.
 */
package app.editor;

import f1.b_2;

/**
 * Composable lambda instances shared by the editor screen.
 */
public final class EditorScreenSingletons {

    /**
     * Every initializer below follows this shape: an int constant first, the singleton INSTANCE
     * second and false third. The constants are not sorted and include negative values, such as
     * -13659816 on appNameLabel.
     */
    public static final b_2 backButton =
            new b_2(413384305, BackButton.INSTANCE, false);

    public static final b_2 backOutlinedButton =
            new b_2(1339704419, BackOutlinedButton.INSTANCE, false);

    public static final b_2 nextButton =
            new b_2(683488408, NextButton.INSTANCE, false);

    public static final b_2 appNameLabel =
            new b_2(-13659816, AppNameLabel.INSTANCE, false);

    public static final b_2 appNameHelperLabel =
            new b_2(1677625893, AppNameHelperLabel.INSTANCE, false);

    /**
     * packageNameLabel wraps PackageNameLabel, whose text call uses
     * R.string.editor_label_package_name.
     */
    public static final b_2 packageNameLabel =
            new b_2(-916124209, PackageNameLabel.INSTANCE, false);

    public static final b_2 versionCodeLabel =
            new b_2(1317593916, VersionCodeLabel.INSTANCE, false);

    public static final b_2 versionCodeHelper =
            new b_2(-491356855, VersionCodeHelper.INSTANCE, false);

    public static final b_2 versionNameLabel2 =
            new b_2(1246570355, VersionNameLabel2.INSTANCE, false);

    /**
     * versionNameLabel wraps VersionNameLabel, which passes R.string.editor_helper_version_name, a
     * helper resource rather than a label one. versionNameLabel2 above wraps a separate class.
     */
    public static final b_2 versionNameLabel =
            new b_2(-1988332992, VersionNameLabel.INSTANCE, false);

    /**
     * minSdkLabel wraps the lambda for R.string.editor_label_min_sdk, and minSdkHelper below wraps
     * the one for R.string.editor_helper_min_sdk. Both lambdas have the same two-argument body
     * shape.
     */
    public static final b_2 minSdkLabel =
            new b_2(-1785399500, MinSdkLabel.INSTANCE, false);

    public static final b_2 minSdkHelper =
            new b_2(-725335551, MinSdkHelper.INSTANCE, false);

    /**
     * targetSdkLabel wraps TargetSdkLabel, which uses R.string.editor_label_target_sdk. Its
     * neighbours wrap the helper and max SDK lambdas.
     */
    public static final b_2 targetSdkLabel =
            new b_2(-1319564885, TargetSdkLabel.INSTANCE, false);

    public static final b_2 helperTargetSdkLabel =
            new b_2(-505359048, HelperTargetSdkLabel.INSTANCE, false);

    public static final b_2 maxSdkOptionalLabel =
            new b_2(-1219981744, MaxSdkOptionalLabel.INSTANCE, false);

    public static final b_2 helperMaxSdkLabel =
            new b_2(607946717, HelperMaxSdkLabel.INSTANCE, false);

    public static final b_2 deepLinkSchemeLabel =
            new b_2(-1523839279, DeepLinkSchemeLabel.INSTANCE, false);

    public static final b_2 helperDeepLinkSchemeLabel =
            new b_2(304089182, HelperDeepLinkSchemeLabel.INSTANCE, false);

    public static final b_2 sourceTypeLabel =
            new b_2(-1282197338, SourceTypeLabel.INSTANCE, false);

    public static final b_2 webUrlLabel =
            new b_2(961381256, WebUrlLabel.INSTANCE, false);

    public static final b_2 projectUrlHintLabel =
            new b_2(-33100971, ProjectUrlHintLabel.INSTANCE, false);

    public static final b_2 previewOutlinedButton =
            new b_2(144522619, PreviewOutlinedButton.INSTANCE, false);

    public static final b_2 pasteFromClipboardButton =
            new b_2(1724916258, PasteFromClipboardButton.INSTANCE, false);

    public static final b_2 previewOutlinedButtonCompact =
            new b_2(816430280, PreviewOutlinedButtonCompact.INSTANCE, false);

    public static final b_2 clearOutlinedButton =
            new b_2(1932078463, ClearOutlinedButton.INSTANCE, false);

    public static final b_2 pasteHtmlLabel =
            new b_2(953014500, PasteHtmlLabel.INSTANCE, false);

    public static final b_2 editHtmlTextButton =
            new b_2(-1410997210, EditHtmlTextButton.INSTANCE, false);

    public static final b_2 previewIconOnlyButton =
            new b_2(-1686289789, PreviewIconOnlyButton.INSTANCE, false);

    public static final b_2 selectHtmlButton =
            new b_2(-692581947, SelectHtmlButton.INSTANCE, false);

    public static final b_2 previewOutlinedButton2 =
            new b_2(706605564, PreviewOutlinedButton2.INSTANCE, false);

    public static final b_2 editHtmlTextButton2 =
            new b_2(994510306, EditHtmlTextButton2.INSTANCE, false);

    public static final b_2 previewButtonWide =
            new b_2(781838785, PreviewButtonWide.INSTANCE, false);

    /**
     * selectFolderButton wraps a three-argument lambda whose z.k1_2 receiver goes to ne.s_2.e
     * under the name "$this$OutlinedButton". That lambda emits an icon call followed by spaced
     * text.
     */
    public static final b_2 selectFolderButton =
            new b_2(1243260042, SelectFolderButton.INSTANCE, false);

    /**
     * integrityOkCard wraps the lambda on a z.r_2 receiver. It builds its own row node around an
     * icon and a text call instead of emitting them directly.
     */
    public static final b_2 integrityOkCard =
            new b_2(-26873416, IntegrityOkCard.INSTANCE, false);

    /**
     * orientationLabel wraps OrientationLabel, which uses R.string.editor_label_orientation.
     */
    public static final b_2 orientationLabel =
            new b_2(1008688091, OrientationLabel.INSTANCE, false);

    /**
     * pickIconButton and coverAsIconButton both wrap lambdas on a z.k1_2 receiver.
     * PickIconButton's text call passes an explicit color, while CoverAsIconButton puts an icon
     * before its spaced text.
     */
    public static final b_2 pickIconButton =
            new b_2(466000941, PickIconButton.INSTANCE, false);

    public static final b_2 coverAsIconButton =
            new b_2(2024616253, CoverAsIconButton.INSTANCE, false);

    public static final b_2 editIconButton =
            new b_2(17684006, EditIconButton.INSTANCE, false);

    public static final b_2 keystoreSelectLabel =
            new b_2(339974699, KeystoreSelectLabel.INSTANCE, false);

    public static final b_2 defaultKeystoreLabel =
            new b_2(49872958, DefaultKeystoreLabel.INSTANCE, false);

    public static final b_2 manageKeystoreOutlinedButton =
            new b_2(573057577, ManageKeystoreOutlinedButton.INSTANCE, false);

    public static final b_2 splashDisabledHintCard =
            new b_2(-1806244915, SplashDisabledHintCard.INSTANCE, false);

    public static final b_2 resetIconOutlinedButton =
            new b_2(224837639, ResetIconOutlinedButton.INSTANCE, false);

    public static final b_2 changeImageButton =
            new b_2(-1123089403, ChangeImageButton.INSTANCE, false);

    public static final b_2 pickImageOutlinedButton =
            new b_2(-843659604, PickImageOutlinedButton.INSTANCE, false);

    public static final b_2 okButton =
            new b_2(1167581404, OkButton.INSTANCE, false);

    public static final b_2 cancelTextButton =
            new b_2(775919149, CancelTextButton.INSTANCE, false);

    public static final b_2 customColorLabel =
            new b_2(1802802135, CustomColorLabel.INSTANCE, false);

    public static final b_2 hashLabel =
            new b_2(91271720, HashLabel.INSTANCE, false);

    public static final b_2 cancelDialogButton =
            new b_2(-27690865, CancelDialogButton.INSTANCE, false);

    public static final b_2 splashLoaderStyleLabel =
            new b_2(-2022605464, SplashLoaderStyleLabel.INSTANCE, false);

    public static final b_2 adsTestActiveCard =
            new b_2(-2119631476, AdsTestActiveCard.INSTANCE, false);

    public static final b_2 adMobAppIdLabel =
            new b_2(545481571, AdMobAppIdLabel.INSTANCE, false);

    public static final b_2 adMobAppIdPlaceholder =
            new b_2(-1569783358, AdMobAppIdPlaceholder.INSTANCE, false);

    public static final b_2 adMobTestDevicesLabel =
            new b_2(1438384090, AdMobTestDevicesLabel.INSTANCE, false);

    public static final b_2 adMobTestDevicesPlaceholder =
            new b_2(188318329, AdMobTestDevicesPlaceholder.INSTANCE, false);

    /**
     * Of these four fields, admobUnitIdField and admobUnitIdCaption wrap lambdas that pass the
     * same R.string.editor_label_admob_unit_id. admobUnitIdPlaceholder and
     * admobUnitIdPlaceholderCaption both pass R.string.editor_placeholder_admob_unit_id, so each
     * pair yields the same String under different constants.
     */
    public static final b_2 admobUnitIdField =
            new b_2(1773412050, AdmobUnitIdField.INSTANCE, false);

    public static final b_2 admobUnitIdPlaceholder =
            new b_2(-1107040301, AdmobUnitIdPlaceholder.INSTANCE, false);

    public static final b_2 admobUnitIdCaption =
            new b_2(-40762319, AdmobUnitIdCaption.INSTANCE, false);

    public static final b_2 admobUnitIdPlaceholderCaption =
            new b_2(1373752626, AdmobUnitIdPlaceholderCaption.INSTANCE, false);

    public static final b_2 admobIntervalSecondsLabel =
            new b_2(-1518840660, AdmobIntervalSecondsLabel.INSTANCE, false);

    public static final b_2 placeholderZeroLabel =
            new b_2(-1923204371, PlaceholderZeroLabel.INSTANCE, false);

    public static final b_2 admobPageCountLabel =
            new b_2(-2004455979, AdmobPageCountLabel.INSTANCE, false);

    public static final b_2 placeholderZeroSecondLabel =
            new b_2(244041686, PlaceholderZeroSecondLabel.INSTANCE, false);

    public static final b_2 admobUnitIdLabel =
            new b_2(-1854936688, AdmobUnitIdLabel.INSTANCE, false);

    public static final b_2 placeholderAdmobUnitIdLabel =
            new b_2(-440421743, PlaceholderAdmobUnitIdLabel.INSTANCE, false);

    public static final b_2 admobGuideOutlinedButton =
            new b_2(1888296071, AdmobGuideOutlinedButton.INSTANCE, false);

    public static final b_2 openAdmobOutlinedButton =
            new b_2(434118960, OpenAdmobOutlinedButton.INSTANCE, false);

    public static final b_2 gotItTextButton =
            new b_2(200223819, GotItTextButton.INSTANCE, false);

    public static final b_2 admobGuideTitleLabel =
            new b_2(-1482494940, AdmobGuideTitleLabel.INSTANCE, false);

    public static final b_2 admobGuideBody =
            new b_2(-143731517, AdmobGuideBody.INSTANCE, false);

    public static final b_2 admobBannerPositionLabel =
            new b_2(2068857175, AdmobBannerPositionLabel.INSTANCE, false);

    public static final b_2 upgradeButton =
            new b_2(1720576052, UpgradeButton.INSTANCE, false);

    public static final b_2 replaceFolderButton =
            new b_2(886954853, ReplaceFolderButton.INSTANCE, false);

    public static final b_2 removeFolderButton =
            new b_2(2035148636, RemoveFolderButton.INSTANCE, false);

    public static final b_2 removeFolderTextButton =
            new b_2(816720230, RemoveFolderTextButton.INSTANCE, false);

    public static final b_2 cancelTextButton2 =
            new b_2(-37819228, CancelTextButton2.INSTANCE, false);

    public static final b_2 folderRemoveTitle =
            new b_2(-338577345, FolderRemoveTitle.INSTANCE, false);

    public static final b_2 editTitleBar =
            new b_2(-426718869, EditTitleBar.INSTANCE, false);

    /**
     * deleteButton wraps a two-argument lambda that emits only an icon call, with the delete
     * string as its second argument.
     */
    public static final b_2 deleteButton =
            new b_2(-567125658, DeleteButton.INSTANCE, false);

    /**
     * saveButton wraps a three-argument lambda whose receiver is checked under the name
     * "$this$TextButton" and whose text comes from R.string.common_save.
     */
    public static final b_2 saveButton =
            new b_2(-1290702853, SaveButton.INSTANCE, false);

    public static final b_2 cancelButton =
            new b_2(113166333, CancelButton.INSTANCE, false);

    /**
     * privacyDevicesLabel wraps PrivacyDevicesLabel (R.string.editor_privacy_devices).
     * privacyDevicesHelpText below wraps a separate lambda.
     */
    public static final b_2 privacyDevicesLabel =
            new b_2(-486450616, PrivacyDevicesLabel.INSTANCE, false);

    public static final b_2 privacyDevicesHelpText =
            new b_2(-1648324261, PrivacyDevicesHelpText.INSTANCE, false);
}
