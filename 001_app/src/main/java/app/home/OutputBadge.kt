package app.home

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The type badge of a build-output card: the file type in capitals (APK, AAB or the extension) in
 * the badge's accent colour, led by the APK icon for installable files. [color] is a packed colour.
 */
@Composable
fun OutputTypeBadgeLabel(color: Long, label: String, isApk: Boolean) {
    val tint = Color(color.toULong())
    Row(modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (isApk) {
            Icon(p0.d_2.a(), contentDescription = null, modifier = Modifier.size(12.dp), tint = tint)
            Spacer(Modifier.width(4.dp))
        }
        Text(label, color = tint, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall)
    }
}
