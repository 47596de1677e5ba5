/*
 * Android activity for the PDF editor. On creation it turns on edge-to-edge drawing and fetches
 * its view model. It starts loading the project whose id comes from the launching intent, at most
 * once per view model. It then sets Compose content that themes the editor from the premium store
 * and renders EditorContent. The view model is created lazily from this activity's store, factory
 * and creation extras, each read through a small function object only when first needed.
 */
package com.teltalor.lorradex.ui.screens.preview.edit;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import bf.SnapshotStateKt;

import c.ComponentActivityKt;

import f1.ComposableLambdaKt;

import app.pdf.editor.LoadPdfCoroutine;
import app.pdf.editor.PdfEditorActivityBase;
import app.pdf.editor.PdfEditorViewModel;

import me.Function0;
import me.Function2;

import ne.Intrinsics;
import ne.Lambda;
import ne.Reflection;

import app.theme.AppTheme;
import app.theme.AppTheme2;
import app.theme.EdgeToEdgeHelper;

import compose.locals.Composer;

import app.repository.AppPreferences;

import xd.Unit;

import ye.BuildersKt;

public final class PdfEditorActivity extends PdfEditorActivityBase {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Must be assigned before setContent first composes; the composable throws while it is still
     * null.
     */
    public AppPreferences settingsRepository;
    /**
     * Because it comes from the activity's ViewModelStore, the same view model survives a
     * configuration change while the activity object is recreated.
     */
    public final ViewModelLazy<PdfEditorViewModel> viewModel = new ViewModelLazy<>(Reflection.a(PdfEditorViewModel.class), new StoreLambda(this), new FactoryLambda(this), new ExtrasLambda(this));

    static final class ExtrasLambda extends Lambda implements Function0 {
        private final PdfEditorActivity activity;

        public ExtrasLambda(PdfEditorActivity pdfEditorActivity) {
            super(0);
            this.activity = pdfEditorActivity;
        }

        @Override // me.Function0
        public final Object invoke() {
            return this.activity.getDefaultViewModelCreationExtras();
        }
    }

    static final class FactoryLambda extends Lambda implements Function0 {
        private final PdfEditorActivity activity;

        public FactoryLambda(PdfEditorActivity pdfEditorActivity) {
            super(0);
            this.activity = pdfEditorActivity;
        }

        @Override // me.Function0
        public final Object invoke() {
            return this.activity.getDefaultViewModelProviderFactory();
        }
    }

    static final class StoreLambda extends Lambda implements Function0 {
        private final PdfEditorActivity activity;

        public StoreLambda(PdfEditorActivity pdfEditorActivity) {
            super(0);
            this.activity = pdfEditorActivity;
        }

        @Override // me.Function0
        public final Object invoke() {
            return this.activity.getViewModelStore();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.enableEdgeToEdge(this);
        PdfEditorViewModel pdfEditorViewModel = (PdfEditorViewModel) this.viewModel.getValue();
        // A missing extra yields 0L, so the load then runs with project id 0.
        long longExtra = getIntent().getLongExtra("pdf_edit_project_id", 0L);
        // hasChanges works as a load-once guard. The first onCreate for a view model sets it and
        // launches LoadPdfCoroutine in the view model scope. A recreated activity finds it true
        // and starts no second load.
        if (!pdfEditorViewModel.hasChanges) {
            pdfEditorViewModel.hasChanges = true;
            BuildersKt.c(ViewModelKt.getViewModelScope(pdfEditorViewModel), null, null, new LoadPdfCoroutine(pdfEditorViewModel, longExtra), 3);
        }
        final class LambdaHost implements Function2 {
            final PdfEditorActivity activity;

            public LambdaHost(PdfEditorActivity pdfEditorActivity) {
                this.activity = pdfEditorActivity;
            }

            @Override // me.Function2
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
                    PdfEditorActivity pdfEditorActivity = this.activity;
                    AppPreferences appPreferences = pdfEditorActivity.settingsRepository;
                    if (appPreferences == null) {
                        Intrinsics.i("settingsRepository");
                        throw null;
                    }
                    // AppTheme.DEFAULT is the theme until the premium store emits its first value.
                    AppTheme defaultTheme = AppTheme.DEFAULT;
                    AppTheme2.ThemedContent((AppTheme) SnapshotStateKt.collectAsState(appPreferences.premiumStore, defaultTheme, null, composer, 48, 2).getValue(), false, ComposableLambdaKt.b(-1698342775, new EditorContent(pdfEditorActivity), composer), composer, 384);
                } else {
                    composer.v();
                }
                return Unit.INSTANCE;
            }
        }
        // setContent runs last, after the view model exists and the load has been launched.
        ComponentActivityKt.setContent(this, new f1.b_2(-473535893, new LambdaHost(this), true));
    }
}
