/*
 * Fades the scrubber to invisible over 250 ms once a drag has ended.
 */
package app.pdf.ui;

public final class HideScrubberTask implements Runnable {
    public final PdfScrubber scrubber;
    public HideScrubberTask(PdfScrubber scrubber) {
        this.scrubber = scrubber;
    }

    @Override
    public final void run() {
        PdfScrubber scrubber = this.scrubber;
        // A new drag may have begun since this was posted; then the scrubber stays visible.
        if (!scrubber.dragging) {
            scrubber.animate().alpha(0.0f).setDuration(250L).start();
        }
    }
}
