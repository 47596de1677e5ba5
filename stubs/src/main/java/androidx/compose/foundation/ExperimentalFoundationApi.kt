// Stand-in for androidx.compose.foundation.ExperimentalFoundationApi (the opt-in marker).
package androidx.compose.foundation

@RequiresOptIn(level = RequiresOptIn.Level.WARNING, message = "This foundation API is experimental and is likely to change or be removed in the future.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi
