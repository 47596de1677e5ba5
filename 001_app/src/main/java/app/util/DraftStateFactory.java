/*
 * Sets up a file-backed draft. It picks a file name, seeds a text flow from saved state, and
 * launches two coroutines on coroutineContext: FileBackedTextRestorer fills the flow from the
 * saved text and the file, and FileBackedTextStateCoroutine receives that load job's deferred, the
 * flow, the file and its name.
 */
package app.util;

import bf.e1_2;
import bf.f1_2;

import java.io.File;
import java.util.UUID;
import java.util.regex.Pattern;

public final class DraftStateFactory {
    public static final DraftHandle createDraftState(androidx.lifecycle.l0_2 savedStateHandle, String key, File filesDir, a5.a_2 coroutineContext) {
        String savedText = (String) savedStateHandle.b(key);
        // Empty saved text counts as absent, so the flow starts at "" and the restorer gets null.
        if (savedText == null || savedText.length() <= 0) {
            savedText = null;
        }
        // The draft's file name is kept in the saved state so a restored screen reuses the same file.
        String fileKey = key.concat("DraftFile");
        String storedName = (String) savedStateHandle.a(fileKey);
        String name = null;
        if (storedName != null) {
            // Only a name made of hex digits and dashes ending in ".html", such as a UUID plus
            // ".html", is reused. Anything else, for example a name with "/", is replaced by a new
            // random UUID name, so the file stays directly inside filesDir.
            Pattern pattern = Pattern.compile("[a-f0-9-]+\\.html");
            if (pattern.matcher(storedName).matches()) {
                name = storedName;
            }
        }
        if (name == null) {
            name = UUID.randomUUID() + ".html";
        }
        // Writing the name back keeps a newly generated name for later restores of the same key.
        savedStateHandle.c(name, fileKey);
        File file = new File(filesDir, name);
        e1_2 textFlow = f1_2.a(savedText == null ? "" : savedText);
        String restoredText = savedText;
        ye.k0_2 loadJob = ye.e_2.a(coroutineContext, null, (scope, continuation) -> FileBackedTextRestorer.INSTANCE.restore(restoredText, textFlow, file, (kotlin.coroutines.Continuation) continuation), 3);
        String draftName = name;
        ye.e_2.c(coroutineContext, null, null, (scope, continuation) -> FileBackedTextStateCoroutine.INSTANCE.run(loadJob.deferred, textFlow, file, filesDir, draftName, (kotlin.coroutines.Continuation) continuation), 3);
        return new DraftHandle(textFlow, loadJob);
    }
}
