/*
 * Renders a full-screen "create" overlay over a Box and reports which creation option the user
 * picked. CreateHubOverlay reads CreateHubState and drives one shared openProgress value from 0
 * (closed) to 1 (open). OverlayVisibilityCoroutine moves that value whenever isVisible changes.
 * OverlayDismissCoroutine lowers it while a predictive back gesture runs. The value then feeds
 * both the circular background reveal and CreateHubContent, where staggerProgress turns it into a
 * per-item fade. Picks leave as string keys through state.onOptionSelected, and while
 * loadingMessage is set a veil with a spinner covers the content and back handling is disabled.
 */
@file:JvmName("CreateHubOverlayKt")

package app.ui.createhub

import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material.icons.filled.NoteAdd
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.components.animationsDisabled
import app.ui.components.fileTypeVisual
import com.teltalor.lorradex.R
import kotlin.math.hypot
import n0.d_2
import p0.f2_2
import p0.t0_2

/**
 * Any reader with no provider above it gets a fresh default CreateHubState. Being a static local,
 * a change of the provided value recomposes the whole subtree below the provider instead of
 * tracking individual readers.
 */
val LocalCreateHubState = staticCompositionLocalOf { CreateHubState() }

/**
 * Must be called inside a Box, since the overlay and its layers size themselves with
 * matchParentSize to cover that Box.
 */
@Composable
fun BoxScope.CreateHubOverlay(state: CreateHubState) {
    // Runs 0 to 1 on open and back to 0 on a normal close. During a back gesture it is snapped
    // down to as low as 0.85.
    val openProgress = remember { Animatable(0f) }
    // Kept apart from openProgress so an auto-dismiss can fade the whole overlay at once instead
    // of shrinking the reveal.
    val overlayAlpha = remember { Animatable(1f) }
    val scope = rememberCoroutineScope()
    val reduceMotion = animationsDisabled()
    // True while back events are being collected; the close button is ignored meanwhile so it
    // cannot race the gesture's own dismissal.
    val backInProgress = remember { mutableStateOf(false) }
    val isVisible = state.isVisible.value
    // Keyed on isVisible, so every change cancels the running animation and starts the next one
    // from the current animated values. reduceMotion is captured at launch time.
    LaunchedEffect(isVisible) {
        OverlayVisibilityCoroutine(state, overlayAlpha, openProgress, reduceMotion)
    }
    // Disabled while hidden and while a loading message is shown, so back cannot close the overlay
    // during work. In those cases the system handles back as usual.
    PredictiveBackHandler(enabled = state.isVisible.value && state.loadingMessage.value == null) { backEvents ->
        OverlayDismissCoroutine(backEvents, state, scope, backInProgress, openProgress)
    }
    // Reading the Animatable's value here makes this composable recompose on every animation
    // frame.
    val progress = openProgress.value
    // Nothing is composed once a close has reached 0. While closing, progress stays above 0, so
    // the overlay keeps drawing until the animation ends; on open, isVisible is already true while
    // progress is still 0.
    if (progress == 0f && !state.isVisible.value) {
        return
    }
    val backgroundColor = MaterialTheme.colorScheme.background
    val anchorBounds = state.anchorBounds.value
    // Converted to pixels so the reveal circle starts with a 16dp radius rather than a point.
    val cornerRadiusPx = with(LocalDensity.current) { 16.dp.toPx() }
    Box(
        modifier = Modifier
            .matchParentSize()
            .graphicsLayer { alpha = overlayAlpha.value }
            // Swallows clicks so nothing behind the overlay reacts
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { }
    ) {
        // Reveal background growing out of the anchor
        Canvas(modifier = Modifier.matchParentSize()) {
            // Captured outside the draw lambda so the whole drawing pass uses one consistent
            // anchor snapshot.
            val anchor = anchorBounds
            // With reduced motion, or no anchor reported, the reveal falls back to a full-screen
            // fade whose alpha follows progress.
            if (reduceMotion || anchor == null) {
                drawRect(color = backgroundColor, alpha = progress)
            } else {
                // The screen diagonal is the farthest any corner can be from a center inside the
                // screen, so at progress 1 the circle covers everything. For example, on 1080×2400
                // px the diagonal is about 2632; with a 42 px start radius, progress 0.5 gives 42
                // + 2590 × 0.5 = 1337 px.
                val maxRadius = hypot(size.width, size.height)
                drawCircle(
                    color = backgroundColor,
                    radius = cornerRadiusPx + (maxRadius - cornerRadiusPx) * progress,
                    center = anchor.center
                )
            }
        }
        // Drawn after the Canvas so the options sit on top of the revealed background.
        CreateHubContent(
            progress = progress,
            onDismiss = {
                if (!backInProgress.value) {
                    // Only clears visibility; the closing animation then follows from the
                    // LaunchedEffect keyed on isVisible.
                    state.isVisible.value = false
                }
            },
            onOptionSelected = { state.onOptionSelected(it) }
        )
        // Progress overlay while a message is shown
        val message = state.loadingMessage.value
        // Fades in over the content whenever a loading message is set and fades out when it is
        // cleared.
        AnimatedVisibility(
            visible = message != null,
            modifier = Modifier.matchParentSize(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background.copy(alpha = 0.85f), RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator(modifier = Modifier.size(32.dp), strokeWidth = 3.dp)
                    Spacer(modifier = Modifier.height(14.dp))
                    // During the fade-out the message is already null, so the text is empty while
                    // the veil fades away.
                    Text(
                        text = message ?: "",
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
        }
    }
}

/**
 * Lays out the close button, header and option cards. Each piece takes its alpha from the
 * overlay's progress, and a pick is reported as a string key through onOptionSelected.
 */
@Composable
fun CreateHubContent(
    progress: Float,
    onDismiss: () -> Unit,
    onOptionSelected: (String) -> Unit
) {
    // Held only while this content is composed; after the overlay returns early at progress 0, the
    // HTML card starts collapsed again.
    val htmlExpanded = remember { mutableStateOf(false) }

    // Scrolls vertically and pads for system bars so the cards stay reachable on short screens.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 1. Close button
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer { alpha = progress }
        ) {
            // Uses the raw progress rather than a staggered one, so the close button appears as
            // soon as the reveal starts.
            IconButton(onClick = onDismiss) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }

        // Caps the card column at 560dp so it stays centred and readable on wide screens.
        Column(
            modifier = Modifier
                .widthIn(max = 560.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // 2. Header
            val headerProgress = staggerProgress(progress = progress, index = 0)
            // Index 0 in the stagger. It starts fading in at progress 0.5 and is fully opaque at
            // 0.75.
            Column(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .graphicsLayer { alpha = headerProgress }
            ) {
                Text(
                    text = stringResource(id = R.string.create_hub_title),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.headlineSmall
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(id = R.string.create_hub_subtitle),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(modifier = Modifier.height(8.dp))
            }

            // 3. Options, each fading in a little later than the previous one
            val apkColor = fileTypeVisual("apk").color
            // Example for index 1 at overlay progress 0.7: (0.7 − 0.5 − 0.05) / 0.25 = 0.6 alpha.
            // The card is fully opaque from progress 0.8.
            val simpleProgress = staggerProgress(progress = progress, index = 1)
            CreateHubOptions(
                modifier = Modifier.graphicsLayer { alpha = simpleProgress },
                icon = Icons.Filled.FlashOn,
                accentColor = apkColor,
                title = stringResource(id = R.string.home_build_mode_simple),
                description = stringResource(id = R.string.create_hub_quick_desc),
                onClick = { onOptionSelected("quick") }
            )

            val advancedProgress = staggerProgress(progress = progress, index = 2)
            // Reports "advanced"; the card shares the APK accent colour with the "quick" card
            // above it.
            CreateHubOptions(
                modifier = Modifier.graphicsLayer { alpha = advancedProgress },
                icon = f2_2.a(),
                accentColor = apkColor,
                title = stringResource(id = R.string.home_build_mode_advanced),
                description = stringResource(id = R.string.create_hub_advanced_desc),
                onClick = { onOptionSelected("advanced") }
            )

            val pdfVisual = fileTypeVisual("pdf")
            // At the back gesture's deepest point (progress 0.85), this index-3 card gives (0.85 −
            // 0.65) / 0.25 = 0.8. So the later cards fade partly as the gesture advances.
            val pdfProgress = staggerProgress(progress = progress, index = 3)
            CreateHubOptions(
                modifier = Modifier.graphicsLayer { alpha = pdfProgress },
                icon = pdfVisual.icon,
                accentColor = pdfVisual.color,
                title = stringResource(id = R.string.create_hub_pdf),
                description = stringResource(id = R.string.create_hub_pdf_desc),
                onClick = { onOptionSelected("pdf") }
            )

            val htmlVisual = fileTypeVisual("html")
            // Index 4 is the last to appear. It reaches full opacity only at progress 0.95, and at
            // progress 0.85 it shows 0.6 alpha.
            val htmlProgress = staggerProgress(progress = progress, index = 4)
            // Unlike the other cards, tapping here only toggles expansion; the choice is made by
            // the two buttons, which report "html_file" or "html_blank".
            CreateHubOptions(
                modifier = Modifier.graphicsLayer { alpha = htmlProgress },
                icon = htmlVisual.icon,
                accentColor = htmlVisual.color,
                title = stringResource(id = R.string.create_hub_html),
                description = stringResource(id = R.string.create_hub_html_desc),
                onClick = { htmlExpanded.value = !htmlExpanded.value },
                expanded = htmlExpanded.value,
                extraContent = {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Reports "html_file". Each button takes half the row through weight(1f).
                        CreateHubActionButton(
                            icon = t0_2.a(),
                            label = stringResource(id = R.string.create_hub_html_open),
                            tint = htmlVisual.color,
                            modifier = Modifier.weight(1f),
                            onClick = { onOptionSelected("html_file") }
                        )
                        // Reports "html_blank".
                        CreateHubActionButton(
                            icon = Icons.Filled.NoteAdd,
                            label = stringResource(id = R.string.create_hub_html_blank),
                            tint = htmlVisual.color,
                            modifier = Modifier.weight(1f),
                            onClick = { onOptionSelected("html_blank") }
                        )
                    }
                }
            )
            // Bottom spacing
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Draws one tappable card with an accent strip, a tinted icon tile, a title, a description and a
 * chevron. It can also hold an expandable area below.
 */
@Composable
@JvmName("CreateHubOptions")
fun CreateHubOptions(
    modifier: Modifier,
    icon: ImageVector,
    accentColor: Color,
    title: String,
    description: String,
    onClick: () -> Unit,
    expanded: Boolean = false,
    extraContent: (@Composable () -> Unit)? = null
) {
    // The Surface handles the click itself, so the whole card, including any expanded area not
    // covered by its own buttons, triggers onClick.
    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 2.dp
    ) {
        Column(
            modifier = Modifier.drawBehind {
                // Paints a 4dp accent strip on the left edge across the column's full height, so
                // it grows along with the expanded area.
                drawRect(color = accentColor, size = Size(4.dp.toPx(), size.height))
            }
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .background(accentColor.copy(alpha = 0.15f), RoundedCornerShape(14.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.size(26.dp),
                        tint = accentColor
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = title,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = description,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // The chevron turns 90° when expanded. Cards that never pass expanded keep the
                // default false and stay unrotated.
                Icon(
                    imageVector = d_2.a(),
                    contentDescription = null,
                    modifier = Modifier.graphicsLayer { rotationZ = if (expanded) 90f else 0f },
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // Only cards given extraContent get the expandable area; the others render just the
            // header row.
            if (extraContent != null) {
                // Because it sits inside the Column, expanding or shrinking animates the card's
                // height, and the accent strip follows.
                AnimatedVisibility(
                    visible = expanded,
                    enter = expandVertically() + fadeIn(),
                    exit = shrinkVertically() + fadeOut()
                ) {
                    extraContent()
                }
            }
        }
    }
}

// Maps the overlay progress to the appearance progress of the item at [index]
fun staggerProgress(progress: Float, index: Int): Float {
    // Each item starts appearing 5% later than the previous; the first starts at 50% overlay progress
    // and every item needs another 25% to become fully visible
    return ((progress - 0.5f - index * 0.05f) / 0.25f).coerceIn(0f, 1f)
}

/**
 * Outlined button with a small tinted icon before its label, used in pairs inside the expanded
 * HTML card.
 */
@Composable
@JvmName("CreateHubActionButton")
fun CreateHubActionButton(
    icon: ImageVector,
    label: String,
    tint: Color,
    modifier: Modifier,
    onClick: () -> Unit
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(12.dp)
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = tint
        )
        Spacer(modifier = Modifier.width(6.dp))
        // maxLines = 1 keeps each of the two side-by-side buttons on a single line.
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurface,
            maxLines = 1
        )
    }
}
