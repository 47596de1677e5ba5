package com.teltalor.lorradex.data.apkgenerator

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import java.io.File
import java.io.ByteArrayOutputStream

/**
 * Launcher icons for generated apps: a default icon drawn from the app name's first glyph on the
 * primary colour, PNG scaling, and the four styled variants the template's mipmaps need (square,
 * circle, adaptive foreground and background).
 */
object IconGenerator {
    private const val DEFAULT_SIZE = 512
    private const val DEFAULT_COLOR = "#3F51B5"

    /** The four icon files written for one source icon. */
    data class StyledIconFiles(
        val squareIcon: File,
        val circleIcon: File,
        val foregroundIcon: File,
        val backgroundIcon: File
    )

    /** The first visible character of the name, upper-cased ("my shop" gives "M"), or "A" for a blank name. */
    @JvmStatic
    fun extractDisplayGlyph(name: String?): String {
        val text = name?.trim().orEmpty()
        if (text.isEmpty()) return "A"
        val end = text.offsetByCodePoints(0, 1)
        return text.substring(0, end).uppercase()
    }

    @JvmStatic
    fun parseColor(hex: String?): Int = try {
        Color.parseColor(if (hex.isNullOrBlank()) DEFAULT_COLOR else hex.trim())
    } catch (e: IllegalArgumentException) {
        Color.parseColor(DEFAULT_COLOR)
    }

    /** Draws the default icon (white glyph on a rounded square of the primary colour) into the cache. */
    @JvmStatic
    fun generateDefaultIcon(context: Context, appName: String?, primaryColorHex: String?): File {
        val size = DEFAULT_SIZE
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val background = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = parseColor(primaryColorHex) }
        val radius = size * 0.22f
        canvas.drawRoundRect(RectF(0f, 0f, size.toFloat(), size.toFloat()), radius, radius, background)
        val glyph = extractDisplayGlyph(appName)
        val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = size * 0.5f
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT_BOLD
        }
        val bounds = Rect()
        text.getTextBounds(glyph, 0, glyph.length, bounds)
        canvas.drawText(glyph, size / 2f, size / 2f - bounds.exactCenterY(), text)
        val dir = File(context.cacheDir, "icons").apply { mkdirs() }
        val out = File(dir, "default_icon_${System.currentTimeMillis()}.png")
        writePng(bitmap, out)
        bitmap.recycle()
        return out
    }

    /** Writes [source] scaled to size×size as a PNG to [dest]. */
    @JvmStatic
    fun scaleTo(source: File, size: Int, dest: File): File {
        val decoded = decode(source)
        val scaled = Bitmap.createScaledBitmap(decoded, size, size, true)
        writePng(scaled, dest)
        if (scaled !== decoded) scaled.recycle()
        decoded.recycle()
        return dest
    }

    /** Writes the four styled variants of [sourceIcon] into [outputDir]. */
    @JvmStatic
    fun createFullStyledIconFiles(sourceIcon: File, outputDir: File, primaryColorHex: String?): StyledIconFiles {
        outputDir.mkdirs()
        val size = DEFAULT_SIZE
        val decoded = decode(sourceIcon)
        val source = Bitmap.createScaledBitmap(decoded, size, size, true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        val square = File(outputDir, "icon_square.png")
        writePng(source, square)

        val circleBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        Canvas(circleBitmap).apply {
            val path = Path().apply { addCircle(size / 2f, size / 2f, size / 2f, Path.Direction.CW) }
            clipPath(path)
            drawBitmap(source, 0f, 0f, paint)
        }
        val circle = File(outputDir, "icon_circle.png")
        writePng(circleBitmap, circle)

        // Adaptive icons show the middle 72 of 108 units, so the icon fills that middle part.
        val foregroundBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val inset = (size * 18f / 108f)
        Canvas(foregroundBitmap).drawBitmap(
            source, null, RectF(inset, inset, size - inset, size - inset), paint
        )
        val foreground = File(outputDir, "icon_foreground.png")
        writePng(foregroundBitmap, foreground)

        val backgroundBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        Canvas(backgroundBitmap).drawColor(parseColor(primaryColorHex))
        val background = File(outputDir, "icon_background.png")
        writePng(backgroundBitmap, background)

        listOf(circleBitmap, foregroundBitmap, backgroundBitmap).forEach(Bitmap::recycle)
        if (source !== decoded) source.recycle()
        decoded.recycle()
        return StyledIconFiles(square, circle, foreground, background)
    }

    // Images go through byte arrays rather than file descriptors: the same on a device, and it
    // also works where the graphics run outside Android (Robolectric on the JVM).
    private fun decode(file: File): Bitmap {
        val bytes = file.readBytes()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw IllegalArgumentException("Not an image: ${file.name}")
    }

    private fun writePng(bitmap: Bitmap, out: File) {
        out.parentFile?.mkdirs()
        val buffer = ByteArrayOutputStream()
        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, buffer)) {
            throw IllegalStateException("PNG encoding failed for ${out.name}")
        }
        out.writeBytes(buffer.toByteArray())
    }
}
