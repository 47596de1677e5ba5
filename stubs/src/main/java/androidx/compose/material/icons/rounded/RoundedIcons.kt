// Stand-in for the material-icons icons of Icons.Rounded the code names (each an ImageVector carrying its name).
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon
// Declared as w1.d_2 (the class of every vector made, an ImageVector) so Kotlin passes them to Java fields typed w1.d_2 too.
import w1.d_2 as ImageVector

val Icons.Rounded.ArrowCircleLeft: ImageVector get() = namedIcon("Rounded.ArrowCircleLeft", false)
val Icons.Rounded.ArrowCircleRight: ImageVector get() = namedIcon("Rounded.ArrowCircleRight", false)
val Icons.Rounded.BorderColor: ImageVector get() = namedIcon("Rounded.BorderColor", false)
val Icons.Rounded.ChevronLeft: ImageVector get() = namedIcon("Rounded.ChevronLeft", false)
val Icons.Rounded.ChevronRight: ImageVector get() = namedIcon("Rounded.ChevronRight", false)
val Icons.Rounded.CleaningServices: ImageVector get() = namedIcon("Rounded.CleaningServices", false)
val Icons.Rounded.Close: ImageVector get() = namedIcon("Rounded.Close", false)
val Icons.Rounded.ContentCopy: ImageVector get() = namedIcon("Rounded.ContentCopy", false)
val Icons.Rounded.Create: ImageVector get() = namedIcon("Rounded.Create", false)
val Icons.Rounded.DeleteOutline: ImageVector get() = namedIcon("Rounded.DeleteOutline", false)
