// Stand-in for androidx.compose.ui.text.font.FontWeight under a second obfuscated name (c = Normal, d = Medium, e = SemiBold, f = Bold).
package text.font;

public class m_2 extends x2.m_2 {
    public static final m_2 c = new text.font.FontWeight(400);
    public static final m_2 d = new text.font.FontWeight(500);
    public static final m_2 e = new text.font.FontWeight(600);
    public static final m_2 f = new text.font.FontWeight(700);

    public m_2(int weight) { super(weight); }
}
