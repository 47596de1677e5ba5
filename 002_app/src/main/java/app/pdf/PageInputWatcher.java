/*
 * Mirrors a typed page number into the dialog's page slider. After each edit it trims and parses
 * the text, turns a 1-based number within 1..pageCount into a 0-based index, and sets that as the
 * slider's progress. The shared BoolRef guard is raised around that setProgress call, so other
 * code holding the same flag can tell the change came from here. While the flag is already raised,
 * the watcher does nothing.
 */
package app.pdf;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.SeekBar;

import internal.BoolRef;
import internal.Checks;
import util.pool.IntParser;
import util.pool.StringHelpers;

/** Syncs the page slider from the typed page number. */
public final class PageInputWatcher implements TextWatcher {
    public final BoolRef guard;
    public final PdfView viewer;
    public final SeekBar seekBar;

    public PageInputWatcher(BoolRef guard, PdfView viewer, SeekBar seekBar) {
        this.guard = guard;
        this.viewer = viewer;
        this.seekBar = seekBar;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Checks.checkParameterNotNull("text", s);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Checks.checkParameterNotNull("text", s);
    }

    @Override
    public final void afterTextChanged(Editable text) {
        Checks.checkParameterNotNull("text", text);
        // A raised guard means another holder of the flag is mid-update; skipping then keeps the
        // text and slider from echoing changes back and forth.
        if (!guard.value) {
            var pageInputString = text.toString();
            var pageCount = viewer.getPageCount();
            Checks.checkParameterNotNull("input", pageInputString);
            Integer parsed = IntParser.parseIntOrNull(StringHelpers.trim(pageInputString).toString());
            Integer targetPage = null;
            if (parsed != null) {
                var value = parsed.intValue();
                // Example with pageCount 10: " 3 " trims to 3 and gives index 2. Input of 0 or 11,
                // or text the parser returns null for, leaves targetPage null and the slider
                // unchanged.
                if (1 <= value && value <= pageCount) {
                    targetPage = value - 1;
                }
            }
            if (targetPage != null) {
                var it = targetPage.intValue();
                // The flag is raised only for the duration of setProgress and lowered right after,
                // so later typing is handled again.
                guard.value = true;
                seekBar.setProgress(it);
                guard.value = false;
            }
        }
    }
}
