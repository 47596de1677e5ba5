/*
 * A predicate over File that throws on null and otherwise returns File.isFile() as a boxed
 * Boolean.
 */
package app.preview;

import java.io.File;

import me.Function1;

import ne.Intrinsics;

public final class IsFileCheck implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(file, "it");
        return file.isFile();
    }
}
