/*
 * Composable singleton that shows the pdf_start_page_desc string resource as Text with default
 * arguments.
 */
package app.editor;

public final class PdfStartPageDescLambda implements me.Function2 {
    public static final PdfStartPageDescLambda INSTANCE = new PdfStartPageDescLambda();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        compose.locals.Composer composer = (compose.locals.Composer) composerObj;
        // When the changed bits masked by 3 equal 2 and the composer allows skipping, the previous
        // output is kept and no text is composed.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            t0.TextKt.Text(d0.StringResources_androidKt.stringResource(com.teltalor.lorradex.R.string.pdf_start_page_desc, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.Unit.INSTANCE;
    }
}
