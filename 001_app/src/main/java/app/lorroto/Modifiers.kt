@file:JvmName("ModifiersKt")

package app.lorroto

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A background of [color] with top corners rounded by [radius] dp, lifted by a shadow of [elevation] dp. */
fun tintedBackground(modifier: Modifier, color: Long, radius: Float, elevation: Int): d_2 {
    val shape = RoundedCornerShape(topStart = radius.dp, topEnd = radius.dp)
    return modifier then Modifier.shadow(elevation.dp, shape).background(Color(color.toULong()), shape)
}
