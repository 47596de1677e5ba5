/*
 * Outer composable for the preview screen. It follows the settings repository's premium store as
 * an AppTheme, starting from defaultSettings, and renders PreviewContent inside ThemedContent with
 * that theme, passing its own fields through unchanged.
 */
package com.teltalor.lorradex.ui.screens.preview;

import bf.SnapshotStateKt;

import f1.ComposableLambdaKt;

import me.Function2;

import ne.Intrinsics;

import app.theme.AppTheme;
import app.theme.AppTheme2;

import app.pdf.ui.PdfDocumentView;
import app.pdf.ui.PdfReaderOptions;

import compose.locals.Composer;

import app.repository.AppPreferences;

import xd.Unit;

public final class PreviewHost implements Function2 {
    public final PdfPreviewActivity activity;
    public final AppTheme defaultSettings;
    public final PdfDocumentView callbacks;
    public final boolean followSystem;
    public final PdfReaderOptions uiState;
    public final PdfPreviewActivity.GestureFrameLayout owner;

    public PreviewHost(PdfPreviewActivity pdfPreviewActivity, AppTheme appTheme, PdfPreviewActivity.GestureFrameLayout gestureFrameLayout, PdfReaderOptions pdfReaderOptions, boolean followSystem, PdfDocumentView pdfDocumentView) {
        this.activity = pdfPreviewActivity;
        this.defaultSettings = appTheme;
        this.owner = gestureFrameLayout;
        this.uiState = pdfReaderOptions;
        this.followSystem = followSystem;
        this.callbacks = pdfDocumentView;
    }

    @Override // me.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as PreviewContent: when the low two flag bits equal 2 and composer.s()
        // returns true, control goes to composer.v() instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            PdfPreviewActivity pdfPreviewActivity = this.activity;
            AppPreferences appPreferences = pdfPreviewActivity.settingsRepository;
            // settingsRepository must be set before the first composition; if it is still null,
            // this branch ends in a throw and nothing is drawn.
            if (appPreferences == null) {
                Intrinsics.i("settingsRepository");
                throw null;
            }
            // Until the store emits, defaultSettings serves as the theme; each later value
            // recomposes the themed content with it.
            AppTheme appTheme = (AppTheme) SnapshotStateKt.collectAsState(appPreferences.premiumStore, this.defaultSettings, null, composer, 0, 2).getValue();
            AppTheme2.ThemedContent(appTheme, false, ComposableLambdaKt.b(-151302676, new PreviewContent(pdfPreviewActivity, this.owner, this.uiState, this.followSystem, this.callbacks), composer), composer, 384);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
