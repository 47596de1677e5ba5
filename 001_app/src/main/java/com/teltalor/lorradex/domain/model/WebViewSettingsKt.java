/*
 * Derives summaries from a WebViewSettings value. enabledCount tallies how many of its behaviors
 * are switched on. pdfReaderJson and pdfReaderOptions turn its PDF fields into the same normalized
 * reader setup: once as a JsonObject, and once as a PdfReaderOptions that also carries the color
 * mode, page count and title. Both PDF functions apply the same rules to scroll mode, night mode
 * and start page, so a change to one belongs in the other too.
 */
package com.teltalor.lorradex.domain.model;

import jvm.Intrinsics;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import app.pdf.ui.PdfReaderOptions;

import text.StringExtensions;

import utils.ListsKt;

public final class WebViewSettingsKt {
    /** Number of explicitly-configured WebView behaviors. */
    public static final int enabledCount(WebViewSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "<this>");
        // Each of the sixteen checks adds one, so the result ranges from 0 to 16.
        int count = settings.getJavaScriptEnabled() ? 1 : 0;
        if (settings.getDomStorageEnabled()) {
            count++;
        }
        if (settings.getAllowFileAccess()) {
            count++;
        }
        if (settings.getAllowContentAccess()) {
            count++;
        }
        if (settings.getAllowUniversalAccessFromFileURLs()) {
            count++;
        }
        if (settings.getAllowFileAccessFromFileURLs()) {
            count++;
        }
        if (settings.getBuiltInZoomControls()) {
            count++;
        }
        if (settings.getUseWideViewPort()) {
            count++;
        }
        if (settings.getLoadWithOverviewMode()) {
            count++;
        }
        String userAgent = settings.getUserAgent();
        // A user agent counts only when it holds visible text; null, empty or whitespace-only
        // values such as "  " add nothing.
        if (userAgent != null && !StringExtensions.isBlank(userAgent)) {
            count++;
        }
        if (settings.getGeolocationEnabled()) {
            count++;
        }
        if (settings.getPullToRefresh()) {
            count++;
        }
        if (settings.getNoInternetDialog()) {
            count++;
        }
        if (settings.getLoadingIndicator()) {
            count++;
        }
        if (settings.getBackHistoryNavigation()) {
            count++;
        }
        return settings.getExitConfirmationDialog() ? count + 1 : count;
    }

    public static final JsonObject pdfReaderJson(WebViewSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "<this>");
        JsonObjectBuilder builder = new JsonObjectBuilder();
        // Any scroll mode other than exactly "horizontal", null included, is written as
        // "vertical".
        builder.put("scrollMode", JsonElementKt.JsonPrimitive(!Intrinsics.areEqual(settings.getPdfScrollMode(), "horizontal") ? "vertical" : "horizontal"));
        String pdfNightMode = settings.getPdfNightMode();
        // Only "on" and "system" pass through; any other value, null included, becomes "off".
        builder.put("nightMode", JsonElementKt.JsonPrimitive(!Intrinsics.areEqual(pdfNightMode, "on") && !Intrinsics.areEqual(pdfNightMode, "system") ? "off" : pdfNightMode));
        ListsKt.put(builder, "rememberPage", settings.getPdfRememberPage());
        ListsKt.put(builder, "showToolbar", settings.getPdfShowToolbar());
        ListsKt.put(builder, "showPageIndicator", settings.getPdfShowPageIndicator());
        ListsKt.put(builder, "fastScroll", settings.getPdfFastScroll());
        ListsKt.put(builder, "zoomEnabled", settings.getPdfZoomEnabled());
        ListsKt.put(builder, "bookmarks", settings.getPdfBookmarks());
        ListsKt.put(builder, "allowExport", settings.getPdfAllowExport());
        int pdfStartPage = settings.getPdfStartPage();
        // The start page is raised to at least 1: 0 or -3 become 1, and 7 stays 7. Nothing here
        // caps it at the page count.
        builder.put("startPage", JsonElementKt.JsonPrimitive(pdfStartPage < 1 ? 1 : pdfStartPage));
        return builder.build();
    }

    public static final PdfReaderOptions pdfReaderOptions(WebViewSettings settings, int pageCount, String title) {
        Intrinsics.checkNotNullParameter(settings, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        String pdfNightMode;
        int pdfStartPage;
        // Uses the same normalization as pdfReaderJson, except that color mode is passed through
        // unchanged. pageCount and title go straight into the options without checks.
        return new PdfReaderOptions(!Intrinsics.areEqual(settings.getPdfScrollMode(), "horizontal") ? "vertical" : "horizontal",
                !Intrinsics.areEqual(pdfNightMode = settings.getPdfNightMode(), "on") && !Intrinsics.areEqual(pdfNightMode, "system") ? "off"
                : pdfNightMode, settings.getColorMode(), settings.getPdfRememberPage(), settings.getPdfShowToolbar(),
                settings.getPdfShowPageIndicator(), settings.getPdfFastScroll(), settings.getPdfZoomEnabled(),
                settings.getPdfBookmarks(), settings.getPdfAllowExport(),
                (pdfStartPage = settings.getPdfStartPage()) < 1 ? 1 : pdfStartPage, pageCount, title);
    }
}
