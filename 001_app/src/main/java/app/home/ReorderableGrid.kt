package app.home

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2

/*
 * Modifier helpers the screens share for their edges: room for the navigation bar, the keyboard
 * and the system bars, and the size animation of forms that grow. Each returns the chain it was
 * given with one element added.
 */

/** Room for the navigation bar, at the end of a scrolling page or under its last spacer. */
fun reorderDragHandle(modifier: Modifier): d_2 = modifier.navigationBarsPadding() as d_2

fun navigationBarsPadding(modifier: Modifier): d_2 = modifier.navigationBarsPadding() as d_2

/** Keeps content with a text field above the keyboard. */
fun contentModifier(modifier: Modifier): d_2 = modifier.imePadding() as d_2

/** The editor's base: clear of the navigation bar (the keyboard is added by contentModifier). */
fun baseModifier(modifier: Modifier): d_2 = modifier.navigationBarsPadding() as d_2

/** A form whose fields appear and disappear animates its size. */
fun decorate(modifier: Modifier): d_2 = modifier.animateContentSize() as d_2

/** A full screen drawn edge to edge keeps its content inside the safe drawing area. */
fun screenBackground(modifier: Modifier): d_2 = modifier.safeDrawingPadding() as d_2
