package app.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.licenses.OpenSourceLicenses
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The open-source licences page (route open_source_licenses): every library the app and the
 * generated apps use, searchable, each with its licences and web site. The Java code reaches these
 * composables through OpenSourceLicensesScreenKt.
 */

@Composable
fun OpenSourceLicensesContent(navController: c5.z_2) {
    val context = LocalContext.current
    // Null while loading; then the libraries, or the failure that stopped the load.
    val libraries by produceState<Result<List<OpenSourceLicenses.Library>>?>(null, context) {
        value = withContext(Dispatchers.IO) {
            runCatching {
                @Suppress("UNCHECKED_CAST")
                (OpenSourceLicenses.loadLicenses(context) as List<OpenSourceLicenses.Library>)
            }
        }
    }
    var query by remember { mutableStateOf("") }
    var selectedId by remember { mutableStateOf<String?>(null) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_open_source_licenses)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.common_back))
                    }
                },
            )
        },
    ) { padding ->
        val result = libraries
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            when {
                result == null -> CircularProgressIndicator()
                result.isFailure -> Text(stringResource(R.string.licenses_load_failed))
                else -> {
                    val all = result.getOrThrow()
                    OutlinedTextField(
                        value = query,
                        onValueChange = { query = it },
                        label = { Text(stringResource(R.string.licenses_search_hint)) },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    val shown = filterLibraries(all, query)
                    if (shown.isEmpty()) {
                        Text(stringResource(R.string.licenses_empty), modifier = Modifier.padding(16.dp))
                    } else {
                        LazyColumn(modifier = Modifier.fillMaxWidth()) {
                            item { LicensesIntroCardContent(all.size) }
                            items(shown, key = { it.id }) { library ->
                                LicenseItemCardContent(library) { selectedId = library.id }
                            }
                        }
                    }
                    all.firstOrNull { it.id == selectedId }?.let { library ->
                        LicenseDetailDialogContent(library, { selectedId = null }, { url -> openUrl(context, url) })
                    }
                }
            }
        }
    }
}

/** The libraries whose name, id, authors or licence names contain [query] (any case). */
fun filterLibraries(libraries: List<OpenSourceLicenses.Library>, query: String): List<OpenSourceLicenses.Library> {
    val q = query.trim()
    if (q.isEmpty()) return libraries
    return libraries.filter { library ->
        library.name.contains(q, ignoreCase = true) ||
            library.id.contains(q, ignoreCase = true) ||
            library.authors?.contains(q, ignoreCase = true) == true ||
            library.licenses.any { it.name.contains(q, ignoreCase = true) }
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
        for (license in library.licenses) LicenseBadgeContent(license.name, true)
        if (library.inApp) LicenseBadgeContent(stringResource(R.string.licenses_used_in_app), false)
        if (library.inShell) LicenseBadgeContent(stringResource(R.string.licenses_used_in_generated), false)
    }
}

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

/** The details of one library: description, web site and every licence with its text. */
@Composable
fun LicenseDetailSheetContent(library: OpenSourceLicenses.Library, onBack: () -> Any?, onOpenUrl: (String) -> Any?) {
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        if (!library.description.isNullOrBlank()) Text(library.description, style = MaterialTheme.typography.bodyMedium)
        LicenseBadgesContent(library)
        if (!library.website.isNullOrBlank()) {
            TextButton(onClick = { onOpenUrl(library.website) }) { Text(stringResource(R.string.licenses_open_website)) }
        }
        for (license in library.licenses) {
            Text(license.name, style = MaterialTheme.typography.titleSmall)
            if (!license.url.isNullOrBlank()) {
                TextButton(onClick = { onOpenUrl(license.url) }) { Text(stringResource(R.string.licenses_open_license)) }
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
        text = { LicenseDetailSheetContent(library, onDismiss, onOpenUrl) },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.licenses_close)) } },
    )
}

/** Opens a web address in the browser; says so when no app can. */
fun openUrl(context: Context, url: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: android.content.ActivityNotFoundException) {
        Toast.makeText(context, R.string.keystore_browser_not_found, Toast.LENGTH_SHORT).show()
    }
}
