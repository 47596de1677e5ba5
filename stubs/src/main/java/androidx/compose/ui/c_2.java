// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name (c = materializeModifier, a = composed).
package androidx.compose.ui;

public final class c_2 {
    private c_2() {}

    public static d_2 c(Modifier modifier, androidx.compose.runtime.Composer composer) {
        return ComposedModifierKt.materialize(modifier, composer);
    }

    @SuppressWarnings("unchecked")
    public static d_2 a(Modifier modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        return modifier.then(new ComposedModifier((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory));
    }
}
