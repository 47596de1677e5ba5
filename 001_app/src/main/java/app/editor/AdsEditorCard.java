/*
 * Lays out the ads settings section of the editor as a Compose content lambda. d always draws a
 * title, the master ads toggle and its description. Only while adsEnabled is true does it add the
 * test-ads switch, the AdMob app id and test-device fields, and a toggle with options for each of
 * the banner, interstitial and rewarded formats. Every shown value arrives through the constructor
 * as a final field paired with a change callback, so edits never alter this object and reach the
 * screen only through a new instance. Id checks call AdMobHelper and keep each result in a
 * composer slot keyed on the id text.
 */
package app.editor;

import android.content.Context;

import com.teltalor.lorradex.R;

import java.util.Iterator;

import app.telvonia.ui.IndexClickAction;
import app.home.StringResourceHelper;
import app.premium3.ComposeUpdater;
import app.preview.DigitsLambda;
import app.util.AdMobHelper;

/**
 * Each boolean or String field is the value one control displays, and the me.l_2 field next to it
 * is the callback handed to that same control; d only reads these fields and writes none of them.
 */
public final class AdsEditorCard implements me.q_2 {
    public final boolean adsEnabled;
    public final me.l_2<Boolean, xd.e0_2> onAdsEnabledChange;
    /**
     * Invoked with the composer and the boxed 0 right after the divider at the top of the enabled
     * branch, so its content comes before the test-ads toggle and after the master toggle's
     * description.
     */
    public final f1.b_2 testAdsSection;
    public final boolean testAdsEnabled;
    public final me.l_2<Boolean, xd.e0_2> onTestAdsChange;
    public final boolean showBanner;
    public final me.l_2<Boolean, xd.e0_2> onShowBannerChange;
    public final String bannerAdUnitId;
    /**
     * Read once in d and applied to every id check. For the app id it makes any status other than
     * NONE an error, but only when testAdsEnabled is false. For unit ids it does the same in
     * either mode, even when E(id) is true.
     */
    public final boolean skipIdValidation;
    public final me.l_2<String, xd.e0_2> onBannerIdChange;
    /**
     * Not shown as text: it is passed as the current value to AdBannerPositionPicker together with
     * onBannerIntervalChange, and only while the banner section is open.
     */
    public final String bannerIntervalLabel;
    public final me.l_2<String, xd.e0_2> onBannerIntervalChange;
    public final boolean showBannerOnStart;
    public final me.l_2<Boolean, xd.e0_2> onShowBannerOnStartChange;
    public final boolean showInterstitial;
    public final me.l_2<Boolean, xd.e0_2> onShowInterstitialChange;
    public final String interstitialAdUnitId;
    public final me.l_2<String, xd.e0_2> onInterstitialIdChange;
    public final boolean interstitialAutoLoad;
    public final me.l_2<Boolean, xd.e0_2> onInterstitialAutoLoadChange;
    /**
     * Feeds both the interval text field and the preset chip selection; d parses it with ve.q_2.k
     * and uses 0 seconds when that returns null.
     */
    public final String intervalText;
    public final me.l_2<String, xd.e0_2> onIntervalTextChange;
    public final String pageCountText;
    public final me.l_2<String, xd.e0_2> onPageCountChange;
    public final boolean rewardedAds;
    public final me.l_2<Boolean, xd.e0_2> onRewardedAdsChange;
    public final String rewardedAdUnitId;
    public final me.l_2<String, xd.e0_2> onRewardedIdChange;
    public final boolean rewardedAutoLoad;
    public final me.l_2<Boolean, xd.e0_2> onRewardedAutoLoadChange;
    public final Context context;
    public final String appId;
    public final me.l_2<String, xd.e0_2> onAppIdChange;
    public final String testDevicesText;
    public final me.l_2<String, xd.e0_2> onTestDevicesChange;
    /**
     * Captured by the ActionDispatcher behind the guide button, which is stored without any key
     * check, so a different instance passed on a later pass does not replace the first one.
     */
    public final x0.l1_2<Boolean> rewardedState;

    public AdsEditorCard(boolean adsEnabled, me.l_2<Boolean, xd.e0_2> onAdsEnabledChange, f1.b_2 testAdsSection, boolean testAdsEnabled, me.l_2<Boolean, xd.e0_2> onTestAdsChange, boolean showBanner, me.l_2<Boolean, xd.e0_2> onShowBannerChange, String bannerAdUnitId, boolean skipIdValidation, me.l_2<String, xd.e0_2> onBannerIdChange, String bannerIntervalLabel, me.l_2<String, xd.e0_2> onBannerIntervalChange, boolean showBannerOnStart, me.l_2<Boolean, xd.e0_2> onShowBannerOnStartChange, boolean showInterstitial, me.l_2<Boolean, xd.e0_2> onShowInterstitialChange, String interstitialAdUnitId, me.l_2<String, xd.e0_2> onInterstitialIdChange, boolean interstitialAutoLoad, me.l_2<Boolean, xd.e0_2> onInterstitialAutoLoadChange, String intervalText, me.l_2<String, xd.e0_2> onIntervalTextChange, String pageCountText, me.l_2<String, xd.e0_2> onPageCountChange, boolean rewardedAds, me.l_2<Boolean, xd.e0_2> onRewardedAdsChange, String rewardedAdUnitId, me.l_2<String, xd.e0_2> onRewardedIdChange, boolean rewardedAutoLoad, me.l_2<Boolean, xd.e0_2> onRewardedAutoLoadChange, Context context, String appId, me.l_2<String, xd.e0_2> onAppIdChange, String testDevicesText, me.l_2<String, xd.e0_2> onTestDevicesChange, x0.l1_2<Boolean> rewardedState) {
        this.adsEnabled = adsEnabled;
        this.onAdsEnabledChange = onAdsEnabledChange;
        this.testAdsSection = testAdsSection;
        this.testAdsEnabled = testAdsEnabled;
        this.onTestAdsChange = onTestAdsChange;
        this.showBanner = showBanner;
        this.onShowBannerChange = onShowBannerChange;
        this.bannerAdUnitId = bannerAdUnitId;
        this.skipIdValidation = skipIdValidation;
        this.onBannerIdChange = onBannerIdChange;
        this.bannerIntervalLabel = bannerIntervalLabel;
        this.onBannerIntervalChange = onBannerIntervalChange;
        this.showBannerOnStart = showBannerOnStart;
        this.onShowBannerOnStartChange = onShowBannerOnStartChange;
        this.showInterstitial = showInterstitial;
        this.onShowInterstitialChange = onShowInterstitialChange;
        this.interstitialAdUnitId = interstitialAdUnitId;
        this.onInterstitialIdChange = onInterstitialIdChange;
        this.interstitialAutoLoad = interstitialAutoLoad;
        this.onInterstitialAutoLoadChange = onInterstitialAutoLoadChange;
        this.intervalText = intervalText;
        this.onIntervalTextChange = onIntervalTextChange;
        this.pageCountText = pageCountText;
        this.onPageCountChange = onPageCountChange;
        this.rewardedAds = rewardedAds;
        this.onRewardedAdsChange = onRewardedAdsChange;
        this.rewardedAdUnitId = rewardedAdUnitId;
        this.onRewardedIdChange = onRewardedIdChange;
        this.rewardedAutoLoad = rewardedAutoLoad;
        this.onRewardedAutoLoadChange = onRewardedAutoLoadChange;
        this.context = context;
        this.appId = appId;
        this.onAppIdChange = onAppIdChange;
        this.testDevicesText = testDevicesText;
        this.onTestDevicesChange = onTestDevicesChange;
        this.rewardedState = rewardedState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.r_2 EditorCard = (z.r_2) scopeArg;
        x0.j_2 composer = (x0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // This boxed 0 is passed to testAdsSection and also serves as the seconds of the off chip,
        // matching the 0 used when the interval text does not parse.
        Integer num = 0;
        ne.s_2.e(EditorCard, "$this$EditorCard");
        // When changedArg masked with 17 equals 16 and s() returns true, only v() runs and nothing
        // is emitted on this pass; any other combination lays out the whole section below.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            String stringResource = d0.e0_2.c(R.string.editor_section_ads, composer);
            t2.m0_2 titleStyle = d0.a2_2.f(composer).h;
            x2.m_2 fontWeight = x2.m_2.f;
            t0.qe_2.b(stringResource, null, d0.a2_2.e(composer).q, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            // The master toggle sits outside the enabled check so ads can be switched back on;
            // everything after its description depends on adsEnabled.
            EditorPickersKt.ToggleRow(d0.e0_2.c(R.string.editor_ads_enable, composer), this.adsEnabled, this.onAdsEnabledChange, false, composer, 0, 8);
            // Opens a layout node with the measure policy from z.o_2.a. The node holds every
            // control after the master toggle and stays open until the H() call at the very end of
            // the else branch.
            z.q_2 measurePolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composer, 0);
            int compoundKeyHash = composer.D();
            x0.z1_2 compositionContext = composer.y();
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(modifierCompanion, composer);
            i2.f0_2.a nodeConstructor = i2.g_2.a_2.b_4;
            // u() must be non-null before a node is emitted; otherwise x0.g_2.c() is called, and
            // if it returns, throw null raises a NullPointerException.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // m() chooses between creating the node through J(nodeConstructor) and calling z().
            // Either way, the steps below then apply measurePolicy, compositionContext,
            // compoundKeyHash and materializedModifier in that order.
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            i2.g_2.a_2.b setMeasurePolicy = i2.g_2.a_2.f;
            ComposeUpdater.setAndUpdate(measurePolicy, setMeasurePolicy, composer);
            i2.g_2.a_2.d setLocalMap = i2.g_2.a_2.e_3;
            ComposeUpdater.setAndUpdate(compositionContext, setLocalMap, composer);
            i2.g_2.a_2.a composeNodeSetter = i2.g_2.a_2.g;
            // The key hash is written only when m() is true or the value from g() differs from
            // compoundKeyHash, so passes with an unchanged hash skip r.s0_2.a.
            if (composer.m() || !ne.s_2.a(composer.g(), compoundKeyHash)) {
                r.s0_2.a(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            i2.g_2.a_2.c setModifier = i2.g_2.a_2.d_4;
            ComposeUpdater.setAndUpdate(materializedModifier, setModifier, composer);
            boolean enabled = this.adsEnabled;
            // The line under the master toggle switches between the enabled and disabled
            // description strings, and each string resolves through its own resolveString call
            // with its own key.
            String resolveString = enabled ? StringResourceHelper.resolveString(composer, 1244663725, R.string.editor_ads_enabled_desc, composer) : StringResourceHelper.resolveString(composer, 1244665966, R.string.editor_ads_disabled_desc, composer);
            t2.m0_2 bodyStyle = d0.a2_2.f(composer).l;
            t0.qe_2.b(resolveString, null, d0.a2_2.e(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // Every L(...) in this branch is matched by exactly one B() on each path, including
            // the pair inside the chip loop; this outer one closes with the B() just before the
            // final H(). Any new branch must keep that pairing balanced.
            composer.L(1244689967);
            if (enabled) {
                t0.t2_2.a(null, 0.0f, 0L, composer, 0, 7);
                this.testAdsSection.invoke(composer, num);
                String testAdsLabel = d0.e0_2.c(R.string.editor_ads_use_test_ads, composer);
                boolean testAds = this.testAdsEnabled;
                EditorPickersKt.ToggleRow(testAdsLabel, testAds, this.onTestAdsChange, false, composer, 0, 8);
                // The text under the test-ads toggle names the mode in force. testAds also hides
                // all three unit id fields below and swaps the app id helper text.
                String resolveString2 = testAds ? StringResourceHelper.resolveString(composer, 1244684206, R.string.editor_ads_test_ads_desc, composer) : StringResourceHelper.resolveString(composer, 1244686606, R.string.editor_ads_real_ids_desc, composer);
                t2.m0_2 bodyStyle2 = d0.a2_2.f(composer).l;
                t0.qe_2.b(resolveString2, null, d0.a2_2.e(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 0, 0, 65530);
                composer.L(1244694349);
                // The card built from EditorScreenSingletons.adsTestActiveCard appears only in
                // test mode, at full width, with a colour derived from scheme colour c through
                // q1.d1_2.c with 0.4.
                if (testAds) {
                    t0.x0_2 contentColor = t0.y0_2.a(q1.d1_2.c(0.4f, d0.a2_2.e(composer).c), composer, 0);
                    t0.c1_2.a(androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0f), null, contentColor, null, null, EditorScreenSingletons.adsTestActiveCard, composer, 196614, 26);
                }
                composer.B();
                composer.L(1244720124);
                composer.L(2043815091);
                String appIdValue = this.appId;
                // validateAppId runs only when K(appIdValue) is true or g() yields the marker in
                // emptyValue; on other passes the object g() returned is cast and used as the
                // status.
                boolean appIdChanged = composer.K(appIdValue);
                Object cachedAppIdStatus = composer.g();
                // The marker that every slot read in this branch is compared with; a slot equal to
                // it forces the value to be built and stored with C().
                Object emptyValue = x0.j_2.a_2.a;
                if (appIdChanged || cachedAppIdStatus == emptyValue) {
                    cachedAppIdStatus = AdMobHelper.validateAppId(appIdValue);
                    composer.C(cachedAppIdStatus);
                }
                AdMobHelper.AppIdStatus appIdStatus = (AdMobHelper.AppIdStatus) cachedAppIdStatus;
                composer.B();
                AdMobHelper.AppIdStatus appIdStatus2 = AdMobHelper.AppIdStatus.NONE;
                boolean skipValidation = this.skipIdValidation;
                // The app id is an error in two cases. The first is a status other than NONE
                // together with either E(appIdValue) being false or real-id mode with
                // skipIdValidation set. The second, in real-id mode only, is an id that matches
                // the fixed sample string after ve.u_2.Z. Example: a non-NONE status with E true
                // errors when testAds is false and skipIdValidation is true, but not when testAds
                // is true.
                boolean appIdError;
                // Real-ID mode must not keep Google's sample app id.
                if (appIdStatus != appIdStatus2 && (!ve.u_2.E(appIdValue) || !testAds && skipValidation)
                        || !testAds && ne.s_2.a(ve.u_2.Z(appIdValue).toString(), "ca-app-pub-3940256099942544~3347511713")) {
                    appIdError = true;
                } else {
                    appIdError = false;
                }
                androidx.compose.ui.d_2 fillMaxWidth = androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0f);
                f1.b_2 composableLambda = EditorScreenSingletons.adMobAppIdLabel;
                f1.b_2 composableLambda2 = EditorScreenSingletons.adMobAppIdPlaceholder;
                // The lambda built here from appIdError and appIdStatus goes into the field
                // alongside appIdError itself, so the message content and the field's error flag
                // come from one result.
                f1.b_2 composableLambda3 = f1.c_2.b(-484525008, new AdmobErrorMessageContent(appIdError, appIdStatus), composer);
                t0.m9_2.a(appIdValue, this.onAppIdChange, fillMaxWidth, false, false, null, composableLambda, composableLambda2, null, null, null, composableLambda3, appIdError, null, null, null, true, 0, 0, null, null, composer, 14156160, 12583296, 8245048);
                // The helper under the app id field follows testAds: the test app id note in test
                // mode, the AdMob app id help otherwise.
                String resolveString3 = d0.e0_2.c(testAds ? R.string.editor_privacy_test_app_id : R.string.editor_helper_admob_app_id, composer);
                t2.m0_2 bodyStyle3 = d0.a2_2.f(composer).l;
                t0.qe_2.b(resolveString3, null, d0.a2_2.e(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle3, composer, 0, 0, 65530);
                androidx.compose.ui.d_2 fillMaxWidth3 = androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0f);
                f1.b_2 composableLambda6 = EditorScreenSingletons.adMobTestDevicesLabel;
                f1.b_2 composableLambda7 = EditorScreenSingletons.adMobTestDevicesPlaceholder;
                // The test devices field has no validation and no error content; its value and
                // callback come straight from the constructor.
                t0.m9_2.a(this.testDevicesText, this.onTestDevicesChange, fillMaxWidth3, false, false, null, composableLambda6, composableLambda7, null, null, null, null, false, null, null, null, false, 4, 2, null, null, composer, 14156160, 905969664, 7601976);
                String testDevicesHelper = d0.e0_2.c(R.string.editor_helper_admob_test_devices, composer);
                t2.m0_2 bodyStyle4 = d0.a2_2.f(composer).l;
                t0.qe_2.b(testDevicesHelper, null, d0.a2_2.e(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle4, composer, 0, 0, 65530);
                kotlin.Unit unit = xd.e0_2.a;
                // Matches the L(1244720124) opened before the app id block; the divider below
                // starts the per-format sections.
                composer.B();
                t0.t2_2.a(null, 0.0f, 0L, composer, 0, 7);
                String bannerLabel = d0.e0_2.c(R.string.editor_admob_type_banner, composer);
                boolean banner = this.showBanner;
                EditorPickersKt.PrivacyToggleRow(bannerLabel, banner, this.onShowBannerChange, false, composer, 0);
                composer.L(1244821895);
                // Banner options appear only while showBanner is true. In test mode the unit id
                // field is left out, but the position picker and the start toggle are still shown.
                if (banner) {
                    composer.L(1244822699);
                    if (!testAds) {
                        composer.L(1244822883);
                        String bannerId = this.bannerAdUnitId;
                        boolean bannerIdChanged = composer.K(bannerId);
                        Object cachedBannerStatus = composer.g();
                        // Same revalidation rule as the app id, keyed on bannerId. Each of the
                        // three unit ids runs this pattern inside its own L block.
                        if (bannerIdChanged || cachedBannerStatus == emptyValue) {
                            cachedBannerStatus = AdMobHelper.validateUnitId(bannerId);
                            composer.C(cachedBannerStatus);
                        }
                        AdMobHelper.UnitIdStatus unitIdStatus = (AdMobHelper.UnitIdStatus) cachedBannerStatus;
                        composer.B();
                        boolean bannerIdError;
                        // A unit id is an error when its status is not NONE and either E(bannerId)
                        // is false or skipIdValidation is true. Example: a NONE status is never an
                        // error, while a non-NONE status with E true is an error only when
                        // skipIdValidation is set.
                        if (unitIdStatus != AdMobHelper.UnitIdStatus.NONE && (!ve.u_2.E(bannerId) || skipValidation)) {
                            bannerIdError = true;
                        } else {
                            bannerIdError = false;
                        }
                        androidx.compose.ui.d_2 fillMaxWidth5 = androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0f);
                        f1.b_2 composableLambda11 = EditorScreenSingletons.admobUnitIdField;
                        f1.b_2 composableLambda12 = EditorScreenSingletons.admobUnitIdPlaceholder;
                        f1.b_2 bannerError = f1.c_2.b(1790659109, new AdMobErrorContent(bannerIdError, unitIdStatus), composer);
                        t0.m9_2.a(bannerId, this.onBannerIdChange, fillMaxWidth5, false, false, null, composableLambda11, composableLambda12, null, null, null, bannerError, bannerIdError, null, null, null, true, 0, 0, null, null, composer, 14156160, 12583296, 8245048);
                    }
                    composer.B();
                    EditorPickersKt.AdBannerPositionPicker(this.bannerIntervalLabel, this.onBannerIntervalChange, false, composer, 0);
                    EditorPickersKt.ToggleRow(d0.e0_2.c(R.string.editor_admob_show_banner_on_start, composer), this.showBannerOnStart, this.onShowBannerOnStartChange, false, composer, 0, 8);
                }
                composer.B();
                String interstitialLabel = d0.e0_2.c(R.string.editor_admob_type_interstitial, composer);
                boolean interstitial = this.showInterstitial;
                EditorPickersKt.PrivacyToggleRow(interstitialLabel, interstitial, this.onShowInterstitialChange, false, composer, 0);
                composer.L(1244909481);
                // Beyond the id field, the interstitial section adds an auto-load toggle, the
                // interval field with preset chips and a status line, and the page count field.
                // Only the id field depends on testAds.
                if (interstitial) {
                    composer.L(1244906605);
                    if (!testAds) {
                        composer.L(1244906927);
                        String interstitialId = this.interstitialAdUnitId;
                        boolean interstitialIdChanged = composer.K(interstitialId);
                        Object cachedInterstitialStatus = composer.g();
                        if (interstitialIdChanged || cachedInterstitialStatus == emptyValue) {
                            cachedInterstitialStatus = AdMobHelper.validateUnitId(interstitialId);
                            composer.C(cachedInterstitialStatus);
                        }
                        AdMobHelper.UnitIdStatus unitIdStatus2 = (AdMobHelper.UnitIdStatus) cachedInterstitialStatus;
                        composer.B();
                        boolean interstitialIdError;
                        if (unitIdStatus2 != AdMobHelper.UnitIdStatus.NONE && (!ve.u_2.E(interstitialId) || skipValidation)) {
                            interstitialIdError = true;
                        } else {
                            interstitialIdError = false;
                        }
                        androidx.compose.ui.d_2 fillMaxWidth6 = androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0f);
                        f1.b_2 composableLambda13 = EditorScreenSingletons.admobUnitIdCaption;
                        f1.b_2 composableLambda14 = EditorScreenSingletons.admobUnitIdPlaceholderCaption;
                        f1.b_2 interstitialError = f1.c_2.b(-23515260, new AdMobHelperContent(interstitialIdError, unitIdStatus2), composer);
                        t0.m9_2.a(interstitialId, this.onInterstitialIdChange, fillMaxWidth6, false, false, null, composableLambda13, composableLambda14, null, null, null, interstitialError, interstitialIdError, null, null, null, true, 0, 0, null, null, composer, 14156160, 12583296, 8245048);
                    }
                    composer.B();
                    EditorPickersKt.ToggleRow(d0.e0_2.c(R.string.editor_admob_auto_load, composer), this.interstitialAutoLoad, this.onInterstitialAutoLoadChange, false, composer, 0, 8);
                    androidx.compose.ui.d_2 fillMaxWidth7 = androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0f);
                    i0.s1_2 keyboardOptions4 = new i0.s1_2(3, 0, 123);
                    composer.L(1244978564);
                    me.l_2<String, xd.e0_2> intervalChange = this.onIntervalTextChange;
                    boolean intervalChangeChanged = composer.K(intervalChange);
                    Object cachedDigitsFilter = composer.g();
                    // The interval field's change handler is a DigitsLambda wrapping
                    // onIntervalTextChange rather than the callback itself. It is rebuilt only
                    // when K(intervalChange) is true or the slot holds the marker.
                    if (intervalChangeChanged || cachedDigitsFilter == emptyValue) {
                        cachedDigitsFilter = new DigitsLambda(intervalChange, 1);
                        composer.C(cachedDigitsFilter);
                    }
                    me.l_2 digitsFilter = (me.l_2) cachedDigitsFilter;
                    composer.B();
                    f1.b_2 composableLambda15 = EditorScreenSingletons.admobIntervalSecondsLabel;
                    f1.b_2 composableLambda16 = EditorScreenSingletons.placeholderZeroLabel;
                    String interval = this.intervalText;
                    t0.m9_2.a(interval, digitsFilter, fillMaxWidth7, false, false, null, composableLambda15, composableLambda16, null, null, null, null, false, null, keyboardOptions4, null, true, 0, 0, null, null, composer, 14156160, 12779520, 8224568);
                    // intervalSeconds is parsed from the intervalText field, not from text still
                    // being typed. A null from k gives 0, which selects the off chip and the off
                    // status line.
                    Integer parseOrNull = ve.q_2.k(interval);
                    int intervalSeconds = parseOrNull != null ? parseOrNull.intValue() : 0;
                    // The chip row repeats the node-opening sequence of the outer node, reusing
                    // nodeConstructor and the same setters, and is closed by the H() after the
                    // chip loop.
                    androidx.compose.ui.d_2 scrollModifier = t.r1_2.b(androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0f), t.r1_2.a(composer), false);
                    z.j1_2 chipRowPolicy = z.h1_2.a(z.b_2.h(8), j1.c_2.a_2.j, composer, 6);
                    int chipRowKeyHash = composer.D();
                    x0.z1_2 chipRowContext = composer.y();
                    androidx.compose.ui.d_2 chipRowModifier = androidx.compose.ui.c_2.c(scrollModifier, composer);
                    if (composer.u() == null) {
                        x0.g_2.c();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.J(nodeConstructor);
                    } else {
                        composer.z();
                    }
                    ComposeUpdater.setAndUpdate(chipRowPolicy, setMeasurePolicy, composer);
                    ComposeUpdater.setAndUpdate(chipRowContext, setLocalMap, composer);
                    if (composer.m() || !ne.s_2.a(composer.g(), chipRowKeyHash)) {
                        r.s0_2.a(chipRowKeyHash, composer, chipRowKeyHash, composeNodeSetter);
                    }
                    ComposeUpdater.setAndUpdate(chipRowModifier, setModifier, composer);
                    // The preset chips pair seconds with labels: 0, 30, 60, 120, 180 and 300.
                    xd.n_2[] pairArr = {new xd.n_2<>(num, d0.e0_2.c(R.string.editor_admob_interval_chip_off, composer)), new xd.n_2<>(30, d0.e0_2.c(R.string.editor_admob_interval_chip_30s, composer)), new xd.n_2<>(60, d0.e0_2.c(R.string.editor_admob_interval_chip_1m, composer)), new xd.n_2<>(120, d0.e0_2.c(R.string.editor_admob_interval_chip_2m, composer)), new xd.n_2<>(180, d0.e0_2.c(R.string.editor_admob_interval_chip_3m, composer)), new xd.n_2<>(300, d0.e0_2.c(R.string.editor_admob_interval_chip_5m, composer))};
                    Iterable chips = yd.o_2.n(pairArr);
                    composer.L(2044124736);
                    Iterator it = chips.iterator();
                    while (it.hasNext()) {
                        xd.n_2 pair = (xd.n_2) it.next();
                        int chipSeconds = ((Number) pair.a).intValue();
                        String chipLabel = (String) pair.b;
                        // A chip is selected only when intervalSeconds equals its seconds, so a
                        // typed 45 or 90 leaves every chip unselected.
                        boolean selected = intervalSeconds == chipSeconds;
                        composer.L(1317759698);
                        // The | operator (not ||) evaluates both K(intervalChange) and
                        // i(chipSeconds) on every pass, so both checks run even when the first is
                        // already true. The click object is rebuilt if either is true or the slot
                        // holds the marker.
                        boolean chipChanged = composer.K(intervalChange) | composer.i(chipSeconds);
                        Object cachedChipClick = composer.g();
                        if (chipChanged || cachedChipClick == emptyValue) {
                            // IndexClickAction receives the chip's seconds and the interval
                            // callback, and the chip's label is wrapped separately in a
                            // MessageText lambda.
                            cachedChipClick = new IndexClickAction(chipSeconds, intervalChange);
                            composer.C(cachedChipClick);
                        }
                        me.a_2 chipClick = (me.a_2) cachedChipClick;
                        composer.B();
                        t0.c2_2.b(selected, chipClick, f1.c_2.b(-736718564, new MessageText(chipLabel), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    composer.B();
                    composer.H();
                    // A positive value gets a formatted message in colour a, while 0 or any
                    // negative value shows the off message in colour s.
                    if (intervalSeconds > 0) {
                        composer.L(-58366617);
                        String duration;
                        // Under 60 shows seconds only, so 45 gives "45 sn". Whole minutes show
                        // minutes only, so 120 gives "2 dk". Otherwise both parts show, so 90
                        // gives 90 / 60 = 1 and 90 % 60 = 30, which is "1 dk 30 sn".
                        if (intervalSeconds < 60) {
                            duration = intervalSeconds + " sn";
                        } else {
                            int remainder = intervalSeconds % 60;
                            duration = remainder == 0 ? (intervalSeconds / 60) + " dk" : (intervalSeconds / 60) + " dk " + remainder + " sn";
                        }
                        Object[] objArr = new Object[2];
                        objArr[0] = intervalSeconds;
                        objArr[1] = duration;
                        // The two format arguments go in this order: the raw seconds as a number,
                        // then the duration text built above.
                        String formatString = d0.e0_2.d(R.string.editor_admob_interval_status_active, objArr, composer);
                        t2.m0_2 statusStyle = ((t0.ve_2) composer.f(t0.we_2.a_4)).l;
                        t0.qe_2.b(formatString, null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                        composer.B();
                    } else {
                        composer.L(-57706968);
                        String string = d0.e0_2.c(R.string.editor_admob_interval_status_off, composer);
                        t2.m0_2 statusStyle = ((t0.ve_2) composer.f(t0.we_2.a_4)).l;
                        t0.qe_2.b(string, null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                        composer.B();
                    }
                    androidx.compose.ui.d_2 fillMaxWidth9 = androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0f);
                    i0.s1_2 keyboardOptions5 = new i0.s1_2(3, 0, 123);
                    composer.L(1245078686);
                    me.l_2<String, xd.e0_2> pageCountChange = this.onPageCountChange;
                    boolean pageCountChangeChanged = composer.K(pageCountChange);
                    Object cachedPageCountFilter = composer.g();
                    // The page count field uses the same DigitsLambda wrapping and rebuild rule as
                    // the interval field, keyed on onPageCountChange.
                    if (pageCountChangeChanged || cachedPageCountFilter == emptyValue) {
                        cachedPageCountFilter = new DigitsLambda(pageCountChange, 1);
                        composer.C(cachedPageCountFilter);
                    }
                    me.l_2 pageCountFilter = (me.l_2) cachedPageCountFilter;
                    composer.B();
                    f1.b_2 composableLambda17 = EditorScreenSingletons.admobPageCountLabel;
                    f1.b_2 composableLambda18 = EditorScreenSingletons.placeholderZeroSecondLabel;
                    t0.m9_2.a(this.pageCountText, pageCountFilter, fillMaxWidth9, false, false, null, composableLambda17, composableLambda18, null, null, null, null, false, null, keyboardOptions5, null, true, 0, 0, null, null, composer, 14156160, 12779520, 8224568);
                    String string2 = d0.e0_2.c(R.string.editor_helper_admob_page_count, composer);
                    t2.m0_2 helperStyle = ((t0.ve_2) composer.f(t0.we_2.a_4)).l;
                    t0.qe_2.b(string2, null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, helperStyle, composer, 0, 0, 65530);
                }
                composer.B();
                String rewardedLabel = d0.e0_2.c(R.string.editor_admob_type_rewarded, composer);
                boolean rewarded = this.rewardedAds;
                EditorPickersKt.PrivacyToggleRow(rewardedLabel, rewarded, this.onRewardedAdsChange, false, composer, 0);
                composer.L(1245114921);
                // The rewarded section shows its unit id field only outside test mode, then an
                // auto-load toggle and helper text in both modes.
                if (rewarded) {
                    composer.L(1245115713);
                    if (!testAds) {
                        composer.L(1245115943);
                        String rewardedId = this.rewardedAdUnitId;
                        boolean rewardedIdChanged = composer.K(rewardedId);
                        Object cachedRewardedStatus = composer.g();
                        if (rewardedIdChanged || cachedRewardedStatus == emptyValue) {
                            cachedRewardedStatus = AdMobHelper.validateUnitId(rewardedId);
                            composer.C(cachedRewardedStatus);
                        }
                        AdMobHelper.UnitIdStatus unitIdStatus3 = (AdMobHelper.UnitIdStatus) cachedRewardedStatus;
                        composer.B();
                        boolean rewardedIdError;
                        // Same error rule as the banner and interstitial ids, keyed on rewardedId.
                        if (unitIdStatus3 != AdMobHelper.UnitIdStatus.NONE && (!ve.u_2.E(rewardedId) || skipValidation)) {
                            rewardedIdError = true;
                        } else {
                            rewardedIdError = false;
                        }
                        androidx.compose.ui.d_2 fillMaxWidth10 = androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0f);
                        f1.b_2 composableLambda19 = EditorScreenSingletons.admobUnitIdLabel;
                        f1.b_2 composableLambda20 = EditorScreenSingletons.placeholderAdmobUnitIdLabel;
                        // Rewarded ids reuse AdMobErrorContent like the banner, while the
                        // interstitial field uses AdMobHelperContent.
                        f1.b_2 rewardedError = f1.c_2.b(-1837689629, new AdMobErrorContent(rewardedIdError, unitIdStatus3), composer);
                        t0.m9_2.a(rewardedId, this.onRewardedIdChange, fillMaxWidth10, false, false, null, composableLambda19, composableLambda20, null, null, null, rewardedError, rewardedIdError, null, null, null, true, 0, 0, null, null, composer, 14156160, 12583296, 8245048);
                    }
                    composer.B();
                    EditorPickersKt.ToggleRow(d0.e0_2.c(R.string.editor_admob_auto_load, composer), this.rewardedAutoLoad, this.onRewardedAutoLoadChange, false, composer, 0, 8);
                    String string3 = d0.e0_2.c(R.string.editor_admob_rewarded_helper, composer);
                    t2.m0_2 rewardedHelperStyle = ((t0.ve_2) composer.f(t0.we_2.a_4)).l;
                    t0.qe_2.b(string3, null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rewardedHelperStyle, composer, 0, 0, 65530);
                }
                composer.B();
                composer.L(1245192753);
                Object cachedDispatcher = composer.g();
                // Built only when the slot holds the marker, with no key check, so the dispatcher
                // passed as the guide button's action keeps the rewardedState from that first
                // pass.
                if (cachedDispatcher == emptyValue) {
                    cachedDispatcher = new ActionDispatcher(this.rewardedState, 0);
                    composer.C(cachedDispatcher);
                }
                me.a_2 dispatcher = (me.a_2) cachedDispatcher;
                composer.B();
                t0.w0_2.c(dispatcher, androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0f), false, null, null, null, null, EditorScreenSingletons.admobGuideOutlinedButton, composer, 805306422, 508);
                Context context = this.context;
                composer.L(1245206125);
                boolean contextChanged = composer.l(context);
                Object cachedLinkOpener = composer.g();
                // The link opener captures context and is rebuilt when l(context) is true or the
                // slot holds the marker; it becomes the action of the open-AdMob button.
                if (contextChanged || cachedLinkOpener == emptyValue) {
                    cachedLinkOpener = new AdMobLinkOpener(context, 0);
                    composer.C(cachedLinkOpener);
                }
                me.a_2 linkOpener = (me.a_2) cachedLinkOpener;
                composer.B();
                t0.w0_2.c(linkOpener, androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0f), false, null, null, null, null, EditorScreenSingletons.openAdmobOutlinedButton, composer, 805306416, 508);
            }
            // These close the enabled-branch L and then the outer layout node, in that order. When
            // adsEnabled is false they run directly after the description text.
            composer.B();
            composer.H();
        }
        return xd.e0_2.a;
    }
}
