// Stand-in for androidx.compose.ui.text.font.FontWeight under a second obfuscated name (c = Normal, d = Medium, e = SemiBold, f = Bold).
package text.font;

public class m_2 extends x2.m_2 {
    public static final x2.m_2 c = x2.m_2.c;
    public static final x2.m_2 d = x2.m_2.d;
    public static final x2.m_2 e = x2.m_2.e;
    public static final x2.m_2 f = x2.m_2.f;

    public m_2(int weight) { super(weight); }
}
