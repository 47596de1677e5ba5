/*
 * Draws a pixel cat of one randomly chosen breed, plus floating heart particles. WalkingPixelCat
 * creates the shared states: mood (starting at WALK), frame index, facing (starting left), the
 * petting flag and the list of active hearts. It passes them to BoxConstraintsContent together
 * with the breed's four frame lists and the unlock overlay flag. HeartParticle rises 50 over 750
 * ms and fades out over the last 400 ms, then reports that it is finished.
 */
package app.lorroto

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lorlelio.GameCatalog
import app.cat.frames.CatFrameSets
import app.lorlelio.LorroToUnlock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlin.math.roundToInt

/**
 * Both effects are keyed on heart.id, so a new id restarts them. The unkeyed Animatables are not
 * reset, though, so they continue from their current values.
 */
@Composable
fun HeartParticle(
    heart: MiniHeart,
    onFinished: () -> Unit
) {
    val density = LocalDensity.current
    val y = remember { Animatable(0f) }
    val alpha = remember { Animatable(1f) }

    LaunchedEffect(heart.id) {
        y.animateTo(-50f, animationSpec = tween(durationMillis = 750, easing = LinearEasing))
    }
    // The fade runs from 350 ms to 750 ms, ending with the rise. onFinished runs only once the
    // fade completes, not if the effect is cancelled first.
    LaunchedEffect(heart.id) {
        delay(350)
        alpha.animateTo(0f, animationSpec = tween(durationMillis = 400, easing = LinearEasing))
        onFinished()
    }

    Box(
        modifier = Modifier
            // Horizontal position is stored in pixels
            .offset(x = heart.xOffsetDp.dp)
            .offset { IntOffset(0, y.value.roundToInt()) },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = heart.text,
            fontSize = 15.sp,
            color = Color(0xFFFF8A80).copy(alpha = alpha.value)
        )
    }
}

@Composable
@JvmName("walkingPixelCat")
fun WalkingPixelCat(
    modifier: Modifier = Modifier,
    isPlayablePetMode: Boolean = false,
    onPetComplete: (() -> Unit)? = null
) {
    val context = LocalContext.current
    val isPetting = remember { mutableStateOf(false) }
    // Keyed on context, so ensureLoaded runs before the flow is read and runs again only when the
    // context changes.
    val overlayFlow = remember(context) {
        LorroToUnlock.ensureLoaded(context)
        LorroToUnlock.getUnlockStateFlow()
    }
    // The overlay counts as off until the flow emits.
    val overlayEnabled = overlayFlow.collectAsState(initial = false).value

    // This is unkeyed, so the breed is drawn once and kept across recompositions. GameCatalog.cats
    // must be non-empty, or random() throws.
    val breed = remember {
        GameCatalog.cats
            .random()
            .id
    }

    // This recomputes only when the breed changes, which the unkeyed breed above never does.
    val frameSets = remember(breed) { CatFrameSets.framesForBreed(breed) }
    val walkFrames = frameSets.walkFrames
    val idleFrames = frameSets.idleFrames
    val flipFrames = frameSets.flipFrames
    val purrFrames = frameSets.purrFrames

    val state = remember { mutableStateOf(CatMood.WALK) }
    val frameIndex = remember { mutableIntStateOf(0) }
    val facingLeft = remember { mutableStateOf(true) }

    // A snapshot list, so adding or removing hearts recomposes anything that reads it.
    val activePurrHearts = remember { mutableStateListOf<MiniHeart>() }

    BoxWithConstraints(modifier = modifier) {
        // The frame lists go in CatMood order (walk, idle, flip, purr): the content picks the
        // list by the mood's ordinal.
        @Suppress("UNCHECKED_CAST")
        val onDone = me.a_2<Unit> { onPetComplete?.invoke() } as me.a_2<xd.e0_2>
        BoxConstraintsContent(
            isPlayablePetMode, walkFrames, idleFrames, flipFrames, purrFrames, context, overlayEnabled,
            activePurrHearts, onDone, state, facingLeft, frameIndex, isPetting,
        ).d(this, currentComposer, 0)
    }
}
