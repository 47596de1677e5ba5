package app.premium3

import compose.locals.i1_2
import h1.v_2
import kotlin.math.sin
import kotlin.random.Random

/**
 * One frame of the thank-you overlay's confetti rain (the same rules as the premium screen's
 * ParticleUpdateBlock): once the canvas has reported its size, up to 150 pieces fall, two new ones
 * start just above the top edge each frame, each piece falls by its speed, sways by
 * sin(angle) * 1.5 and turns by its rotation speed, and a piece 40 px below the bottom is dropped.
 */
internal fun ConfettiRainStep(
    pieces: v_2<CelebrationConfetti>,
    widthState: i1_2,
    heightState: i1_2,
    colors: List<q1.d1_2>,
) {
    val width = widthState.floatValue
    val height = heightState.floatValue
    if (width <= 0f || height <= 0f) return
    if (pieces.size < 150) {
        repeat(2) {
            pieces.add(
                CelebrationConfetti(
                    Random.nextFloat() * width, -20f, Random.nextFloat() * 8f + 4f, colors.random().a,
                    Random.nextFloat() * 2.5f + 1.5f, Random.nextFloat() * 360f, Random.nextFloat() * 360f,
                    Random.nextFloat() * 4f - 2f, Random.nextInt(2),
                )
            )
        }
    }
    var i = 0
    while (i < pieces.size) {
        val piece = pieces[i]
        val y = piece.y + piece.speed
        if (y > height + 40f) {
            pieces.removeAt(i)
            continue
        }
        val x = sin(Math.toRadians(piece.angle.toDouble())).toFloat() * 1.5f + piece.x
        pieces[i] = CelebrationConfetti(
            x, y, piece.size, piece.color, piece.speed, piece.angle + 1f, piece.rotation + piece.rotationSpeed,
            piece.rotationSpeed, piece.shape,
        )
        i++
    }
}
