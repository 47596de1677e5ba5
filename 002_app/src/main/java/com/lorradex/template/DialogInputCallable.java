/*
 * Carries up to three untyped values and, in b(), either forwards them to an AndroidAPI or
 * PdfActivity task or, for any type above 2, validates a page number typed into a dialog and jumps
 * the PDF view there.
 */
package com.lorradex.template;

import android.app.AlertDialog;
import android.net.Uri;
import android.widget.EditText;

import c3.k_2;

import java.util.ArrayList;

import app.pdf.PdfView;

import util.pool.l_2;
import util.pool.o_2;

public final class DialogInputCallable implements o3.a_2 {

	public final int type;
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * This overload stores its String in second and its second argument in third, matching the
	 * cases that read second as a String.
	 */
	public DialogInputCallable(Object first, Object second, String third, int type) {
		this.type = type;
		this.first = first;
		this.third = second;
		this.second = third;
	}

	public DialogInputCallable(Object first, Object second, Object third, int type) {
		this.type = type;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object b() {
		switch (type) {
			case 0: return AndroidAPI.shareFileFromBase64UriTask((AndroidAPI) first, (String) second, (Uri) third);
			case 1: return AndroidAPI.requestPermissionsTask((AndroidAPI) first, (ArrayList) third, (String) second);
			case 2: return PdfActivity.openPdfStream((PdfActivity) first, (Uri) third, (String) second);
			default:
				EditText editText = (EditText) first;
				PdfView pdfView = (PdfView) second;
				AlertDialog dialog = (AlertDialog) third;
				String input = editText.getText().toString();
				int pageCount = pdfView.pageCount;
				// The text goes through o_2.C and then l_2.e; a null result marks input that gave
				// no number.
				Integer num = l_2.e(o_2.C(input).toString());
				Integer valueOf = null;
				if (num != null) {
					int intValue = num.intValue();
					if (1 > intValue || intValue > pageCount) {
						num = null;
					}
					if (num != null) {
						// Pages are entered one-based and passed on zero-based: with 10 pages,
						// input 3 jumps to index 2, while 0 or 11 are rejected.
						valueOf = num.intValue() - 1;
					}
				}
				if (valueOf == null) {
					// Invalid input shows an error formatted with the page count and leaves the
					// dialog open for another try.
					editText.setError(pdfView.getContext().getString(2131820760, pdfView.pageCount));
					return k_2.a;
				}
				pdfView.jumpToPage(valueOf);
				dialog.dismiss();
				return k_2.a;
		}
	}
}
