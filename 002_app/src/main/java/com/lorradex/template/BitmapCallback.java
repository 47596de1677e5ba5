package com.lorradex.template;

import android.graphics.Bitmap;

import app.pdf.PagePickerDialog;
import kotlin.jvm.functions.Function1;

/**
 * A page thumbnail rendered for the page picker: shown on the main thread, and only if the grid
 * cell still shows that page (cells are reused while the grid scrolls).
 */
public final class BitmapCallback implements Function1<Bitmap, Object> {
	public final PagePickerDialog.PageViewHolder holder;
	public final int page;
	public final PagePickerDialog.PageAdapter adapter;
	public final int kind;

	public BitmapCallback(PagePickerDialog.PageViewHolder holder, int page, PagePickerDialog.PageAdapter adapter, int kind) {
		this.holder = holder;
		this.page = page;
		this.adapter = adapter;
		this.kind = kind;
	}

	@Override
	public Object invoke(Bitmap bitmap) {
		if (bitmap == null) return kotlin.Unit.INSTANCE;
		holder.itemView.post(() -> {
			if (holder.boundPage == page) adapter.setPageBitmap(holder, bitmap);
		});
		return kotlin.Unit.INSTANCE;
	}
}
