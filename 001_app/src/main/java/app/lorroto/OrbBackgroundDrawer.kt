package app.lorroto

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw callback of [ThemeBackground]: three orbs over the base colour, each centred at its
 * (animated or fixed) position, given as a fraction of the width and height, in its gradient colour
 * and alpha. ThemeBackground blurs the whole layer afterwards.
 */
class OrbBackgroundDrawer(
    private val orb1x: State<Float>, private val orb1y: State<Float>,
    private val orb2x: State<Float>, private val orb2y: State<Float>,
    private val orb3x: State<Float>, private val orb3y: State<Float>,
    private val color1: Long, private val alpha1: Float,
    private val color2: Long, private val alpha2: Float,
    private val color3: Long, private val alpha3: Float,
) : me.l_2<DrawScope, Unit> {
    override fun f(p1: DrawScope) {
        p1.drawOrb(orb1x, orb1y, color1, alpha1)
        p1.drawOrb(orb2x, orb2y, color2, alpha2)
        p1.drawOrb(orb3x, orb3y, color3, alpha3)
    }

    private fun DrawScope.drawOrb(x: State<Float>, y: State<Float>, color: Long, alpha: Float) {
        if (alpha <= 0f) return
        drawCircle(
            Color(color.toULong()).copy(alpha = alpha),
            radius = size.maxDimension / 2f,
            center = Offset(size.width * x.value, size.height * y.value),
        )
    }
}
