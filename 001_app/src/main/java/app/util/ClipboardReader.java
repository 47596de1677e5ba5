/*
 * Reads the first item of the primary clipboard clip and turns it into an ImportStatus: Empty,
 * Failed, TooLarge or Text. readPrimaryClip looks up the clip on the caller's thread. An item with
 * text, or with neither text nor URI, goes straight to readClipItem. An item that only has a URI
 * is handed to a ClipboardTextReader through ye.e_2.e. readClipItem tries plain text first, then
 * HTML when there is no URI, then streams the URI's content, and caps every source at
 * MAX_CLIP_CHARS.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class ClipboardReader {
    // Largest clip, in chars, that is imported.
    private static final int MAX_CLIP_CHARS = 8388608;
    /**
     * Size of the char buffer each reader.read fills; a clip at the limit takes 512 full chunks.
     */
    private static final int CLIPBOARD_CHUNK_SIZE = 16384;

    /**
     * Returns an ImportStatus directly, or whatever ye.e_2.e returns in the URI-only case, which
     * is the only use of continuation. Any RuntimeException while querying the clipboard gives
     * Failed instead of propagating.
     */
    public static final Object readPrimaryClip(Context context, de.i_2 continuation) {
        ClipData.Item item;
        try {
            Object systemService = context.getSystemService("clipboard");
            ClipboardManager clipboard = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
            if (clipboard == null) {
                return ImportStatus.Empty.INSTANCE;
            }
            ClipData clipData = clipboard.getPrimaryClip();
            if (clipData == null) {
                return ImportStatus.Empty.INSTANCE;
            }
            // Only the first item of a clip with several items is considered.
            if (clipData.getItemCount() == 0 || (item = clipData.getItemAt(0)) == null) {
                return ImportStatus.Empty.INSTANCE;
            }
        } catch (RuntimeException e) {
            return ImportStatus.Failed.INSTANCE;
        }
        if (item.getText() != null || item.getUri() == null) {
            return readClipItem(context, item);
        }
        // A clip that only carries a content URI is read on a background dispatcher.
        return ye.e_2.e(ff.b_2.c, new ClipboardTextReader(context, item, null), continuation);
    }

    public static final ImportStatus readClipItem(Context context, ClipData.Item item) {
        CharSequence text = item.getText();
        if (text != null) {
            // Text that ve.u_2.E accepts gives Empty before the size check.
            if (ve.u_2.E(text)) {
                return ImportStatus.Empty.INSTANCE;
            }
            // The check is strict: exactly 8,388,608 chars still pass, while 9,000,000 give
            // TooLarge without copying the text.
            if (text.length() > MAX_CLIP_CHARS) {
                return ImportStatus.TooLarge.INSTANCE;
            }
            return new ImportStatus.Text(text.toString());
        }
        Uri uri = item.getUri();
        if (uri == null) {
            String htmlText = item.getHtmlText();
            if (htmlText != null && !ve.u_2.E(htmlText)) {
                if (htmlText.length() > MAX_CLIP_CHARS) {
                    return ImportStatus.TooLarge.INSTANCE;
                }
                return new ImportStatus.Text(htmlText);
            }
            return ImportStatus.Empty.INSTANCE;
        }
        BufferedReader reader;
        try {
            // A null stream gives Empty; an OutOfMemoryError while opening gives TooLarge, and any
            // other exception gives Failed.
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                return ImportStatus.Empty.INSTANCE;
            }
            reader = new BufferedReader(new InputStreamReader(stream, ve.a_2.a), 8192);
        } catch (OutOfMemoryError e) {
            return ImportStatus.TooLarge.INSTANCE;
        } catch (Exception e) {
            return ImportStatus.Failed.INSTANCE;
        }
        try {
            ImportStatus result;
            try {
                // The starting capacity is min(8388608, 65536) = 65536, so small clips don't
                // reserve room for the whole limit.
                StringBuilder builder = new StringBuilder(Math.min(MAX_CLIP_CHARS, 65536));
                char[] buffer = new char[CLIPBOARD_CHUNK_SIZE];
                while (true) {
                    int read = reader.read(buffer);
                    if (read < 0) {
                        if (ve.u_2.E(builder)) {
                            result = ImportStatus.Empty.INSTANCE;
                        } else {
                            result = new ImportStatus.Text(builder.toString());
                        }
                        break;
                    }
                    // Stop reading as soon as the content would exceed the limit.
                    if (builder.length() + read > MAX_CLIP_CHARS) {
                        result = ImportStatus.TooLarge.INSTANCE;
                        break;
                    }
                    builder.append(buffer, 0, read);
                }
            } catch (Throwable th) {
                // c5.y0_2.a gets the reader and the throwable before the rethrow. The outer catch
                // then turns an OutOfMemoryError into TooLarge and any other Exception into
                // Failed; other Errors still propagate.
                c5.y0_2.a(reader, th);
                throw th;
            }
            // The reader is closed on both normal exits, end of stream and the TooLarge break.
            reader.close();
            return result;
        } catch (OutOfMemoryError e) {
            return ImportStatus.TooLarge.INSTANCE;
        } catch (Exception e) {
            return ImportStatus.Failed.INSTANCE;
        }
    }
}
