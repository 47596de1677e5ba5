/*
 * Opens a chooser for a feedback email. The chooser wraps a SENDTO mailto intent whose recipient
 * and localized subject appear both in the URI and as extras. If no activity is found, the
 * settings_feedback_no_app string id goes to androidx.room.f0_2.b instead, and xd.e0_2.a is
 * returned either way.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.teltalor.lorradex.R;

public final class FeedbackEmailAction implements me.a_2 {
    public final Context $context;

    public FeedbackEmailAction(final Context $context) {
        this.$context = $context;
    }

    @Override
    public final Object a() {
        final Context context = this.$context;
        final String string = context.getString(R.string.settings_feedback_subject);
        // Only the copy placed in the URI is encoded, so a space becomes %20 there, while
        // EXTRA_SUBJECT keeps the raw text.
        final String encode = Uri.encode(string);
        final Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:feedback@app.example?subject=".concat(encode)));
        intent.putExtra("android.intent.extra.EMAIL", new String[] { "feedback@app.example" });
        intent.putExtra("android.intent.extra.SUBJECT", string);
        try {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.settings_feedback_chooser)));
        } catch (final ActivityNotFoundException ex) {
            androidx.room.f0_2.b(context, R.string.settings_feedback_no_app, context, 0);
        }
        return xd.e0_2.a;
    }
}
