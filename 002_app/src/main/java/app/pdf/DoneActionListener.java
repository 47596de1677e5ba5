/*
 * Passes an editor action from a text field to the owner's invoke, consuming only action id 2.
 */
package app.pdf;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lorradex.template.DialogInputCallable;

public final class DoneActionListener implements TextView.OnEditorActionListener {
    public final DialogInputCallable owner;

    public DoneActionListener(DialogInputCallable dialogInput) {
        this.owner = dialogInput;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // 2 is the IME "done" action
        if(actionId == 2) {
            this.owner.invoke();
            // Returning true consumes the action. Any other id returns false, so the text view's
            // default handling runs.
            return true;
        }
        return false;
    }
}
