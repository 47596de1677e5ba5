package app.pdf;

import android.widget.EditText;
import android.widget.SeekBar;

import internal.BoolRef;
import internal.Checks;

/** Syncs the page text field from slider drags (the go-to-page dialog's slider). */
public final class PageSliderListener implements SeekBar.OnSeekBarChangeListener {

    public final BoolRef guard;
    public final EditText input;

    public PageSliderListener(BoolRef guard, EditText input) {
        this.guard = guard;
        this.input = input;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Checks.checkParameterNotNull("bar", seekBar);
        // Reacts only to user drags, not to programmatic setProgress from the text watcher.
        if (fromUser && !guard.value) {
            guard.value = true;
            var text = String.valueOf(progress + 1);
            input.setText(text);
            // Puts the cursor at the end and clears any error shown for earlier input.
            input.setSelection(input.getText().length());
            input.setError(null);
            guard.value = false;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Checks.checkParameterNotNull("bar", seekBar);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Checks.checkParameterNotNull("bar", seekBar);
    }
}
