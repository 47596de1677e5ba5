// Stand-in for androidx.compose.ui.text.font.FontWeight under a renamed name (c = Normal, d = Medium, e = SemiBold, f = Bold); every weight is made as this class, so a cast to any FontWeight name passes.
package text.font;

public final class FontWeight extends m_2 {
    public static final FontWeight c = new FontWeight(400);
    public static final FontWeight d = new FontWeight(500);
    public static final FontWeight e = new FontWeight(600);
    public static final FontWeight f = new FontWeight(700);
    public static final FontWeight h = new FontWeight(900);
    /** The names some callers use: EMPHASIS for titles (SemiBold), LABEL for button labels (Medium), Bold. */
    public static final FontWeight EMPHASIS = e;
    public static final FontWeight LABEL = d;
    public static final FontWeight Bold = f;

    public FontWeight(int weight) { super(weight); }

    /** The obfuscated Companion as this name reaches it (a = getBold, c = getSemiBold: the kept getters named in
     *  alphabetical order, a Bold, b Medium, c SemiBold; inferred). */
    public static final class a_2 {
        private a_2() {}
        public static FontWeight a() { return f; }
        public static FontWeight c() { return e; }
    }
}
