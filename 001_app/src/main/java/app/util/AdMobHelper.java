package app.util;

import com.teltalor.lorradex.domain.model.Project;

import java.util.regex.Pattern;

/**
 * AdMob identifiers of a generated app: checks the app id and ad unit ids a project holds and picks
 * the app id the generated app is built with (Google's sample id in test mode).
 */
public final class AdMobHelper {
    /** Google's published sample application id, used whenever test ads are on. */
    public static final String TEST_APP_ID = "ca-app-pub-3940256099942544~3347511713";
    public static final String PREFIX = "ca-app-pub-";

    private static final Pattern APP_ID = Pattern.compile("ca-app-pub-\\d{16}~\\d{10}");
    private static final Pattern UNIT_ID = Pattern.compile("ca-app-pub-\\d{16}/\\d{10}");
    private static final String TEST_PUBLISHER = "ca-app-pub-3940256099942544";

    private AdMobHelper() {}

    /** What kind of fault an id has; the editor picks its message by ordinal (1..3, else invalid). */
    public interface ErrorType {
        int ordinal();
    }

    /** The same, as the unit-id messages name it. */
    public interface ErrorKind {
        int ordinal();
    }

    /** Result of checking an app id. Declaration order is read by the editor. */
    public enum AppIdStatus implements ErrorType {
        NONE, REQUIRED, SAMPLE_ID, PREFIX_MISSING, INVALID
    }

    /** Result of checking an ad unit id. Declaration order is read by the editor. */
    public enum UnitIdStatus implements ErrorKind {
        NONE, REQUIRED, SAMPLE_ID, PREFIX_MISSING, INVALID
    }

    public static AppIdStatus validateAppId(String appId) {
        String id = appId == null ? "" : appId.trim();
        if (id.isEmpty()) return AppIdStatus.REQUIRED;
        if (!id.startsWith(PREFIX)) return AppIdStatus.PREFIX_MISSING;
        if (!APP_ID.matcher(id).matches()) return AppIdStatus.INVALID;
        if (id.startsWith(TEST_PUBLISHER)) return AppIdStatus.SAMPLE_ID;
        return AppIdStatus.NONE;
    }

    public static UnitIdStatus validateUnitId(String unitId) {
        String id = unitId == null ? "" : unitId.trim();
        if (id.isEmpty()) return UnitIdStatus.REQUIRED;
        if (!id.startsWith(PREFIX)) return UnitIdStatus.PREFIX_MISSING;
        if (!UNIT_ID.matcher(id).matches()) return UnitIdStatus.INVALID;
        if (id.startsWith(TEST_PUBLISHER)) return UnitIdStatus.SAMPLE_ID;
        return UnitIdStatus.NONE;
    }

    /** True when the id has the form of an AdMob application id. */
    public static boolean isValidAppId(String appId) {
        return appId != null && APP_ID.matcher(appId.trim()).matches();
    }

    /**
     * The application id the generated app declares: null when ads are off, the sample id in test
     * mode, otherwise the project's id when it is well formed.
     */
    public static String resolveAppId(String appId, boolean enabled, boolean useTestAds) {
        if (!enabled) return null;
        if (useTestAds) return TEST_APP_ID;
        return isValidAppId(appId) ? appId.trim() : null;
    }

    public static String resolveAppId(Project project) {
        return resolveAppId(project.getAdmobAppId(), project.getAdmobEnabled(), project.getAdmobUseTestAds());
    }

    public static String appId(Project project) {
        return resolveAppId(project);
    }

    /**
     * Checks a project's AdMob settings before a build. Returns null when they can be built, else
     * the message that ends the build.
     */
    public static String validate(Project project) {
        if (!project.getAdmobEnabled() || project.getAdmobUseTestAds()) return null;
        AppIdStatus app = validateAppId(project.getAdmobAppId());
        if (app == AppIdStatus.REQUIRED) return "AdMob is on but no AdMob app ID is set.";
        if (app != AppIdStatus.NONE && app != AppIdStatus.SAMPLE_ID) {
            return "The AdMob app ID \"" + project.getAdmobAppId().trim() + "\" is not valid (expected ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX).";
        }
        String error = unitError("banner", project.getAdmobBannerEnabled(), project.getAdmobBannerUnitId());
        if (error == null) error = unitError("interstitial", project.getAdmobInterstitialEnabled(), project.getAdmobInterstitialUnitId());
        if (error == null) error = unitError("rewarded", project.getAdmobRewardedEnabled(), project.getAdmobRewardedUnitId());
        return error;
    }

    private static String unitError(String kind, boolean enabled, String unitId) {
        if (!enabled) return null;
        UnitIdStatus status = validateUnitId(unitId);
        if (status == UnitIdStatus.NONE || status == UnitIdStatus.SAMPLE_ID) return null;
        if (status == UnitIdStatus.REQUIRED) return "The AdMob " + kind + " ad is on but has no ad unit ID.";
        return "The AdMob " + kind + " ad unit ID \"" + unitId.trim() + "\" is not valid (expected ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX).";
    }
}
