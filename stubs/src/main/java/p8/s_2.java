// Stand-in for androidx.compose.runtime.Updater.set under its obfuscated name (a = set(value, block, composer)).
package p8;

public final class s_2 {
    private s_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(Object value, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        standin.runtime.Updaters.set(value, block, composer);
    }
}
