// Stand-in for androidx.compose.material3.SnackbarResult under its obfuscated name.
package t0;

public enum wc_2 {
    Dismissed, ActionPerformed
}
