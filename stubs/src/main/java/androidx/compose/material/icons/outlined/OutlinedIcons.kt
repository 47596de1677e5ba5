// Stand-in for the material-icons icons of Icons.Outlined the code names (each an ImageVector carrying its name).
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon
// Declared as w1.d_2 (the class of every vector made, an ImageVector) so Kotlin passes them to Java fields typed w1.d_2 too.
import w1.d_2 as ImageVector

val Icons.Outlined.Info: ImageVector get() = namedIcon("Outlined.Info", false)
