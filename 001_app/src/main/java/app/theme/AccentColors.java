package app.theme;

import q1.d1_2;

/**
 * The accent colour of each kind of project output (apk, html, pdf): the badges, cards and use-case
 * choices tint with it. Any other kind gets the apk colour.
 */
public final class AccentColors {
    private AccentColors() {
    }

    /** Android green, for apps built from a web site. */
    public static final d1_2 apk = new d1_2(h4.i_2.c(0xFF3DDC84L));
    /** HTML orange, for HTML viewers and editors. */
    public static final d1_2 html = new d1_2(h4.i_2.c(0xFFE44D26L));
    /** PDF red, for PDF readers. */
    public static final d1_2 pdf = new d1_2(h4.i_2.c(0xFFE53935L));

    public static d1_2 forKind(String kind) {
        if ("html".equals(kind)) {
            return html;
        }
        if ("pdf".equals(kind)) {
            return pdf;
        }
        return apk;
    }
}
