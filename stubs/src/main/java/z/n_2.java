// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its obfuscated name (a = maxWidth dp, b/d = maxHeight dp, c = constraints).
package z;

public interface n_2 extends androidx.compose.foundation.layout.BoxWithConstraintsScope, i_2 {
    float a();
    float b();
    long c();
    /** maxHeight in dp (the template shelf takes the bottom inset off it). */
    float d();
}
