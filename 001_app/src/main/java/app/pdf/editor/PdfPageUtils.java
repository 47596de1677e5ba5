package app.pdf.editor;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.teltalor.lorradex.Hilt_LorraDexApplication;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PdfPageUtils {

    /**
     * A value of 1 gives na.e_2; 0 and every other value give na.i_2.
     */
    public static b.h0_2 createStrategy(int i) {
        if (i == 0) {
            return new na.i_2();
        }
        if (i != 1) {
            return new na.i_2();
        }
        return new na.e_2();
    }

    /**
     * Draws ink and text marks onto the page. Mark points are fractions of the crop box, mapped by
     * transformPoint. Widths and text sizes are fractions of the displayed page width. Any failure
     * is rethrown unchecked.
     */
    public static void drawPage(final rc.b_2 document, rc.d_2 page, int rotation, final List<? extends Mark> list, final FontResourceSupplier fontResourceSupplier) {
        try {
            sc.g_2 cropBox = page.a();
            float originX = cropBox.a();
            float originY = cropBox.b();

            mc.a_2 bounds = cropBox.a;
            // Crop box size is the upper corner minus the lower corner, e.g. [10 20 622 812] gives
            // 612 by 792.
            float mediaWidth = ((mc.n_2) bounds.h0(2)).g0() - cropBox.a();
            float mediaHeight = ((mc.n_2) bounds.h0(3)).g0() - cropBox.b();

            // This also folds negative and oversized angles into 0..359, e.g. -90 becomes 270 and
            // 450 becomes 90.
            int normalizedRotation = ((rotation % 360) + 360) % 360;

            // At 90 or 270 degrees the page is viewed sideways, so width and height swap; a 612 by
            // 792 box shows as 792 wide.
            float pageWidth = normalizedRotation % 180 == 0 ? mediaWidth : mediaHeight;
            float pageHeight = normalizedRotation % 180 == 0 ? mediaHeight : mediaWidth;

            final rc.e_2 contentStream = new rc.e_2(document, page);
            final NumberFormat decimalFormat = contentStream.h;

            try {
                for (final Mark mark : list) {
                    if (mark instanceof InkMark) {
                        contentStream.c();
                        // Highlight strokes get their own graphics state. It is added to the page
                        // resources under a "gs" name prefix and selected with the gs operator
                        // before the color is set.
                        if (((InkMark) mark).highlight) {

                            cd.a_2 graphicsState = new cd.a_2();

                            mc.d_2 stateDict = graphicsState.a;
                            stateDict.R0(mc.l_2.D, new mc.f_2(0.38f));
                            xc.c_2 blendMode = xc.a_2.a;
                            stateDict.R0(mc.l_2.A, (mc.l_2) xc.a_2.b.get(blendMode));

                            rc.g_2 resources = contentStream.c;
                            resources.getClass();
                            resources.a(mc.l_2.z0, "gs", graphicsState).h0(contentStream.b);

                            // Byte 32 is a space separating the resource name from the gs
                            // operator.
                            contentStream.b.write(32);
                            contentStream.I("gs");
                        }
                        InkMark inkMark = (InkMark) mark;

                        // Android color channels run 0..255, PDF color components 0..1, e.g. 255
                        // gives 1.0 and 128 about 0.502.
                        float red = Color.red(inkMark.color) / 255.0f;
                        float green = Color.green(inkMark.color) / 255.0f;
                        float blue = Color.blue(inkMark.color) / 255.0f;

                        contentStream.o(red, green, blue);

                        // For example, a width of 0.01 on a page displayed 612 wide strokes 6.12
                        // units.
                        float strokeWidth = inkMark.width * pageWidth;
                        contentStream.G(strokeWidth);
                        contentStream.I("w");

                        // Style 1 for both J (line cap) and j (line join) is the round style in
                        // PDF, so stroke ends and corners come out rounded.
                        long style = 1;
                        String capStyle = decimalFormat.format(style);
                        OutputStream output = contentStream.b;
                        Charset charset = fd.a_2.a;
                        output.write(capStyle.getBytes(charset));
                        contentStream.b.write(32);
                        contentStream.I("J");

                        String joinStyle = decimalFormat.format(style);
                        contentStream.b.write(joinStyle.getBytes(charset));
                        contentStream.b.write(32);
                        contentStream.I("j");

                        // Points are x,y pairs. At least one pair is required, because points[0]
                        // and points[1] are read unconditionally. A trailing odd value is ignored.
                        float[] points = inkMark.points;
                        int numPoints = points.length / 2;

                        xd.n_2 startPoint = transformPoint(rotation, originX, originY, mediaWidth, mediaHeight, points[0], points[1]);
                        float x = ((Number) startPoint.a).floatValue();
                        float y = ((Number) startPoint.b).floatValue();

                        // The d flag is only true between BT and ET below, and path operators are
                        // refused there.
                        if (contentStream.d) {
                            throw new IllegalStateException("Error: moveTo is not allowed within a text block.");
                        }
                        contentStream.G(x);
                        contentStream.G(y);
                        contentStream.I("m");

                        // Smooth the stroke with curves through the midpoints of consecutive points
                        for (int j = 1; j < numPoints - 1; j++) {
                            float px = points[j * 2];
                            float py = points[j * 2 + 1];
                            xd.n_2 currentPoint = transformPoint(rotation, originX, originY, mediaWidth, mediaHeight, px, py);
                            float currX = ((Number) currentPoint.a).floatValue();
                            float currY = ((Number) currentPoint.b).floatValue();

                            // Averaging before transformPoint equals averaging afterwards, because
                            // each rotation case is a linear map plus offset.
                            float midX = (points[j * 2] + points[j * 2 + 2]) / 2;
                            float midY = (points[j * 2 + 1] + points[j * 2 + 3]) / 2;
                            xd.n_2 midPoint = transformPoint(rotation, originX, originY, mediaWidth, mediaHeight, midX, midY);
                            float midTransformedX = ((Number) midPoint.a).floatValue();
                            float midTransformedY = ((Number) midPoint.b).floatValue();

                            float x1 = gb.l_2.b(currX, x, 0.6666667f, x);
                            float y1 = gb.l_2.b(currY, y, 0.6666667f, y);
                            float x2 = gb.l_2.b(currX, midTransformedX, 0.6666667f, midTransformedX);
                            float y2 = gb.l_2.b(currY, midTransformedY, 0.6666667f, midTransformedY);

                            if (contentStream.d) {
                                throw new IllegalStateException("Error: curveTo is not allowed within a text block.");
                            }
                            contentStream.G(x1);
                            contentStream.G(y1);
                            contentStream.G(x2);
                            contentStream.G(y2);
                            contentStream.G(midTransformedX);
                            contentStream.G(midTransformedY);
                            contentStream.I("c");

                            // Each curve ends on a midpoint that starts the next one. With two
                            // points no curve is drawn, only the final line.
                            x = midTransformedX;
                            y = midTransformedY;
                        }

                        // With a single pair, the end equals the start and the path is a
                        // zero-length line.
                        float endX = points[numPoints * 2 - 2];
                        float endY = points[numPoints * 2 - 1];

                        xd.n_2 endPoint = transformPoint(rotation, originX, originY, mediaWidth, mediaHeight, endX, endY);
                        endX = ((Number) endPoint.a).floatValue();
                        endY = ((Number) endPoint.b).floatValue();

                        if (contentStream.d) {
                            throw new IllegalStateException("Error: lineTo is not allowed within a text block.");
                        }
                        contentStream.G(endX);
                        contentStream.G(endY);
                        contentStream.I("l");

                        if (contentStream.d) {
                            throw new IllegalStateException("Error: stroke is not allowed within a text block.");
                        }
                        contentStream.I("S");

                        contentStream.b();
                    } else if (mark instanceof TextMark) {

                        // Like stroke widths, the text size is a fraction of the displayed page
                        // width.
                        float textSize = ((TextMark) mark).size * pageWidth;

                        // Combined angle in radians, e.g. page rotation 90 and mark angle 30 give
                        // 60 degrees.
                        double angle = Math.toRadians(rotation - ((TextMark) mark).angle);

                        // For example, a 612 by 792 page viewed sideways gives 792 / 612, about
                        // 1.29.
                        float aspectRatio = pageWidth / pageHeight;

                        contentStream.c();

                        float red = Color.red(((TextMark) mark).color) / 255.0f;
                        float green = Color.green(((TextMark) mark).color) / 255.0f;
                        float blue = Color.blue(((TextMark) mark).color) / 255.0f;

                        contentStream.l(red, green, blue);

                        if (contentStream.d) {
                            throw new IllegalStateException("Error: Nested beginText() calls are not allowed.");
                        }
                        contentStream.I("BT");
                        contentStream.d = true;

                        // The first call to the supplier loads the font and later calls reuse it.
                        contentStream.k((vc.n_2) fontResourceSupplier.a(), textSize);

                        Iterator it = ve.u_2.I(((TextMark) mark).text).iterator();
                        int index = 0;

                        while (it.hasNext()) {
                            Object item = it.next();
                            int nextIndex = index + 1;

                            // The index only turns negative after int overflow, and that path
                            // never reaches the drawing code.
                            if (index < 0) {
                                yd.o_2.s();
                                throw null;
                            }

                            String line = (String) item;

                            xd.n_2 tparams = b.h0_2.c((TextMark) mark, index, aspectRatio);
                            float tx = ((Number) tparams.a).floatValue();
                            float ty = ((Number) tparams.b).floatValue();

                            xd.n_2 transformedPoint = transformPoint(rotation, originX, originY, mediaWidth, mediaHeight, tx, ty);
                            float transformedX = ((Number) transformedPoint.a).floatValue();
                            float transformedY = ((Number) transformedPoint.b).floatValue();

                            float cosAngle = (float) Math.cos(angle);
                            float sinAngle = (float) Math.sin(angle);

                            // Each line gets a full matrix: rotation by the combined angle, origin
                            // at the line's mapped anchor. Angle 0 gives [1 0 0 1 x y].
                            fd.c_2 transform = new fd.c_2(cosAngle, sinAngle, -sinAngle, cosAngle, transformedX, transformedY);

                            contentStream.p(transform);

                            // Characters the font cannot encode are written as "?" instead of
                            // failing the save.
                            String text = encodeText((vc.n_2) fontResourceSupplier.a(), line);

                            contentStream.t(text);

                            index = nextIndex;
                        }

                        if (!contentStream.d) {
                            throw new IllegalStateException("Error: You must call beginText() before calling endText.");
                        }
                        contentStream.I("ET");
                        contentStream.d = false;
                        contentStream.b();
                    } else {
                        // Any Mark type other than ink or text aborts the drawing.
                        throw new xd.l_2(0);
                    }
                }
            } catch (Throwable failure) {
                // On failure the stream and the failure go to c5.y0_2.a before the failure
                // propagates. On success the stream is closed below instead.
                try {
                    throw failure;
                } finally {
                    c5.y0_2.a(contentStream, failure);
                }
            }
            contentStream.close();
        } catch (Throwable thrown) {
            // Checked exceptions from writing the stream escape unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a point given as fractions of the viewed page, origin top-left and y growing downward,
     * into PDF space from the box corner (x, y). With rotation 0 and a 600 by 800 box at the
     * origin, (0.25, 0.1) gives (150, 720).
     */
    public static final xd.n_2 transformPoint(int rotation, float x, float y, float mediaWidth, float mediaHeight, float relX, float relY) {
        int normalizedRotation;
        float pdfX;
        float pdfY;

        // Angles other than 90, 180 and 270 after folding, such as 45, take the unrotated branch.
        normalizedRotation = (rotation % 360 + 360) % 360;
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

    public static String encodeText(vc.n_2 font, String text) {
        StringBuilder result = new StringBuilder();
        // The loop steps by whole code points, so a surrogate pair is tested as one string and
        // becomes a single "?".
        for (int offset = 0; offset < text.length();) {
            int codePoint = text.codePointAt(offset);
            char[] chars = Character.toChars(codePoint);
            ne.s_2.d(chars, "toChars(...)");
            String charStr = new String(chars);
            Object encoded;
            try {
                encoded = font.c(charStr);
            } catch (Throwable error) {
                encoded = xd.q_2.a(error);
            }
            if (encoded instanceof xd.p_2.a_2) {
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
    public static void applyPageAttributes(rc.d_2 page) {
        rc.g_2 resources = page.c();
        mc.d_2 pageDict = page.a;
        // Null resources leave the existing entry in place, while a null media or crop box removes
        // its key.
        if (resources != null) {
            page.b = resources;
            pageDict.S0(mc.l_2.W1, resources);
        }
        sc.g_2 mediaBox = page.b();
        page.d = mediaBox;
        if (mediaBox == null) {
            pageDict.O0(mc.l_2.r1);
        } else {
            pageDict.S0(mc.l_2.r1, mediaBox);
        }
        sc.g_2 cropBox = page.a();
        if (cropBox == null) {
            pageDict.O0(mc.l_2.a0);
        } else {
            pageDict.R0(mc.l_2.a0, cropBox.a);
        }
        int rotation = page.d();
        // Rotation is always written, even when it is 0.
        pageDict.Q0(mc.l_2.Z1, rotation);
    }

    /**
     * Adds up the elevation of every View ancestor. It only runs when the overlay exists and its a
     * flag is set, and it calls node.n() only when the total changes.
     */
    public static void updateElevation(ViewGroup comp, na.g_2 node) {
        ia.a_2 overlay = node.b.b;
        if (overlay != null && overlay.a) {
            ViewParent parent = comp.getParent();
            float elevation = 0.0f;
            while (parent instanceof View) {
                elevation += ((View) parent).getElevation();
                parent = parent.getParent();
            }
            na.g_2.c_2 state = node.b;
            if (state.j != elevation) {
                state.j = elevation;
                node.n();
            }
        }
    }

    /**
     * Builds the output inside the first source document. A sourceIndex of -1 means a blank width
     * by height page; otherwise it selects pageLists[sourceIndex][pageIndex]. An empty pages list
     * throws. An empty source list fails at documents.get(0).
     */
    public static void mergePages(final Hilt_LorraDexApplication context, List<? extends File> list, List<EditPage> pages, File outputFile) throws IOException {
        ne.s_2.e(context, "context");
        ne.s_2.e(pages, "pages");
        if (pages.isEmpty()) {
            throw new IllegalArgumentException("No pages");
        }
        // Set before drawing, since FontResourceSupplier opens the bundled font through lc.a_2.
        lc.a_2.a = context.getApplicationContext().getApplicationContext().getAssets();
        ArrayList documents = new ArrayList();
        try {
            // Load each source file, closing the scratch file or input again if loading fails
            for (File source : list) {
                oc.b_2 memorySetting = new oc.b_2(false, true, 0L);
                oc.c_2 input = new oc.c_2(source);
                Closeable loaded;
                try {
                    oc.g_2 scratch = new oc.g_2(memorySetting);
                    loaded = scratch;
                    try {
                        pc.f_2 parser = new pc.f_2(input, scratch);
                        parser.W();
                        loaded = parser.U();
                    } catch (IOException e) {
                        oc.a_2.b(loaded);
                        throw e;
                    }
                } catch (IOException e) {
                    oc.a_2.b(input);
                    throw e;
                }
                documents.add(loaded);
            }
            Object first = documents.get(0);
            ne.s_2.d(first, "get(...)");
            rc.b_2 document = (rc.b_2) first;
            mc.d_2 trailer = document.a.f;
            if (trailer != null ? trailer.q0(mc.l_2.w0) instanceof mc.d_2 : false) {
                document.d = true;
            }
            // One page list per source, in the order of list, so sourceIndex indexes it directly.
            ArrayList pageLists = new ArrayList(yd.o_2.l(documents, 10));
            Iterator documentIterator = documents.iterator();
            while (documentIterator.hasNext()) {
                rc.c_2 catalog = ((rc.b_2) documentIterator.next()).a();
                mc.d_2 pagesRoot = (mc.d_2) catalog.a.q0(mc.l_2.I1);
                rc.b_2 owner = catalog.b;
                Iterable sourcePages = yd.w_2.f0(new rc.f_2(pagesRoot, owner));
                for (rc.d_2 sourcePage : (Iterable<rc.d_2>) sourcePages) {
                    applyPageAttributes(sourcePage);
                }
                pageLists.add(sourcePages);
            }
            HashSet seen = new HashSet();
            ArrayList placed = new ArrayList(yd.o_2.l(pages, 10));
            Iterator<EditPage> pageIterator = pages.iterator();
            while (pageIterator.hasNext()) {
                EditPage next = pageIterator.next();
                int sourceIndex = next.sourceIndex;
                rc.d_2 target;
                // Blank pages start at rotation 0, so only the edit rotation applies to them.
                if (sourceIndex == -1) {
                    target = new rc.d_2(new sc.g_2(next.width, next.height, 0));
                    target.a.Q0(mc.l_2.Z1, 0);
                } else {
                    target = (rc.d_2) ((List) pageLists.get(sourceIndex)).get(next.pageIndex);
                    // Pages from other sources and repeated pages get their own copy of the dictionary
                    if (sourceIndex != 0 || !seen.add(target.a)) {
                        ne.s_2.b(target);
                        mc.d_2 original = target.a;
                        mc.d_2 copy = new mc.d_2(0);
                        copy.b = new fd.e_2<>();
                        copy.g0(original);
                        target = new rc.d_2(copy);
                        // Copies drop K1. Every placed page receives K1 pointing at the new root
                        // further down.
                        copy.O0(mc.l_2.K1);
                    }
                }
                mc.d_2 pageDict = target.a;
                mc.l_2 annotsKey = mc.l_2.W;
                mc.b_2 annotsValue = pageDict.q0(annotsKey);
                mc.a_2 annots = annotsValue instanceof mc.a_2 ? (mc.a_2) annotsValue : null;
                // Each placed page gets its own array holding the same entries, so repeated pages
                // never share one array object.
                if (annots != null) {
                    mc.a_2 annotsCopy = new mc.a_2();
                    int size = annots.b.size();
                    for (int i = 0; i < size; i++) {
                        annotsCopy.g0(annots.h0(i));
                    }
                    pageDict.R0(annotsKey, annotsCopy);
                }
                placed.add(new xd.n_2(target, next));
            }
            // The first document's page tree root becomes the root of the output.
            mc.d_2 root = (mc.d_2) document.a().a.q0(mc.l_2.I1);
            if (root == null) {
                throw new IllegalArgumentException("page tree root cannot be null");
            }
            if (mc.l_2.H1.equals(root.o0(mc.l_2.w2))) {
                mc.a_2 wrapped = new mc.a_2();
                wrapped.g0(root);
                root = new mc.d_2();
                root.R0(mc.l_2.i1, wrapped);
                root.Q0(mc.l_2.X, 1);
            }
            // Kids follow the order of pages, and X is set to the placed page count.
            mc.a_2 kids = new mc.a_2();
            Iterator placedIterator = placed.iterator();
            while (placedIterator.hasNext()) {
                rc.d_2 placedPage = (rc.d_2) ((xd.n_2) placedIterator.next()).a;
                placedPage.a.R0(mc.l_2.K1, root);
                kids.g0(placedPage.a);
            }
            root.R0(mc.l_2.i1, kids);
            root.Q0(mc.l_2.X, placed.size());
            // One holder for all pages, so the font is parsed at most once per merge.
            ne.h0_2 fontHolder = new ne.h0_2();
            Iterator drawIterator = placed.iterator();
            while (drawIterator.hasNext()) {
                xd.n_2 pair = (xd.n_2) drawIterator.next();
                rc.d_2 placedPage = (rc.d_2) pair.a;
                EditPage editPage = (EditPage) pair.b;
                // Marks are mapped with the rotation the page had before the edit. The edit
                // rotation is added afterwards, e.g. 270 + 180 gives 90.
                int pageRotation = placedPage.d();
                if (!editPage.marks.isEmpty()) {
                    drawPage(document, placedPage, pageRotation, editPage.marks, new FontResourceSupplier(fontHolder, document));
                }
                int newRotation = ((pageRotation + editPage.rotation) % 360 + 360) % 360;
                placedPage.a.Q0(mc.l_2.Z1, newRotation);
            }
            // Saving must finish before the finally block closes the source documents.
            document.k(outputFile);
        } finally {
            Iterator closeIterator = documents.iterator();
            while (closeIterator.hasNext()) {
                rc.b_2 loadedDocument = (rc.b_2) closeIterator.next();
                // A failing close is swallowed so the remaining documents still get closed.
                try {
                    loadedDocument.close();
                } catch (Throwable error) {
                    xd.q_2.a(error);
                }
            }
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
