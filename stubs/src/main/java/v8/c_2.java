// Stand-in for com.google.android.datatransport.Priority under its obfuscated name (Google datatransport is not served here).
package v8;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
