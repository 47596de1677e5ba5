/*
 * Packs three unrelated one-argument callbacks into one class: mode picks the body, and receiver
 * and argument hold the two captured values, which each body casts back to its own types. Mode 0
 * hands both, plus the call argument, to KeystoreDao_Impl.runDelete. Mode 1 starts a zip import on
 * a HomeViewModel for a chosen Uri. Any other mode moves a PDF view to a page and records the
 * clamped page in the activity's state. Modes 1 and above return Unit.
 */
package com.teltalor.lorradex.data.local.dao;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.teltalor.lorradex.data.local.entity.KeystoreEntity;
import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

import core.Unit;

import coroutines.BuildersKt;

import functions.Function1;

import app.home.HomeViewModel;
import app.home.ImportProjectZipCoroutine;

import jvm.Intrinsics;

import app.pdf.ui.PdfDocumentView;

import app.preview.PdfViewState;

import ranges.IntRanges;

import sqlite.SQLiteConnection;

// Several one-argument lambdas share this class; mode selects which body runs.
public final class DaoActionFunction implements Function1 {
    public final int mode;
    public final Object receiver;
    public final Object argument;

    public DaoActionFunction(int mode, Object receiver, Object argument) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object other) {
        return switch (mode) {
            case 0 -> KeystoreDao_Impl.runDelete((KeystoreDao_Impl) receiver, (KeystoreEntity) argument, (u5.a_2) other);
            case 1 -> {
                HomeViewModel receiver = (HomeViewModel) this.receiver;
                Context argument = (Context) this.argument;
                Uri uri = (Uri) other;
                // A null Uri starts nothing, and the callback still returns Unit.
                if (uri != null) {
                    Intrinsics.checkNotNullParameter(argument, "context");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null, new ImportProjectZipCoroutine(receiver, argument, uri, null), 3);
                }
                yield Unit.INSTANCE;
            }
            default -> {
                PdfDocumentView pdfView = (PdfDocumentView) receiver;
                PdfPreviewActivity activity = (PdfPreviewActivity) argument;
                int page = (Integer) other;
                pdfView.jumpToPage(page);
                PdfViewState uiState = activity.uiState;
                int lastPage = uiState.pageCountState.getIntValue() - 1;
                // The view gets the raw page, but the stored page is clamped to 0..pageCount-1:
                // with 10 pages, 12 becomes 9 and -1 becomes 0. When the count is 0 the upper
                // bound is raised from -1 to 0, so the range is never inverted, which coerceIn
                // would reject.
                int targetPage = IntRanges.coerceIn(page, 0, lastPage < 0 ? 0 : lastPage);
                uiState.currentPageState.setIntValue(targetPage);
                yield Unit.INSTANCE;
            }
        };
    }
}
