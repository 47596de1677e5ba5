// Stand-in for androidx.compose.ui.text.style.TextAlign boxed under a renamed name (style.TextAlignment: ctor(int), value).
package style;

public final class TextAlignment {
    public final int value;
    public TextAlignment(int value) { this.value = value; }
    @Override public boolean equals(Object o) { return o instanceof TextAlignment && ((TextAlignment) o).value == value; }
    @Override public int hashCode() { return value; }
    @Override public String toString() { return new e3.h_2(value).toString(); }
}
