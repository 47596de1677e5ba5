/*
 * Keeps a go-to-page seek bar in step with typed text: each edit is trimmed and parsed, and a page
 * from 1 to the page count moves the bar to its zero-based position. The guard flag is shared with
 * PageSeekListener so the two widgets do not echo each other's changes.
 */
package app.pdf.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.SeekBar;

import jvm.BooleanRef;
import text.NumberUtils;
import text.StringExtensions;

public final class PageInputWatcher implements TextWatcher {

    public final BooleanRef guard;
    public final PdfDocumentView viewer;
    public final SeekBar bar;

    public PageInputWatcher(BooleanRef booleanRef, PdfDocumentView pdfDocumentView, SeekBar bar) {
        this.guard = booleanRef;
        this.viewer = pdfDocumentView;
        this.bar = bar;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        BooleanRef booleanRef = this.guard;
        // The guard is set while PageSeekListener writes the text, so that setText is not parsed
        // back into the bar.
        if (booleanRef.element) {
            return;
        }
        String valueOf = String.valueOf(editable);
        int pageCount = this.viewer.getPageCount();
        Integer k = NumberUtils.toIntOrNull(StringExtensions.trim(valueOf).toString());
        Integer num = null;
        if (k != null) {
            int intValue = k.intValue();
            // Example with 10 pages: " 5 " trims to 5 and sets progress 4, while "0", "11" or
            // non-digits leave the bar unchanged.
            if (!(1 <= intValue && intValue <= pageCount)) {
                k = null;
            }
            if (k != null) {
                num = Integer.valueOf(k.intValue() - 1);
            }
        }
        if (num != null) {
            int intValue2 = num.intValue();
            booleanRef.element = true;
            this.bar.setProgress(intValue2);
            booleanRef.element = false;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
