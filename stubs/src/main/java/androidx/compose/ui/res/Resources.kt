// Stand-in for androidx.compose.ui.res (stringResource, pluralStringResource, painterResource, imageResource, colorResource, dimensionResource): read the real Android resources through LocalContext.
@file:JvmName("StringResources_androidKt")
package androidx.compose.ui.res

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.DrawablePainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

@Composable @ReadOnlyComposable
internal fun context(): Context = LocalContext.current

@Composable @ReadOnlyComposable
fun stringResource(id: Int): String = context().resources.getString(id)

@Composable @ReadOnlyComposable
fun stringResource(id: Int, vararg formatArgs: Any): String = context().resources.getString(id, *formatArgs)

@Composable @ReadOnlyComposable
fun pluralStringResource(id: Int, count: Int): String = context().resources.getQuantityString(id, count)

@Composable @ReadOnlyComposable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    context().resources.getQuantityString(id, count, *formatArgs)

// The decompiled Java calls these with the composer and no $changed: plain functions reading LocalContext through it.
fun contextOf(composer: Composer): Context = composer.consume(LocalContext)
/** stringResource(id) as the Java calls it, and under the obfuscated member name c. */
fun stringResource(id: Int, composer: Composer): String = contextOf(composer).resources.getString(id)
fun c(id: Int, composer: Composer): String = contextOf(composer).resources.getString(id)
fun stringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String = contextOf(composer).resources.getString(id, *formatArgs)
fun painterResource(id: Int, composer: Composer): Painter = loadPainter(contextOf(composer), id)

@Composable @ReadOnlyComposable
fun colorResource(id: Int): Color = Color(context().resources.getColor(id, context().theme))

@Composable @ReadOnlyComposable
fun dimensionResource(id: Int): Dp = Dp(context().resources.getDimension(id) / context().resources.displayMetrics.density)

@Composable
fun painterResource(id: Int): Painter = loadPainter(context(), id)

internal fun loadPainter(context: Context, id: Int): Painter {
    val res = context.resources
    val bitmap = try { BitmapFactory.decodeResource(res, id) } catch (e: RuntimeException) { null }
    if (bitmap != null) return BitmapPainter(bitmap.asImageBitmap())
    val name = try { res.getResourceEntryName(id) } catch (e: android.content.res.Resources.NotFoundException) { null }
    val drawable = try { res.getDrawable(id, context.theme) } catch (e: RuntimeException) { null }
    return DrawablePainter(id, name, drawable)
}

@Composable
fun ImageBitmap.Companion.imageResource(id: Int): ImageBitmap {
    val c = context()
    return BitmapFactory.decodeResource(c.resources, id)?.asImageBitmap()
        ?: throw IllegalArgumentException("Resource " + id + " is not a bitmap")
}
