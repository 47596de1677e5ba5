package app.settings;

import androidx.compose.runtime.Composer;

import com.teltalor.lorradex.data.licenses.OpenSourceLicenses;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The open-source licences page's composables as the Java code calls them (composer and changed
 * flags last). Each hands on to its composable in OpenSourceLicensesContent.kt; the flags are not
 * passed on, since they describe the caller's own parameters.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OpenSourceLicensesScreenKt {
    private OpenSourceLicensesScreenKt() {
    }

    public static void OpenSourceLicensesScreen(c5.z_2 navController, Composer composer, int changed) {
        OpenSourceLicensesContentKt.OpenSourceLicensesContent(navController, composer, 0);
    }

    /** The intro card above the list; count is the number of libraries. */
    public static void LicensesIntroCard(int count, int changed, Composer composer) {
        x0.k_2 restart = ((x0.j_2) composer).p(-1433067154);
        OpenSourceLicensesContentKt.LicensesIntroCardContent(count, restart, 0);
        x0.g2_2 scope = restart.V();
        if (scope != null) {
            scope.d = new IndexedContentLambda(count, changed);
        }
    }

    public static void LicenseItemCard(OpenSourceLicenses.Library library, Function0 onClick, Composer composer,
            int changed) {
        OpenSourceLicensesContentKt.LicenseItemCardContent(library, onClick, composer, 0);
    }

    public static void LicenseItem(String label, boolean visible, Composer composer, int changed) {
        OpenSourceLicensesContentKt.LicenseItemContent(label, visible, composer, 0);
    }

    public static void LicenseBadge(String text, boolean primary, Composer composer, int changed) {
        OpenSourceLicensesContentKt.LicenseBadgeContent(text, primary, composer, 0);
    }

    /** The details in a dialog; onOpenUrl gets a web address. */
    public static void LicenseDetailDialog(OpenSourceLicenses.Library library, Function0 onDismiss, Function1 onOpenUrl,
            Composer composer, int changed) {
        OpenSourceLicensesContentKt.LicenseDetailDialogContent(library, onDismiss, onOpenUrl, composer, 0);
    }

    public static void LicenseDetailSheet(OpenSourceLicenses.Library library, Function0 onBack, Function1 onOpenUrl,
            Composer composer, int changed) {
        x0.k_2 restart = ((x0.j_2) composer).p(1745226094);
        OpenSourceLicensesContentKt.LicenseDetailSheetContent(library, onBack, onOpenUrl, restart, 0);
        x0.g2_2 scope = restart.V();
        if (scope != null) {
            scope.d = new LicensesScreenContent(library, (me.a_2) onBack, (me.l_2) onOpenUrl, changed);
        }
    }
}
