// Stand-in for kotlin.text.LinesIterator (the iterator of lineSequence) under its obfuscated name.
package ve;

public final class f_2 implements java.util.Iterator<String> {
    private final java.util.Iterator<String> lines;

    public f_2(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lines(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
