/*
 * Holds two shared composable lambdas, built once at class load around the PDF start-page title
 * and description singletons.
 */
package app.editor;

public final class PdfStartPageContent {
    public static final f1.ComposableLambdaImpl startPageTitle = new f1.ComposableLambdaImpl(-1566875825, PdfStartPageTitleLambda.INSTANCE, false);
    public static final f1.ComposableLambdaImpl startPageDesc = new f1.ComposableLambdaImpl(1156917468, PdfStartPageDescLambda.INSTANCE, false);
}
