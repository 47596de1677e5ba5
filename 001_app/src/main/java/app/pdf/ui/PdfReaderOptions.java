/*
 * Immutable set of reader settings, built from a Bundle with defaults and validation, or from
 * fixed defaults. copy makes a variant with some fields replaced. equals, hashCode and toString
 * cover all thirteen fields, so two options built from the same values compare equal.
 */
package app.pdf.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class PdfReaderOptions {
    /**
     * "vertical" or "horizontal" when built by fromBundle or by the defaults constructor.
     */
    public final String scrollMode;

    /**
     * "off", "on" or "system" when built by fromBundle.
     */
    public final String nightMode;

    /**
     * Any string from the Bundle, or "auto" when the key is absent.
     */
    public final String colorMode;

    public final boolean rememberPage;

    public final boolean showToolbar;

    public final boolean showPageIndicator;

    public final boolean fastScroll;

    public final boolean zoomEnabled;

    public final boolean bookmarks;

    public final boolean allowExport;

    /**
     * 1-based page; fromBundle raises anything below 1 to 1.
     */
    public final int startPage;

    public final int accentColor;

    /**
     * Non-null: the main constructor rejects null, and fromBundle and the defaults constructor
     * substitute "".
     */
    public final String title;

    public PdfReaderOptions(
            String scrollMode,
            String nightMode,
            String colorMode,
            boolean rememberPage,
            boolean showToolbar,
            boolean showPageIndicator,
            boolean fastScroll,
            boolean zoomEnabled,
            boolean bookmarks,
            boolean allowExport,
            int startPage,
            int accentColor,
            String title) {
        // Null nightMode, colorMode or title makes construction fail right away.
        Intrinsics.checkNotNullParameter(nightMode, "nightMode");
        Intrinsics.checkNotNullParameter(colorMode, "colorMode");
        Intrinsics.checkNotNullParameter(title, "title");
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

    /**
     * Only bit 0x1000 of defaultsMask is read: when it is set, title becomes "", so fromBundle's
     * call with null and 8191 yields an empty title, not null. All other fields take fixed values.
     */
    public PdfReaderOptions(String title, int defaultsMask) {
        this(
                /* scrollMode = */ "vertical",
                /* nightMode = */ "off",
                /* colorMode = */ "auto",
                /* rememberPage = */ true,
                /* showToolbar = */ true,
                /* showPageIndicator = */ true,
                /* fastScroll = */ true,
                /* zoomEnabled = */ true,
                /* bookmarks = */ true,
                /* allowExport = */ false,
                /* startPage = */ 1,
                /* accentColor = */ 0xFF2196F3,
                /* title = */ (defaultsMask & 0x1000) != 0 ? "" : title
        );
    }

    // A set bit in flags keeps the current value of that property.
    public static PdfReaderOptions copy(
            PdfReaderOptions p,
            String newColorMode,
            int newAccentColor,
            String newTitle,
            int flags) {
        // Only the colorMode, showToolbar, showPageIndicator, allowExport, accentColor and title
        // bits change the result; the other bits pick p's value either way. E.g. flags 0x1FFB
        // copies p but takes newColorMode.
        String scrollMode = (flags & 1) != 0 ? p.scrollMode : p.scrollMode;
        String nightMode = (flags & 2) != 0 ? p.nightMode : p.nightMode;
        String colorMode = (flags & 4) != 0 ? p.colorMode : newColorMode;
        boolean rememberPage = (flags & 8) != 0 ? p.rememberPage : p.rememberPage;
        // With its bit clear, showToolbar becomes false rather than taking an argument;
        // showPageIndicator does the same, and allowExport becomes true.
        boolean showToolbar = (flags & 0x10) != 0 ? p.showToolbar : false;
        boolean showPageIndicator = (flags & 0x20) != 0 ? p.showPageIndicator : false;
        boolean fastScroll = (flags & 0x40) != 0 ? p.fastScroll : p.fastScroll;
        boolean zoomEnabled = (flags & 0x80) != 0 ? p.zoomEnabled : p.zoomEnabled;
        boolean bookmarks = (flags & 0x100) != 0 ? p.bookmarks : p.bookmarks;
        boolean allowExport = (flags & 0x200) != 0 ? p.allowExport : true;
        int startPage = (flags & 0x400) != 0 ? p.startPage : p.startPage;
        int accentColor = (flags & 0x800) != 0 ? p.accentColor : newAccentColor;
        String title = (flags & 0x1000) != 0 ? p.title : newTitle;
        Intrinsics.checkNotNullParameter(scrollMode, "scrollMode");
        Intrinsics.checkNotNullParameter(nightMode, "nightMode");
        Intrinsics.checkNotNullParameter(colorMode, "colorMode");
        Intrinsics.checkNotNullParameter(title, "title");
        return new PdfReaderOptions(
                scrollMode,
                nightMode,
                colorMode,
                rememberPage,
                showToolbar,
                showPageIndicator,
                fastScroll,
                zoomEnabled,
                bookmarks,
                allowExport,
                startPage,
                accentColor,
                title
        );
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field; strings go through Intrinsics.areEqual, which treats two nulls as
        // equal.
        if (this == other) return true;
        if (!(other instanceof PdfReaderOptions)) return false;
        PdfReaderOptions that = (PdfReaderOptions) other;
        if (!Intrinsics.areEqual(this.scrollMode, that.scrollMode)) return false;
        if (!Intrinsics.areEqual(this.nightMode, that.nightMode)) return false;
        if (!Intrinsics.areEqual(this.colorMode, that.colorMode)) return false;
        if (this.rememberPage != that.rememberPage) return false;
        if (this.showToolbar != that.showToolbar) return false;
        if (this.showPageIndicator != that.showPageIndicator) return false;
        if (this.fastScroll != that.fastScroll) return false;
        if (this.zoomEnabled != that.zoomEnabled) return false;
        if (this.bookmarks != that.bookmarks) return false;
        if (this.allowExport != that.allowExport) return false;
        if (this.startPage != that.startPage) return false;
        if (this.accentColor != that.accentColor) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in scrollMode first, then each later field in the order equals uses, through
        // helper calls with the constant 31, and adds title's hash last; scrollMode and title must
        // be non-null here.
        int result = l0.l_2.a(this.scrollMode.hashCode() * 31, 31, this.nightMode);
        result = l0.l_2.a(result, 31, this.colorMode);
        result = org.bouncycastle.jcajce.provider.asymmetric.d_2.a(result, 31, this.rememberPage);
        result = org.bouncycastle.jcajce.provider.asymmetric.d_2.a(result, 31, this.showToolbar);
        result = org.bouncycastle.jcajce.provider.asymmetric.d_2.a(result, 31, this.showPageIndicator);
        result = org.bouncycastle.jcajce.provider.asymmetric.d_2.a(result, 31, this.fastScroll);
        result = org.bouncycastle.jcajce.provider.asymmetric.d_2.a(result, 31, this.zoomEnabled);
        result = org.bouncycastle.jcajce.provider.asymmetric.d_2.a(result, 31, this.bookmarks);
        result = org.bouncycastle.jcajce.provider.asymmetric.d_2.a(result, 31, this.allowExport);
        result = s.q0_2.a(this.startPage, result, 31);
        result = s.q0_2.a(this.accentColor, result, 31);
        return this.title.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "title="; the helper gets the title and the closing
        // parenthesis as separate arguments.
        return b.o_2.a(
                new StringBuilder("PdfReaderOptions(scrollMode=")
                        .append(this.scrollMode)
                        .append(", nightMode=")
                        .append(this.nightMode)
                        .append(", colorMode=")
                        .append(this.colorMode)
                        .append(", rememberPage=")
                        .append(this.rememberPage)
                        .append(", showToolbar=")
                        .append(this.showToolbar)
                        .append(", showPageIndicator=")
                        .append(this.showPageIndicator)
                        .append(", fastScroll=")
                        .append(this.fastScroll)
                        .append(", zoomEnabled=")
                        .append(this.zoomEnabled)
                        .append(", bookmarks=")
                        .append(this.bookmarks)
                        .append(", allowExport=")
                        .append(this.allowExport)
                        .append(", startPage=")
                        .append(this.startPage)
                        .append(", accentColor=")
                        .append(this.accentColor)
                        .append(", title="),
                this.title,
                ")"
        );
    }

    /**
     * Builds options from a Bundle, falling back key by key to the same values as the defaults
     * constructor.
     */
    public static final class PdfReaderOptionsFactory {
        public static PdfReaderOptions fromBundle(Bundle b) {
            PdfReaderOptions d = new PdfReaderOptions(null, 8191);
            // A null Bundle yields plain defaults with an empty title.
            if (b == null) return d;

            // Only the exact string "horizontal" selects horizontal; null, other casing or any
            // other value gives "vertical".
            String scrollMode = !Intrinsics.areEqual(b.getString("scrollMode"), "horizontal")
                    ? "vertical"
                    : "horizontal";

            String nightMode = b.getString("nightMode");
            // Unknown or missing values, e.g. "ON" or null, become "off".
            if (!Intrinsics.areEqual(nightMode, "on") && !Intrinsics.areEqual(nightMode, "system")) {
                nightMode = "off";
            }

            String stringExtra = b.getString("colorMode");
            // colorMode is not validated; any non-null string passes through.
            String colorMode = stringExtra == null ? "auto" : stringExtra;

            boolean rememberPage = b.getBoolean("rememberPage", true);
            boolean showToolbar = b.getBoolean("showToolbar", true);
            boolean showPageIndicator = b.getBoolean("showPageIndicator", true);
            boolean fastScroll = b.getBoolean("fastScroll", true);
            boolean zoomEnabled = b.getBoolean("zoomEnabled", true);
            boolean bookmarks = b.getBoolean("bookmarks", true);
            boolean allowExport = b.getBoolean("allowExport", false);

            int startPage = b.getInt("startPage", 1);
            // E.g. 0 or -5 becomes 1; no upper bound is applied here.
            if (startPage < 1) {
                startPage = 1;
            }

            int accentColor = b.getInt("accentColor", 0xFF2196F3);

            String stringExtra2 = b.getString("title");
            // A missing title becomes "", which satisfies the constructor's non-null check.
            String title = stringExtra2 == null ? "" : stringExtra2;

            return new PdfReaderOptions(
                    scrollMode,
                    nightMode,
                    colorMode,
                    rememberPage,
                    showToolbar,
                    showPageIndicator,
                    fastScroll,
                    zoomEnabled,
                    bookmarks,
                    allowExport,
                    startPage,
                    accentColor,
                    title
            );
        }
    }
}
