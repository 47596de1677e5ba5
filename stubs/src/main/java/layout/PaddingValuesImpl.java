// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under a renamed name (z.d1_2 under its obfuscated name holds the values).
package layout;

public class PaddingValuesImpl extends z.d1_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
