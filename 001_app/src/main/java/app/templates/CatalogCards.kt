/*
 * Draws a tappable catalog card in one of two layouts and picks its colors from the current theme
 * variant. CatalogCard shares one interaction source between the Card and a press-scale animation,
 * and fades itself in once per id using a saved flag plus an Animatable. With showCoverImages set
 * it shows a small cropped cover beside the text; otherwise it uses CatalogCoverImage as a full
 * backdrop under a translucent text strip. categoryColors turns the variant's ordinal into the
 * container and border colors that both layouts use.
 */
package app.templates

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.lorroto.AnimationUtils
import app.theme.LocalThemeVariant
import app.theme.ThemeVariant
import com.teltalor.lorradex.R
import kotlinx.coroutines.delay

/**
 * Catalog card tinted per theme variant, with a press scale and a one-time entrance animation.
 */
@Composable
fun CatalogCard(
    id: String,
    title: String,
    description: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    delayMillis: Int = 0,
    interactionSource: MutableInteractionSource? = null,
    showCoverImages: Boolean = false
) {
    // The fallback source is remembered on every composition, even when a caller supplies one, so
    // the order of remember calls stays the same whichever branch is taken.
    val defaultSource = remember { MutableInteractionSource() }
    val source = interactionSource ?: defaultSource
    // The Card below uses this same source, so its press state drives the scale animation.
    val isPressed by source.collectIsPressedAsState()

    // The card shrinks to 0.975 while pressed, so a 300dp-wide card loses 7.5dp of width. A
    // damping ratio below 1 lets the spring overshoot slightly on release.
    val scale by animateFloatAsState(
        targetValue = if (isPressed) 0.975f else 1f,
        animationSpec = spring(dampingRatio = 0.7f),
        label = "catalogPress"
    )

    // The entrance plays once per id; with animations disabled the card starts fully shown.
    val animationsDisabled = app.lorroto.areAnimationsDisabled()
    // Keyed by id, so a different id starts with a fresh flag. Because the flag is saveable, a
    // card restored from saved state comes back already shown.
    var visible by rememberSaveable(id) {
        mutableStateOf(animationsDisabled)
    }
    // Reads the flag only when created for an id: 1f for a card already shown, 0f for one that
    // still has to fade in.
    val entrance = remember(id) { Animatable(if (visible) 1f else 0f) }
    // The flag is set to true before the delay. Any later recreation for this id then builds the
    // Animatable at 1f and skips this block, so the entrance never replays. For example, with
    // delayMillis 120 the card stays invisible for 120ms and then springs from 0 to 1.
    LaunchedEffect(id) {
        if (!visible) {
            visible = true
            delay(delayMillis.toLong())
            entrance.animateTo(1f, spring(dampingRatio = 0.85f, stiffness = 300f))
        }
    }

    // Reading the composition local means a change of variant recomposes the card with the new
    // palette and text color.
    val themeVariant = LocalThemeVariant.current
    val palette = categoryColors(themeVariant)
    val containerColor = palette.first
    val borderColor = palette.second
    // Text is light when the variant reports isDark and dark otherwise, so it contrasts with the
    // container color.
    val textColor = Color(if (themeVariant.isDark) 0xFFF1F5F6 else 0xFF202C34)

    Card(
        onClick = onClick,
        modifier = modifier.graphicsLayer {
            // The animated values are read inside the layer block, so each frame only updates the
            // layer and does not recompose the card.
            alpha = entrance.value
            scaleX = scale
            scaleY = scale
        },
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (showCoverImages) containerColor.copy(alpha = 0.85f) else containerColor
        ),
        border = BorderStroke(0.75.dp, borderColor),
        interactionSource = source
    ) {
        // The branch changes only the layout. Both layouts share the same click handling, scale,
        // entrance, shape and border.
        if (showCoverImages) {
            // Compact row: small square cover beside the title and description.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Builds the same asset path as CatalogCoverImage, but uses a 96dp square clip and
                // Crop scaling instead of Fit.
                u6.a(
                    "file:///android_asset/catalog_covers/$id.webp",
                    null,
                    Modifier
                        .size(96.dp)
                        .clip(RoundedCornerShape(14.dp)),
                    ContentScale.Crop
                )
                // Weight 1 gives the text column whatever width remains after the 96dp cover and
                // the 14dp gap.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(5.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The weighted title takes up the row's free width, so the 18dp icon is
                        // never pushed out. Long titles wrap to two lines here, against one in the
                        // full layout.
                        Text(
                            text = title,
                            modifier = Modifier.weight(1f),
                            color = textColor,
                            fontWeight = FontWeight.Bold,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.titleMedium
                        )
                        // The icon depends on enabled. The content description is set only when
                        // enabled, so in the other case accessibility services treat the icon as
                        // decorative.
                        Icon(
                            imageVector = if (enabled) p0.b2_2.a() else n0.d_2.a(),
                            contentDescription = if (enabled) stringResource(R.string.common_pro) else null,
                            modifier = Modifier.size(18.dp),
                            tint = textColor.copy(alpha = 0.75f)
                        )
                    }
                    // Slightly faded and allowed three lines, since the compact row has no fixed
                    // height to keep.
                    Text(
                        text = description,
                        color = textColor.copy(alpha = 0.8f),
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        } else {
            // Full cover with the text on a translucent strip along the bottom.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.5f)
            ) {
                // matchParentSize makes the cover take the Box's 3:2 size without affecting how
                // the Box is measured.
                CatalogCoverImage(
                    id = id,
                    modifier = Modifier.matchParentSize()
                )
                // Aligned to the bottom over the cover. The 0.6 alpha lets the image show through
                // behind the text.
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .background(containerColor.copy(alpha = 0.6f), RectangleShape)
                        .padding(horizontal = 14.dp, vertical = 10.dp)
                ) {
                    // Same title row as the compact layout, but with one line and a 20dp icon.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = title,
                            modifier = Modifier.weight(1f),
                            color = textColor,
                            fontWeight = FontWeight.Bold,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.titleMedium
                        )
                        Icon(
                            imageVector = if (enabled) p0.b2_2.a() else n0.d_2.a(),
                            contentDescription = if (enabled) stringResource(R.string.common_pro) else null,
                            modifier = Modifier.size(20.dp),
                            tint = textColor.copy(alpha = 0.75f)
                        )
                    }
                    // Setting minLines and maxLines both to 2 keeps the strip the same height
                    // whether the description is short or long.
                    Text(
                        text = description,
                        modifier = Modifier.padding(top = 3.dp),
                        color = textColor,
                        maxLines = 2,
                        minLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}

/**
 * Catalog cover from assets/catalog_covers/<id>.webp, shown at 3:2 with rounded corners.
 */
@Composable
fun CatalogCoverImage(id: String, modifier: Modifier) {
    // The caller's modifier comes first, then the width, the 3:2 ratio and a 20dp clip that
    // matches the card's corner radius. Fit scaling keeps the whole image inside that area.
    u6.a(
        "file:///android_asset/catalog_covers/$id.webp",
        null,
        modifier
            .fillMaxWidth()
            .aspectRatio(1.5f)
            .clip(RoundedCornerShape(20.dp)),
        ContentScale.Fit
    )
}

/**
 * Container and border colors of a catalog card for each theme variant.
 */
fun categoryColors(
    variant: ThemeVariant
): Pair<Color, Color> {
    // Colors are chosen by the variant's position in its enum. Reordering ThemeVariant's constants
    // therefore swaps palettes, and any ordinal above 6 throws NoWhenBranchMatchedException. For
    // example, ordinal 4 gives a container of 0xFF222730 with a border of 0xFF737C89.
    return when (variant.ordinal) {
        0 -> Pair(Color(0xFFF7F8FA), Color(0xFF99A5AF))
        1 -> Pair(Color(0xFFE7F2F8), Color(0xFF5D9AB3))
        2 -> Pair(Color(0xFFF9EEE9), Color(0xFFBE8B83))
        3 -> Pair(Color(0xFFEAF5EE), Color(0xFF5F9D8A))
        4 -> Pair(Color(0xFF222730), Color(0xFF737C89))
        5 -> Pair(Color(0xFF1E252B), Color(0xFF60707C))
        6 -> Pair(Color(0xFF101619), Color(0xFF4C5964))
        else -> throw NoWhenBranchMatchedException()
    }
}
