/*
 * Renders a farm idle-game screen in Compose. It shows a header with counters, a stack of timed
 * banners, a stage of animated cat sprites, a row of menu buttons that open a bottom sheet on one
 * of five tabs, and an intro overlay that fades away. FarmScreen collects the view model's flows
 * into state and passes values and callbacks down to its children. A tap on a sprite goes through
 * onDrag to gameManager.tapCat, and the TapParticle it returns joins a shared list; FarmWorkerItem
 * animates each particle and then removes it. Each sheet tab wraps a LazyColumn filled by an
 * item-builder extension, and formatCount and formatRate shorten large numbers with K/M/B/T
 * suffixes.
 */
@file:JvmName("TelvoNiaScreenKt")
package app.telvonia.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Pets
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import app.banner.BannerSlot
import app.cat.frames.CatFrameSets
import app.lorlelio.CatBreed
import app.lorlelio.LorleLioState
import app.lorlelio.GameCatalog
import app.lorroto.CatMood
import com.teltalor.lorradex.R
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Sheet tab 2, opened by the buildings menu button: a full-size LazyColumn with 12 dp bottom
 * padding and 8 dp gaps, whose rows come from farmHudItems.
 */
@Composable
fun FarmHud(state: LorleLioState, viewModel: GameViewModel) {
  LazyColumn(
    modifier = Modifier.fillMaxSize(),
    contentPadding = PaddingValues(bottom = 12.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    farmHudItems(state, viewModel)
  }
}

/**
 * The system back gesture and the header's back button both end in onNavigateBack. The local
 * remember state covers the sheet, the chosen tab, the golden-paw banner, the tap popups and the
 * intro animation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FarmScreen(onNavigateBack: () -> Unit, viewModel: GameViewModel = hiltViewModel()) {
  BackHandler { onNavigateBack() }
  // Needs an Activity in the composition, because the non-null cast throws when LocalActivity is
  // null. The activity is only handed on to the tab 4 content.
  val activity = LocalActivity.current as Activity
  val engine = viewModel.gameManager
  val state by viewModel.gameState.collectAsState()
  // Each collected value drives one piece of UI. The first three are second counts that show the
  // orange, purple and sky-blue banners while they are positive. comboCount and comboSeconds drive
  // the combo banner, and comboCount is also the stage's level argument. boostAvailable and
  // goldenPawVisible toggle the stage's two round buttons, and offlineEarnings opens the dialog.
  val frenzySeconds by viewModel.unlockFlow.collectAsState()
  val tapBoostSeconds by viewModel.upgradesFlow.collectAsState()
  val ppsBoostSeconds by viewModel.productionFlow.collectAsState()
  val comboCount by viewModel.prestigeFlow.collectAsState()
  val comboSeconds by viewModel.achievementsFlow.collectAsState()
  val boostAvailable by viewModel.settingsFlow.collectAsState()
  val goldenPawVisible by viewModel.cashFlow.collectAsState()
  val offlineEarnings by viewModel.pendingReward.collectAsState()
  // The menu buttons write selectedTab and then set showSheet. Closing the sheet only clears
  // showSheet, so the last tab index stays until another button is pressed.
  val showSheet = remember { mutableStateOf(false) }
  val selectedTab = remember { mutableIntStateOf(0) }
  // Holds the amount returned by the most recent golden-paw collection. A non-null value shows the
  // gold banner until the two-second timer below sets it back to null.
  val goldenReward = remember { mutableStateOf<Long?>(null) }
  // The paw starts at 8% size and grows to full size while it spins a full turn in parallel.
  val pawScale = remember { Animatable(0.08f) }
  val pawRotation = remember { Animatable(0f) }
  val introAlpha = remember { Animatable(1f) }

  // Intro paw animation; the overlay disappears once its alpha drops to zero
  LaunchedEffect(Unit) {
    // The rotation runs in its own child coroutine, but the scale and fade run one after the
    // other. The overlay therefore starts fading only once the paw has reached full size.
    launch { pawRotation.animateTo(360f) }
    pawScale.animateTo(1f)
    introAlpha.animateTo(0f)
  }

  // Both values are computed from the state snapshot on every recomposition. The collected state
  // above is what triggers those recompositions.
  val pawsPerSecond = engine.passiveIncome(viewModel.gameState.value)
  val tapValue = engine.tapValue(viewModel.gameState.value)
  val floatingTexts = remember { mutableStateListOf<TapParticle>() }
  // Shows the red dot on the quests button when at least one catalog quest is claimable.
  val hasClaimableQuest = GameCatalog.quests.any { quest -> engine.canClaimQuest(quest) }

  // The dialog appears only for a non-null amount above zero. OK calls claimReward, and tapping
  // outside calls dismissOfflineEarnings. The dialog stays up until pendingReward emits null or
  // zero.
  if (offlineEarnings != null && offlineEarnings!! > 0L) {
    AlertDialog(
      onDismissRequest = { viewModel.gameManager.dismissOfflineEarnings() },
      confirmButton = {
        TextButton(onClick = { viewModel.claimReward() }) {
          Text(stringResource(android.R.string.ok))
        }
      },
      title = { Text(stringResource(R.string.cat_farm_title)) },
      text = { Text("🐾 +" + formatCount(offlineEarnings ?: 0L)) },
    )
  }

  if (goldenReward.value != null) {
    // Keyed on the amount, so a different new amount restarts the two-second countdown, while a
    // second identical amount (500 then 500) does not. Once the value is null the if is false and
    // the effect leaves the composition.
    LaunchedEffect(goldenReward.value) {
      delay(2_000L)
      goldenReward.value = null
    }
  }

  Box(
    Modifier
      .fillMaxSize()
      .background(Brush.verticalGradient(listOf(Color(0xFF181310), Color(0xFF1E1712), Color(0xFF130E0A))))
      .statusBarsPadding()
  ) {
    Column(Modifier.fillMaxSize()) {
      // XP needed for the next level is 100 × level², so level 3 gives 900. It reads engine.state
      // directly rather than the collected state.
      val level = engine.state.value.farmLevel.toLong()
      FarmHeader(state, pawsPerSecond, tapValue, 100L * level * level, onNavigateBack)
      if (frenzySeconds > 0) {
        Box(
          Modifier.fillMaxWidth().background(Color(0xFFEA580C)).padding(vertical = 4.dp),
          contentAlignment = Alignment.Center,
        ) {
          Text(
            stringResource(R.string.cat_farm_frenzy_banner, frenzySeconds),
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
          )
        }
      }
      if (tapBoostSeconds > 0) {
        Box(
          Modifier.fillMaxWidth().background(Color(0xFF7C3AED)).padding(vertical = 4.dp),
          contentAlignment = Alignment.Center,
        ) {
          Text(
            stringResource(R.string.cat_farm_tap_boost_banner, tapBoostSeconds),
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
          )
        }
      }
      if (ppsBoostSeconds > 0) {
        Box(
          Modifier.fillMaxWidth().background(Color(0xFF0EA5E9)).padding(vertical = 4.dp),
          contentAlignment = Alignment.Center,
        ) {
          Text(
            stringResource(R.string.cat_farm_pps_boost_banner, ppsBoostSeconds),
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
          )
        }
      }
      // Shown only for a combo above 1 that still has time left. The multiplier text is 1 + 0.02 ×
      // count, so 5 gives "1.10". Locale.US keeps a dot as the decimal separator.
      if (comboCount > 1 && comboSeconds > 0) {
        Box(
          Modifier.fillMaxWidth().background(Color(0xFF166534)).padding(vertical = 3.dp),
          contentAlignment = Alignment.Center,
        ) {
          Text(
            stringResource(
              R.string.cat_farm_combo_banner,
              String.format(Locale.US, "%.2f", comboCount * 0.02 + 1),
              comboSeconds,
            ),
            color = Color(0xFFBBF7D0),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
          )
        }
      }
      if (goldenReward.value != null) {
        Box(
          Modifier.fillMaxWidth().background(Color(0xFFFFD700)).padding(vertical = 4.dp),
          contentAlignment = Alignment.Center,
        ) {
          Text(
            stringResource(R.string.cat_farm_golden_paw_reward, formatCount(goldenReward.value!!)),
            color = Color.Black,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
          )
        }
      }
      // weight(1f) gives the stage all the height left below the header and banners. The popups
      // and the menu row are drawn over the stage inside the same Box.
      Box(Modifier.fillMaxWidth().weight(1f)) {
        // Each callback is invoked from a click in FarmStage. onDrag receives the clicked sprite's
        // position and stores the particle that tapCat returns, onTap activates the boost, and
        // onLongPress stores the collectGoldenPaw result for the gold banner.
        FarmStage(
          state = state,
          level = comboCount,
          upgrade = boostAvailable,
          visible = goldenPawVisible,
          onDrag = { x, y -> floatingTexts.add(viewModel.gameManager.tapCat(x, y)) },
          onTap = { viewModel.gameManager.activateBoost() },
          onLongPress = { goldenReward.value = viewModel.gameManager.collectGoldenPaw() },
        )
        for (slot in floatingTexts) {
          // key(slot.id) ties each popup's animation state to its own particle. Removing one
          // particle from the list therefore does not restart the animations of the others.
          key(slot.id) {
            FarmWorkerItem(slot, onClick = { floatingTexts.remove(slot) })
          }
        }
        Row(
          Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter)
            .navigationBarsPadding()
            .padding(horizontal = 12.dp, vertical = 8.dp),
          horizontalArrangement = Arrangement.SpaceEvenly,
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // Button order matches the tab indices 0–4 that the when below maps to sheet content.
          MenuButton("🐱", stringResource(R.string.cat_farm_menu_cats), onClick = {
            selectedTab.intValue = 0
            setFlag(showSheet, true)
          })
          MenuButton("🧑‍🌾", stringResource(R.string.cat_farm_menu_workers), onClick = {
            selectedTab.intValue = 1
            setFlag(showSheet, true)
          })
          MenuButton("🏠", stringResource(R.string.cat_farm_menu_buildings), onClick = {
            selectedTab.intValue = 2
            setFlag(showSheet, true)
          })
          // Passed positionally, so hasClaimableQuest fills the enabled parameter, which only
          // controls the red dot.
          MenuButton("📜", stringResource(R.string.cat_farm_menu_quests), hasClaimableQuest, {
            selectedTab.intValue = 3
            setFlag(showSheet, true)
          })
          MenuButton("💎", stringResource(R.string.cat_farm_menu_shop), onClick = {
            selectedTab.intValue = 4
            setFlag(showSheet, true)
          })
        }
      }
    }
    if (showSheet.value) {
      // dragHandle = null removes the handle. Dismissing the sheet by swipe or scrim only clears
      // showSheet.
      ModalBottomSheet(
        onDismissRequest = { setFlag(showSheet, false) },
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = Color(0xFF1E1915),
        dragHandle = null,
      ) {
        // Every index other than 0–3, in practice 4 from the shop button, lands on FarmDialogHost.
        when (selectedTab.intValue) {
          0 -> FarmScaffold(state, viewModel)
          1 -> FarmNotice(state, viewModel)
          2 -> FarmHud(state, viewModel)
          3 -> FarmFooter(state, viewModel)
          else -> FarmDialogHost(state, viewModel, activity)
        }
      }
    }
    // Drawn last and with a very high zIndex, so it covers the screen content. The 0.01 threshold
    // drops it from the composition once it is almost invisible, and coerceIn keeps every alpha
    // passed to Color.copy inside 0..1.
    if (introAlpha.value > 0.01f) {
      Box(
        Modifier
          .fillMaxSize()
          .background(
            Brush.radialGradient(
              listOf(
                Color(0xFF2E1C05).copy(alpha = introAlpha.value.coerceIn(0f, 1f)),
                Color(0xFF190F02).copy(alpha = introAlpha.value.coerceIn(0f, 1f)),
                Color(0xFF0C0701).copy(alpha = introAlpha.value.coerceIn(0f, 1f)),
              )
            )
          )
          .zIndex(9999f),
        contentAlignment = Alignment.Center,
      ) {
        Icon(
          Icons.Filled.Pets,
          contentDescription = null,
          modifier = Modifier.size(100.dp).scale(pawScale.value).rotate(pawRotation.value),
          tint = Color(0xFFFFD700).copy(alpha = introAlpha.value.coerceIn(0f, 1f)),
        )
      }
    }
  }
}

/**
 * Sheet tab 4, opened by the shop button: a full-size LazyColumn with the same padding and spacing
 * as the other tabs, filled by farmDialogHostItems.
 */
@Composable
fun FarmDialogHost(state: LorleLioState, viewModel: GameViewModel, activity: Activity) {
  LazyColumn(
    modifier = Modifier.fillMaxSize(),
    contentPadding = PaddingValues(bottom = 12.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    farmDialogHostItems(state, viewModel)
  }
}

/**
 * Writing MutableState.value makes every composable that reads it recompose. Here the reader is
 * the showSheet check in FarmScreen.
 */
fun setFlag(flag: MutableState<Boolean>, value: Boolean) {
  flag.value = value
}

/**
 * Top bar with the back button, the title and a badge when hasMembership is set, a level/XP line,
 * and tuna and heart chips. Below it sit the paw total and a production line. xpToNext comes from
 * the caller rather than being computed here.
 */
@Composable
fun FarmHeader(
  state: LorleLioState,
  pawsPerSecond: Double,
  tapValue: Long,
  xpToNext: Long,
  onNavigateBack: () -> Unit,
) {
  Column(
    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
  ) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(
          onClick = onNavigateBack,
          modifier = Modifier.size(36.dp).background(Color(0xFF2A231D), CircleShape),
        ) {
          Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Spacer(Modifier.width(10.dp))
        Column {
          Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
              stringResource(R.string.cat_farm_title),
              color = Color(0xFFFFD700),
              fontSize = 16.sp,
              fontWeight = FontWeight.ExtraBold,
            )
            if (state.hasMembership) {
              Spacer(Modifier.width(6.dp))
              Text(
                stringResource(R.string.cat_farm_club_badge),
                color = Color(0xFFFFD700),
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
              )
            }
          }
          // Format arguments in order: the raw level, the current XP and the XP needed, both
          // shortened by formatCount.
          Text(
            stringResource(
              R.string.cat_farm_level_xp_format,
              state.farmLevel,
              formatCount(state.farmXp),
              formatCount(xpToNext),
            ),
            color = Color(0xFFD4AF37).copy(alpha = 0.8f),
            fontSize = 11.sp,
          )
        }
      }
      Row(verticalAlignment = Alignment.CenterVertically) {
        Surface(
          shape = RoundedCornerShape(16.dp),
          color = Color(0xFF251F19),
          border = BorderStroke(1.dp, Color(0xFF42382F)),
        ) {
          Row(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            Text("🐟 ", fontSize = 13.sp)
            // Tuna is printed in full with toString, while hearts and paws go through formatCount
            // (1500 shows as "1.5K").
            Text(
              state.tuna.toString(),
              color = Color(0xFF38BDF8),
              fontSize = 13.sp,
              fontWeight = FontWeight.SemiBold,
            )
          }
        }
        Spacer(Modifier.width(8.dp))
        Surface(
          shape = RoundedCornerShape(16.dp),
          color = Color(0xFF251F19),
          border = BorderStroke(1.dp, Color(0xFF42382F)),
        ) {
          Row(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            Text("❤️ ", fontSize = 13.sp)
            Text(
              formatCount(state.hearts),
              color = Color(0xFFF472B6),
              fontSize = 13.sp,
              fontWeight = FontWeight.SemiBold,
            )
          }
        }
      }
    }
    Spacer(Modifier.height(4.dp))
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
      Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Row(verticalAlignment = Alignment.CenterVertically) {
          Text("🐾 ", fontSize = 24.sp)
          Text(
            formatCount(state.paws),
            color = Color(0xFFFFD700),
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.5.sp,
          )
        }
        // The per-second rate goes through formatRate, which keeps one decimal even below 1000
        // (12.34 gives "12.3"). The tap value goes through formatCount.
        Text(
          stringResource(R.string.cat_farm_production_tap_format, formatRate(pawsPerSecond), formatCount(tapValue)),
          color = Color(0xFF4ADE80),
          fontSize = 13.sp,
          fontWeight = FontWeight.Medium,
        )
      }
    }
  }
}

@Composable
fun FarmScaffold(state: LorleLioState, viewModel: GameViewModel) {
  LazyColumn(
    modifier = Modifier.fillMaxSize(),
    contentPadding = PaddingValues(bottom = 12.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    farmScaffoldItems(state, viewModel)
  }
}

/**
 * Stage with a cropped background image and icon rows for unlocked zones, workers and buildings.
 * It also draws clickable cat sprites and two optional round buttons. The sprite list is local
 * state that is rebuilt each time state.catCounts changes.
 */
@Composable
fun FarmStage(
  state: LorleLioState,
  level: Int,
  upgrade: Boolean,
  visible: Boolean,
  onDrag: (Float, Float) -> Unit,
  onTap: () -> Unit,
  onLongPress: () -> Unit,
) {
  val cats = remember { mutableStateListOf<BreedState>() }
  // Up to two sprites per owned breed and at most twelve in total; a single default cat when nothing is owned
  LaunchedEffect(state.catCounts) {
    val pool = ArrayList<CatBreed>()
    // Example: counts {A: 5, B: 1} give the pool [A, A, B], in catalog order and not by count.
    for (breed in GameCatalog.cats) {
      val owned = state.catCounts[breed.id] ?: 0
      if (owned > 0) {
        repeat(minOf(owned, 2)) { pool.add(breed) }
      }
    }
    if (pool.isEmpty()) {
      // This requires GameCatalog.cats to be non-empty, because first() throws on an empty list.
      pool.add(GameCatalog.cats.first())
    }
    // Clearing before refilling throws away the existing sprites and their positions, so every
    // change to catCounts places the sprites again from scratch.
    cats.clear()
    pool.take(12).forEachIndexed { index, breed ->
      val f = index.toFloat()
      // Start position for index i: x = 45i mod 280 + 50 and y = 30i mod 180 + 120, in pixels.
      // Index 7 gives x = 315 mod 280 + 50 = 85 and y = 210 mod 180 + 120 = 150.
      cats.add(BreedState(breed, 45f * f % 280f + 50f, f * 30f % 180f + 120f))
    }
  }
  BoxWithConstraints(modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(16.dp))) {
    // Stage size in pixels, from the layout constraints. It is used to bound the sprites and to
    // clamp click coordinates.
    val stageWidth = constraints.maxWidth.toFloat()
    val stageHeight = constraints.maxHeight.toFloat()
    Image(
      painter = painterResource(R.drawable.pixel_farm_bg),
      contentDescription = stringResource(R.string.cat_farm_stage_desc),
      modifier = Modifier.fillMaxSize(),
      contentScale = ContentScale.Crop,
    )
    // Shows up to five zones whose unlockLevel is at or below farmLevel, at the top left. Workers
    // with a count above zero (up to six) go top right, and buildings with a level above zero (up
    // to six) go bottom left.
    val decorations = GameCatalog.zones.filter { it.unlockLevel <= state.farmLevel }
    if (decorations.isNotEmpty()) {
      Row(
        modifier = Modifier
          .align(Alignment.TopStart)
          .padding(start = 10.dp, top = 8.dp)
          .background(Color(0x991E1712), RoundedCornerShape(12.dp))
          .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        for (decoration in decorations.take(5)) {
          Text(decoration.icon, Modifier.padding(end = 4.dp), fontSize = 18.sp)
        }
      }
    }
    val workers = GameCatalog.workers.filter { (state.workerCounts[it.workerId] ?: 0) > 0 }
    if (workers.isNotEmpty()) {
      Row(
        modifier = Modifier
          .align(Alignment.TopEnd)
          .padding(top = 8.dp, end = 10.dp)
          .background(Color(0x991E1712), RoundedCornerShape(12.dp))
          .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        for (worker in workers.take(6)) {
          Text(worker.icon, Modifier.padding(start = 4.dp), fontSize = 18.sp)
        }
      }
    }
    val buildings = GameCatalog.buildings.filter { (state.buildingLevels[it.id] ?: 0) > 0 }
    if (buildings.isNotEmpty()) {
      Row(
        modifier = Modifier
          .align(Alignment.BottomStart)
          .padding(start = 10.dp, bottom = 62.dp)
          .background(Color(0x991E1712), RoundedCornerShape(12.dp))
          .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        for (building in buildings.take(6)) {
          Text(building.icon, Modifier.padding(end = 4.dp), fontSize = 20.sp)
        }
      }
    }
    // keepCatsInside runs again whenever the stage size changes.
    LaunchedEffect(stageWidth, stageHeight) {
      keepCatsInside(cats, stageWidth, stageHeight)
    }
    LaunchedEffect(Unit) {
      // Started once with the same list instance that the catCounts effect refills. It is not
      // restarted when the list is rebuilt.
      animateCats(cats)
    }
    cats.forEachIndexed { index, sprite ->
      val breed = sprite.breed
      val frame = sprite.frame
      // Frame sets are cached per breed id at this position in the loop.
      val frames = remember(breed.id) { CatFrameSets.framesForBreed(breed.id) }
      val purring = sprite.getAction() == CatMood.PURR
      val walking = sprite.getAction() == CatMood.WALK
      val flipping = sprite.getAction() == CatMood.FLIP
      // The frame counter is wrapped modulo the set size, so any counter value picks a valid
      // frame: counter 7 with 4 walk frames gives frame 3. Each frame list must be non-empty,
      // because modulo zero throws.
      val frameRes = when (sprite.getAction()) {
        CatMood.IDLE -> frames.idleFrames[frame.intValue % frames.idleFrames.size]
        CatMood.WALK -> frames.walkFrames[frame.intValue % frames.walkFrames.size]
        CatMood.PURR -> frames.purrFrames[frame.intValue % frames.purrFrames.size]
        CatMood.FLIP -> frames.flipFrames[frame.intValue % frames.flipFrames.size]
      }
      // Small hop on odd walk frames, a higher one while flipping
      val bob = if (walking && frame.intValue % 2 == 1) -3f else if (flipping) -8f else 0f
      Box(
        modifier = Modifier
          .offset { IntOffset(sprite.positionX.floatValue.roundToInt(), (sprite.positionY.floatValue + bob).roundToInt()) }
          .size(breed.sizeDp.dp)
          .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
          ) {
            // Passes the sprite's position, clamped to the stage size in pixels, which FarmScreen
            // uses to start the popup through tapCat.
            onDrag(sprite.positionX.floatValue.coerceIn(0f, stageWidth), sprite.positionY.floatValue.coerceIn(0f, stageHeight))
          },
      ) {
        Image(
          bitmap = ImageBitmap.imageResource(frameRes),
          contentDescription = stringResource(breed.nameRes),
          modifier = Modifier.fillMaxSize().scale(
            if (sprite.facingRight.value == true) 1f else -1f,
            if (purring) 1.08f else 1f,
          ),
        )
        if (purring) {
          Text(
            "❤️",
            Modifier.align(Alignment.TopCenter).offset(y = (-14).dp),
            fontSize = 14.sp,
          )
        }
        // The tap prompt appears above the first sprite only while totalClicks is 0 through 5.
        if (index == 0 && state.totalClicks < 6) {
          Text(
            stringResource(R.string.cat_farm_tap_prompt),
            Modifier
              .align(Alignment.TopCenter)
              .offset(y = (-24).dp)
              .background(Color(0xFFEAB308), RoundedCornerShape(8.dp))
              .padding(horizontal = 6.dp, vertical = 2.dp),
            color = Color.Black,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
          )
        }
      }
    }
    // When upgrade is true, a green round button at the top left calls onTap. When visible is
    // true, a gold one at the top right calls onLongPress.
    if (upgrade) {
      Box(
        modifier = Modifier
          .align(Alignment.TopStart)
          .padding(start = 14.dp, top = 48.dp)
          .size(54.dp)
          .background(Color(0xFF22C55E).copy(alpha = 0.9f), CircleShape)
          .border(2.dp, Color(0xFF86EFAC), CircleShape)
          .clickable { onTap() },
        contentAlignment = Alignment.Center,
      ) {
        Text("🌿 3X", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
      }
    }
    if (visible) {
      Box(
        modifier = Modifier
          .align(Alignment.TopEnd)
          .padding(top = 48.dp, end = 14.dp)
          .size(56.dp)
          .background(Color(0xFFFFD700).copy(alpha = 0.95f), CircleShape)
          .border(2.dp, Color(0xFFFFFBEB), CircleShape)
          .clickable { onLongPress() },
        contentAlignment = Alignment.Center,
      ) {
        Text("✨🐾", fontSize = 17.sp)
      }
    }
  }
}

/**
 * Floating popup text placed at the particle's pixel position. It rises 60 px while it fades to
 * transparent.
 */
@Composable
fun FarmWorkerItem(slot: TapParticle, onClick: () -> Unit) {
  val offsetY = remember { Animatable(slot.yPx) }
  val alpha = remember { Animatable(1f) }
  // Rise and fade out, then let the caller drop this popup
  LaunchedEffect(slot.id) {
    // The rise runs in a child coroutine. onClick waits only for the fade, and FarmScreen uses
    // that call to remove the particle from its list.
    launch { offsetY.animateTo(slot.yPx - 60f) }
    alpha.animateTo(0f)
    onClick()
  }
  Box(
    modifier = Modifier
      .offset { IntOffset(slot.xPx.roundToInt(), offsetY.value.roundToInt()) }
      .alpha(alpha.value),
  ) {
    Text(slot.text, color = Color(0xFFFFD700), fontSize = 14.sp, fontWeight = FontWeight.ExtraBold)
  }
}

/**
 * Sheet tab 3, opened by the quests button: a LazyColumn filled by farmFooterItems.
 */
@Composable
fun FarmFooter(state: LorleLioState, viewModel: GameViewModel) {
  LazyColumn(
    modifier = Modifier.fillMaxSize(),
    contentPadding = PaddingValues(bottom = 12.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    farmFooterItems(state, viewModel)
  }
}

/**
 * Sheet tab 1, opened by the workers button: a 64 dp banner slot sits above a LazyColumn filled by
 * farmNoticeItems.
 */
@Composable
fun FarmNotice(state: LorleLioState, viewModel: GameViewModel) {
  Column(Modifier.fillMaxSize()) {
    Box(Modifier.fillMaxWidth().height(64.dp).padding(bottom = 6.dp)) {
      BannerSlot()
    }
    LazyColumn(
      modifier = Modifier.fillMaxSize(),
      contentPadding = PaddingValues(bottom = 12.dp),
      verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
      farmNoticeItems(state, viewModel)
    }
  }
}

/**
 * The enabled flag only adds the red dot. The button stays clickable either way, and the dot is
 * off by default.
 */
@Composable
fun MenuButton(label: String, subtitle: String, enabled: Boolean = false, onClick: () -> Unit) {
  Surface(
    onClick = onClick,
    modifier = Modifier.height(46.dp),
    shape = RoundedCornerShape(20.dp),
    color = Color(0xFF2A231D),
    shadowElevation = 6.dp,
    border = BorderStroke(1.dp, Color(0xFF524436)),
  ) {
    Box(contentAlignment = Alignment.Center) {
      Row(
        modifier = Modifier.padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Text(label, fontSize = 17.sp)
        Spacer(Modifier.width(5.dp))
        Text(subtitle, color = Color(0xFFFFD700), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
      }
      // Red dot in the corner
      if (enabled) {
        Box(Modifier.align(Alignment.TopEnd).size(9.dp).background(Color(0xFFEF4444), CircleShape))
      }
    }
  }
}

/**
 * Picks the largest unit below the value and keeps one decimal place. For example, 999 gives
 * "999", 1_500 gives "1.5K" and 2_345_678 gives "2.3M". Values below 1000, negative ones included,
 * are printed in full.
 */
fun formatCount(value: Long): String = when {
  value < 1_000 -> value.toString()
  value < 1_000_000 -> String.format(Locale.US, "%.1fK", value / 1_000.0)
  value < 1_000_000_000 -> String.format(Locale.US, "%.1fM", value / 1_000_000.0)
  value < 1_000_000_000_000 -> String.format(Locale.US, "%.1fB", value / 1_000_000_000.0)
  else -> String.format(Locale.US, "%.1fT", value / 1_000_000_000_000.0)
}

/**
 * Always shows one decimal place and stops at B, so 45_600.0 gives "45.6K" and 2e12 gives
 * "2000.0B".
 */
fun formatRate(value: Double): String = when {
  value < 1_000.0 -> String.format(Locale.US, "%.1f", value)
  value < 1_000_000.0 -> String.format(Locale.US, "%.1fK", value / 1_000.0)
  value < 1_000_000_000.0 -> String.format(Locale.US, "%.1fM", value / 1_000_000.0)
  else -> String.format(Locale.US, "%.1fB", value / 1_000_000_000.0)
}

/**
 * Remembered with the id and every argument as keys, so the string is rebuilt only when one of
 * them changes. If formatting throws, it falls back to the unformatted resource string, and if
 * that also throws it returns an empty string.
 */
@Composable
fun stringResourceFormat(id: Int, args: Array<Any>): String {
  val context = LocalContext.current
  return remember(id, *args) {
    try {
      if (args.isEmpty()) context.getString(id) else context.getString(id, *args)
    } catch (_: Throwable) {
      try {
        context.resources.getString(id)
      } catch (_: Throwable) {
        ""
      }
    }
  }
}
