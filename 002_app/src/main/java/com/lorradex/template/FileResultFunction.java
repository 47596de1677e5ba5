package com.lorradex.template;

import android.content.Context;

import app.pdf.PdfView;
import kotlin.jvm.functions.Function1;

/** The scrubber's label: the page that a scroll fraction (0..1) stands on, as "page / count". */
public final class FileResultFunction implements Function1<Float, String> {
	public final Context context;
	public final PdfView viewer;
	public final int kind;

	public FileResultFunction(Context context, PdfView viewer, int kind) {
		this.context = context;
		this.viewer = viewer;
		this.kind = kind;
	}

	@Override
	public String invoke(Float fraction) {
		int count = Math.max(viewer.pageCount, 1);
		int page = Math.round(Math.max(0f, Math.min(1f, fraction)) * (count - 1)) + 1;
		return context.getString(app.pdf.R.string.pdf_page_indicator, page, count);
	}
}
