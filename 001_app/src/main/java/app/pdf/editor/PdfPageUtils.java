/*
 * Exports edited PDF pages with PDFBox, alongside two Material shape helpers. mergePages loads
 * every source file and builds the output pages from the EditPage entries, copying page
 * dictionaries where a page repeats or comes from another file. It then rewrites the first
 * document's page tree to hold exactly those pages, draws each page's marks with drawPage, adds
 * the edit rotation and saves to outputFile. drawPage maps page-relative mark coordinates through
 * transformPoint and writes text via lineAnchor and encodeText. All loaded documents are closed
 * when mergePages ends, on success or failure.
 */
package app.pdf.editor;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.teltalor.lorradex.Hilt_LorraDexApplication;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.MaterialShapeUtils;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSNumber;
import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDFont;
import com.tom_roush.pdfbox.pdmodel.graphics.blend.BlendMode;
import com.tom_roush.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;
import com.tom_roush.pdfbox.util.Matrix;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PdfPageUtils {

    /**
     * A value of 1 gives a cut corner; 0 and every other value give a rounded corner.
     */
    public static CornerTreatment createStrategy(int i) {
        if (i == 0) {
            return new RoundedCornerTreatment();
        }
        if (i != 1) {
            return new RoundedCornerTreatment();
        }
        return new CutCornerTreatment();
    }

    /**
     * Appends marks to page, drawing each InkMark as a smoothed stroke and each TextMark line by
     * line. Positions, stroke widths and text sizes are fractions of the page as displayed with
     * rotation, and transformPoint maps them into the crop box. A mark of any other type throws,
     * and the content stream is closed in every case.
     */
    public static void drawPage(final PDDocument document, PDPage page, int rotation, final List<? extends Mark> list, final FontResourceSupplier fontResourceSupplier) {
        try {
            // The crop box, not the media box, gives the origin and the size; the mediaWidth and
            // mediaHeight names hold crop box sizes.
            PDRectangle cropBox = page.getCropBox();
            float originX = cropBox.getLowerLeftX();
            float originY = cropBox.getLowerLeftY();

            COSArray bounds = cropBox.getCOSArray();
            // Example: crop box [10 20 610 820] gives originX 10, originY 20 and a 600 x 800 area.
            float mediaWidth = ((COSNumber) bounds.getObject(2)).floatValue() - cropBox.getLowerLeftX();
            float mediaHeight = ((COSNumber) bounds.getObject(3)).floatValue() - cropBox.getLowerLeftY();

            // -90 becomes 270 and 450 becomes 90, so callers may pass any int.
            int normalizedRotation = ((rotation % 360) + 360) % 360;

            // Unless the rotation is a multiple of 180, the displayed page is the crop box on its
            // side. A 600 x 800 box at 90 displays 800 wide and 600 tall, so widths and text sizes
            // are scaled by 800.
            float pageWidth = normalizedRotation % 180 == 0 ? mediaWidth : mediaHeight;
            float pageHeight = normalizedRotation % 180 == 0 ? mediaHeight : mediaWidth;

            // The marks are appended after the page's own content, compressed, with the graphics
            // state reset first so the page's content cannot shift them.
            final PDPageContentStream contentStream = new PDPageContentStream(document, page, PDPageContentStream.AppendMode.APPEND, true, true);

            try {
                for (final Mark mark : list) {
                    if (mark instanceof InkMark) {
                        // Saving and restoring around each stroke keeps its color, width, caps and
                        // highlight state from reaching later marks.
                        contentStream.saveGraphicsState();
                        // Highlight strokes get their own graphics state (stroking alpha 0.38,
                        // multiply blending). It is added to the page resources and selected with
                        // the gs operator before the color is set.
                        if (((InkMark) mark).highlight) {
                            PDExtendedGraphicsState graphicsState = new PDExtendedGraphicsState();
                            graphicsState.setStrokingAlphaConstant(0.38f);
                            graphicsState.setBlendMode(BlendMode.MULTIPLY);
                            contentStream.setGraphicsStateParameters(graphicsState);
                        }
                        InkMark inkMark = (InkMark) mark;

                        // Only the RGB channels of the color int are used; its alpha plays no
                        // part, and translucency comes only from the highlight state.
                        float red = Color.red(inkMark.color) / 255.0f;
                        float green = Color.green(inkMark.color) / 255.0f;
                        float blue = Color.blue(inkMark.color) / 255.0f;

                        contentStream.setStrokingColor(red, green, blue);

                        // Example: width 0.01 on a page displayed 800 wide gives an 8-unit line.
                        float strokeWidth = inkMark.width * pageWidth;
                        contentStream.setLineWidth(strokeWidth);

                        // Style 1 means round caps and round joins in PDF, so stroke ends and
                        // bends are rounded.
                        contentStream.setLineCapStyle(1);
                        contentStream.setLineJoinStyle(1);

                        float[] points = inkMark.points;
                        // points holds x, y pairs as page fractions; the integer division leaves
                        // out an odd trailing value, which is never read.
                        int numPoints = points.length / 2;

                        xd.n_2 startPoint = transformPoint(rotation, originX, originY, mediaWidth, mediaHeight, points[0], points[1]);
                        float x = ((Number) startPoint.a).floatValue();
                        float y = ((Number) startPoint.b).floatValue();

                        // Path operators are refused by the stream inside a text block.
                        contentStream.moveTo(x, y);

                        // Smooth the stroke with curves through the midpoints of consecutive points
                        for (int j = 1; j < numPoints - 1; j++) {
                            // For points P0 to Pn-1 the loop visits P1 to Pn-2. Each becomes the
                            // control point of a curve from the previous midpoint (P0 at first) to
                            // the midpoint between it and the next point. Midpoints are taken in
                            // page fractions before transforming, which gives the same point
                            // because transformPoint is affine.
                            float px = points[j * 2];
                            float py = points[j * 2 + 1];
                            xd.n_2 currentPoint = transformPoint(rotation, originX, originY, mediaWidth, mediaHeight, px, py);
                            float currX = ((Number) currentPoint.a).floatValue();
                            float currY = ((Number) currentPoint.b).floatValue();

                            float midX = (points[j * 2] + points[j * 2 + 2]) / 2;
                            float midY = (points[j * 2 + 1] + points[j * 2 + 3]) / 2;
                            xd.n_2 midPoint = transformPoint(rotation, originX, originY, mediaWidth, mediaHeight, midX, midY);
                            float midTransformedX = ((Number) midPoint.a).floatValue();
                            float midTransformedY = ((Number) midPoint.b).floatValue();

                            // The quadratic curve through the point is drawn as a cubic one: each
                            // control point lies two thirds of the way from an end to the point.
                            float x1 = x + (currX - x) * 0.6666667f;
                            float y1 = y + (currY - y) * 0.6666667f;
                            // Example: from (0, 0) with control (3, 3) to (6, 0), the control
                            // points are (2, 2) and (4, 2).
                            float x2 = midTransformedX + (currX - midTransformedX) * 0.6666667f;
                            float y2 = midTransformedY + (currY - midTransformedY) * 0.6666667f;

                            contentStream.curveTo(x1, y1, x2, y2, midTransformedX, midTransformedY);

                            x = midTransformedX;
                            y = midTransformedY;
                        }

                        // A straight line runs from the last midpoint to the final point. With two
                        // points the stroke is just P0 to P1; with one point it is a zero-length
                        // line, which round caps paint as a dot.
                        float endX = points[numPoints * 2 - 2];
                        float endY = points[numPoints * 2 - 1];

                        xd.n_2 endPoint = transformPoint(rotation, originX, originY, mediaWidth, mediaHeight, endX, endY);
                        endX = ((Number) endPoint.a).floatValue();
                        endY = ((Number) endPoint.b).floatValue();

                        contentStream.lineTo(endX, endY);
                        contentStream.stroke();

                        contentStream.restoreGraphicsState();
                    } else if (mark instanceof TextMark) {

                        float textSize = ((TextMark) mark).size * pageWidth;

                        // Glyphs turn counterclockwise in PDF space by the page rotation minus the
                        // mark's angle: a mark at 30 degrees on a page rotated 90 gives 60
                        // degrees.
                        double angle = Math.toRadians(rotation - ((TextMark) mark).angle);

                        // lineAnchor needs this ratio because line spacing is measured in page
                        // widths while y is a fraction of the height.
                        float aspectRatio = pageWidth / pageHeight;

                        contentStream.saveGraphicsState();

                        float red = Color.red(((TextMark) mark).color) / 255.0f;
                        float green = Color.green(((TextMark) mark).color) / 255.0f;
                        float blue = Color.blue(((TextMark) mark).color) / 255.0f;

                        contentStream.setNonStrokingColor(red, green, blue);

                        contentStream.beginText();

                        contentStream.setFont((PDFont) fontResourceSupplier.a(), textSize);

                        Iterator it = ve.u_2.I(((TextMark) mark).text).iterator();
                        int index = 0;

                        while (it.hasNext()) {
                            Object item = it.next();
                            int nextIndex = index + 1;

                            if (index < 0) {
                                yd.o_2.s();
                                throw null;
                            }

                            String line = (String) item;

                            // The line start is computed in page fractions and then mapped like an
                            // ink point, so it follows the page rotation.
                            xd.n_2 tparams = lineAnchor((TextMark) mark, index, aspectRatio);
                            float tx = ((Number) tparams.a).floatValue();
                            float ty = ((Number) tparams.b).floatValue();

                            xd.n_2 transformedPoint = transformPoint(rotation, originX, originY, mediaWidth, mediaHeight, tx, ty);
                            float transformedX = ((Number) transformedPoint.a).floatValue();
                            float transformedY = ((Number) transformedPoint.b).floatValue();

                            float cosAngle = (float) Math.cos(angle);
                            float sinAngle = (float) Math.sin(angle);

                            // The matrix rotates by angle about the transformed start: at 60
                            // degrees it is [0.5 0.866 -0.866 0.5 x y].
                            Matrix transform = new Matrix(cosAngle, sinAngle, -sinAngle, cosAngle, transformedX, transformedY);

                            contentStream.setTextMatrix(transform);

                            // showText encodes the string with this font, so characters the font
                            // cannot encode are replaced first.
                            String text = encodeText((PDFont) fontResourceSupplier.a(), line);

                            contentStream.showText(text);

                            index = nextIndex;
                        }

                        contentStream.endText();
                        contentStream.restoreGraphicsState();
                    } else {
                        // Any other Mark type stops the drawing; the handler below still closes
                        // the stream.
                        throw new xd.l_2(0);
                    }
                }
            } catch (Throwable failure) {
                // On failure the stream is closed, keeping the first failure, before it
                // propagates. On success the stream is closed below instead.
                try {
                    contentStream.close();
                } catch (Throwable closeFailure) {
                    failure.addSuppressed(closeFailure);
                }
                throw failure;
            }
            contentStream.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a point given as fractions of the displayed page (origin top left, y down) into PDF
     * user space of the crop box at (x, y) with the given width and height, undoing the display
     * rotation. After normalizing, any rotation other than 90, 180 or 270 is treated as 0.
     */
    public static final xd.n_2 transformPoint(int rotation, float x, float y, float mediaWidth, float mediaHeight, float relX, float relY) {
        int normalizedRotation;
        float pdfX;
        float pdfY;

        normalizedRotation = (rotation % 360 + 360) % 360;
        // Example with a 600 x 800 box at (0, 0) and point (0.25, 0.1): rotation 0 gives (150,
        // 720), and rotation 90 gives (0.1 x 600, 0.25 x 800) = (60, 200).
        if (normalizedRotation == 90) {

            pdfX = x + relY * mediaWidth;
            pdfY = y + relX * mediaHeight;

        } else if (normalizedRotation == 180) {

            pdfX = x + (1.0F - relX) * mediaWidth;
            pdfY = y + relY * mediaHeight;

        } else if (normalizedRotation == 270) {

            pdfX = x + (1.0F - relY) * mediaWidth;
            pdfY = y + (1.0F - relX) * mediaHeight;

        } else {

            pdfX = x + relX * mediaWidth;
            pdfY = y + (1.0F - relY) * mediaHeight;
        }

        return new xd.n_2(Float.valueOf(pdfX), Float.valueOf(pdfY));
    }

    /**
     * Replaces every character the font cannot encode with "?".
     */

    public static String encodeText(PDFont font, String text) {
        StringBuilder result = new StringBuilder();
        // Walking by code point keeps a surrogate pair, such as an emoji, together, so it is
        // tested as one character and becomes one "?" rather than two.
        for (int offset = 0; offset < text.length();) {
            int codePoint = text.codePointAt(offset);
            char[] chars = Character.toChars(codePoint);
            ne.s_2.d(chars, "toChars(...)");
            String charStr = new String(chars);
            try {
                // The encoded bytes are discarded; the call only tests whether the font can encode
                // the character.
                font.encode(charStr);
            } catch (Throwable error) {
                charStr = "?";
            }
            result.append(charStr);
            offset += Character.charCount(codePoint);
        }
        return result.toString();
    }

    /**
     * Writes the page's resources, media box, crop box and rotation into its own dictionary.
     */
    public static void applyPageAttributes(PDPage page) {
        // The inherited values are read through the page tree and written into the page itself.
        PDResources resources = page.getResources();
        // mergePages runs this on every source page before placing it. Copied pages lose Parent,
        // and every placed page is re-parented to the first document's root, so values inherited
        // through the old tree would otherwise be lost.
        if (resources != null) {
            page.setResources(resources);
        }
        page.setMediaBox(page.getMediaBox());
        page.setCropBox(page.getCropBox());
        page.getCOSObject().setInt(COSName.ROTATE, page.getRotation());
    }

    public static void updateElevation(ViewGroup comp, MaterialShapeDrawable node) {
        MaterialShapeUtils.setParentAbsoluteElevation(comp, node);
    }

    public static void mergePages(final Hilt_LorraDexApplication context, List<? extends File> list, List<EditPage> pages, File outputFile) throws IOException {
        // Preconditions: list must hold at least one file, since the first loaded document becomes
        // the output. Every EditPage source other than -1 must be a valid index into list, and its
        // index a valid page of that source.
        ne.s_2.e(context, "context");
        ne.s_2.e(pages, "pages");
        if (pages.isEmpty()) {
            throw new IllegalArgumentException("No pages");
        }
        // Set before drawing, since FontResourceSupplier opens the bundled font through the
        // PDFBox resource loader.
        PDFBoxResourceLoader.init(context.getApplicationContext());
        ArrayList documents = new ArrayList();
        try {
            // Load each source file, buffering in a temp file only; a failed load closes what it
            // opened.
            for (File source : list) {
                documents.add(PDDocument.load(source, MemoryUsageSetting.setupTempFileOnly()));
            }
            // This first document is the one whose page tree is rewritten and which is saved; the
            // others only lend pages.
            Object first = documents.get(0);
            ne.s_2.d(first, "get(...)");
            PDDocument document = (PDDocument) first;
            // An encrypted source is saved without its encryption.
            COSDictionary trailer = document.getDocument().getTrailer();
            if (trailer != null ? trailer.getDictionaryObject(COSName.ENCRYPT) instanceof COSDictionary : false) {
                document.setAllSecurityToBeRemoved(true);
            }
            // pageLists.get(s) holds the pages of source s in document order, so an EditPage's
            // source and index select a page directly.
            ArrayList pageLists = new ArrayList(yd.o_2.l(documents, 10));
            Iterator documentIterator = documents.iterator();
            while (documentIterator.hasNext()) {
                List<PDPage> sourcePages = new ArrayList<>();
                for (PDPage sourcePage : ((PDDocument) documentIterator.next()).getDocumentCatalog().getPages()) {
                    sourcePages.add(sourcePage);
                }
                for (PDPage sourcePage : sourcePages) {
                    applyPageAttributes(sourcePage);
                }
                pageLists.add(sourcePages);
            }
            // seen keeps the source-0 page dictionaries already placed, so only the first use of
            // such a page keeps the original object. Placing page 2 of source 0 twice yields the
            // original, then a copy.
            HashSet seen = new HashSet();
            ArrayList placed = new ArrayList(yd.o_2.l(pages, 10));
            Iterator<EditPage> pageIterator = pages.iterator();
            while (pageIterator.hasNext()) {
                EditPage next = pageIterator.next();
                int sourceIndex = next.source;
                PDPage target;
                // Source -1 means a new blank page of width x height, with Rotate 0 and no
                // content.
                if (sourceIndex == -1) {
                    target = new PDPage(new PDRectangle(next.width, next.height));
                    target.getCOSObject().setInt(COSName.ROTATE, 0);
                } else {
                    target = (PDPage) ((List) pageLists.get(sourceIndex)).get(next.index);
                    // Pages from other sources and repeated pages get their own copy of the dictionary
                    if (sourceIndex != 0 || !seen.add(target.getCOSObject())) {
                        ne.s_2.b(target);
                        // The copy shares its values with the original. Contents gets a new array
                        // because drawPage appends a stream to it, and a shared array would put
                        // this page's marks on the other page too.
                        COSDictionary copy = new COSDictionary(target.getCOSObject());
                        target = new PDPage(copy);
                        COSBase contentsValue = copy.getDictionaryObject(COSName.CONTENTS);
                        if (contentsValue instanceof COSArray) {
                            COSArray contentsCopy = new COSArray();
                            contentsCopy.addAll((COSArray) contentsValue);
                            copy.setItem(COSName.CONTENTS, contentsCopy);
                        }
                        // Copies drop Parent. Every placed page receives Parent pointing at the
                        // new root further down.
                        copy.removeItem(COSName.PARENT);
                    }
                }
                COSDictionary pageDict = target.getCOSObject();
                COSName annotsKey = COSName.ANNOTS;
                COSBase annotsValue = pageDict.getDictionaryObject(annotsKey);
                COSArray annots = annotsValue instanceof COSArray ? (COSArray) annotsValue : null;
                // Each placed page gets its own Annots array, so the list can change per page
                // without touching a page that shared it; the annotation entries themselves stay
                // shared.
                if (annots != null) {
                    COSArray annotsCopy = new COSArray();
                    int size = annots.size();
                    for (int i = 0; i < size; i++) {
                        annotsCopy.add(annots.get(i));
                    }
                    pageDict.setItem(annotsKey, annotsCopy);
                }
                placed.add(new xd.n_2(target, next));
            }
            COSDictionary root = (COSDictionary) document.getDocumentCatalog().getCOSObject().getDictionaryObject(COSName.PAGES);
            if (root == null) {
                throw new IllegalArgumentException("page tree root cannot be null");
            }
            // A root that is itself a page is wrapped in a Pages node.
            if (COSName.PAGE.equals(root.getCOSName(COSName.TYPE))) {
                COSArray wrapped = new COSArray();
                wrapped.add(root);
                root = new COSDictionary();
                root.setItem(COSName.TYPE, COSName.PAGES);
                root.setItem(COSName.KIDS, wrapped);
                root.setInt(COSName.COUNT, 1);
                document.getDocumentCatalog().getCOSObject().setItem(COSName.PAGES, root);
            }
            // Kids follow the order of pages, and Count is set to the placed page count.
            COSArray kids = new COSArray();
            Iterator placedIterator = placed.iterator();
            while (placedIterator.hasNext()) {
                PDPage placedPage = (PDPage) ((xd.n_2) placedIterator.next()).a;
                // The new tree is flat: root's Kids lists every placed page directly, and any
                // intermediate Pages nodes of the old tree drop out of it.
                placedPage.getCOSObject().setItem(COSName.PARENT, root);
                kids.add(placedPage.getCOSObject());
            }
            root.setItem(COSName.KIDS, kids);
            root.setInt(COSName.COUNT, placed.size());
            // One holder serves every page's FontResourceSupplier, so the font is parsed and
            // embedded into document at most once per merge.
            ne.h0_2 fontHolder = new ne.h0_2();
            Iterator drawIterator = placed.iterator();
            while (drawIterator.hasNext()) {
                xd.n_2 pair = (xd.n_2) drawIterator.next();
                PDPage placedPage = (PDPage) pair.a;
                EditPage editPage = (EditPage) pair.b;
                // drawPage gets the rotation read before the edit's turn is added, so mark
                // fractions are measured on the page as displayed with its original Rotate.
                int pageRotation = placedPage.getRotation();
                if (!editPage.marks.isEmpty()) {
                    drawPage(document, placedPage, pageRotation, editPage.marks, new FontResourceSupplier(fontHolder, document));
                }
                // Example: Rotate 270 plus an edit rotation of 180 gives 450, stored as 90; Rotate
                // 0 with -90 gives 270.
                int newRotation = ((pageRotation + editPage.rotation) % 360 + 360) % 360;
                placedPage.getCOSObject().setInt(COSName.ROTATE, newRotation);
            }
            // Saving happens while every source is still open, since copied pages share content
            // and resources read from those sources.
            document.save(outputFile);
        } finally {
            Iterator closeIterator = documents.iterator();
            while (closeIterator.hasNext()) {
                PDDocument loadedDocument = (PDDocument) closeIterator.next();
                try {
                    loadedDocument.close();
                } catch (Throwable error) {
                    // A close failure is passed to xd.q_2.a, and the loop goes on closing the
                    // remaining documents.
                    xd.q_2.a(error);
                }
            }
        }
    }

    /**
     * Where line [index] of a text mark starts, as fractions of the viewed page: the first
     * baseline sits 0.905 text sizes below the mark's corner and each later one 1.2 text sizes
     * further, turned by the mark's angle (clockwise, y down). Sizes are fractions of the page
     * width, so the vertical part is scaled by width / height ([aspectRatio]).
     */
    static xd.n_2 lineAnchor(TextMark mark, int index, float aspectRatio) {
        // Example: size 0.05, index 1, angle 0 and aspect ratio 0.75 give down = (1.2 + 0.905) x
        // 0.05 = 0.10525, so x stays and y grows by 0.10525 x 0.75 = 0.0789. At angle 90 the
        // offset points left instead: x falls by 0.10525 and y stays.
        float down = (1.2f * index + 0.905f) * mark.size;
        double radians = Math.toRadians(mark.angle);
        float dx = (float) (-Math.sin(radians) * down);
        float dy = (float) (Math.cos(radians) * down);
        return new xd.n_2(Float.valueOf(mark.x + dx), Float.valueOf(mark.y + dy * aspectRatio));
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
