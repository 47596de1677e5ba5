package app.pdf.editor;

/**
 * One annotation drawn on an edited page: an {@link InkMark} stroke or a {@link TextMark}.
 * Coordinates are fractions of the page width.
 */
public interface Mark {
}
