package app.simplebuild;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl per shared stateless lambda of this package. Each wraps the
 * INSTANCE singleton of its class with a fixed integer key and false. All of them are built once,
 * when this class is initialised, and BackButtonAction reads backIcon from here.
 */
public final class SimpleBuildComposables {
    public static final ComposableLambdaImpl titleLambda = new ComposableLambdaImpl(-683926385, TitleContent.INSTANCE, false);

    public static final ComposableLambdaImpl backIcon = new ComposableLambdaImpl(-99801106, BackIcon.INSTANCE, false);

    public static final ComposableLambdaImpl appNameHint = new ComposableLambdaImpl(2114523279, AppNameHint.INSTANCE, false);

    /**
     * previewButtonOutlined wraps PreviewOutlinedButtonPadded, the preview variant whose icon call
     * has no modifier.
     */
    public static final ComposableLambdaImpl previewButtonOutlined = new ComposableLambdaImpl(-1340803813, PreviewOutlinedButtonPadded.INSTANCE, false);

    public static final ComposableLambdaImpl pdfCoverButton = new ComposableLambdaImpl(-1911492526, PdfCoverIconButton.INSTANCE, false);

    /**
     * Field and class names cross over: previewButton18b wraps PreviewOutlinedButton18, while
     * previewButtonOutlined18 below wraps PreviewOutlinedButton18b. The two classes make identical
     * calls, so either field gives the same output.
     */
    public static final ComposableLambdaImpl previewButton18b = new ComposableLambdaImpl(1563391492, PreviewOutlinedButton18.INSTANCE, false);

    public static final ComposableLambdaImpl urlHint = new ComposableLambdaImpl(1400217231, UrlHint.INSTANCE, false);

    public static final ComposableLambdaImpl previewButtonOutlined18 = new ComposableLambdaImpl(-2073192925, PreviewOutlinedButton18b.INSTANCE, false);

    public static final ComposableLambdaImpl pasteFromClipboardButton = new ComposableLambdaImpl(-355710858, PasteFromClipboardButton.INSTANCE, false);

    /**
     * previewButtonOutlinedPrimary wraps PreviewOutlinedButton, the variant with a 16 modifier and
     * a spacing argument of 4.
     */
    public static final ComposableLambdaImpl previewButtonOutlinedPrimary = new ComposableLambdaImpl(-555613924, PreviewOutlinedButton.INSTANCE, false);

    public static final ComposableLambdaImpl clearOutlinedButton = new ComposableLambdaImpl(2010232019, ClearOutlinedButton.INSTANCE, false);

    public static final ComposableLambdaImpl pasteHtmlHint = new ComposableLambdaImpl(-426193961, PasteHtmlHint.INSTANCE, false);

    public static final ComposableLambdaImpl cropIconButton = new ComposableLambdaImpl(-369555229, CropIconButton.INSTANCE, false);

    public static final ComposableLambdaImpl removeButton = new ComposableLambdaImpl(227129370, RemoveButton.INSTANCE, false);
}
