// Stand-in for the material-icons icons of Icons.Filled the code names (each an ImageVector carrying its name).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedIcon
// Declared as w1.d_2 (the class of every vector made, an ImageVector) so Kotlin passes them to Java fields typed w1.d_2 too.
import w1.d_2 as ImageVector

val Icons.Filled.AllInclusive: ImageVector get() = namedIcon("Filled.AllInclusive", false)
val Icons.Filled.Block: ImageVector get() = namedIcon("Filled.Block", false)
val Icons.Filled.Bookmark: ImageVector get() = namedIcon("Filled.Bookmark", false)
val Icons.Filled.BookmarkBorder: ImageVector get() = namedIcon("Filled.BookmarkBorder", false)
val Icons.Filled.Build: ImageVector get() = namedIcon("Filled.Build", false)
val Icons.Filled.CheckCircle: ImageVector get() = namedIcon("Filled.CheckCircle", false)
val Icons.Filled.Close: ImageVector get() = namedIcon("Filled.Close", false)
val Icons.Filled.ContentPaste: ImageVector get() = namedIcon("Filled.ContentPaste", false)
val Icons.Filled.DarkMode: ImageVector get() = namedIcon("Filled.DarkMode", false)
val Icons.Filled.Description: ImageVector get() = namedIcon("Filled.Description", false)
val Icons.Filled.Edit: ImageVector get() = namedIcon("Filled.Edit", false)
val Icons.Filled.FlashOn: ImageVector get() = namedIcon("Filled.FlashOn", false)
val Icons.Filled.HideImage: ImageVector get() = namedIcon("Filled.HideImage", false)
val Icons.Filled.Image: ImageVector get() = namedIcon("Filled.Image", false)
val Icons.Filled.KeyboardArrowDown: ImageVector get() = namedIcon("Filled.KeyboardArrowDown", false)
val Icons.Filled.KeyboardArrowUp: ImageVector get() = namedIcon("Filled.KeyboardArrowUp", false)
val Icons.Filled.Language: ImageVector get() = namedIcon("Filled.Language", false)
val Icons.Filled.LightMode: ImageVector get() = namedIcon("Filled.LightMode", false)
val Icons.Filled.Lock: ImageVector get() = namedIcon("Filled.Lock", false)
val Icons.Filled.MoreVert: ImageVector get() = namedIcon("Filled.MoreVert", false)
val Icons.Filled.NoteAdd: ImageVector get() = namedIcon("Filled.NoteAdd", false)
val Icons.Filled.Palette: ImageVector get() = namedIcon("Filled.Palette", false)
val Icons.Filled.Pets: ImageVector get() = namedIcon("Filled.Pets", false)
val Icons.Filled.PictureAsPdf: ImageVector get() = namedIcon("Filled.PictureAsPdf", false)
val Icons.Filled.Save: ImageVector get() = namedIcon("Filled.Save", false)
val Icons.Filled.Sensors: ImageVector get() = namedIcon("Filled.Sensors", false)
val Icons.Filled.Smartphone: ImageVector get() = namedIcon("Filled.Smartphone", false)
val Icons.Filled.Star: ImageVector get() = namedIcon("Filled.Star", false)
val Icons.Filled.Sync: ImageVector get() = namedIcon("Filled.Sync", false)
val Icons.Filled.TouchApp: ImageVector get() = namedIcon("Filled.TouchApp", false)
