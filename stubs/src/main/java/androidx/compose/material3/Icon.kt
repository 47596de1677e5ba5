// Stand-in for androidx.compose.material3.IconKt (Icon adds an "icon" node naming its icon; b is the obfuscated Icon).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    iconNode(imageVector, contentDescription, modifier)
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    iconNode(painter, contentDescription, modifier)
}

/** Icon(imageVector, contentDescription, modifier, tint) under its real name as the Java code calls it (tint a packed long). */
@JvmName("Icon")
@Composable
fun iconJava(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = 0L) {
    iconNode(imageVector, contentDescription, modifier ?: Modifier)
}

/** Icon(imageVector or painter, contentDescription, modifier, tint) as the Java code calls it. */
@JvmName("b")
@Composable
fun iconB(icon: Any? = null, contentDescription: String?, modifier: Any?, tint: Long) {
    iconNode(icon, contentDescription, modifier)
}
