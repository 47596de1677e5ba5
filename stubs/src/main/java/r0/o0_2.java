// Stand-in for an icon of material-icons-extended under its obfuscated name (a = the cached icon); 002_app also uses the name as a window-insets type (insets: the WindowInsetsCompat held).
package r0;

public class o0_2 {
    /** The cached icon (the code builds and stores it). */
    public static w1.d_2 a;

    /** The window insets this holds (002_app's use of the name: WindowInsetsCompat). */
    public final androidx.core.view.WindowInsetsCompat insets;

    public o0_2() { this.insets = null; }

    public o0_2(androidx.core.view.WindowInsetsCompat insets) { this.insets = insets; }
}
