/*
 * Immutable set of reader settings: scroll, night and color modes as strings, seven feature
 * switches, a start page, an accent color and a title. equals, hashCode and toString all cover the
 * thirteen fields, so two option sets are equal only when every field matches.
 */
package app.pdf;

import androidx.activity.j_2;

import java.util.Objects;

public final class PdfReaderOptions {
    /**
     * No other code here reads this field.
     */
    public final boolean allowExport;
    public final boolean bookmarks;
    public final String colorMode;
    public final boolean fastScroll;
    public final String nightMode;
    public final boolean showPageIndicator;
    public final boolean rememberPage;
    public final String scrollMode;
    public final boolean showToolbar;
    /**
     * RestoreStateTask reads this as one-based: it subtracts 1 and then clamps to the page range.
     */
    public final int startPage;
    public final String title;
    public final int accentColor;
    public final boolean zoomEnabled;

    public PdfReaderOptions(String scrollMode, String nightMode, String colorMode, boolean rememberPage, boolean showToolbar, boolean showPageIndicator, boolean fastScroll, boolean zoomEnabled, boolean bookmarks, boolean allowExport, int startPage, int accentColor, String title) {
        this.scrollMode = scrollMode;
        this.nightMode = nightMode;
        this.colorMode = colorMode;
        this.rememberPage = rememberPage;
        this.showToolbar = showToolbar;
        this.showPageIndicator = showPageIndicator;
        this.fastScroll = fastScroll;
        this.zoomEnabled = zoomEnabled;
        this.bookmarks = bookmarks;
        this.allowExport = allowExport;
        this.startPage = startPage;
        this.accentColor = accentColor;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfReaderOptions)) {
            return false;
        }
        PdfReaderOptions pdfReaderOptions = (PdfReaderOptions) other;
        // The string fields use Objects.equals, so two nulls count as equal; every field must
        // match for equality.
        return Objects.equals(this.scrollMode, pdfReaderOptions.scrollMode) && Objects.equals(this.nightMode, pdfReaderOptions.nightMode) && Objects.equals(this.colorMode, pdfReaderOptions.colorMode) && this.rememberPage == pdfReaderOptions.rememberPage && this.showToolbar == pdfReaderOptions.showToolbar && this.showPageIndicator == pdfReaderOptions.showPageIndicator && this.fastScroll == pdfReaderOptions.fastScroll && this.zoomEnabled == pdfReaderOptions.zoomEnabled && this.bookmarks == pdfReaderOptions.bookmarks && this.allowExport == pdfReaderOptions.allowExport && this.startPage == pdfReaderOptions.startPage && this.accentColor == pdfReaderOptions.accentColor && Objects.equals(this.title, pdfReaderOptions.title);
    }

    @Override
    public final int hashCode() {
        // The fields are combined in the same order that equals compares them, with 31 passed as
        // the multiplier at each step. startPage, accentColor and title are folded inline as
        // (fieldHash + running) * 31, and title is added last without a final multiply.
        int hash = this.scrollMode.hashCode() * 31;
        int withNightMode = j_2.d(this.nightMode, hash, 31);
        int withFlags = j_2.c(j_2.c(j_2.c(j_2.c(j_2.c(j_2.c(j_2.c(j_2.d(this.colorMode, withNightMode, 31), 31, this.rememberPage), 31, this.showToolbar), 31, this.showPageIndicator), 31, this.fastScroll), 31, this.zoomEnabled), 31, this.bookmarks), 31, this.allowExport);
        int withStartPage = (Integer.hashCode(this.startPage) + withFlags) * 31;
        int withAccentColor = (Integer.hashCode(this.accentColor) + withStartPage) * 31;
        return this.title.hashCode() + withAccentColor;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order inside PdfReaderOptions(...).
        return j_2.h(new StringBuilder("PdfReaderOptions(scrollMode=").append(this.scrollMode)
                .append(", nightMode=").append(this.nightMode).append(", colorMode=").append(this.colorMode).append(", rememberPage=").append(this.rememberPage)
                .append(", showToolbar=").append(this.showToolbar).append(", showPageIndicator=").append(this.showPageIndicator).append(", fastScroll=")
                .append(this.fastScroll).append(", zoomEnabled=").append(this.zoomEnabled).append(", bookmarks=").append(this.bookmarks).append(", allowExport=")
                .append(this.allowExport).append(", startPage=").append(this.startPage).append(", accentColor=").append(this.accentColor).append(", title="), this.title,
                ")");
    }
}
