package com.lorradex.template;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import app.pdf.OptionsMenuListener;
import app.pdf.PdfView;

/**
 * The PDF viewer's "more" button: a popup of the viewer's actions, which OptionsMenuListener
 * carries out (ids 1 page dialog, 2 bookmarks, 3 first page, 4 last page, 5 night mode, 6 reset
 * zoom, 7 share, 8 save, 9 print).
 */
public final class OverflowMenuClickListener implements View.OnClickListener {
	public final PdfView viewer;
	public final View anchor;
	public final int kind;

	public OverflowMenuClickListener(PdfView viewer, View anchor, int kind) {
		this.viewer = viewer;
		this.anchor = anchor;
		this.kind = kind;
	}

	@Override
	public void onClick(View view) {
		PopupMenu popup = new PopupMenu(viewer.getContext(), anchor);
		Menu menu = popup.getMenu();
		menu.add(0, 1, 1, app.pdf.R.string.pdf_go_to_page);
		if (viewer.options.bookmarks) menu.add(0, 2, 2, app.pdf.R.string.pdf_bookmarks_title);
		menu.add(0, 3, 3, app.pdf.R.string.pdf_first);
		menu.add(0, 4, 4, app.pdf.R.string.pdf_last);
		menu.add(0, 5, 5, pdfviewer.view.R.string.pdfviewer_cd_night_mode);
		menu.add(0, 6, 6, pdfviewer.view.R.string.pdfviewer_reset_zoom);
		if (viewer.options.allowExport) {
			menu.add(0, 7, 7, pdfviewer.view.R.string.pdfviewer_share);
			menu.add(0, 8, 8, pdfviewer.view.R.string.pdfviewer_save);
			menu.add(0, 9, 9, pdfviewer.view.R.string.pdfviewer_print);
		}
		// Kind 0 of OptionsMenuListener is the PdfView host.
		popup.setOnMenuItemClickListener(new OptionsMenuListener(viewer, 0));
		popup.show();
	}
}
