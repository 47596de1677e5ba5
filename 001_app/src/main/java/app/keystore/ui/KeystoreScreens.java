/*
 * Holds 32 public static final b_2 wrappers, each built from an integer, one of the callback
 * singletons in this package and false. Because the fields are static and final, each wrapper is
 * created once during class initialization, which also initializes every referenced class and its
 * INSTANCE. Several fields wrap callbacks that use the same string: three use keystore_alias,
 * three keystore_password and four common_cancel.
 */
package app.keystore.ui;

import f1.b_2;

/**
 * Composable lambda singletons used by the keystore screens.
 */
public final class KeystoreScreens {

    /**
     * Every integer in this list differs from all the others; each is paired with exactly one
     * singleton, and all 32 pass false as the third argument.
     */
    public static final b_2 keystoreTitle = new b_2(635272781, KeystoreTitle.INSTANCE, false);
    public static final b_2 backButton = new b_2(1131671950, BackButton.INSTANCE, false);
    public static final b_2 importIconButton = new b_2(1982652711, ImportIconButton.INSTANCE, false);
    public static final b_2 createButton = new b_2(-1495616354, CreateButton.INSTANCE, false);
    /**
     * discoverBackupsButton and discoverBackupsAction wrap classes with identical d bodies, so
     * both make the same three calls with keystore_discover_backups.
     */
    public static final b_2 discoverBackupsButton = new b_2(-530138837, DiscoverBackupsButton.INSTANCE, false);
    public static final b_2 discoverBackupsAction = new b_2(-208243650, DiscoverBackupsAction.INSTANCE, false);
    public static final b_2 importTextButton = new b_2(-220564112, ImportTextButton.INSTANCE, false);
    public static final b_2 cancelTextButton = new b_2(117723438, CancelTextButton.INSTANCE, false);
    public static final b_2 importTitle = new b_2(-1576601079, ImportTitle.INSTANCE, false);
    public static final b_2 aliasKeystoreLabel = new b_2(-1749151912, AliasKeystoreLabel.INSTANCE, false);
    public static final b_2 passwordLabel = new b_2(-1392126079, PasswordLabel.INSTANCE, false);
    public static final b_2 okButton = new b_2(1649461677, OkButton.INSTANCE, false);
    public static final b_2 discoverTitle = new b_2(-233464972, DiscoverTitle.INSTANCE, false);
    public static final b_2 aliasTitle = new b_2(1011686226, AliasTitle.INSTANCE, false);
    public static final b_2 passwordTitle = new b_2(756069001, PasswordTitle.INSTANCE, false);
    public static final b_2 importButton = new b_2(1825565480, ImportButton.INSTANCE, false);
    /**
     * cancelDialogButton, cancelTextButton and dismissTextButton each send "$this$TextButton" to
     * s_2.e and common_cancel to qe_2.b; cancelActionButton differs only by using "$this$Button".
     */
    public static final b_2 cancelDialogButton = new b_2(-2057592936, CancelDialogButton.INSTANCE, false);
    public static final b_2 pepkTitle = new b_2(1252921885, PepkTitle.INSTANCE, false);
    public static final b_2 pepkHexHint = new b_2(152327369, PepkHexHint.INSTANCE, false);
    public static final b_2 openConsoleButton = new b_2(-476429474, OpenConsoleButton.INSTANCE, false);
    public static final b_2 closeButton = new b_2(-65819108, CloseButton.INSTANCE, false);
    public static final b_2 recoveryTitle = new b_2(1248525431, RecoveryTitle.INSTANCE, false);
    /**
     * The recoveryBody callback is the one here that creates scroll state and converts HTML before
     * calling qe_2.b.
     */
    public static final b_2 recoveryBody = new b_2(-693653034, RecoveryBody.INSTANCE, false);
    public static final b_2 deleteButton = new b_2(1247919246, DeleteButton.INSTANCE, false);
    public static final b_2 dismissTextButton = new b_2(379991884, DismissTextButton.INSTANCE, false);
    /**
     * The keystoreIcon callback gives n4_2.b the k2.a() vector and null, with no string resource.
     */
    public static final b_2 keystoreIcon = new b_2(1081798728, KeystoreIcon.INSTANCE, false);
    public static final b_2 deleteIconButton = new b_2(152606657, DeleteIconButton.INSTANCE, false);
    public static final b_2 aliasText = new b_2(992169621, AliasText.INSTANCE, false);
    public static final b_2 passwordText = new b_2(-231302900, PasswordText.INSTANCE, false);
    public static final b_2 validityText = new b_2(402996109, ValidityText.INSTANCE, false);
    public static final b_2 saveButton = new b_2(2076270467, SaveButton.INSTANCE, false);
    public static final b_2 cancelActionButton = new b_2(1555269050, CancelActionButton.INSTANCE, false);
}
