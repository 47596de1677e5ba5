/*
 * Captures every value and callback of a project settings form. When invoked with a composer, it
 * hands all 36 of them to EditorPickersKt.SettingsForm in constructor order, with f3.r_2.e(1) as
 * the final argument. Most settings arrive as a value paired with an me.l_2 change callback. The
 * splash and icon also have me.a_2 pick actions, keepScreenOn and landscape are values only, and
 * onReset takes no argument. The class only forwards: it neither reads nor alters any value.
 */
package app.editor;

import android.net.Uri;

public final class SettingsFormInvoker implements me.p_2 {
    /**
     * The splash group is an enabled flag with its callback, then a file name and a URI; its pick
     * action is onPickSplash further down.
     */
    public final boolean splashEnabled;
    public final me.l_2 onSplashEnabledChange;
    public final String splashFileName;
    public final Uri splashFileUri;
    /**
     * The icon has a URI and a name but a single change callback, onIconChange, plus the separate
     * onPickIcon.
     */
    public final Uri iconFileUri;
    public final String iconFileName;
    public final me.l_2 onIconChange;
    public final boolean admobEnabled;
    public final me.l_2 onAdmobEnabledChange;
    public final String appName;
    public final me.l_2 onAppNameChange;
    /**
     * Seven int settings follow, each with its own callback: minSdk, targetSdk, maxSdk,
     * versionCode, orientation, cornerRadius and borderWidth. No range or relation between them is
     * checked here, so minSdk 30 with maxSdk 21 passes through as given.
     */
    public final int minSdk;
    public final me.l_2 onMinSdkChange;
    public final int targetSdk;
    public final me.l_2 onTargetSdkChange;
    public final int maxSdk;
    public final me.l_2 onMaxSdkChange;
    public final int versionCode;
    public final me.l_2 onVersionCodeChange;
    public final int orientation;
    public final me.l_2 onOrientationChange;
    public final int cornerRadius;
    public final me.l_2 onCornerRadiusChange;
    public final int borderWidth;
    public final me.l_2 onBorderWidthChange;
    public final String versionName;
    public final me.l_2 onVersionNameChange;
    /**
     * Of the later booleans, only desktopMode and fullscreen have change callbacks; keepScreenOn
     * and landscape are carried without one.
     */
    public final boolean desktopMode;
    public final me.l_2 onDesktopModeChange;
    public final boolean fullscreen;
    public final me.l_2 onFullscreenChange;
    /**
     * These me.a_2 actions take no argument, unlike the me.l_2 change callbacks above.
     */
    public final me.a_2 onPickSplash;
    public final me.a_2 onPickIcon;
    public final boolean keepScreenOn;
    public final boolean landscape;
    public final me.a_2 onReset;

    /**
     * Arguments are positional and many share a type (seven ints, six booleans, fourteen me.l_2),
     * so swapping two of the same type still compiles but wires the wrong setting.
     */
    public SettingsFormInvoker(boolean splashEnabled, me.l_2 onSplashEnabledChange, String splashFileName, Uri splashFileUri, Uri iconFileUri, String iconFileName, me.l_2 onIconChange, boolean admobEnabled, me.l_2 onAdmobEnabledChange, String appName, me.l_2 onAppNameChange, int minSdk, me.l_2 onMinSdkChange, int targetSdk, me.l_2 onTargetSdkChange, int maxSdk, me.l_2 onMaxSdkChange, int versionCode, me.l_2 onVersionCodeChange, int orientation, me.l_2 onOrientationChange, int cornerRadius, me.l_2 onCornerRadiusChange, int borderWidth, me.l_2 onBorderWidthChange, String versionName, me.l_2 onVersionNameChange, boolean desktopMode, me.l_2 onDesktopModeChange, boolean fullscreen, me.l_2 onFullscreenChange, me.a_2 onPickSplash, me.a_2 onPickIcon, boolean keepScreenOn, boolean landscape, me.a_2 onReset, int flags) {
        this.splashEnabled = splashEnabled;
        this.onSplashEnabledChange = onSplashEnabledChange;
        this.splashFileName = splashFileName;
        this.splashFileUri = splashFileUri;
        this.iconFileUri = iconFileUri;
        this.iconFileName = iconFileName;
        this.onIconChange = onIconChange;
        this.admobEnabled = admobEnabled;
        this.onAdmobEnabledChange = onAdmobEnabledChange;
        this.appName = appName;
        this.onAppNameChange = onAppNameChange;
        this.minSdk = minSdk;
        this.onMinSdkChange = onMinSdkChange;
        this.targetSdk = targetSdk;
        this.onTargetSdkChange = onTargetSdkChange;
        this.maxSdk = maxSdk;
        this.onMaxSdkChange = onMaxSdkChange;
        this.versionCode = versionCode;
        this.onVersionCodeChange = onVersionCodeChange;
        this.orientation = orientation;
        this.onOrientationChange = onOrientationChange;
        this.cornerRadius = cornerRadius;
        this.onCornerRadiusChange = onCornerRadiusChange;
        this.borderWidth = borderWidth;
        this.onBorderWidthChange = onBorderWidthChange;
        this.versionName = versionName;
        this.onVersionNameChange = onVersionNameChange;
        this.desktopMode = desktopMode;
        this.onDesktopModeChange = onDesktopModeChange;
        this.fullscreen = fullscreen;
        this.onFullscreenChange = onFullscreenChange;
        this.onPickSplash = onPickSplash;
        this.onPickIcon = onPickIcon;
        this.keepScreenOn = keepScreenOn;
        this.landscape = landscape;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        // The order must match SettingsForm's parameter list exactly; the incoming integer is
        // dropped and f3.r_2.e(1) is passed instead.
        EditorPickersKt.SettingsForm(this.splashEnabled, this.onSplashEnabledChange, this.splashFileName, this.splashFileUri, this.iconFileUri, this.iconFileName, this.onIconChange, this.admobEnabled, this.onAdmobEnabledChange, this.appName, this.onAppNameChange, this.minSdk, this.onMinSdkChange, this.targetSdk, this.onTargetSdkChange, this.maxSdk, this.onMaxSdkChange, this.versionCode, this.onVersionCodeChange, this.orientation, this.onOrientationChange, this.cornerRadius, this.onCornerRadiusChange, this.borderWidth, this.onBorderWidthChange, this.versionName, this.onVersionNameChange, this.desktopMode, this.onDesktopModeChange, this.fullscreen, this.onFullscreenChange, this.onPickSplash, this.onPickIcon, this.keepScreenOn, this.landscape, this.onReset, composer, f3.r_2.e(1));
        return xd.e0_2.a;
    }
}
