// Stand-in for androidx.compose.ui.draw (clip, alpha, scale, rotate, shadow, drawBehind, drawWithContent, drawWithCache) and graphicsLayer, zIndex, onGloballyPositioned: chain-only, nothing is drawn.
@file:JvmName("DrawModifierKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.inert
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = inert("clip", shape)
fun Modifier.alpha(alpha: Float): Modifier = inert("alpha", alpha)
fun Modifier.scale(scale: Float): Modifier = inert("scale", scale)
fun Modifier.scale(scaleX: Float, scaleY: Float): Modifier = inert("scale", scaleX, scaleY)
fun Modifier.rotate(degrees: Float): Modifier = inert("rotate", degrees)
fun Modifier.blur(radius: Dp): Modifier = inert("blur", radius)
fun Modifier.shadow(elevation: Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = elevation > Dp(0f),
                    ambientColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Black,
                    spotColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Black): Modifier = inert("shadow", elevation, shape)
fun Modifier.drawBehind(onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit): Modifier = inert("drawBehind")
fun Modifier.drawWithContent(onDraw: androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit): Modifier = inert("drawWithContent")
