/*
 * Reads the first clipboard item as text and passes it through CodeFenceStripper.strip. It hands
 * the result to the onPasted callback and shows a toast with its length. A blank or unreadable
 * clipboard goes to the empty-clipboard branch instead.
 */
package app.editor;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.teltalor.lorradex.R;

import app.util.CodeFenceStripper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ClipboardPasteAction implements me.a_2 {
    public final Context context;
    public final Function1 onPasted;

    public ClipboardPasteAction(Context context, Function1 onPasted) {
        this.context = context;
        this.onPasted = onPasted;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        String text = null;
        // Any exception while reading the clip is swallowed and leaves text null, so a failed read
        // ends in the empty branch rather than crashing.
        try {
            Object systemService = context.getSystemService("clipboard");
            ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
            if (clipboardManager != null) {
                ClipData primaryClip = clipboardManager.getPrimaryClip();
                if (primaryClip != null) {
                    if (primaryClip.getItemCount() > 0) {
                        ClipData.Item itemAt = primaryClip.getItemAt(0);
                        if (itemAt != null) {
                            CharSequence coerceToText = itemAt.coerceToText(context);
                            if (coerceToText != null) {
                                text = coerceToText.toString();
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }

        // Blank text counts as empty, so a clip of only spaces or newlines takes the else branch.
        // The toast count is the length after stripping: a 30-character clip that strip reduces to
        // 20 characters reports 20.
        if (text != null && !StringsKt.isBlank(text)) {
            String pasted = CodeFenceStripper.strip(text);
            this.onPasted.invoke(pasted);
            Toast.makeText(context, context.getString(R.string.editor_clipboard_pasted_success, Integer.valueOf(pasted.length())), 0).show();
        } else {
            androidx.room.f0_2.b(context, R.string.editor_clipboard_empty, context, 0);
        }
        return Unit.INSTANCE;
    }
}
