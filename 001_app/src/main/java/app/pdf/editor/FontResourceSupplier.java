/*
 * Lazily supplies the font that drawPage uses for text marks. The first call, made while holder.a
 * is null, opens the bundled LiberationSans-Regular TrueType file through the PDFBox resource
 * loader, parses it, loads it into document as a Type 0 font and stores it in holder.a. Every
 * later call returns that stored font. Any failure, checked exceptions included, is rethrown as
 * is.
 */
package app.pdf.editor;

import com.tom_roush.fontbox.ttf.TTFParser;
import com.tom_roush.fontbox.ttf.TrueTypeFont;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.font.PDFont;
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font;

import java.io.InputStream;

public final class FontResourceSupplier implements me.a_2 {

    /**
     * The cache lives in the holder rather than in this object, so separate suppliers built on one
     * holder load the font only once.
     */
    public final ne.h0_2 holder;

    public final PDDocument document;

    public FontResourceSupplier(ne.h0_2 holder, PDDocument document) {
        this.holder = holder;
        this.document = document;
    }

    @Override
    public final Object a() {
        try {
            ne.h0_2 objectRef = this.holder;
            PDFont font = (PDFont) objectRef.a;
            if (font == null) {
                InputStream stream = PDFBoxResourceLoader.getStream("com/tom_roush/pdfbox/resources/ttf/LiberationSans-Regular.ttf");
                TTFParser parser = new TTFParser(false, false);
                TrueTypeFont trueTypeFont = parser.parse(stream);
                PDDocument doc = this.document;
                // Storing the font before returning means later calls take the cached branch and
                // skip parsing. Only the characters used are embedded.
                return objectRef.a = PDType0Font.load(doc, trueTypeFont, true);
            }
            return font;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
