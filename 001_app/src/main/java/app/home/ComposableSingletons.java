/*
 * Holds 51 static final wrappers, each made in the static initializer by passing one INSTANCE
 * lambda from this package, an int literal and false to the b_2 constructor. The fields are set
 * once when the class is first loaded and, being final, are never reassigned, so every caller
 * shares the same wrapper objects. Field names do not always match the class they wrap, so check
 * the initializer before choosing a field. Several wrapped classes have identical bodies but still
 * get separate fields and literals.
 */
package app.home;

import f1.b_2;

public final class ComposableSingletons {
    /**
     * Wraps MoreIconContent, which draws the more icon with a null modifier and 0L color; the
     * 20-unit, scheme-tinted form is moreButton.
     */
    public static final b_2 moreIconButton;
    public static final b_2 kindFiltersMenuItem;
    public static final b_2 importMenuItem;
    public static final b_2 fileUploadIcon;
    public static final b_2 exportAllMenuItem;
    /**
     * Wraps KeystoreIconContent, whose icon comes from p0.n0_2.a() in scheme color s, exactly like
     * exportIconContent.
     */
    public static final b_2 keystoreIconContent;
    public static final b_2 exportAllAndroidMenuItem;
    /**
     * Wraps DataIconContent, whose body is identical to BlueprintIconContent behind
     * blueprintIconContent.
     */
    public static final b_2 dataIconContent;
    public static final b_2 createProjectButton;
    public static final b_2 offerYesButton;
    public static final b_2 offerNoButton;
    public static final b_2 deleteTextButton;
    /**
     * Wraps CancelTextButtonD; cancelTextButtonB and cancelTextButtonC wrap classes with the same
     * body, each under its own int literal.
     */
    public static final b_2 cancelTextButtonD;
    public static final b_2 deleteTitle;
    public static final b_2 deleteMessage;
    /**
     * Wraps TintedSaveButton, a three-argument TextButton label showing common_save in scheme
     * color a.
     */
    public static final b_2 saveButton;
    public static final b_2 cancelTextButtonB;
    public static final b_2 renameTitle;
    public static final b_2 projectNameLabel;
    /**
     * okTextButton and okTextButtonAlt wrap OkTextButton and OkTextButtonAlt, whose bodies are
     * identical.
     */
    public static final b_2 okTextButton;
    public static final b_2 cancelTextButtonC;
    public static final b_2 shareTextButton;
    public static final b_2 keystoreYesButton;
    public static final b_2 keystoreNoButton;
    public static final b_2 keystoreTitle;
    public static final b_2 keystoreMessage;
    public static final b_2 okTextButtonAlt;
    public static final b_2 importTitle;
    /**
     * sideloadBadge and sideloadBadgeLarge both place a 20-unit p0.o1_2.a() icon in a box node;
     * only sideloadBadge passes a description string.
     */
    public static final b_2 sideloadBadge;
    public static final b_2 sideloadBadgeLarge;
    public static final b_2 cancelMenuItem;
    public static final b_2 sideloadWarningDetails;
    public static final b_2 dismissSideloadWarningButton;
    /**
     * Wraps MoreButton: the same icon and common_more description as moreIconButton, but sized to
     * 20 and tinted with scheme color s.
     */
    public static final b_2 moreButton;
    public static final b_2 duplicateMenuItem;
    public static final b_2 projectsIconContent;
    public static final b_2 convertToAppMenuItem;
    /**
     * Wraps ApkIconContent, whose tint comes from LimitDialog.styleForKind("apk") rather than from
     * the color scheme.
     */
    public static final b_2 apkIconContent;
    public static final b_2 moveToFolderMenuItem;
    public static final b_2 folderIconContent;
    public static final b_2 removeFromFolderMenuItem;
    public static final b_2 thumbnailIconContent;
    public static final b_2 exportMenuItem;
    public static final b_2 exportIconContent;
    public static final b_2 exportAndroidMenuItem;
    public static final b_2 blueprintIconContent;
    public static final b_2 renameMenuItem;
    public static final b_2 shieldIconContent;
    /**
     * Wraps DeleteMenuItemButton, a two-argument text lambda; deleteTextButton wraps the
     * three-argument TextButton form with the same string and color.
     */
    public static final b_2 deleteMenuItemButton;
    public static final b_2 buildIconContent;
    public static final b_2 buildOutputsLabel;


    static {
        // The first wrapper passes through a local before reaching its field; every later one is
        // assigned directly.
        b_2 composableLambda = new b_2(2026831958, MoreIconContent.INSTANCE, false);
        moreIconButton = composableLambda;
        kindFiltersMenuItem = new b_2(37363412, KindFiltersMenuItem.INSTANCE, false);
        importMenuItem = new b_2(262792893, ImportMenuItem.INSTANCE, false);
        fileUploadIcon = new b_2(1741338687, FileUploadIcon.INSTANCE, false);
        exportAllMenuItem = new b_2(1834027676, ExportAllMenuItem.INSTANCE, false);
        keystoreIconContent = new b_2(-982393826, KeystoreIconContent.INSTANCE, false);
        exportAllAndroidMenuItem = new b_2(-889704837, ExportAllAndroidMenuItem.INSTANCE, false);
        dataIconContent = new b_2(588840957, DataIconContent.INSTANCE, false);
        createProjectButton = new b_2(1781803243, CreateProjectButton.INSTANCE, false);
        offerYesButton = new b_2(680170567, OfferYesButton.INSTANCE, false);
        offerNoButton = new b_2(1350195220, OfferNoButton.INSTANCE, false);
        deleteTextButton = new b_2(-1814527105, DeleteTextButton.INSTANCE, false);
        cancelTextButtonD = new b_2(1940010685, CancelTextButtonD.INSTANCE, false);
        deleteTitle = new b_2(-1990239656, DeleteTitleContent.INSTANCE, false);
        deleteMessage = new b_2(-112970761, DeleteMessageContent.INSTANCE, false);
        saveButton = new b_2(1196529024, TintedSaveButton.INSTANCE, false);
        cancelTextButtonB = new b_2(656099518, CancelTextButtonB.INSTANCE, false);
        renameTitle = new b_2(1020816473, RenameTitleContent.INSTANCE, false);
        projectNameLabel = new b_2(-1988221794, ProjectNameLabel.INSTANCE, false);
        okTextButton = new b_2(-1326633730, OkTextButton.INSTANCE, false);
        cancelTextButtonC = new b_2(2014261781, CancelTextButtonC.INSTANCE, false);
        shareTextButton = new b_2(600603357, ShareTextButton.INSTANCE, false);
        keystoreYesButton = new b_2(-87382143, KeystoreYesButton.INSTANCE, false);
        keystoreNoButton = new b_2(-627811649, KeystoreNoButton.INSTANCE, false);
        keystoreTitle = new b_2(-263094694, KeystoreTitleContent.INSTANCE, false);
        keystoreMessage = new b_2(1614174201, KeystoreMessageContent.INSTANCE, false);
        okTextButtonAlt = new b_2(-241757921, OkTextButtonAlt.INSTANCE, false);
        importTitle = new b_2(981257062, ImportTitleContent.INSTANCE, false);
        sideloadBadge = new b_2(1496752609, SideloadBadge.INSTANCE, false);
        sideloadBadgeLarge = new b_2(-505794076, SideloadBadgeLarge.INSTANCE, false);
        cancelMenuItem = new b_2(-1078077018, CancelMenuItem.INSTANCE, false);
        sideloadWarningDetails = new b_2(1825725120, SideloadWarningDetails.INSTANCE, false);
        dismissSideloadWarningButton = new b_2(269204757, DismissSideloadWarningButton.INSTANCE, false);
        moreButton = new b_2(276919122, MoreButton.INSTANCE, false);
        duplicateMenuItem = new b_2(-1967227756, DuplicateMenuItem.INSTANCE, false);
        projectsIconContent = new b_2(-1918756142, ProjectsIconContent.INSTANCE, false);
        convertToAppMenuItem = new b_2(1035085807, ConvertToAppMenuItem.INSTANCE, false);
        apkIconContent = new b_2(1988858029, ApkIconContent.INSTANCE, false);
        moveToFolderMenuItem = new b_2(1790502502, MoveToFolderMenuItem.INSTANCE, false);
        folderIconContent = new b_2(-757393500, FolderIconContent.INSTANCE, false);
        removeFromFolderMenuItem = new b_2(-1293096345, RemoveFromFolderMenuItem.INSTANCE, false);
        thumbnailIconContent = new b_2(453974949, ThumbnailIconContent.INSTANCE, false);
        exportMenuItem = new b_2(-81727896, ExportMenuItem.INSTANCE, false);
        exportIconContent = new b_2(1665343398, ExportIconContent.INSTANCE, false);
        exportAndroidMenuItem = new b_2(1129640553, ExportAndroidMenuItem.INSTANCE, false);
        blueprintIconContent = new b_2(-1418255449, BlueprintIconContent.INSTANCE, false);
        renameMenuItem = new b_2(-1509775925, RenameMenuItem.INSTANCE, false);
        shieldIconContent = new b_2(2121772169, ShieldIconContent.INSTANCE, false);
        deleteMenuItemButton = new b_2(-298407476, DeleteMenuItemButton.INSTANCE, false);
        buildIconContent = new b_2(-961826678, BuildIconContent.INSTANCE, false);
        buildOutputsLabel = new b_2(983618013, BuildOutputsLabel.INSTANCE, false);
    }
}
