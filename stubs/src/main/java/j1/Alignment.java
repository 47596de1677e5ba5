// Stand-in for androidx.compose.ui.Alignment under a renamed name in an obfuscated package (Vertical; Companion and a_2: k = CenterVertically, m = Start ...).
package j1;

public interface Alignment extends androidx.compose.ui.Alignment {
    interface Vertical extends androidx.compose.ui.Alignment.Vertical {}
    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {}

    /** Hides the real interface's Companion field, so Alignment.Companion.k in the Java reads this class's statics. */
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {}
        public static final e_2.b_2 k = c_2.a_2.k;
        public static final e_2.b_2 CenterVertically = c_2.a_2.k;
        public static final e_2.b_2 Top = c_2.a_2.j;
        public static final e_2.a_2 Start = c_2.a_2.m;
        public static final e_2.a_2 m = c_2.a_2.m;
    }

    final class a_2 {
        private a_2() {}
        public static final e_2.b_2 k = c_2.a_2.k;
        public static final e_2.a_2 m = c_2.a_2.m;
    }
}
