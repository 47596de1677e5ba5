package app.pdf.ui;

/** Fades the page number label of a PdfDocumentView out; posted 1.5 s after it was shown. */
public final class HideLabelTask implements Runnable {
    public final PdfDocumentView view;

    public HideLabelTask(PdfDocumentView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.pageLabel.animate().alpha(0.0f).setDuration(250L).start();
    }
}
