/*
 * Draws a full-screen thank-you overlay: a dark radial backdrop, a confetti layer, a centered
 * card, twelve wandering cat sprites and short-lived emoji particles. SupportThankYouOverlay
 * composes all of these inside one BoxWithConstraints, whose pixel size sets the gradient radius
 * and the range of cat positions. State is shared through snapshot lists: the confetti list is
 * written by a rain job and read by the canvas drawer, and the emoji list is handed to cat taps
 * and emptied by each particle when its animation ends. Each cat runs two coroutines, a frame
 * ticker keyed on its action and a movement job keyed on its variant.
 */
package app.premium3

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.lorlelio.GameCatalog
import app.cat.frames.CatFrameSets
import app.lorroto.areAnimationsDisabled
import app.ui.common.screenContent
import androidx.compose.runtime.currentComposer
import compose.locals.ComposeState
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

@Composable
fun ConfettiBackground(modifier: Modifier) {
    // Snapshot list shared by the rain job and the canvas drawer below, so changes made by the job
    // trigger a redraw.
    val pieces = remember { mutableStateListOf<CelebrationConfetti>() }
    // The canvas reports its size here on every draw; the rain waits for it.
    val canvasWidth = remember { mutableFloatStateOf(0f) }
    val canvasHeight = remember { mutableFloatStateOf(0f) }

    // The palette is rebuilt on every recomposition, but the effect launches only once, so only
    // the list from its first run reaches the rain job.
    val heartColors = listOf(
        Color(0xFFFFD700),
        Color(0xFFFF6B6B),
        Color(0xFF4ECDC4),
        Color(0xFF45B7D1),
        Color(0xFFFFA000),
        Color(0xFFE91E63),
        Color(0xFFFF4081),
        Color(0xFF00E5CC)
    )

    // Keyed on Unit, so the rain starts once when this composable enters and is cancelled when it
    // leaves. Each color is passed as its packed ULong value converted to Long.
    LaunchedEffect(Unit) {
        ConfettiRainJob(pieces, canvasWidth, canvasHeight, heartColors.map { q1.d1_2(it.value.toLong()) })
    }

    Canvas(modifier = modifier) {
        PathCanvasDrawer(pieces, canvasWidth, canvasHeight).f(this)
    }
}

@Composable
fun FloatingEmojiParticle(
    emoji: FloatingEmoji,
    onDismiss: () -> Unit
) {
    val density = LocalDensity.current
    val yPx = remember { Animatable(0f) }
    val alpha = remember { Animatable(1f) }

    // Float upwards, then fade out and let the caller remove the particle
    LaunchedEffect(emoji.id) {
        // The steps run in order: the 1100 ms rise ends before the 300 ms fade starts, so a
        // particle lives about 1.4 s before onDismiss.
        yPx.animateTo(-70f, tween(1100, easing = FastOutSlowInEasing))
        alpha.animateTo(0f, tween(300))
        onDismiss()
    }

    // startX and startY are pixels and are converted to dp for offset; for example, startY 500
    // after the full rise sits at 430 px.
    val xDp = with(density) { emoji.startX.toDp() }
    val yDp = with(density) { (yPx.value + emoji.startY).toDp() }
    Text(
        text = emoji.emoji,
        modifier = Modifier.offset(x = xDp, y = yDp).alpha(alpha.value),
        fontSize = 22.sp
    )
}

@Composable
fun SupportThankYouOverlay(onDismiss: () -> Unit) {
    // Back press closes the overlay through the same callback as the card. The lambda is
    // remembered so the handler keeps one instance across recompositions.
    BackHandler(onBack = remember { { onDismiss() } })

    val haptic = LocalHapticFeedback.current
    val density = LocalDensity.current
    // One long-press haptic pulse when the overlay first appears.
    LaunchedEffect(Unit) {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }

    val overlayAlpha = remember { Animatable(0f) }
    val cardScale = remember { Animatable(0.65f) }
    val cardAlpha = remember { Animatable(0f) }
    // Entrance: fade the overlay in, then the card, then spring the card to full size
    LaunchedEffect(Unit) {
        // All three run in one coroutine, so about 650 ms of fades pass before the spring from
        // 0.65 to 1 starts. A damping ratio of 0.5 lets the card overshoot slightly before it
        // settles.
        overlayAlpha.animateTo(1f, tween(300, easing = LinearEasing))
        cardAlpha.animateTo(1f, tween(350))
        cardScale.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 200f))
    }

    val emojis = remember { mutableStateListOf<FloatingEmoji>() }
    val reduceMotion = areAnimationsDisabled()
    val infinite = rememberInfiniteTransition(label = "rays")
    // With animations disabled, both values are fixed states (0 degrees, scale 1) and nothing
    // loops. Otherwise one infinite transition drives both: the rays turn 360 degrees every 14 s
    // and restart, and the badge moves between 0.96 and 1.06 every 1.2 s each way.
    val rays: State<Float> = if (reduceMotion) remember { mutableFloatStateOf(0f) } else infinite.animateFloat(0f, 360f, infiniteRepeatable(tween(14000, easing = LinearEasing), RepeatMode.Restart), label = "ray_rot")
    val badgeScale: State<Float> = if (reduceMotion) remember { mutableFloatStateOf(1f) } else infinite.animateFloat(0.96f, 1.06f, infiniteRepeatable(tween(1200, easing = FastOutSlowInEasing), RepeatMode.Reverse), label = "badge_pulse")

    // zIndex lifts the overlay above its siblings, and the alpha modifier fades all of its
    // children together.
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize().zIndex(10000f).alpha(overlayAlpha.value)
    ) {
        val widthPx = constraints.maxWidth.toFloat()
        val heightPx = constraints.maxHeight.toFloat()

        // The gradient radius grows with both sides: on a 1080 x 2000 px screen it is (1080 +
        // 2000) x 0.55 = 1694 px.
        Box(
            modifier = Modifier.fillMaxSize().background(
                Brush.radialGradient(
                    listOf(
                        Color(0xFF2A1B0A).copy(alpha = 0.95f),
                        Color(0xFF160E05).copy(alpha = 0.97f),
                        Color(0xFF0A0602).copy(alpha = 0.98f)
                    ),
                    radius = (widthPx + heightPx) * 0.55f
                )
            )
        )
        ConfettiBackground(Modifier.fillMaxSize())

        Box(
            modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp).screenContent(),
            contentAlignment = Alignment.Center
        ) {
            Card(
                modifier = Modifier.fillMaxWidth().scale(cardScale.value).alpha(cardAlpha.value),
                shape = RoundedCornerShape(28.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFF1E1408).copy(alpha = 0.94f)),
                border = BorderStroke(
                    2.dp,
                    Brush.sweepGradient(
                        listOf(
                            Color(0xFFFFD700),
                            Color(0xFFFFA000),
                            Color(0xFFFF6B6B),
                            Color(0xFFFFD700)
                        )
                    )
                )
            ) {
                // Wraps onDismiss in the functions.Function0 type that SuccessCard takes. The card
                // also receives the live ray rotation and badge scale states.
                val dismiss = object : functions.Function0<Unit> {
                    override fun invoke() = onDismiss()
                }
                @Suppress("UNCHECKED_CAST")
                SuccessCard(dismiss as functions.Function0<base.Unit>, rays as ComposeState<Float>, badgeScale as ComposeState<Float>)
                    .d(this, currentComposer, 0)
            }
        }

        // Breed ids come from the catalog. If the catalog has none, four fixed ids are used, so
        // the modulo below always has a divisor; the twelve cats then cycle through them three
        // times each.
        val catIds = remember {
            GameCatalog.cats.map { it.id }.ifEmpty { listOf("cat_tabby", "cat_ginger", "cat_siamese", "cat_stray") }
        }
        // Twelve cats placed at random spots, each with its first walk target
        val cats = remember(widthPx, heightPx) {
            // Size is 46 to 55 dp, because the upper bound of nextInt is exclusive, and speed is
            // 1.2 to 2.7. On a 1080 x 2000 px screen, maxX is 980 and maxY is 1840, so x falls in
            // 0 to 980 and y in 40 to 1880. coerceAtLeast(10f) keeps the ranges positive on tiny
            // screens, and the cats are re-rolled whenever the size changes.
            List(12) { index ->
                val sizeDp = Random.nextInt(46, 56).toFloat()
                val catId = catIds[index % catIds.size]
                val maxX = widthPx - 100f
                val maxY = heightPx - 160f
                val x = Random.nextFloat() * maxX.coerceAtLeast(10f)
                val y = Random.nextFloat() * maxY.coerceAtLeast(10f) + 40f
                val speed = Random.nextFloat() * 1.5f + 1.2f
                val cat = AnimalState(index, sizeDp, x, y, speed, catId)
                cat.targetX.floatValue = Random.nextFloat() * maxX.coerceAtLeast(10f)
                cat.targetY.floatValue = Random.nextFloat() * maxY.coerceAtLeast(10f) + 40f
                // True when the target lies to the left; the Image below flips the sprite in
                // exactly that case.
                cat.facingRight.value = cat.targetX.floatValue < cat.x.floatValue
                cat
            }
        }

        for (cat in cats) {
            val frames = remember(cat.breedId) { CatFrameSets.framesForBreed(cat.breedId) }
            // Keyed on the current action, so the ticker is cancelled and restarted whenever the
            // action changes.
            LaunchedEffect(cat.getAction()) {
                ThankYouFrameTicker(cat, frames)
            }
            // The movement loop restarts only when the variant changes, not on every position
            // update, and it keeps the bounds captured when it launched.
            LaunchedEffect(cat.variant) {
                CatAnimationJob(density as app.cat.frames.c_2, widthPx, heightPx, cat)
            }
            // The action ordinal picks the frame list: 0 idle, 1 walk, 2 purr. The frame counter
            // wraps by modulo; for example, frame 7 with 4 walk frames shows index 3.
            val frameRes = when (cat.getAction().ordinal) {
                0 -> frames.idleFrames.getOrElse(cat.frame.intValue % frames.idleFrames.size) { frames.idleFrames[0] }
                1 -> frames.walkFrames.getOrElse(cat.frame.intValue % frames.walkFrames.size) { frames.walkFrames[0] }
                2 -> frames.purrFrames.getOrElse(cat.frame.intValue % frames.purrFrames.size) { frames.purrFrames[0] }
                else -> throw NoWhenBranchMatchedException()
            }
            // zIndex 15 draws cats above the backdrop, confetti and card. The tap shows no ripple
            // and passes the haptic handle, the tapped cat and the shared emoji list to
            // SpawnEmojis.
            Box(
                modifier = Modifier
                    .offset(with(density) { cat.x.floatValue.toDp() }, with(density) { cat.y.floatValue.toDp() })
                    .size(cat.sizeDp.dp)
                    .zIndex(15f)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { SpawnEmojis(haptic as haptics.HapticFeedback, cat, emojis).invoke() },
                contentAlignment = Alignment.BottomCenter
            ) {
                // Mirror the sprite horizontally while the cat walks to the left
                Image(
                    painter = painterResource(frameRes),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize().scale(if (cat.facingRight.value == true) -1f else 1f, 1f)
                )
            }
        }

        // key ties each particle's remembered animations to its id, so removing an earlier emoji
        // does not hand its state to the next one.
        for (emoji in emojis) {
            key(emoji.id) {
                FloatingEmojiParticle(emoji) { emojis.remove(emoji) }
            }
        }
    }
}

@JvmName("drawSparkleRing")
fun DrawScope.drawSparkleRing(center: Offset, radius: Float, color: Color) {
    // Twelve rays are spaced 2π/12 (30 degrees) apart. halfWidth is a quarter of that, so each
    // triangle spans 15 degrees and leaves a 15-degree gap.
    val count = 12
    val sparkleAngle = (2 * PI / count).toFloat()
    val halfWidth = 0.25f * sparkleAngle
    var i = 0
    // One filled triangle per ray, pointing out from the center
    while (i < count) {
        val angle = i * sparkleAngle
        // Each ray gets a new path from the center to two points on the circle on either side of
        // the ray angle. Angle 0 points along +x, and since canvas y grows downward, rays proceed
        // clockwise.
        val path = Path()
        path.moveTo(center.x, center.y)
        path.lineTo(cos(angle - halfWidth) * radius + center.x, sin(angle - halfWidth) * radius + center.y)
        path.lineTo(cos(angle + halfWidth) * radius + center.x, sin(angle + halfWidth) * radius + center.y)
        path.close()
        drawPath(path, color)
        i++
    }
}
