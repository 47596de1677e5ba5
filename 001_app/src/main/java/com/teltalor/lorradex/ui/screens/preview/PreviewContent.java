/*
 * Composable body of the PDF preview screen. It picks a dark or light reader from the options'
 * color mode and the followSystem flag, and keeps one thumbnails provider bound to the activity
 * across passes. It then hands the activity's view state, the gesture layout, the theme flag and
 * the actions to PdfReaderScreen. After the reader it shows the upgrade dialog when selectedPage
 * holds a String.
 */
package com.teltalor.lorradex.ui.screens.preview;



import app.preview.PdfDocumentProvider;
import app.preview.PdfReaderActions;
import app.preview.PdfReaderState;
import app.preview.PdfReaderScreenKt;
import app.preview.PdfViewState;

import me.Function0;
import me.Function2;

import ne.Intrinsics;

import app.pdf.ui.PdfDocumentView;
import app.pdf.ui.PdfReaderOptions;

import te.KFunction;

import compose.locals.Composer;

import xd.Unit;

public final class PreviewContent implements Function2 {
    public final PdfPreviewActivity activity;
    public final PdfDocumentView callbacks;
    public final boolean followSystem;
    public final PdfReaderOptions uiState;
    public final PdfPreviewActivity.GestureFrameLayout owner;

    public PreviewContent(PdfPreviewActivity pdfPreviewActivity, PdfPreviewActivity.GestureFrameLayout gestureFrameLayout, PdfReaderOptions pdfReaderOptions, boolean followSystem, PdfDocumentView pdfDocumentView) {
        this.activity = pdfPreviewActivity;
        this.owner = gestureFrameLayout;
        this.uiState = pdfReaderOptions;
        this.followSystem = followSystem;
        this.callbacks = pdfDocumentView;
    }

    @Override // me.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags come from the caller: when their low two bits equal 2 and composer.s() returns
        // true, the body is skipped and only composer.v() runs.
        int changedFlags = ((Number) obj2).intValue();
        String colorMode = this.uiState.colorMode;
        if ((changedFlags & 3) != 2 || !composer.s()) {
            PdfViewState pdfViewState = this.activity.uiState;
            boolean isDark = Intrinsics.a(colorMode, "dark");
            boolean followSystem = this.followSystem;
            // Dark when the mode is "dark", or when it is "auto" and followSystem is set; for
            // example "auto" with followSystem false gives a light reader, and any other string is
            // light too.
            boolean darkTheme = isDark || (Intrinsics.a(colorMode, "auto") && followSystem);
            composer.L(-1807243330);
            PdfPreviewActivity pdfPreviewActivity = this.activity;
            boolean changed = composer.l(pdfPreviewActivity);
            Object thumbnails = composer.g();
            // The stored provider is reused unless the activity check reports a change or nothing
            // was stored yet (Composer.Companion.Empty); in that case a new one bound to this
            // activity's thumbnails() is built and stored.
            if (changed || thumbnails == Composer.Companion.Empty) {
                thumbnails = new PdfDocumentProvider(0, pdfPreviewActivity, PdfPreviewActivity.class, "thumbnails", "thumbnails()Lcom/teltalor/lorradex/ui/screens/preview/PdfThumbnails;", 0);
                composer.C(thumbnails);
            }
            composer.B();
            // Rebuilt on every pass, unlike the thumbnails provider.
            PdfReaderActions dependencies = new PdfReaderActions(pdfPreviewActivity, this.callbacks);
            PdfReaderScreenKt.PdfReaderScreen(new PdfReaderState(pdfViewState), this.owner, darkTheme, (kotlin.jvm.functions.Function0) thumbnails, dependencies, composer, 0);
            // A creation the free tier refuses (convert to app) leaves its kind in the view state: the
            // upgrade prompt shows; upgrade returns to the app's premium screen, dismiss clears the kind.
            Object blockedKind = pdfViewState.selectedPage.getValue();
            // Only a String value opens the dialog; null or any other type leaves the screen
            // unchanged.
            if (blockedKind instanceof String) {
                app.lorroto.LimitDialog.ShowUpgradeDialog((String) blockedKind, new app.preview.ReturnToMainAction(pdfPreviewActivity),
                        new app.preview.FlagSetAction((androidx.compose.runtime.MutableState) pdfViewState.selectedPage, 1), (x0.j_2) composer, 0);
            }
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
