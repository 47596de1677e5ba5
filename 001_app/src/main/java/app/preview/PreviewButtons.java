/*
 * Holds shared composable content for the preview screen's buttons. Each static f1.b_2 wraps a
 * singleton content function under a fixed integer key, so the same wrapper object is passed on
 * every composition. Four of the contents draw an icon whose description is a localized string,
 * and one draws the text for a TextButton. Each content first applies the skip check on its
 * changed flags and draws only when that check fails.
 */
package app.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import t0.n4_2;
import t0.qe_2;

public final class PreviewButtons {
    /**
     * Each wrapper pairs a fixed integer with one singleton below, so changing a content class
     * means updating its field here.
     */
    public static final f1.b_2 backButton = new f1.b_2(-1486450152, BackButtonContent.INSTANCE, false);
    public static final f1.b_2 createProjectButtonText = new f1.b_2(1397042276, CreateProjectButtonText.INSTANCE, false);
    public static final f1.b_2 printButton = new f1.b_2(1158045097, PrintButtonContent.INSTANCE, false);
    public static final f1.b_2 refreshButton = new f1.b_2(335449312, RefreshButtonContent.INSTANCE, false);
    public static final f1.b_2 openBrowserButton = new f1.b_2(-1918848133, OpenBrowserButtonContent.INSTANCE, false);

    /**
     * Label for a TextButton. It takes the button's row scope as its first argument, so the
     * changed flags arrive as the third argument.
     */
    public static final class CreateProjectButtonText implements Function3 {
        public static final CreateProjectButtonText INSTANCE = new CreateProjectButtonText();

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            x0.j_2 composer = (x0.j_2) obj2;
            int intValue = ((Number) obj3).intValue();
            // A null receiver throws here even though the receiver is never used for drawing.
            Intrinsics.checkNotNullParameter((z.k1_2) obj, "$this$TextButton");
            // Unlike the two-argument contents, this check uses mask 17 and value 16, because the
            // receiver also has bits in the flags.
            if ((intValue & 17) == 16 && composer.s()) {
                composer.v();
            } else {
                // Shows the localized preview_create_project string, with every other text
                // argument left to its default through the final mask.
                qe_2.b(d0.e0_2.c(com.teltalor.lorradex.R.string.preview_create_project, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Print icon content. The vector is built by hand from path commands and then kept in a static
     * shared by every call.
     */
    public static final class PrintButtonContent implements Function2 {
        public static final PrintButtonContent INSTANCE = new PrintButtonContent();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            x0.j_2 composer = (x0.j_2) obj;
            // When the low two bits equal 2 and composer.s() is true, only composer.v() runs; the
            // same rule applies in every two-argument content in this class.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
                composer.v();
            } else {
                // Build the print icon once and cache it
                w1.d_2 imageVector = p0.n1_2.a;
                // The builder runs only while p0.n1_2.a is null; after the first build, later
                // compositions skip it entirely.
                if (imageVector == null) {
                    // The name Filled.Print and the 24-unit viewport define the space that every
                    // path coordinate below uses, so resizing the viewport means rescaling every
                    // number.
                    w1.d_2.a_2 imageVectorBuilder = new w1.d_2.a_2("Filled.Print", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = w1.m_2.a;
                    q1.m2_2 solidColor = new q1.m2_2(q1.d1_2.b);
                    w1.e_2 pathBuilder = p0.t_2.a(19.0f, 8.0f, 5.0f, 8.0f);
                    pathBuilder.c(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    pathBuilder.l(6.0f);
                    pathBuilder.e(4.0f);
                    pathBuilder.l(4.0f);
                    pathBuilder.e(12.0f);
                    pathBuilder.l(-4.0f);
                    pathBuilder.e(4.0f);
                    pathBuilder.l(-6.0f);
                    pathBuilder.c(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    p0.l_2.a(pathBuilder, 16.0f, 19.0f, 8.0f, 19.0f);
                    pathBuilder.l(-5.0f);
                    pathBuilder.e(8.0f);
                    pathBuilder.l(5.0f);
                    pathBuilder.a();
                    pathBuilder.h(19.0f, 12.0f);
                    pathBuilder.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.j(0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.j(1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.j(-0.45f, 1.0f, -1.0f, 1.0f);
                    p0.l_2.a(pathBuilder, 18.0f, 3.0f, 6.0f, 3.0f);
                    pathBuilder.l(4.0f);
                    pathBuilder.e(12.0f);
                    pathBuilder.f(18.0f, 3.0f);
                    pathBuilder.a();
                    // Attaches the finished path to the builder with a solid colour, before the
                    // builder produces the vector.
                    w1.d_2.a_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                    imageVector = imageVectorBuilder.b();
                    // The vector is stored back into the shared field so the next call returns
                    // early from the null check.
                    p0.n1_2.a = imageVector;
                }
                // The description is the localized preview_print_pdf string, resolved on each
                // composition rather than cached with the vector.
                n4_2.b(imageVector, d0.e0_2.c(com.teltalor.lorradex.R.string.preview_print_pdf, composer), null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Refresh icon content with the localized preview_refresh description.
     */
    public static final class RefreshButtonContent implements Function2 {
        public static final RefreshButtonContent INSTANCE = new RefreshButtonContent();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            x0.j_2 composer = (x0.j_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
                composer.v();
            } else {
                // The icon comes from p0.r1_2.a(), called on each composition.
                n4_2.b(p0.r1_2.a(), d0.e0_2.c(com.teltalor.lorradex.R.string.preview_refresh, composer), null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Open-in-browser icon content with the localized preview_open_browser description.
     */
    public static final class OpenBrowserButtonContent implements Function2 {
        public static final OpenBrowserButtonContent INSTANCE = new OpenBrowserButtonContent();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            x0.j_2 composer = (x0.j_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
                composer.v();
            } else {
                // The icon comes from n0.e_2.a(); the trailing 12 is a default-argument mask
                // passed with the composer flags.
                n4_2.b(n0.e_2.a(), d0.e0_2.c(com.teltalor.lorradex.R.string.preview_open_browser, composer), null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Back icon content, which WebViewContent passes through backButton as the content of its
     * top-bar button.
     */
    public static final class BackButtonContent implements Function2 {
        public static final BackButtonContent INSTANCE = new BackButtonContent();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            x0.j_2 composer = (x0.j_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
                composer.v();
            } else {
                // The description uses the shared common_back string rather than a
                // preview-specific one.
                n4_2.b(n0.a_2.a(), d0.e0_2.c(com.teltalor.lorradex.R.string.common_back, composer), null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
