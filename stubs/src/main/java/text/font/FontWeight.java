// Stand-in for androidx.compose.ui.text.font.FontWeight under a renamed name (c = Normal, d = Medium, e = SemiBold, f = Bold); every weight is made as this class, so a cast to any FontWeight name passes.
package text.font;

public final class FontWeight extends m_2 {
    public static final FontWeight c = (FontWeight) x2.m_2.c;
    public static final FontWeight d = (FontWeight) x2.m_2.d;
    public static final FontWeight e = (FontWeight) x2.m_2.e;
    public static final FontWeight f = (FontWeight) x2.m_2.f;
    public static final FontWeight h = (FontWeight) x2.m_2.h;
    /** The names some callers use: EMPHASIS for titles (SemiBold), LABEL for button labels (Medium), Bold. */
    public static final FontWeight EMPHASIS = e;
    public static final FontWeight LABEL = d;
    public static final FontWeight Bold = f;

    public FontWeight(int weight) { super(weight); }
}
