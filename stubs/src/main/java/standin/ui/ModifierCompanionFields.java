// Stand-in helper: the static fields under which the decompiled Java reaches the Modifier companion (d_2.a_2.a, Modifier.a_2.a, Modifier.Companion.a / INSTANCE).
package standin.ui;

public interface ModifierCompanionFields {
    androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion;
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
