// Stand-in for the material-icons icons of Icons.AutoMirrored.Filled the code names (each an ImageVector carrying its name).
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon
// Declared as w1.d_2 (the class of every vector made, an ImageVector) so Kotlin passes them to Java fields typed w1.d_2 too.
import w1.d_2 as ImageVector

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = namedIcon("AutoMirrored.Filled.ArrowBack", true)
val Icons.AutoMirrored.Filled.ArrowForward: ImageVector get() = namedIcon("AutoMirrored.Filled.ArrowForward", true)
val Icons.AutoMirrored.Filled.KeyboardArrowRight: ImageVector get() = namedIcon("AutoMirrored.Filled.KeyboardArrowRight", true)
val Icons.AutoMirrored.Filled.List: ImageVector get() = namedIcon("AutoMirrored.Filled.List", true)
val Icons.AutoMirrored.Filled.ViewList: ImageVector get() = namedIcon("AutoMirrored.Filled.ViewList", true)
