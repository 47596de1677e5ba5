/*
 * Compose screens for browsing code templates: a category list, a list of one category's
 * templates, and one template's detail page, plus the cards and dialogs they share. Each screen
 * takes a TemplatesViewModel and a BillingViewModel, either passed in or from Hilt, collects their
 * state flows and calls loadTemplates(context) once when it first composes. The category list gets
 * its categories from the loaded templates and routes to the per-category list, which filters by
 * category and either opens the premium dialog for a locked template or routes to its detail page.
 * The dialogs' visibility lives in the view model: screens read the flags and call the dismiss
 * methods before they navigate away. A newly created project id is read once, cleared in the view
 * model, and then used to open the project editor.
 */
package app.templates

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.components.AdaptiveContainer
import app.components.PremiumRequiredDialog
import app.components.rememberScreenLayout
import app.components.showSnackbar
import app.navigation.AppRoute
import app.navigation.navigateSafely
import app.premium2.BillingViewModel
import app.theme.LocalThemeState
import com.teltalor.lorradex.R

/**
 * Card for one Template: its id, title and description go to CatalogCard, and the selected flag
 * goes in as CatalogCard's enabled. fillMaxWidth comes after the caller's modifier, so caller
 * padding stays outside and the card fills the width that is left.
 */
@Composable
fun TemplateItem(item: TemplatesViewModel.Template, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    val id = item.id
    val title = item.title
    val description = item.description
    CatalogCard(
        id = id,
        title = title,
        description = description,
        enabled = selected,
        onClick = onClick,
        modifier = modifier.fillMaxWidth()
    )
}

/** A catalog entry's card: its title and subtitle; enabled shows the pro mark instead of the arrow. */
@Composable
fun TemplateItem(item: TemplatesViewModel.CatalogItem, enabled: Boolean, onClick: () -> Unit, modifier: Modifier) {
    CatalogCard(
        id = item.id,
        title = item.title,
        description = item.subtitle,
        enabled = enabled,
        onClick = onClick,
        modifier = modifier.fillMaxWidth()
    )
}

/**
 * Card for one category id; the id passed to CatalogCard gets a category_ prefix, so starter
 * becomes category_starter, and the title comes from resolveCategoryTitle. Unlike the template
 * cards, it passes delayMillis = 100 to CatalogCard.
 */
@Composable
fun CategoryHeader(categoryId: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    val tag = "category_$categoryId"
    val title = resolveCategoryTitle(categoryId)
    // Only the eight known ids have a description resource; any other id gets no description text,
    // while its title still falls back to the capitalized id.
    val description = when (categoryId) {
        "starter" -> stringResource(R.string.template_category_starter_desc)
        "device" -> stringResource(R.string.template_category_device_desc)
        "dashboard" -> stringResource(R.string.template_category_dashboard_desc)
        "system" -> stringResource(R.string.template_category_system_desc)
        "ads" -> stringResource(R.string.template_category_ads_desc)
        "starter_libraries" -> stringResource(R.string.template_category_starter_libraries_desc)
        "interaction" -> stringResource(R.string.template_category_interaction_desc)
        "sensors" -> stringResource(R.string.template_category_sensors_desc)
        else -> ""
    }
    CatalogCard(
        id = tag,
        title = title,
        description = description,
        enabled = selected,
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        delayMillis = 100
    )
}

/**
 * Shows the given text in a monospace block with a copy button at the bottom end; only the button
 * calls onClick, and the card itself is not clickable, so the caller's onClick must do the
 * copying, for example through copyToClipboard.
 */
@Composable
fun ActionCard(icon: String, onClick: () -> Unit) {
    val isDark = LocalThemeState.current.isDark()
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (isDark) {
                MaterialTheme.colorScheme.surface.copy(alpha = 0.85f)
            } else {
                Color.White.copy(alpha = 0.95f)
            }
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = icon,
                modifier = Modifier.fillMaxWidth(),
                color = if (isDark) MaterialTheme.colorScheme.primary else Color(0xFF0F172A),
                fontFamily = FontFamily.Monospace,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(Modifier.height(12.dp))
            TextButton(onClick = onClick, modifier = Modifier.align(Alignment.End)) {
                Text(stringResource(R.string.template_detail_copy))
            }
        }
    }
}

/**
 * Shows up to three dialogs, each driven by its own flag, so more than one can be on screen if
 * several flags are true. For the confirm and notice dialogs, tapping outside and the cancel or OK
 * button call the same dismiss callback. Only the confirm button of the confirm dialog calls
 * onConfirm.
 */
@Composable
fun TemplateFooter(
    showConfirmDialog: Boolean,
    onDismissConfirm: () -> Unit,
    onConfirm: () -> Unit,
    showPremiumDialog: Boolean,
    onDismissPremium: () -> Unit,
    onUpgrade: () -> Unit,
    showNoticeDialog: Boolean,
    onDismissNotice: () -> Unit
) {
    if (showConfirmDialog) {
        AlertDialog(
            onDismissRequest = onDismissConfirm,
            confirmButton = {
                TextButton(onClick = onConfirm) { Text(stringResource(R.string.common_continue)) }
            },
            dismissButton = {
                TextButton(onClick = onDismissConfirm) { Text(stringResource(R.string.common_cancel)) }
            },
            title = { Text(stringResource(R.string.template_confirm_title)) },
            text = { Text(stringResource(R.string.template_confirm_body)) },
            containerColor = MaterialTheme.colorScheme.surface
        )
    }
    if (showPremiumDialog) {
        // The premium dialog is handed to PremiumRequiredDialog with "apk" as its first argument
        // and the upgrade and dismiss callbacks as given.
        PremiumRequiredDialog("apk", onUpgrade, onDismissPremium)
    }
    if (showNoticeDialog) {
        AlertDialog(
            onDismissRequest = onDismissNotice,
            confirmButton = {
                TextButton(onClick = onDismissNotice) { Text(stringResource(R.string.common_ok)) }
            },
            title = { Text(stringResource(R.string.template_notice_title)) },
            text = { Text(stringResource(R.string.template_notice_body)) },
            containerColor = MaterialTheme.colorScheme.surface
        )
    }
}

/**
 * Clickable banner for non-pro users: tapping anywhere on the card calls onUpgrade. One accent
 * color, gold in dark theme and amber in light, tints the star and, at 18% or 14% alpha, the
 * rounded tile behind it.
 */
@Composable
fun PremiumBanner(onUpgrade: () -> Unit) {
    val isDark = LocalThemeState.current.isDark()
    val accent = Color(if (isDark) 0xFFFFD700 else 0xFFD97706)
    Card(
        onClick = onUpgrade,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (isDark) {
                MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.85f)
            } else {
                Color(0xFFFFFBEB)
            }
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(42.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(accent.copy(alpha = if (isDark) 0.18f else 0.14f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Filled.Star,
                    contentDescription = stringResource(R.string.common_pro),
                    modifier = Modifier.size(24.dp),
                    tint = accent
                )
            }
            // weight(1f) gives the text column all the width left after the star tile and the
            // arrow, so the arrow stays at the end however long the text is.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.template_premium_banner_title),
                    color = if (isDark) MaterialTheme.colorScheme.onPrimaryContainer else Color(0xFF92400E),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall
                )
                Text(
                    text = stringResource(R.string.template_premium_banner_body),
                    color = if (isDark) {
                        MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.85f)
                    } else {
                        Color(0xFFB45309)
                    },
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The arrow has no content description because the star icon already carries the pro
            // label.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = if (isDark) MaterialTheme.colorScheme.onPrimaryContainer else Color(0xFF92400E)
            )
        }
    }
}

/**
 * Bold, primary-colored label used as a heading between content blocks.
 */
@Composable
fun SectionTitle(text: String) {
    Text(
        text = text,
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelLarge
    )
}

/**
 * Detail page for one template id, showing an empty-state text until that id is among the loaded
 * templates.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TemplateDetailScreen(
    navController: NavController,
    templateId: String,
    billingViewModelArg: BillingViewModel?,
    viewModelArg: TemplatesViewModel?
) {
    // The page passes null for the view models; they then come from the navigation entry.
    val billingViewModel: BillingViewModel = billingViewModelArg ?: hiltViewModel()
    // Without a passed-in view model, hiltViewModel supplies one scoped to the current navigation
    // entry.
    val viewModel: TemplatesViewModel = viewModelArg ?: hiltViewModel()
    val isPro by billingViewModel.isPro.collectAsState()
    val templates by viewModel.templates.collectAsState()
    // Recomputed whenever templateId or the template list changes, so a reload that adds the
    // template fills the page in. It is null while the list is still loading or when the id is not
    // in it.
    val template = remember(templateId, templates) {
        templates.firstOrNull { it.id == templateId }
    }
    val showPremiumDialog by viewModel.showPremiumDialog.collectAsState()
    // Kept as State objects rather than delegated values, because the effects below key on and
    // read .value directly.
    val createdProjectId = viewModel.createdProjectId.collectAsState()
    val message = viewModel.message.collectAsState()
    val copied = remember { mutableStateOf(false) }
    val expanded = remember { mutableStateOf(true) }
    val source = viewModel.templateSource.collectAsState()
    val context = LocalContext.current

    // Keyed on Unit, so loading runs once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadTemplates(context)
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Runs whenever the created project id changes. The id is cleared in the view model before
    // navigating, so the effect restarts with null and does nothing. If it were left set, the same
    // id would open the editor again the next time this screen composed.
    LaunchedEffect(createdProjectId.value) {
        val projectId = createdProjectId.value
        if (projectId != null) {
            viewModel.createdProjectIdState.value = null
            val route = AppRoute.ProjectEditor.`buildRoute$default`(AppRoute.ProjectEditor.INSTANCE, projectId, true, "", 4)
            navigateSafely(navController, lifecycleOwner as NavBackStackEntry, route) {}
        }
    }

    // Shows each message once: after the snackbar is requested, clearMessage resets the flow, so
    // the effect restarts on null and does nothing until a new message arrives.
    LaunchedEffect(message.value) {
        val text = message.value
        if (text != null) {
            showSnackbar(text, null, null)
            viewModel.clearMessage()
        }
    }

    // With no matching template, only a centered empty text is drawn and the function returns, so
    // neither the scaffold nor the premium dialog is composed.
    if (template == null) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                text = stringResource(R.string.common_empty),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge
            )
        }
        return
    }

    // Lock state comes from the template and the current pro flag. It updates as soon as isPro
    // changes, for example right after a purchase.
    val locked = TemplatesViewModel.isLocked(template, isPro)
    // The catalog item is rebuilt only when the template object changes, not on each
    // recomposition.
    val item = remember(template) { viewModel.catalogItem(template) }
    // The technical section (how to call, AI prompt) starts folded; the create button is off while a use runs.
    val contentVisible = remember { mutableStateOf(false) }
    val creating = viewModel.isBusy.collectAsState()
    // The container is transparent and the insets are zero, so the content padding covers only the
    // top bar and the screen behind stays visible.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(template.title) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        // The first commit's detail body: cover, title, premium banner when locked, preview (bundled
        // asset) or how to call and AI prompt, and the create button.
        TemplatesScaffoldContent(
            item, locked, navController as c5.z_2, viewModel, context,
            contentVisible as x0.l1_2<Boolean>, expanded as x0.l1_2<Boolean>, creating as x0.l1_2<Boolean>
        ).d(padding as z.c1_2, currentComposer, 0)
    }
    // Both buttons clear the view model's premium flag, so the dialog does not come back when the
    // user returns from the premium screen.
    if (showPremiumDialog) {
        PremiumRequiredDialog(
            "apk",
            {
                viewModel.dismissPremiumDialog()
                navController.navigate(AppRoute.Premium.INSTANCE.route)
            },
            { viewModel.dismissPremiumDialog() }
        )
    }
}

/**
 * Lists the templates of one category, named by categoryName, as cards that open the detail page.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategoryTemplatesScreen(
    navController: NavController,
    categoryName: String,
    billingViewModelArg: BillingViewModel?,
    viewModelArg: TemplatesViewModel?
) {
    // The page passes null for the view models; they then come from the navigation entry.
    val billingViewModel: BillingViewModel = billingViewModelArg ?: hiltViewModel()
    val viewModel: TemplatesViewModel = viewModelArg ?: hiltViewModel()
    val isPro = billingViewModel.isPro.collectAsState()
    val templates by viewModel.templates.collectAsState()
    // Exact string match on category; an unknown name gives an empty list, and the screen then
    // shows the top bar over an empty column.
    val categoryItems = remember(categoryName, templates) {
        templates.filter { it.category == categoryName }
    }
    val showConfirmDialog by viewModel.showConfirmDialog.collectAsState()
    val showPremiumDialog by viewModel.showPremiumDialog.collectAsState()
    val context = LocalContext.current
    val layout = rememberScreenLayout()
    val accentColor = categoryColors(LocalThemeState.current).first

    // Loads templates once per entry into composition, the same as the other screens, so this
    // screen works even when opened directly.
    LaunchedEffect(Unit) {
        viewModel.loadTemplates(context)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(resolveCategoryTitle(categoryName)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = padding,
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Every row passes false for selected, so all rows render in the same unselected
            // state.
            items(categoryItems) { item ->
                TemplateItem(
                    item,
                    false,
                    {
                        // isPro.value is read at click time, so a tap uses the current pro status
                        // rather than the status at the last composition.
                        if (TemplatesViewModel.isLocked(item, isPro.value)) {
                            viewModel.openPremiumDialog()
                        } else {
                            navController.navigate(AppRoute.TemplateDetail.createRoute(item.id))
                        }
                    },
                    Modifier.padding(horizontal = 16.dp)
                )
            }
        }
    }

    // The confirm dialog's continue button clears the flag and goes to Home. The notice flag is
    // passed as a constant false, so this screen never shows the notice dialog.
    TemplateFooter(
        showConfirmDialog,
        { viewModel.dismissConfirmDialog() },
        {
            viewModel.dismissConfirmDialog()
            navController.navigate(AppRoute.Home.INSTANCE.route)
        },
        showPremiumDialog,
        { viewModel.dismissPremiumDialog() },
        {
            viewModel.dismissPremiumDialog()
            navController.navigate(AppRoute.Premium.INSTANCE.route)
        },
        false,
        {}
    )
}

/**
 * Top-level list of template categories, with a premium banner for non-pro users; exported to the
 * JVM as CategoryListScreen.
 */
@Composable
@JvmName("CategoryListScreen")
fun TemplatesCategoryListScreen(
    navController: NavController,
    billingViewModel: BillingViewModel = hiltViewModel(),
    viewModel: TemplatesViewModel = hiltViewModel(),
    bottomPadding: Dp = 0.dp
) {
    // Both collected as State and read through .value inside the lazy list, so changes to pro
    // status or templates recompose the list content.
    val isPro = billingViewModel.isPro.collectAsState()
    val templates = viewModel.templates.collectAsState()
    val showNoticeDialog by viewModel.showNoticeDialog.collectAsState()
    val showConfirmDialog by viewModel.showConfirmDialog.collectAsState()
    val showPremiumDialog by viewModel.showPremiumDialog.collectAsState()
    val createdProjectId = viewModel.createdProjectId.collectAsState()
    val context = LocalContext.current
    val layout = rememberScreenLayout()
    // Read from the current theme state, like the category screen does.
    val accentColor = categoryColors(LocalThemeState.current).first

    LaunchedEffect(Unit) {
        viewModel.loadTemplates(context)
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Same consume-then-navigate handling as the detail page: the id is cleared first so each
    // created project opens the editor only once.
    LaunchedEffect(createdProjectId.value) {
        val projectId = createdProjectId.value
        if (projectId != null) {
            viewModel.createdProjectIdState.value = null
            val route = AppRoute.ProjectEditor.`buildRoute$default`(AppRoute.ProjectEditor.INSTANCE, projectId, true, "", 4)
            navigateSafely(navController, lifecycleOwner as NavBackStackEntry, route) {}
        }
    }

    Scaffold(
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        AdaptiveContainer(null, null) {
            // Categories come out in first-seen order without duplicates: templates in starter,
            // device, starter give [starter, device]. An empty template list gives no rows. The
            // list is recomputed on each recomposition of this block.
            val categories = templates.value.map { it.category }.distinct()
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(
                    top = padding.calculateTopPadding(),
                    bottom = padding.calculateBottomPadding() + bottomPadding
                ),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The banner only opens the premium dialog through the view model; TemplateFooter
                // below draws it, and its upgrade button navigates to Premium.
                if (!isPro.value) {
                    item {
                        PremiumBanner { viewModel.openPremiumDialog() }
                    }
                }
                // Each category header routes to the TemplatesApiList screen for that category id.
                items(categories) { category ->
                    CategoryHeader(
                        category,
                        false,
                        { navController.navigate(AppRoute.TemplatesApiList.createRoute(category)) },
                        Modifier
                    )
                }
            }
        }
    }

    // This is the only screen here that wires the notice dialog to a view model flag and its
    // dismiss method.
    TemplateFooter(
        showConfirmDialog,
        { viewModel.dismissConfirmDialog() },
        {
            viewModel.dismissConfirmDialog()
            navController.navigate(AppRoute.Home.INSTANCE.route)
        },
        showPremiumDialog,
        { viewModel.dismissPremiumDialog() },
        {
            viewModel.dismissPremiumDialog()
            navController.navigate(AppRoute.Premium.INSTANCE.route)
        },
        showNoticeDialog,
        { viewModel.dismissNoticeDialog() }
    )
}

/**
 * Puts the text on the system clipboard as a plain-text clip labeled "copied", then shows a
 * snackbar reusing the copy button's string. This is not composable, so it can be called from
 * click handlers given a Context.
 */
fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("copied", text))
    showSnackbar(getString(R.string.template_detail_copy), null, null)
}

/**
 * Composable because stringResource needs composition; CategoryHeader and the category screen's
 * top bar both use it, so a category gets the same title in both places.
 */
@Composable
fun resolveCategoryTitle(id: String): String {
    return when (id) {
        "starter" -> stringResource(R.string.template_category_starter)
        "device" -> stringResource(R.string.template_category_device)
        "dashboard" -> stringResource(R.string.template_category_dashboard)
        "system" -> stringResource(R.string.template_category_system)
        "ads" -> stringResource(R.string.template_category_ads)
        "starter_libraries" -> stringResource(R.string.template_category_starter_libraries)
        "interaction" -> stringResource(R.string.template_category_interaction)
        "sensors" -> stringResource(R.string.template_category_sensors)
        // Unknown categories fall back to the id with its first letter capitalized
        else -> id.replaceFirstChar { it.uppercase() }
    }
}
