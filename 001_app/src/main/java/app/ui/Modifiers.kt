package app.ui

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.d_2

/** Keeps the content clear of the navigation bar at the end of a page. */
fun applyInsets(modifier: d_2): d_2 = modifier.navigationBarsPadding() as d_2
