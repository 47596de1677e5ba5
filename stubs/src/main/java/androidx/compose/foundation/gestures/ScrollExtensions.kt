// Stand-in for androidx.compose.foundation.gestures.scrollBy (the ScrollableState extension) as the lazy grid state's callers import it; it hands on to the state's own scrollBy.
@file:JvmName("ScrollExtensionsKt")
@file:Suppress("EXTENSION_SHADOWED_BY_MEMBER")
package androidx.compose.foundation.gestures

import androidx.compose.foundation.lazy.grid.LazyGridState

suspend fun LazyGridState.scrollBy(value: Float): Float = this.scrollBy(value)
