// Stand-in for androidx.compose.ui.text.style.TextAlign boxed under a renamed name (e3.TextAlign: ctor(int), value).
package e3;

public final class TextAlign {
    public final int value;
    public TextAlign(int value) { this.value = value; }
    @Override public boolean equals(Object o) { return o instanceof TextAlign && ((TextAlign) o).value == value; }
    @Override public int hashCode() { return value; }
    @Override public String toString() { return new e3.h_2(value).toString(); }
}
