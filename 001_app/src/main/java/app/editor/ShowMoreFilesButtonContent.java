/*
 * Three-argument lambda that ignores its first argument and shows the show-more-files text with
 * two counts.
 */
package app.editor;

public final class ShowMoreFilesButtonContent implements me.q_2 {
    public final int totalOutputFiles;

    public ShowMoreFilesButtonContent(int totalOutputFiles) {
        this.totalOutputFiles = totalOutputFiles;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x0.j_2 composer = (x0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Here the skip test uses mask 17 with expected value 16, not the mask 3 and value 2 used
        // by the two-argument lambdas.
        if ((changed & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            // The first count is capped at 50. For 120 files the arguments are 50 and 120; for 30
            // files they are 30 and 30.
            t0.qe_2.b(d0.e0_2.d(com.teltalor.lorradex.R.string.editor_show_more_files,
                    new Object[]{
                            Integer.valueOf(Math.min(this.totalOutputFiles, 50)),
                            Integer.valueOf(this.totalOutputFiles)}
                    , composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
