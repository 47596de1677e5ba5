// Stand-in for androidx.compose.ui.text.font.FontWeight under a second obfuscated name (c = Normal, d = Medium, e = SemiBold, f = Bold).
package text.font;

public class m_2 extends x2.m_2 {
    public static final m_2 c = (m_2) x2.m_2.c;
    public static final m_2 d = (m_2) x2.m_2.d;
    public static final m_2 e = (m_2) x2.m_2.e;
    public static final m_2 f = (m_2) x2.m_2.f;

    public m_2(int weight) { super(weight); }
}
