// Stand-in for androidx.compose.ui.Alignment under its obfuscated name (a_2 = Companion: a..i the 2-D alignments, j..l vertical, m..o horizontal).
package j1;

public interface c_2 extends androidx.compose.ui.Alignment {
    final class a_2 {
        private a_2() {}
        public static final e_2 a = new e_2(-1f, -1f, "TopStart");
        public static final e_2 b = new e_2(0f, -1f, "TopCenter");
        public static final e_2 c = new e_2(1f, -1f, "TopEnd");
        public static final e_2 d = new e_2(-1f, 0f, "CenterStart");
        public static final e_2 e = new e_2(0f, 0f, "Center");
        public static final e_2 f = new e_2(1f, 0f, "CenterEnd");
        public static final e_2 g = new e_2(-1f, 1f, "BottomStart");
        public static final e_2 h = new e_2(0f, 1f, "BottomCenter");
        public static final e_2 i = new e_2(1f, 1f, "BottomEnd");
        public static final e_2.b_2 j = new e_2.b_2(-1f, "Top");
        public static final e_2.b_2 k = new e_2.b_2(0f, "CenterVertically");
        public static final e_2.b_2 l = new e_2.b_2(1f, "Bottom");
        public static final e_2.a_2 m = new e_2.a_2(-1f, "Start");
        public static final e_2.a_2 n = new e_2.a_2(0f, "CenterHorizontally");
        public static final e_2.a_2 o = new e_2.a_2(1f, "End");
    }
}
