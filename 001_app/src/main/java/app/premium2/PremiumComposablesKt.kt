/*
 * Builds the premium screen in Compose. PremiumScreen collects the billing view model's flows and
 * turns the product details into price strings. When the premium flag is set it shows the
 * thank-you header; otherwise it shows the feature list with two plan cards. PremiumFeatureList
 * lays out FeatureCard rows and PlanCard offers and reports taps through callbacks, which
 * PremiumScreen maps to launchPurchase with a product id, to restorePurchases or to a new billing
 * connection. One animateIn flag, set once after the first composition, drives the staggered
 * fade-in of the list. PremiumSparkleBackground sits behind both branches and moves its points
 * from a per-frame loop that reads the canvas size recorded while drawing.
 */
@file:JvmName("PremiumComposablesKt")
package app.premium2

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ViewList
import androidx.compose.material.icons.filled.AllInclusive
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.HideImage
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Sensors
import androidx.compose.material.icons.filled.Smartphone
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material.icons.filled.TouchApp
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import billing.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import app.motion.rememberReduceMotion
import app.theme.LocalThemeController
import com.android.billingclient.api.ProductDetails
import com.teltalor.lorradex.R
import java.text.NumberFormat
import java.util.Currency
import kotlin.random.Random

@Composable
fun PremiumSparkleBackground(modifier: Modifier) {
    val density = LocalDensity.current
    // One entry per colour, holding that sparkle's current position. Because it is a snapshot
    // state list, each replacement made in the frame loop invalidates the Canvas that reads it, so
    // the Canvas redraws.
    val sparkles = remember { mutableStateListOf<Pair<Offset, Color>>() }
    // These are written from the Canvas draw pass, not from a layout callback. They hold the last
    // drawn size and start at 0.
    val canvasWidth = remember { mutableFloatStateOf(0f) }
    val canvasHeight = remember { mutableFloatStateOf(0f) }
    // There are eight colours, so there are eight sparkles. The list is rebuilt on every
    // recomposition, but the Unit-keyed effect keeps using the list it captured first.
    val colors = listOf(
        Color(0xFFFFD700),
        Color(0xFFFF6B6B),
        Color(0xFF4ECDC4),
        Color(0xFF45B7D1),
        Color(0xFF96CEB4),
        Color(0xFF82B1FF),
        Color(0xFFE91E63),
        Color(0xFF00E5CC)
    )
    // Keyed on Unit, so the loop starts once when this composable enters composition and is
    // cancelled when it leaves. The while(true) never ends on its own.
    LaunchedEffect(Unit) {
        while (true) {
            // Suspends until the next frame, so the loop advances one step per frame instead of
            // spinning.
            withFrameMillis { }
            val width = canvasWidth.floatValue
            val height = canvasHeight.floatValue
            // Wait until the canvas has been measured
            if (width <= 0f || height <= 0f) continue
            // Seeds only once, on the first frame with a positive size, placing one sparkle per
            // colour at a random point inside the canvas. Later size changes do not reseed, and x
            // is never updated afterwards.
            if (sparkles.isEmpty()) {
                colors.forEach { color ->
                    sparkles.add(Offset(Random.nextFloat() * width, Random.nextFloat() * height) to color)
                }
            }
            for (index in sparkles.indices) {
                val (point, color) = sparkles[index]
                // Moves each sparkle up one pixel per frame and wraps it to the bottom once y is
                // at or above the top edge. With height 800, y = 0.5 becomes -0.5, and the next
                // frame puts it at 800.
                val nextY = if (point.y <= 0f) height else point.y - 1f
                // The element is replaced rather than changed in place, since Offset and Pair are
                // immutable and the list assignment is what notifies the Canvas.
                sparkles[index] = Offset(point.x, nextY) to color
            }
        }
    }
    // The draw lambda both records the size for the loop and draws each sparkle as a 4dp circle
    // with alpha 0.4.
    Canvas(modifier = modifier.fillMaxSize().padding(top = 0.dp)) {
        canvasWidth.floatValue = size.width
        canvasHeight.floatValue = size.height
        sparkles.forEach { (point, color) ->
            drawCircle(color = color.copy(alpha = 0.4f), radius = 4.dp.toPx(), center = point)
        }
    }
}

/**
 * Confetti falling over the whole box: up to 150 pieces in the sparkle colours, stepped once per
 * frame (confettiRainLoop with ParticleUpdateBlock) and drawn by ParticleCanvasDraw, which also
 * reports the canvas size the step spawns within.
 */
@Composable
fun ConfettiOverlay(modifier: Modifier) {
    val particles = remember { mutableStateListOf<ConfettiParticle>() }
    val canvasWidth = remember { mutableFloatStateOf(0f) }
    val canvasHeight = remember { mutableFloatStateOf(0f) }
    val colors = listOf(Color(0xFFFFD700), Color(0xFFFF6B6B), Color(0xFF4ECDC4), Color(0xFF45B7D1), Color(0xFFE91E63))
    LaunchedEffect(Unit) {
        // Each Color is passed as its packed ULong value reinterpreted as a Long, the same
        // encoding FeatureItemData uses further down.
        confettiRainLoop(particles, canvasWidth, canvasHeight, colors.map { q1.d1_2(it.value.toLong()) })
    }
    Canvas(modifier = modifier) {
        ParticleCanvasDraw(particles, canvasWidth, canvasHeight).f(this)
    }
}

@Composable
fun PremiumLoadingCard(modifier: Modifier) {
    val isDark = LocalThemeController.current.isDark()
    // Dark theme uses a translucent high surface at alpha 0.65 with a 0.35 outline. Light theme
    // uses the lowest surface at 0.95 with a 0.45 outline.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(22.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (isDark) {
                MaterialTheme.colorScheme.surfaceContainerHigh.copy(alpha = 0.65f)
            } else {
                MaterialTheme.colorScheme.surfaceContainerLowest.copy(alpha = 0.95f)
            }
        ),
        border = BorderStroke(
            1.dp,
            if (isDark) {
                MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f)
            } else {
                MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.45f)
            }
        )
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            contentAlignment = Alignment.Center
        ) {
            // An indeterminate spinner centred in a full-width box with 24dp padding on every
            // side.
            CircularProgressIndicator()
        }
    }
}

@Composable
@JvmName("FeatureCard")
fun FeatureCard(
    icon: ImageVector,
    title: String,
    detail: String,
    tint: Color,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false
) {
    val isDark = LocalThemeController.current.isDark()
    // Both flags are saved across configuration changes, so an expanded card stays open after a
    // rotation.
    var expanded by rememberSaveable { mutableStateOf(false) }
    var userToggled by rememberSaveable { mutableStateOf(false) }
    // Runs again whenever isSelected changes. It only ever opens the card, never closes it, and
    // only while the user has not tapped the card, so a manual choice wins over later selection
    // changes.
    LaunchedEffect(isSelected) {
        if (isSelected && !userToggled) {
            expanded = true
        }
    }
    // The arrow turns from 0 to 180 degrees over 250 ms, so the down arrow points up while the
    // details are shown.
    val rotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        animationSpec = tween(250),
        label = "feature_expand_rotation"
    )
    // Expanded cards get a more opaque container: alpha 0.42 against 0.2 in dark theme, and solid
    // white against white at 0.88 in light theme.
    val containerColor = if (isDark) {
        if (expanded) {
            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.42f)
        } else {
            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.2f)
        }
    } else {
        if (expanded) Color.White else Color.White.copy(alpha = 0.88f)
    }
    // Only an expanded card takes the tint for its border, which is then drawn at 1.5dp instead of
    // 1dp.
    val borderColor = if (expanded) {
        tint.copy(alpha = if (isDark) 0.65f else 0.55f)
    } else if (isDark) {
        MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.25f)
    } else {
        Color.Black.copy(alpha = 0.08f)
    }
    // A tap sets userToggled before flipping expanded, which stops the selection effect above from
    // reopening the card. In light theme an expanded card is lifted by 2dp; in dark theme it never
    // is.
    Card(
        onClick = {
            userToggled = true
            expanded = !expanded
        },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = if (!isDark && expanded) 2.dp else 0.dp),
        border = BorderStroke(if (expanded) 1.5.dp else 1.dp, borderColor)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 12.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A fixed 44dp icon tile filled and outlined with the tint. Both alphas are a
                // little higher in dark theme.
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(RoundedCornerShape(13.dp))
                        .background(tint.copy(alpha = if (isDark) 0.16f else 0.12f))
                        .border(
                            1.dp,
                            tint.copy(alpha = if (isDark) 0.35f else 0.25f),
                            RoundedCornerShape(13.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The title doubles as the icon's content description. The arrow below passes
                    // null because it only mirrors the expanded state.
                    Icon(
                        icon,
                        title,
                        modifier = Modifier.size(22.dp),
                        tint = tint
                    )
                }
                // weight(1f) gives the title all the space between the fixed-size tile and the
                // arrow, which pushes the arrow to the end of the row.
                Text(
                    title,
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyMedium
                )
                Icon(
                    Icons.Default.KeyboardArrowDown,
                    null,
                    modifier = Modifier
                        .size(22.dp)
                        .rotate(rotation),
                    tint = if (expanded) tint else MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f)
                )
            }
            // The details expand over 280 ms and collapse a little faster, over 220 ms.
            AnimatedVisibility(
                visible = expanded,
                enter = expandVertically(tween(280)) + fadeIn(tween(280)),
                exit = shrinkVertically(tween(220)) + fadeOut(tween(220))
            ) {
                Text(
                    detail,
                    modifier = Modifier.padding(top = 10.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = if (isDark) 0.9f else 1f),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

@Composable
@JvmName("PremiumHeader")
fun PremiumHeader(
    navController: NavController,
    isPro: Boolean,
    elevation: Dp,
    modifier: Modifier,
    onBack: () -> Unit,
    onStart: () -> Unit
) {
    val isDark = LocalThemeController.current.isDark()
    Box(modifier) {
        // The column is centred and scrollable, so short content sits in the middle and tall
        // content can scroll. The paddings come after verticalScroll, so they are part of the
        // scrolled content. The bottom padding is 56dp when isPro, which leaves room for the close
        // button drawn at the bottom centre.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .verticalScroll(rememberScrollState())
                .padding(top = elevation)
                .navigationBarsPadding()
                .padding(bottom = if (isPro) 56.dp else 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // No pulsing when the user prefers reduced motion
            val pulse = if (rememberReduceMotion()) {
                null
            } else {
                // The scale runs from 1 to 1.06 over 1200 ms and back again, without end.
                rememberInfiniteTransition(label = "pulse").animateFloat(
                    initialValue = 1f,
                    targetValue = 1.06f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(1200),
                        repeatMode = RepeatMode.Reverse
                    ),
                    label = "pulse"
                )
            }
            // The scale is read inside the graphicsLayer block, so each animation frame updates
            // only the layer instead of recomposing the header. With no pulse the scale stays at
            // 1.
            Box(
                modifier = Modifier
                    .size(136.dp)
                    .graphicsLayer {
                        val scale = pulse?.value ?: 1f
                        scaleX = scale
                        scaleY = scale
                    },
                contentAlignment = Alignment.Center
            ) {
                // These colours form the horizontal gradient for the logo's 2dp border and switch
                // with the theme.
                val logoBorderColors = if (isDark) {
                    listOf(Color(0xFFFFD700), Color(0xFFFFA000))
                } else {
                    listOf(Color(0xFFD97706), Color(0xFFB45309))
                }
                Image(
                    painter = painterResource(R.drawable.ic_premium_logo),
                    contentDescription = stringResource(R.string.pro_badge_content_description),
                    modifier = Modifier
                        .size(118.dp)
                        .clip(RoundedCornerShape(28.dp))
                        .border(2.dp, Brush.horizontalGradient(logoBorderColors), RoundedCornerShape(28.dp))
                )
                // Pinned to the bottom-right corner of the 136dp box and shifted 2dp further right
                // and down. The 118dp logo is centred with a 9dp margin, so this label sits over
                // the logo's lower-right corner.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .offset(2.dp, 2.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Brush.linearGradient(listOf(Color(0xFFFFD700), Color(0xFFFFA000))))
                        .border(
                            1.5.dp,
                            if (isDark) Color(0xFF1E1B24) else Color.White,
                            RoundedCornerShape(8.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 3.dp)
                ) {
                    Text(
                        "PRO",
                        color = Color(0xFF1A1A1A),
                        fontWeight = FontWeight.ExtraBold,
                        letterSpacing = 0.5.sp,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            Spacer(modifier = Modifier.height(28.dp))
            Text(
                text = stringResource(R.string.premium_thanks_title),
                color = if (isDark) Color(0xFFFFD700) else Color(0xFFB45309),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.headlineMedium
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(R.string.premium_welcome_pro_world),
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall
            )
            Spacer(modifier = Modifier.height(36.dp))
            // Both buttons leave this screen: this one pops the back stack, and the outlined one
            // below calls navigateUp.
            Button(
                onClick = { navController.popBackStack() },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp),
                shape = RoundedCornerShape(18.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFFFD700))
            ) {
                Text(text = stringResource(R.string.back))
            }
            Spacer(modifier = Modifier.height(14.dp))
            // One colour is used for both the outlined button's text and its border.
            val outlineColor = if (isDark) Color(0xFFFFD700) else Color(0xFFD97706)
            OutlinedButton(
                onClick = { navController.navigateUp() },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                shape = RoundedCornerShape(18.dp),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = outlineColor),
                border = BorderStroke(1.5.dp, outlineColor)
            ) {
                Text(text = stringResource(R.string.start))
            }
        }
        // The close button is drawn only for isPro. It is aligned over the bottom of the Box,
        // inside the column's larger bottom padding, rather than placed in the column.
        if (isPro) {
            TextButton(
                onClick = onBack,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 8.dp),
                colors = ButtonDefaults.textButtonColors(contentColor = Color.Gray.copy(alpha = 0.65f))
            ) {
                Text(text = stringResource(R.string.close))
            }
        }
    }
}

@Composable
fun PremiumFeatureList(
    title: String,
    subtitle: String,
    footer: String,
    purchaseState: ConnectionState,
    isPro: Boolean,
    onClose: () -> Unit,
    onOneTimePurchase: () -> Unit,
    onSubscribe: () -> Unit,
    onRestore: () -> Unit,
    footerContent: @Composable () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        val isDark = LocalThemeController.current.isDark()
        // Each AnimatedVisibility gated on isPro plays its enter transition only when isPro turns
        // from false to true. If isPro is already true on the first composition, the content
        // appears without animation.
        AnimatedVisibility(
            visible = isPro,
            enter = fadeIn(tween(700)) + scaleIn(tween(700), initialScale = 0.7f)
        ) {
            Text(
                text = stringResource(R.string.pro_features_title),
                color = if (isDark) Color(0xFFFFD700) else Color(0xFFB45309),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineMedium,
                modifier = Modifier.fillMaxWidth()
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        AnimatedVisibility(
            visible = isPro,
            enter = fadeIn(tween(900))
        ) {
            Text(
                text = stringResource(R.string.pro_features_subtitle),
                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = if (isDark) 0.9f else 1f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.fillMaxWidth()
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        AnimatedVisibility(
            visible = isPro,
            enter = fadeIn(tween(900))
        ) {
            Text(
                text = stringResource(R.string.choose_your_plan),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.fillMaxWidth()
            )
        }
        Spacer(modifier = Modifier.height(28.dp))

        // Seven main features, each holding an icon, title and detail string resources, and two
        // tints. Each tint is stored as the Long form of Color.value and turned back into the same
        // Color by toULong where it is used.
        val features = listOf(
            FeatureItemData(
                Icons.Filled.Build,
                R.string.premium_feature_aab_desc,
                R.string.premium_feature_aab_detail,
                Color(0xFF82B1FF).value.toLong(),
                Color(0xFF1976D2).value.toLong()
            ),
            FeatureItemData(
                Icons.AutoMirrored.Filled.ViewList,
                R.string.premium_feature_templates_desc,
                R.string.premium_feature_templates_detail,
                Color(0xFF00E5CC).value.toLong(),
                Color(0xFF00897B).value.toLong()
            ),
            FeatureItemData(
                Icons.Filled.AllInclusive,
                R.string.premium_feature_unlimited_desc,
                R.string.premium_feature_unlimited_detail,
                Color(0xFFCF94DA).value.toLong(),
                Color(0xFF8E24AA).value.toLong()
            ),
            FeatureItemData(
                Icons.Filled.Lock,
                R.string.premium_feature_keystore_desc,
                R.string.premium_feature_keystore_detail,
                Color(0xFF81C784).value.toLong(),
                Color(0xFF2E7D32).value.toLong()
            ),
            FeatureItemData(
                Icons.Filled.Sync,
                R.string.premium_feature_batch_desc,
                R.string.premium_feature_batch_detail,
                Color(0xFF64B5F6).value.toLong(),
                Color(0xFF0288D1).value.toLong()
            ),
            FeatureItemData(
                Icons.Filled.Smartphone,
                R.string.premium_feature_webview_desc,
                R.string.premium_feature_webview_detail,
                Color(0xFFE57373).value.toLong(),
                Color(0xFFD32F2F).value.toLong()
            ),
            FeatureItemData(
                Icons.Filled.HideImage,
                R.string.premium_feature_watermark_desc,
                R.string.premium_feature_watermark_detail,
                Color(0xFFFFB74D).value.toLong(),
                Color(0xFFE65100).value.toLong()
            )
        )
        // Four extra features, shown only after the toggle below is opened.
        val extraFeatures = listOf(
            FeatureItemData(
                Icons.Filled.Block,
                R.string.premium_extra_ads_title,
                R.string.premium_extra_ads_detail,
                Color(0xFFFF8A80).value.toLong(),
                Color(0xFFC62828).value.toLong()
            ),
            FeatureItemData(
                Icons.Filled.Palette,
                R.string.premium_extra_splash_title,
                R.string.premium_extra_splash_detail,
                Color(0xFFEA80FC).value.toLong(),
                Color(0xFF9C27B0).value.toLong()
            ),
            FeatureItemData(
                Icons.Filled.Sensors,
                R.string.premium_extra_hardware_title,
                R.string.premium_extra_hardware_detail,
                Color(0xFFA7FFEB).value.toLong(),
                Color(0xFF00897B).value.toLong()
            ),
            FeatureItemData(
                Icons.Filled.TouchApp,
                R.string.premium_extra_gestures_title,
                R.string.premium_extra_gestures_detail,
                Color(0xFFFFD180).value.toLong(),
                Color(0xFFEF6C00).value.toLong()
            )
        )
        // Saved across configuration changes. The extras list is gated only by this flag, not by
        // isPro.
        var showExtras by rememberSaveable { mutableStateOf(false) }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Each card fades in a little later than the one before it
            features.forEachIndexed { index, feature ->
                AnimatedVisibility(
                    visible = isPro,
                    enter = fadeIn(tween(durationMillis = 500, delayMillis = index * 60 + 200))
                ) {
                    // The light tint is used in dark theme and the dark tint in light theme. For
                    // the first card that is 0xFF82B1FF in dark theme and 0xFF1976D2 in light
                    // theme.
                    FeatureCard(
                        icon = feature.icon,
                        title = stringResource(feature.titleRes),
                        detail = stringResource(feature.detailRes),
                        tint = Color((if (isDark) feature.tintLight else feature.tintDark).toULong()),
                        modifier = Modifier
                    )
                }
            }
            // Card delays run from 200 ms for the first card to 200 + 6 × 60 = 560 ms for the
            // seventh, so this toggle, at 650 ms, fades in after the last card.
            AnimatedVisibility(
                visible = isPro,
                enter = fadeIn(tween(durationMillis = 500, delayMillis = 650))
            ) {
                // An icon-only toggle whose arrow points up while the extras are open.
                TextButton(
                    onClick = { showExtras = !showExtras },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Icon(
                        if (showExtras) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                        tint = if (isDark) Color(0xFFFFD700) else Color(0xFFB45309)
                    )
                }
            }
            // The extras expand over 380 ms and collapse over 280 ms. Their cards appear together,
            // without per-index delays.
            AnimatedVisibility(
                visible = showExtras,
                enter = expandVertically(tween(380)) + fadeIn(tween(380)),
                exit = shrinkVertically(tween(280)) + fadeOut(tween(280))
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    extraFeatures.forEach { feature ->
                        FeatureCard(
                            icon = feature.icon,
                            title = stringResource(feature.titleRes),
                            detail = stringResource(feature.detailRes),
                            tint = Color((if (isDark) feature.tintLight else feature.tintDark).toULong()),
                            modifier = Modifier
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        AnimatedVisibility(
            visible = isPro,
            enter = fadeIn(tween(durationMillis = 700, delayMillis = 800))
        ) {
            // Purchase buttons are disabled while billing is connecting. The same flag goes into
            // PlanCard's isDark parameter, where it only chooses which fallback string a blank
            // price shows.
            val loading = purchaseState == ConnectionState.Connecting.INSTANCE
            val accent = if (isDark) Color(0xFFFFD700) else Color(0xFFB45309)
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // First plan: the one-time price, with the doubled price struck through above it.
                // It is not selected, so it gets the filled button. Its tap calls onClose, which
                // PremiumScreen binds to the premium_upgrade purchase.
                PlanCard(
                    oneTimeTitle = stringResource(R.string.ad_free_plan_title),
                    title = stringResource(R.string.one_time_ad_free_subtitle),
                    priceText = title,
                    isDark = loading,
                    footer = subtitle,
                    badge = "PRO",
                    color = accent,
                    note = stringResource(R.string.start),
                    enabled = !loading,
                    onClick = onClose
                )
                // Second plan: the subscription price, with no struck-through line. selected =
                // true draws the outlined button, and its tap calls onOneTimePurchase, which
                // PremiumScreen binds to the monthly subscription.
                PlanCard(
                    oneTimeTitle = stringResource(R.string.choose_subscription_duration),
                    title = stringResource(R.string.pro_features_subtitle),
                    priceText = footer,
                    isDark = loading,
                    badge = "PRO",
                    color = accent,
                    note = stringResource(R.string.start),
                    selected = true,
                    enabled = !loading,
                    onClick = onOneTimePurchase
                )
            }
        }
        // A caller-supplied slot between the plans and the restore link; no isPro fade is applied
        // to it here.
        footerContent()
        Spacer(modifier = Modifier.height(12.dp))
        // Restore is always shown, whatever the values of isPro and the connection state.
        TextButton(
            onClick = onRestore,
            modifier = Modifier.padding(top = 4.dp)
        ) {
            Text(text = stringResource(R.string.restore_purchases))
        }
        Spacer(modifier = Modifier.height(12.dp))
        AnimatedVisibility(
            visible = isPro,
            enter = fadeIn(tween(durationMillis = 700, delayMillis = 900))
        ) {
            // Enabled only when the state equals ConnectionState.Connected, so it is off while
            // connecting and in every other state.
            TextButton(
                onClick = onSubscribe,
                enabled = purchaseState == ConnectionState.Connected.INSTANCE
            ) {
                Text(text = stringResource(R.string.choose_subscription_duration))
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        AnimatedVisibility(
            visible = isPro,
            enter = fadeIn(tween(durationMillis = 700, delayMillis = 1000))
        ) {
            Text(
                text = stringResource(R.string.one_time_purchase_note),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
fun PremiumScreen(
    navController: NavController,
    viewModel: BillingViewModel = hiltViewModel()
) {
    // Cast to an Activity in the purchase callbacks below.
    val context = LocalContext.current
    // The view model's flows as BillingViewModel fills them: purchasesFlow the premium flag,
    // productsFlow the connection state, errorFlow the product details by id.
    val purchasesState = (viewModel.purchasesFlow as StateFlow<Boolean>).collectAsState()
    val connectionState = (viewModel.productsFlow as StateFlow<ConnectionState>).collectAsState()
    // Read as a Boolean; while it is true, a spinner shows under the plan list.
    val purchaseState = viewModel.purchaseStateFlow.collectAsState()
    val productsState = (viewModel.errorFlow as StateFlow<Map<String, ProductDetails>>).collectAsState()
    // Starts false and is set to true once after the first composition, which starts the staggered
    // entrance. Because it is saved, it is already true after a configuration change, so the
    // content appears without replaying the fades.
    var animateIn by rememberSaveable { mutableStateOf(false) }

    // Products are looked up by their product ids. Until the map holds them, the prices are empty
    // strings and PlanCard shows its fallback label.
    val oneTimeProduct: ProductDetails? = productsState.value["premium_upgrade"]
    val subscriptionProduct: ProductDetails? = productsState.value["pro_subscription_monthly"]
    val oneTimePrice = oneTimeProduct?.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
    // Shown struck through: twice the one-time price in the same currency
    val originalPrice = oneTimeProduct?.oneTimePurchaseOfferDetails?.let { offer ->
        val doubledMicros = 2 * offer.priceAmountMicros
        // Amounts are in micros, 1,000,000 per currency unit. For 4.99, the doubled 9,980,000
        // leaves a remainder of 980,000, so two fraction digits give 9.98. For 5.00, the doubled
        // 10,000,000 divides evenly and formats as 10. Symbol and separators follow the default
        // locale.
        try {
            val currencyInstance = NumberFormat.getCurrencyInstance()
            // Currency.getInstance throws for a code it does not recognise. The catch turns that,
            // or any other failure here, into an empty string, and an empty string hides the
            // struck-through line in PlanCard.
            currencyInstance.currency = Currency.getInstance(offer.priceCurrencyCode)
            val hasFraction = doubledMicros % 1_000_000L != 0L
            currencyInstance.maximumFractionDigits = if (hasFraction) 2 else 0
            currencyInstance.minimumFractionDigits = if (hasFraction) 2 else 0
            currencyInstance.format(doubledMicros / 1e6)
        } catch (e: Exception) {
            ""
        }
    } ?: ""
    // Takes the first subscription offer and the last of its pricing phases, so any earlier phase
    // in that list, such as an introductory one, is not the price shown.
    val subscriptionPrice = subscriptionProduct?.subscriptionOfferDetails?.firstOrNull()
        ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice ?: ""

    LaunchedEffect(Unit) {
        animateIn = true
    }

    // The container is transparent and the content insets are zero, so innerPadding reflects only
    // the top bar and the sparkle background shows behind everything.
    Scaffold(
        topBar = {
            IconButton(
                onClick = { navController.popBackStack() },
                modifier = Modifier.statusBarsPadding()
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
            }
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize()) {
            // Drawn first, so the header or the list sits on top of it.
            PremiumSparkleBackground(Modifier.fillMaxSize())
            // A true premium flag shows the thank-you header. isPro is passed as false, so the
            // header draws no close button and keeps a 16dp bottom padding.
            if (purchasesState.value) {
                PremiumHeader(
                    navController = navController,
                    isPro = false,
                    elevation = innerPadding.calculateTopPadding(),
                    modifier = Modifier.fillMaxSize(),
                    onBack = { navController.popBackStack() },
                    onStart = { navController.popBackStack() }
                )
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(innerPadding)
                        .padding(horizontal = 20.dp)
                ) {
                    // The one-time price, its doubled form and the subscription price map to
                    // title, subtitle and footer, which feed the two plan cards. Each purchase
                    // callback casts the context to an Activity; when the context is not one, the
                    // tap does nothing.
                    PremiumFeatureList(
                        title = oneTimePrice,
                        subtitle = originalPrice,
                        footer = subscriptionPrice,
                        purchaseState = connectionState.value,
                        isPro = animateIn,
                        onClose = {
                            (context as? Activity)?.let { viewModel.launchPurchase(it, "premium_upgrade") }
                        },
                        onOneTimePurchase = {
                            (context as? Activity)?.let { viewModel.launchPurchase(it, "pro_subscription_monthly") }
                        },
                        onSubscribe = {
                            (context as? Activity)?.let { viewModel.launchPurchase(it, "pro_subscription_monthly") }
                        },
                        onRestore = { viewModel.restorePurchases() },
                        footerContent = {
                            // The first commit's billing status under the plans: a spinner while connecting, the
                            // payment note once connected, else the error with a retry that connects again.
                            AnimatedVisibility(visible = animateIn) {
                                PurchaseStatusContent(connectionState.value,
                                    me.a_2<Unit> { viewModel.billingManager.startConnection() } as me.a_2<xd.e0_2>
                                ).d(this, currentComposer, 0)
                            }
                        }
                    )
                    // Placed under the list inside the scrolling column and centred horizontally.
                    if (purchaseState.value) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(top = 16.dp)
                        )
                    }
                }
            }
        }
    }
}

@Composable
@JvmName("PlanCard")
fun PlanCard(
    oneTimeTitle: String,
    title: String,
    priceText: String,
    isDark: Boolean,
    subtitle: String? = null,
    footer: String? = null,
    price: String? = null,
    badge: String,
    color: Color,
    note: String,
    selected: Boolean = false,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Colours follow the theme's own dark flag. The isDark parameter is a separate input that is
    // used only for the blank-price text.
    val darkTheme = LocalThemeController.current.isDark()
    // Light theme gets a nearly opaque white card with 2dp elevation; dark theme gets a
    // translucent surface with no elevation.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (darkTheme) {
                MaterialTheme.colorScheme.surface.copy(alpha = 0.85f)
            } else {
                Color.White.copy(alpha = 0.95f)
            }
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = if (!darkTheme) 2.dp else 0.dp),
        border = BorderStroke(
            1.dp,
            if (darkTheme) {
                MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f)
            } else {
                Color.Black.copy(alpha = 0.08f)
            }
        )
    ) {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // SpaceBetween keeps the two titles on the left and pushes the badge to the far right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text(
                        oneTimeTitle,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelMedium
                    )
                    Text(
                        title,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // The badge is filled with the accent at alpha 0.15 in dark theme or 0.12 in light
                // theme. Its border is fully opaque in dark theme and 0.6 in light theme.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(color.copy(alpha = if (darkTheme) 0.15f else 0.12f))
                        .border(1.dp, color.copy(alpha = if (darkTheme) 1.0f else 0.6f), RoundedCornerShape(12.dp))
                        .padding(horizontal = 10.dp, vertical = 4.dp)
                ) {
                    Text(
                        badge,
                        color = color,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // The struck-through line appears only for a non-blank footer. The red price pill
                // sits inside that same row, so a price passed without a footer is never shown.
                if (!footer.isNullOrBlank()) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            footer,
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.65f),
                            style = MaterialTheme.typography.bodyMedium.copy(textDecoration = TextDecoration.LineThrough)
                        )
                        if (!price.isNullOrBlank()) {
                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(6.dp))
                                    .background(Color(0xFFE53935))
                                    .padding(horizontal = 6.dp, vertical = 2.dp)
                            ) {
                                Text(
                                    price,
                                    color = Color.White,
                                    fontWeight = FontWeight.SemiBold,
                                    style = MaterialTheme.typography.labelSmall
                                )
                            }
                        }
                    }
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // A blank priceText falls back to a string resource: isDark true picks
                    // premium_price_unknown and false picks premium_price_unavailable. From
                    // PremiumFeatureList, that means unknown while connecting and unavailable
                    // otherwise.
                    val priceLabel = if (priceText.isBlank()) {
                        stringResource(
                            if (isDark) R.string.premium_price_unknown else R.string.premium_price_unavailable
                        )
                    } else {
                        priceText
                    }
                    Text(
                        priceLabel,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.headlineMedium
                    )
                    // A suffix is shown only beside a real price. If subtitle is set but priceText
                    // is blank, the suffix is dropped so it never follows the fallback text.
                    val suffix = if (subtitle == null || priceText.isBlank()) null else subtitle
                    if (suffix != null) {
                        Text(
                            suffix,
                            modifier = Modifier.padding(bottom = 4.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
            // selected swaps the filled accent button for an outlined button in the primary
            // colour. Both share height, shape, enabled state and onClick.
            if (selected) {
                OutlinedButton(
                    onClick = onClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp),
                    enabled = enabled,
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.primary),
                    border = BorderStroke(1.5.dp, MaterialTheme.colorScheme.primary)
                ) {
                    Text(note)
                }
            } else {
                Button(
                    onClick = onClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp),
                    enabled = enabled,
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color(if (darkTheme) 0xFFFFD700 else 0xFFF59E0B)
                    )
                ) {
                    Text(note)
                }
            }
        }
    }
}
