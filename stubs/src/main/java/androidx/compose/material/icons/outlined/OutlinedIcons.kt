// Stand-in for the material-icons icons of Icons.Outlined the code names (each an ImageVector carrying its name).
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Info: ImageVector get() = namedIcon("Outlined.Info", false)
