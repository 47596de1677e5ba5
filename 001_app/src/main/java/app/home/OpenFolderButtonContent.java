/*
 * Draws the label of an open-folder button. The text comes from the home_open_folder string
 * resource. A long value read from the composer's t0.d2_2 supplies the second argument, and which
 * field is used depends on whether the export result has a publicUri.
 */
package app.home;

public final class OpenFolderButtonContent implements me.q_2 {
    public final HomeViewModel.ExportResult folder;

    public OpenFolderButtonContent(HomeViewModel.ExportResult exportResult) {
        this.folder = exportResult;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.k1_2 buttonScope = (z.k1_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        ne.s_2.e(buttonScope, "$this$TextButton");
        // When the flag bits masked by 17 equal 16 and composer.s() is true, drawing is skipped
        // and composer.v() is called.
        if ((iIntValue & 17) != 16 || !composer.s()) {
            String strC = d0.e0_2.c(com.teltalor.lorradex.R.string.home_open_folder, composer);
            long jA;
            // With a publicUri, field a is used; otherwise field s is used. Each branch opens its
            // own L key, and the single B() after the if closes whichever one was opened.
            if (this.folder.publicUri != null) {
                composer.L(-1860063348);
                jA = ((t0.d2_2) composer.f(t0.e2_2.a_4)).a;
            } else {
                composer.L(-1860062091);
                jA = ((t0.d2_2) composer.f(t0.e2_2.a_4)).s;
            }
            composer.B();
            t0.qe_2.b(strC, null, jA, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
