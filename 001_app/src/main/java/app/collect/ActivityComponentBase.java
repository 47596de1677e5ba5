/*
 * Abstract supertype that gathers the injector interfaces for MainActivity, CropActivity,
 * PdfPreviewActivity and PdfEditorActivity and the view-model entry points, so that
 * ActivityComponentImpl serves all of them as one object.
 */
package app.collect;

import app.crop.CropActivityInjector;
import app.pdf.editor.PdfEditorActivityInjector;
import app.preview.PdfPreviewActivityInjector;

import component.ComponentMarker;

import viewmodel.ViewModelCreatorEntryPoint;
import viewmodel.ViewModelFactories;

public abstract class ActivityComponentBase implements MainActivityInjector, CropActivityInjector, PdfPreviewActivityInjector, PdfEditorActivityInjector, ViewModelFactories.ActivityEntryPoint, ViewModelCreatorEntryPoint, ComponentMarker { }
