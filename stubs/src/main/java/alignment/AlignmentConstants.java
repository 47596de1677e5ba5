// Stand-in for androidx.compose.ui.Alignment's constants under a renamed name (Values.center; Companion: CenterHorizontally, CenterVertically, Start, horizontal).
package alignment;

public final class AlignmentConstants {
    private AlignmentConstants() {}

    public static final class Values {
        private Values() {}
        public static final j1.e_2 center = j1.c_2.a_2.e;
        public static final j1.e_2 topStart = j1.c_2.a_2.a;
    }

    public static final class Companion {
        private Companion() {}
        public static final j1.e_2.a_2 CenterHorizontally = j1.c_2.a_2.n;
        public static final j1.e_2.b_2 CenterVertically = j1.c_2.a_2.k;
        public static final j1.e_2.a_2 Start = j1.c_2.a_2.m;
        public static final j1.e_2.a_2 horizontal = j1.c_2.a_2.m;
    }
}
