package app.keystore.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.premium2.BillingViewModel;
import app.settings.KeystoreViewModel;

import com.teltalor.lorradex.data.local.entity.KeystoreEntity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The keystore manager's composables as the Java code calls them (with the composer and its
 * changed flags last). Each hands on to its composable in KeystoreManagerContent.kt in a restart
 * group of its own, whose restart is the first commit's lambda for it (KeystoreScreenContent2,
 * ContentWrapper, ...); the flags are not passed on, since they describe the caller's own parameters.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeystoreManagerScreenKt {
    private KeystoreManagerScreenKt() {
    }

    /** The whole screen; null view models are taken from the current back-stack entry. */
    public static void KeystoreManagerScreen(c5.z_2 navController, KeystoreViewModel keystoreViewModel,
            BillingViewModel billingViewModel, Composer composer, int changed) {
        x0.k_2 restart = ((x0.j_2) composer).p(-1390771740);
        KeystoreManagerContentKt.KeystoreManagerContent(navController, keystoreViewModel, billingViewModel, restart, 0);
        x0.g2_2 scope = restart.V();
        if (scope != null) {
            scope.d = new KeystoreScreenContent2(navController, keystoreViewModel, billingViewModel, changed);
        }
    }

    /** The top bar with only the back action. */
    public static void KeystoreTopBar(int changed, Function0 onBack, Composer composer) {
        KeystoreManagerContentKt.KeystoreTopBarContent(onBack, composer, 0);
    }

    public static void CreateKeystoreForm(boolean busy, Function4 onCreate, Function0 onCancel, PaddingValues padding,
            Composer composer, int changed) {
        x0.k_2 restart = ((x0.j_2) composer).p(-1987653209);
        KeystoreManagerContentKt.CreateKeystoreFormContent(busy, (me.r_2) onCreate, onCancel, padding, restart, 0);
        x0.g2_2 scope = restart.V();
        if (scope != null) {
            scope.d = new ContentWrapper(busy, (me.r_2) onCreate, (me.a_2) onCancel, (z.d1_2) padding, changed);
        }
    }

    /**
     * One keystore card. The keystore list hands the actions in this order: delete (confirmed in
     * the card's dialog), export as .p12, export the certificate as PEM, back up to Downloads, and
     * the PEPK export; busy is the premium flag, which shows the export buttons.
     */
    public static void KeystoreDetails(KeystoreEntity keystore, List assignedProjects, boolean busy, Function0 onSave,
            Function0 onExport, Function0 onBackup, Function0 onDelete, Function0 onSelect, Composer composer,
            int changed) {
        x0.k_2 restart = ((x0.j_2) composer).p(1125532946);
        KeystoreManagerContentKt.KeystoreDetailsContent(keystore, assignedProjects, busy, (me.a_2) onSave,
                (me.a_2) onExport, (me.a_2) onBackup, (me.a_2) onDelete, (me.a_2) onSelect, restart, 0);
        x0.g2_2 scope = restart.V();
        if (scope != null) {
            scope.d = new KeystoreFormContent2(keystore, assignedProjects, busy, (me.a_2) onSave, (me.a_2) onExport,
                    (me.a_2) onBackup, (me.a_2) onDelete, (me.a_2) onSelect, changed);
        }
    }

    /** An information card, opened and closed on a click when expandable; color is a packed Compose Color. */
    public static void SelectableOption(ImageVector icon, long color, String title, String body, boolean expandable,
            Composer composer, int changed) {
        x0.k_2 restart = ((x0.j_2) composer).p(-706405585);
        KeystoreManagerContentKt.SelectableOptionContent(icon, color, title, body, expandable, restart, 0);
        x0.g2_2 scope = restart.V();
        if (scope != null) {
            scope.d = new KeystoreRowContent((w1.d_2) icon, color, title, body, expandable, changed);
        }
    }

    public static void KeystoreItem(ImageVector icon, String label, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        x0.k_2 restart = ((x0.j_2) composer).p(-1563301958);
        KeystoreManagerContentKt.KeystoreItemContent(icon, label, onClick, modifier, restart, 0);
        x0.g2_2 scope = restart.V();
        if (scope != null) {
            scope.d = new ComponentWrapper((w1.d_2) icon, label, (me.a_2) onClick, (androidx.compose.ui.d_2) modifier, changed);
        }
    }

    public static void FingerprintRow(String title, String value, Function0 onClick, Composer composer, int changed) {
        KeystoreManagerContentKt.FingerprintRowContent(title, value, onClick, composer, 0);
    }

    /** The PEPK export dialog for keystore; onDismiss closes it. */
    public static void PepkExportOptions(KeystoreEntity keystore, Function0 onDismiss, Composer composer, int changed) {
        KeystoreManagerContentKt.PepkExportDialog(keystore, onDismiss, composer, 0);
    }

    /** The import dialog for a picked file; onImport gets the alias and password typed. */
    public static void ImportKeystoreForm(Function2 onImport, Function0 onDismiss, Composer composer, int changed) {
        KeystoreManagerContentKt.ImportKeystoreFormContent((me.p_2) onImport, onDismiss, composer, 0);
    }

    /** The dialog of keystore backups found in Downloads; onDismiss closes it. */
    public static void DiscoverKeystoresDialog(KeystoreViewModel viewModel, Function0 onDismiss, Composer composer,
            int changed) {
        x0.k_2 restart = ((x0.j_2) composer).p(-1123004395);
        KeystoreManagerContentKt.DiscoverKeystoresDialogContent(viewModel, onDismiss, restart, 0);
        x0.g2_2 scope = restart.V();
        if (scope != null) {
            scope.d = new KeystoreDialogContent(viewModel, (me.a_2) onDismiss, changed);
        }
    }

    public static void copyFingerprint(Context context, String fingerprint) {
        KeystoreManagerContentKt.copyFingerprint(context, fingerprint);
    }
}
