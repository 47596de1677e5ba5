// Stand-in for androidx.compose.ui.BiasAlignment under its obfuscated name (a_2 = BiasAlignment.Horizontal, b_2 = BiasAlignment.Vertical).
package j1;

public final class e_2 implements c_2, alignment.Alignment, j1.Alignment, alignment.BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    public e_2(float horizontalBias, float verticalBias) { this(horizontalBias, verticalBias, null); }
    public e_2(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).horizontalBias == horizontalBias && ((e_2) o).verticalBias == verticalBias;
    }
    @Override public int hashCode() { return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias); }
    @Override public String toString() { return name != null ? name : "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")"; }

    public static final class a_2 implements androidx.compose.ui.Alignment.Horizontal, alignment.BiasAlignment.Horizontal, j1.Alignment.Horizontal {
        public final float bias;
        private final String name;
        public a_2(float bias) { this(bias, null); }
        public a_2(float bias, String name) { this.bias = bias; this.name = name; }
        @Override public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).bias == bias; }
        @Override public int hashCode() { return Float.hashCode(bias); }
        @Override public String toString() { return name != null ? name : "Horizontal(" + bias + ")"; }
    }

    public static final class b_2 implements androidx.compose.ui.Alignment.Vertical, alignment.BiasAlignment.Vertical, j1.Alignment.Vertical {
        public final float bias;
        private final String name;
        public b_2(float bias) { this(bias, null); }
        public b_2(float bias, String name) { this.bias = bias; this.name = name; }
        @Override public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).bias == bias; }
        @Override public int hashCode() { return Float.hashCode(bias); }
        @Override public String toString() { return name != null ? name : "Vertical(" + bias + ")"; }
    }
}
