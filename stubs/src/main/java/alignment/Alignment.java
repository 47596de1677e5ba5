// Stand-in for androidx.compose.ui.Alignment under a renamed name (Companion: Start, and e/k/m/n as in j1.c_2.a_2).
package alignment;

public interface Alignment extends androidx.compose.ui.Alignment {
    /** Hides the Kotlin companion field inherited from androidx.compose.ui.Alignment, so Alignment.Companion.X reaches the statics below. */
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {}
        public static final j1.e_2.a_2 Start = j1.c_2.a_2.m;
        public static final j1.e_2.b_2 Top = j1.c_2.a_2.j;
        public static final j1.e_2.b_2 CenterVertically = j1.c_2.a_2.k;
        public static final j1.e_2.a_2 CenterHorizontally = j1.c_2.a_2.n;
        public static final j1.e_2 Center = j1.c_2.a_2.e;
        public static final j1.e_2 a = j1.c_2.a_2.a;
        public static final j1.e_2 e = j1.c_2.a_2.e;
        public static final j1.e_2.b_2 j = j1.c_2.a_2.j;
        public static final j1.e_2.b_2 k = j1.c_2.a_2.k;
        public static final j1.e_2.a_2 m = j1.c_2.a_2.m;
        public static final j1.e_2.a_2 n = j1.c_2.a_2.n;
    }
}
