// Stand-in for androidx.compose.material3.ExperimentalMaterial3Api (the opt-in marker).
package androidx.compose.material3

@RequiresOptIn(level = RequiresOptIn.Level.WARNING, message = "This material API is experimental and is likely to change or to be removed in the future.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api
