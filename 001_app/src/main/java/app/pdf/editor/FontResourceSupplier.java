package app.pdf.editor;

import java.io.InputStream;

import vc.r_2;

/**
 * Loads the bundled Liberation Sans TrueType font on first use and stores it in the shared holder,
 * so every supplier built with the same holder reuses one parsed font.
 */
public final class FontResourceSupplier implements me.a_2 {

    public final ne.h0_2 holder;

    public final rc.b_2 document;

    public FontResourceSupplier(ne.h0_2 holder, rc.b_2 document) {
        this.holder = holder;
        this.document = document;
    }

    @Override
    public final Object a() {
        try {
            ne.h0_2 objectRef = this.holder;
            vc.n_2 font = (vc.n_2) objectRef.a;
            if (font == null) {
                InputStream stream = lc.a_2.a("com/tom_roush/pdfbox/resources/ttf/LiberationSans-Regular.ttf");
                fc.l0_2 parser = new fc.l0_2(false, false);
                fc.x_2 source = new fc.x_2(stream);
                fc.p0_2 trueTypeFont = parser.b(source);
                rc.b_2 doc = this.document;
                // Storing the font before returning means later calls take the cached branch and
                // skip parsing.
                return objectRef.a = new r_2(doc, trueTypeFont);
            }
            return font;
        } catch (Throwable thrown) {
            // Checked exceptions from reading or parsing the font escape unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
