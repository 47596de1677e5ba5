// Stand-in for androidx.compose.ui.layout.ContentScale under its obfuscated name (a_2 = Companion: a = Crop, b = Fit ...).
package g2;

public interface j_2 extends androidx.compose.ui.layout.ContentScale, layout.ContentScale {
    final class a_2 {
        private a_2() {}
        public static final j_2$a_2$a a = new j_2$a_2$a();
        public static final j_2 b = new Named("Fit");
        public static final j_2 c = new Named("FillBounds");
        public static final j_2 d = new Named("Inside");
        public static final j_2 e = new Named("FillWidth");
        public static final j_2 f = new Named("None");
    }

    final class Named implements j_2 {
        private final String name;
        Named(String name) { this.name = name; }
        @Override public long computeScaleFactor(long srcSize, long dstSize) { return layout.ContentScale.scaleFactor(name, srcSize, dstSize); }
        @Override public String toString() { return name; }
    }
}
