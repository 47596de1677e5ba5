// Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name (c = top, a = bottom, b = left, d = right, in dp).
package z;

public interface c1_2 extends androidx.compose.foundation.layout.PaddingValues, layout.PaddingValues, z.PaddingValues {
    float a();
    float b();
    float c();
    float d();
}
