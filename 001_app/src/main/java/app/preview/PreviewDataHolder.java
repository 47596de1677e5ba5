package app.preview;

import android.net.Uri;

import java.io.File;
import java.util.Objects;

/**
 * Hands the content to show to the web preview route ("preview"): the screen that opens a preview
 * stores a request here, then navigates; the preview screen reads it.
 */
public final class PreviewDataHolder {
    /** The request the preview route shows next, or null. */
    public static volatile PreviewRequest request;

    private PreviewDataHolder() {
    }

    /**
     * Where the previewed content comes from. The order is the one WebViewFactory's load switch
     * reads by ordinal: PASTE (nothing to load yet), URL, LOCAL, FOLDER, ASSET.
     */
    public enum PreviewMode {
        /** Pasted HTML, written to a cache file before it is shown. */
        PASTE,
        /** A web address. */
        URL,
        /** One local document (a content or file Uri), served as document.lorradex.local/index.html. */
        LOCAL,
        /** A project's content folder, served from disk. */
        FOLDER,
        /** A template preview bundled in the app's assets. */
        ASSET
    }

    /** One preview request. Immutable; the with-methods return changed copies. */
    public static final class PreviewRequest {
        public final String title;
        public final PreviewMode mode;
        /** Pasted HTML (PASTE). */
        public final String html;
        /** The address (URL). */
        public final String url;
        /** The document to show (LOCAL, and PASTE once written). */
        public final Uri fileUri;
        /** The content folder (FOLDER). */
        public final File file;
        /** The template's preview asset path and title (ASSET). */
        public final String assetPath;
        public final String assetTitle;
        /** Character set a LOCAL document is served with. */
        public final String encoding;
        /** Name used for printing when the page gives none. */
        public final String defaultUrl;
        /** The project's colour mode for the web view ("auto", "light", "dark"), or null. */
        public final String colorMode;
        /** The content is one self-contained HTML file. */
        public final boolean isSingleFile;
        /**
         * The content is the app's own pages (a folder, a document or a paste), which in a built
         * app talk to the shell's JavaScript bridge; the preview has no bridge and says so.
         */
        public final boolean usesBridge;
        /**
         * The template whose assets an ASSET preview is served from, as the first part of its
         * host name (templateId.templates.lorradex.local); null serves them as "preview". The screens
         * that store requests name no template, so it stays null for now.
         */
        public final String templateId;

        public PreviewRequest(String title, PreviewMode mode, String html, String url, Uri fileUri, File file,
                String assetPath, String assetTitle, String encoding, String defaultUrl, String colorMode,
                boolean isSingleFile) {
            this.title = Objects.requireNonNull(title, "title");
            this.mode = Objects.requireNonNull(mode, "mode");
            this.html = html;
            this.url = url;
            this.fileUri = fileUri;
            this.file = file;
            this.assetPath = assetPath;
            this.assetTitle = assetTitle;
            this.encoding = encoding;
            this.defaultUrl = defaultUrl;
            this.colorMode = colorMode;
            this.isSingleFile = isSingleFile;
            this.usesBridge = mode == PreviewMode.FOLDER || mode == PreviewMode.LOCAL || mode == PreviewMode.PASTE;
            this.templateId = null;
        }

        /**
         * The form the screens call: every field but encoding and defaultUrl, and a mask whose bit
         * n (numbered in the order of the full constructor) marks argument n as left at its
         * default. Encoding defaults to UTF-8 and defaultUrl to the title.
         */
        public PreviewRequest(String title, PreviewMode mode, String html, String url, Uri fileUri, File file,
                String assetPath, String assetTitle, String colorMode, boolean isSingleFile, int defaults) {
            this(title, mode,
                    (defaults & (1 << 2)) != 0 ? null : html,
                    (defaults & (1 << 3)) != 0 ? null : url,
                    (defaults & (1 << 4)) != 0 ? null : fileUri,
                    (defaults & (1 << 5)) != 0 ? null : file,
                    (defaults & (1 << 6)) != 0 ? null : assetPath,
                    (defaults & (1 << 7)) != 0 ? null : assetTitle,
                    "UTF-8",
                    title,
                    (defaults & (1 << 10)) != 0 ? null : colorMode,
                    (defaults & (1 << 11)) == 0 && isSingleFile);
        }

        /** The pasted request once its HTML has been written to [uri]: shown as that document. */
        public static PreviewRequest withFileUri(PreviewRequest request, Uri uri) {
            return new PreviewRequest(request.title, PreviewMode.LOCAL, request.html, request.url, uri, request.file,
                    request.assetPath, request.assetTitle, request.encoding, request.defaultUrl, request.colorMode,
                    request.isSingleFile);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PreviewRequest)) return false;
            PreviewRequest o = (PreviewRequest) other;
            return title.equals(o.title) && mode == o.mode && Objects.equals(html, o.html) && Objects.equals(url, o.url)
                    && Objects.equals(fileUri, o.fileUri) && Objects.equals(file, o.file)
                    && Objects.equals(assetPath, o.assetPath) && Objects.equals(assetTitle, o.assetTitle)
                    && Objects.equals(encoding, o.encoding) && Objects.equals(defaultUrl, o.defaultUrl)
                    && Objects.equals(colorMode, o.colorMode) && isSingleFile == o.isSingleFile;
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, mode, html, url, fileUri, file, assetPath, assetTitle, encoding, defaultUrl,
                    colorMode, isSingleFile);
        }

        @Override
        public String toString() {
            return "PreviewRequest(title=" + title + ", mode=" + mode + ", url=" + url + ", fileUri=" + fileUri
                    + ", file=" + file + ", assetPath=" + assetPath + ", colorMode=" + colorMode
                    + ", isSingleFile=" + isSingleFile + ")";
        }
    }
}
