// Stand-in for an icon of material-icons-extended under its obfuscated name (a = the cached icon); 002_app also uses the name as a window-insets type.
package r0;

public class o0_2 {
    /** The cached icon (the code builds and stores it). */
    public static w1.d_2 a;
}
