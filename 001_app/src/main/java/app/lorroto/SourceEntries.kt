package app.lorroto

import androidx.compose.ui.geometry.Rect

/** The source container's entry id, under the name the transition content reads. */
val SourceEntry.key: String get() = sourceEntryId

/** The source container's bounds in the root (empty when none were recorded). */
val SourceEntry.bounds: Rect get() = position ?: Rect(0f, 0f, 0f, 0f)
