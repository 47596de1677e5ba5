package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.licenses.OpenSourceLicenses
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The open-source licences page (route open_source_licenses). The page is the first commit's own:
 * the title and back button (ComposableSingletons.openSourceLicensesTitle, LicensesTopBar) and the
 * body (LicensesScreen: loading, failure, the search field and the filtered list, and the detail
 * dialog of the selected library). This function loads the libraries and holds the page's state.
 * The Java code reaches these composables through OpenSourceLicensesScreenKt.
 */

@Suppress("UNCHECKED_CAST")
@Composable
fun OpenSourceLicensesContent(navController: c5.z_2) {
    val context = LocalContext.current
    // Null while loading; then the libraries, or the failure that stopped the load, as the page
    // reads a Result.
    val licenses = produceState<xd.p_2<List<OpenSourceLicenses.Library>>?>(null, context) {
        value = withContext(Dispatchers.IO) {
            xd.p_2<List<OpenSourceLicenses.Library>>(
                try {
                    OpenSourceLicenses.loadLicenses(context) as List<OpenSourceLicenses.Library>
                } catch (e: Exception) {
                    xd.p_2.a_2(e)
                }
            )
        }
    }
    val searchQuery = remember { mutableStateOf("") } as x0.l1_2<String>
    val selectedLicense = remember { mutableStateOf<String?>(null) } as x0.l1_2<String>
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ComposableSingletons.openSourceLicensesTitle.invoke(currentComposer, 0) },
                navigationIcon = { LicensesTopBar(navController).invoke(currentComposer, 0) },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize()) {
            LicensesScreen(padding as z.c1_2, searchQuery, selectedLicense,
                licenses as x0.q3_2<xd.p_2<List<OpenSourceLicenses.Library>>>, context).d(this, currentComposer, 0)
        }
    }
}

/** How many libraries are listed, above the list. */
@Composable
fun LicensesIntroCardContent(count: Int) {
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(
            stringResource(R.string.settings_open_source_licenses_summary) + " ($count)",
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(12.dp),
        )
    }
}

/** One library: name, version, authors and its licence badges; clicking opens the details. */
@Composable
fun LicenseItemCardContent(library: OpenSourceLicenses.Library, onClick: () -> Any?) {
    Card(onClick = { onClick() }, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(library.name, style = MaterialTheme.typography.titleMedium)
            if (library.versions.isNotEmpty()) {
                Text(library.versions.joinToString(", "), style = MaterialTheme.typography.bodySmall)
            }
            if (!library.authors.isNullOrBlank()) Text(library.authors, style = MaterialTheme.typography.bodySmall)
            LicenseBadgesContent(library)
        }
    }
}

/** The licence names, then where the library is used. */
@Composable
fun LicenseBadgesContent(library: OpenSourceLicenses.Library) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // The first commit's badge row body (written for a FlowRow; the row here holds the same badges).
        LicensesFlowContent(library).d(BadgeRowScope, currentComposer, 0)
    }
}

/** The flow-row scope LicensesFlowContent takes; its modifiers are RowScope's. */
private object BadgeRowScope : z.m0_2

/** A small label; [primary] marks a licence name rather than a usage note. */
@Composable
fun LicenseBadgeContent(text: String, primary: Boolean) {
    Text(
        text,
        style = if (primary) MaterialTheme.typography.labelMedium else MaterialTheme.typography.labelSmall,
        modifier = Modifier.padding(horizontal = 4.dp),
    )
}

/** A label shown only while [visible]. */
@Composable
fun LicenseItemContent(label: String, visible: Boolean) {
    if (visible) Text(label, style = MaterialTheme.typography.labelMedium)
}

/**
 * The details of one library: description, web site and every licence (LicenseTitleContent) with
 * its text; the web-site and licence buttons are OpenPolicyAction and OpenLicenseAction.
 */
@Composable
fun LicenseDetailSheetContent(library: OpenSourceLicenses.Library, onBack: () -> Any?, onOpenUrl: (String) -> Any?) {
    val openUrl = remember(onOpenUrl) {
        object : me.l_2<Any?, Any?> {
            override fun f(p1: Any?): Any? = onOpenUrl(p1 as String)
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        if (!library.description.isNullOrBlank()) Text(library.description, style = MaterialTheme.typography.bodyMedium)
        LicenseBadgesContent(library)
        if (!library.website.isNullOrBlank()) {
            val openWebsite = OpenPolicyAction(library.website, openUrl)
            TextButton(onClick = { openWebsite.a() }) { ComposableSingletons.openWebsiteButton.invoke(this, currentComposer, 0) }
        }
        for (license in library.licenses) {
            LicenseTitleContent(license).invoke(currentComposer, 0)
            if (!license.url.isNullOrBlank()) {
                val openLicense = OpenLicenseAction(license.url, openUrl)
                TextButton(onClick = { openLicense.a() }) { ComposableSingletons.openLicenseButton.invoke(this, currentComposer, 0) }
            }
            if (!license.text.isNullOrBlank()) Text(license.text, style = MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick = { onBack() }) { Text(stringResource(R.string.common_back)) }
    }
}

/** The details in a dialog titled with the library's name. */
@Composable
fun LicenseDetailDialogContent(library: OpenSourceLicenses.Library, onDismiss: () -> Any?, onOpenUrl: (String) -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(library.name) },
        // The body goes through the Java form, which keeps the first commit's restart of the sheet.
        text = { OpenSourceLicensesScreenKt.LicenseDetailSheet(library, onDismiss, onOpenUrl, currentComposer, 0) },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.licenses_close)) } },
    )
}
