/*
 * Copies a user drag on the go-to-page seek bar into the page field as a one-based number, raising
 * the shared guard so PageInputWatcher ignores that text change.
 */
package app.pdf.ui;

import android.widget.EditText;
import android.widget.SeekBar;

import jvm.BooleanRef;

public final class PageSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final BooleanRef guard;
    public final EditText input;

    public PageSeekListener(BooleanRef booleanRef, EditText editText) {
        this.guard = booleanRef;
        this.input = editText;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Programmatic setProgress calls arrive with false and are ignored.
        if (z) {
            BooleanRef booleanRef = guard;
            if (booleanRef.element) {
                return;
            }
            booleanRef.element = true;
            // Progress 0 shows "1", and the cursor is moved past the new text.
            input.setText(String.valueOf(i + 1));
            input.setSelection(input.getText().length());
            input.setError(null);
            booleanRef.element = false;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
