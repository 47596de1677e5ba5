/*
 * Handles one touch gesture on a page using the view model's current tool. Pen and highlighter
 * strokes collect normalized x, y pairs in the shared points list, which goes to createMarkup when
 * the finger lifts. The eraser removes a hit mark at each pointer position, and the text tool
 * reports a tap position through onTextTap. A second pressed finger cancels both the stroke and
 * the text placement. Positions pass through toPageCoords, and markHit tests them against ink and
 * text marks.
 */
package app.pdf.editor

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Collects pen/highlighter/eraser/text drawing

class StrokeCollector(
    val vm: PdfEditorViewModel,
    val points: SnapshotStateList<Float>,
    val onTextTap: (Pair<Float, Float>) -> Unit,
    val page: EditPage
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        with(scope) {
            val down = awaitFirstDown()

            // Read once at the first down, so the whole gesture uses that tool.
            val tool = vm.currentTool.value
            val drawing = tool == "pen" || tool == "highlighter"
            var gesture = false
            var tapped = false

            points.clear()
            // Seeds the first pair so the last-point reads in the loop always find a point.
            if (drawing) toPageCoords(down.position).let { points.add(it.first); points.add(it.second) }
            if (tool == "eraser") eraseAt(down.position)
            down.consume()

            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)

                // a second pressed pointer cancels the stroke
                if (event.changes.count { it.pressed } > 1) {
                    gesture = true
                    break
                }
                val change = event.changes.find { it.id == down.id }
                if (change == null || !change.pressed) break

                // not a tap if moved beyond touch slop
                if ((change.position - down.position).getDistance() > viewConfiguration.touchSlop)
                    // Once set, the flag stays true for the rest of the gesture and blocks text
                    // placement.
                    tapped = true

                if (drawing) {
                    val (x, y) = toPageCoords(change.position)
                    // skip points less than ~0.0016 page fraction apart
                    val lastX = points[points.size - 2]
                    val lastY = points[points.size - 1]
                    val dx = x - lastX
                    val dy = y - lastY
                    if (dx * dx + dy * dy > 2.5e-6f) {
                        points.add(x)
                        points.add(y)
                    }
                } else if (tool == "eraser") eraseAt(change.position)

                change.consume()
            }

            // A stroke is saved only when no second finger interrupted it and createMarkup returns
            // a mark.
            if (drawing && !gesture && points.isNotEmpty()) createMarkup(vm, points.toFloatArray())?.let { vm.addDrawingToPage(page.key, it) }
            points.clear()
            // single tap with the text tool = place a text input
            if (tool == "text" && !tapped && !gesture) onTextTap(toPageCoords(down.position))
        }
    }

    // normalized page coordinates, corrected for the page rotation
    private fun AwaitPointerEventScope.toPageCoords(offset: Offset): Pair<Float, Float> {
        val x = (offset.x / size.width.toFloat()).coerceIn(0f, 1f)
        val y = (offset.y / size.height.toFloat()).coerceIn(0f, 1f)
        // Normalizes negative angles: -90 gives 270, so a touch at (0.2, 0.7) maps to (0.3, 0.2).
        return when (((page.rotation % 360) + 360) % 360) {
            90 -> y to 1 - x
            180 -> 1 - x to 1 - y
            270 -> 1 - y to x
            else -> x to y
        }
    }

    // erase the topmost mark under the pointer, if any
    private fun AwaitPointerEventScope.eraseAt(position: Offset) {
        val imagePage = vm.pages.find { it.key == page.key } ?: return
        val (px, pyAbs) = toPageCoords(position)
        val ratio = imagePage.width / imagePage.height
        // Divides y by width/height so both axes use page-width units; on a 600 by 800 page, y 0.6
        // becomes 0.8.
        val py = pyAbs / ratio
        val index = imagePage.marks.indexOfLast { markHit(it, px, py, ratio) }
        if (index < 0) return
        val current = vm.pages.find { it.key == page.key } ?: return
        // The index is checked against the re-read mark list before the mark at that index is
        // dropped.
        if (index < current.marks.size) vm.replaceAnnotations(page.key, current.marks.filterIndexed { i, _ -> i != index })
    }

    private fun markHit(mark: Mark, px: Float, py: Float, ratio: Float): Boolean = when (mark) {
        is InkMark -> {
            val radius = mark.width / 2f + 0.02f
            val xy = mark.points

            // a dot
            if (xy.size == 2 && (px - xy[0]) * (px - xy[0]) + (py - xy[1] / ratio) * (py - xy[1] / ratio) <= radius * radius)
                true
            else {
                // how close to a line
                var hit = false
                // Visits each pair of consecutive points as a segment; six floats give segments
                // starting at 0 and 2.
                for (i in 0 until xy.size - 3 step 2) {
                    val x1 = xy[i]; val y1 = xy[i + 1] / ratio
                    val x2 = xy[i + 2]; val y2 = xy[i + 3] / ratio
                    val dx = x2 - x1; val dy = y2 - y1
                    // Projects the pointer onto the segment, clamped to its ends; segment
                    // (0,0)-(1,0) and pointer (0.5, 0.03) give t 0.5 and a gap of 0.03. A
                    // zero-length segment uses its start.
                    val t = if (dx * dx + dy * dy != 0f) (((px - x1) * dx + (py - y1) * dy) / (dx * dx + dy * dy)).coerceIn(0f, 1f) else 0f

                    val cx = x1 + t * dx - px; val cy = y1 + t * dy - py
                    if (cx * cx + cy * cy <= radius * radius) {
                        hit = true; break
                    }
                }
                hit
            }
        }
        is TextMark -> {
            val size = mark.size
            val lines = mark.text.lines()
            // Approximate box: "Hi" at size 0.05 is 0.055 wide and 0.06 tall; lines() always
            // yields a line, so maxOf cannot fail.
            val width = lines.maxOf { it.length } * size * 0.55f
            val height = lines.size * size * 1.2f
            // Moves the pointer into the mark's unrotated frame before the box test with a 0.02
            // margin.
            val (lx, ly) = rotatePoint(px - mark.x, py - mark.y / ratio, -mark.angle)
            lx <= width + 0.02f && lx >= -0.02f && ly <= height + 0.02f && ly >= -0.02f
        }
        // Only ink and text marks exist.
        else -> false
    }
}

/** Rotates the vector (x, y) by [degrees] about the origin. */
private fun rotatePoint(x: Float, y: Float, degrees: Int): Pair<Float, Float> {
    // Uses the standard rotation matrix; 90 degrees turns (1, 0) into about (0, 1).
    val radians = Math.toRadians(degrees.toDouble())
    val cos = kotlin.math.cos(radians).toFloat()
    val sin = kotlin.math.sin(radians).toFloat()
    return (x * cos - y * sin) to (x * sin + y * cos)
}
