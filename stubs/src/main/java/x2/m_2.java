// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name (c = Normal, d = Medium, e = SemiBold, f = Bold, g = ExtraBold, h = Black).
package x2;

public class m_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final m_2 a = new text.font.FontWeight(100);
    public static final m_2 b = new text.font.FontWeight(300);
    public static final m_2 c = new text.font.FontWeight(400);
    public static final m_2 d = new text.font.FontWeight(500);
    public static final m_2 e = new text.font.FontWeight(600);
    public static final m_2 f = new text.font.FontWeight(700);
    public static final m_2 g = new text.font.FontWeight(800);
    public static final m_2 h = new text.font.FontWeight(900);
    /** Normal, under a second member name. */
    public static final m_2 b_4 = c;
    // Every weight here, in text.font.m_2, text.font.FontWeight and androidx FontWeight is made in its own class's
    // initialiser (equal by weight), never read from another's: a read across them during class initialisation
    // would see null.

    public m_2(int weight) { super(weight); }

    /** The obfuscated Companion (a = a weight by index). */
    public static final class a_2 {
        private a_2() {}
        public static m_2 a() { return f; }
    }
}
