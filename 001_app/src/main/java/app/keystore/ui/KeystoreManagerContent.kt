package app.keystore.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.AppRoute
import app.premium2.BillingViewModel
import app.repository.PersistedKeystoreDiscovery
import app.repository.persistKeystore
import app.settings.KeystoreViewModel
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.apkgenerator.signer.KeystoreHelper
import com.teltalor.lorradex.data.apkgenerator.signer.KeystorePasswordStorage
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The keystore manager (route keystore_manager): the keystores known to the app with their
 * fingerprints and linked projects; create, import, delete, export as .p12 or PEM, and back up to
 * Downloads. Exports and backups need premium; without it they open the premium page. The Java
 * code reaches these composables through KeystoreManagerScreenKt.
 */

@Composable
fun KeystoreManagerContent(
    navController: c5.z_2,
    keystoreViewModel: KeystoreViewModel?,
    billingViewModel: BillingViewModel?,
) {
    val viewModel = keystoreViewModel ?: viewModel<KeystoreViewModel>()
    val billing = billingViewModel ?: viewModel<BillingViewModel>()
    val context = LocalContext.current
    val keystores by viewModel.keystores.collectAsState()
    val projects by viewModel.projects.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val premium by (billing.purchasesFlow as StateFlow<Boolean>).collectAsState()
    val busy = remember { mutableStateOf(false) }
    var createFormVisible by remember { mutableStateOf(false) }
    var importUri by remember { mutableStateOf<Uri?>(null) }
    var deleteTarget by remember { mutableStateOf<KeystoreEntity?>(null) }
    var pepkTarget by remember { mutableStateOf<KeystoreEntity?>(null) }
    var discoverVisible by remember { mutableStateOf(false) }
    val shareLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) importUri = uri
    }
    // Premium-only actions run only for a premium user; anyone else is taken to the premium page.
    val requirePremium: (() -> Unit) -> Unit = { action ->
        if (premium) action() else navController.navigate(AppRoute.Premium.INSTANCE.route)
    }

    Scaffold(
        topBar = {
            KeystoreTopBarContent(
                onBack = { navController.popBackStack() },
                onImport = { importLauncher.launch(arrayOf("application/x-pkcs12", "application/octet-stream", "*/*")) },
                onDiscover = { discoverVisible = true },
            )
        },
        floatingActionButton = {
            if (!createFormVisible) {
                FloatingActionButton(onClick = { createFormVisible = true }) {
                    Text(stringResource(R.string.keystore_create))
                }
            }
        },
    ) { padding ->
        if (createFormVisible) {
            CreateKeystoreFormContent(
                busy = busy.value,
                onCreate = { alias, password, validityYears, persist ->
                    createKeystore(viewModel, context, alias, password, validityYears, persist, busy) {
                        createFormVisible = false
                    }
                },
                onCancel = { createFormVisible = false },
                padding = padding,
            )
        } else {
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(padding).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(stringResource(R.string.keystore_list_title), style = MaterialTheme.typography.titleMedium)
                if (keystores.isEmpty()) {
                    Text(stringResource(R.string.keystore_empty_title), style = MaterialTheme.typography.titleSmall)
                    Text(stringResource(R.string.keystore_empty_subtitle), style = MaterialTheme.typography.bodyMedium)
                }
                for (keystore in keystores) {
                    KeystoreDetailsContent(
                        keystore = keystore,
                        assignedProjects = projects.filter { it.keystoreId == keystore.id },
                        busy = busy.value,
                        onExport = { requirePremium { shareKeystore(viewModel, context, keystore, false, shareLauncher) } },
                        onExportPem = { requirePremium { shareKeystore(viewModel, context, keystore, true, shareLauncher) } },
                        onExportPepk = { requirePremium { pepkTarget = keystore } },
                        onBackup = { requirePremium { backupKeystore(viewModel, context, keystore, busy) } },
                        onDelete = { deleteTarget = keystore },
                        onSelect = null,
                    )
                }
                if (busy.value) CircularProgressIndicator()
                Spacer(Modifier.height(8.dp))
                SelectableOptionContent(null, Color.Unspecified.value.toLong(), stringResource(R.string.keystore_what_title),
                    stringResource(R.string.keystore_what_body), keystores.isNotEmpty())
                SelectableOptionContent(null, Color.Unspecified.value.toLong(), stringResource(R.string.keystore_tip_title),
                    stringResource(R.string.keystore_tip_body), keystores.isNotEmpty())
                SelectableOptionContent(null, Color.Unspecified.value.toLong(), stringResource(R.string.keystore_recovery_title),
                    stringResource(R.string.keystore_recovery_body), true)
                Spacer(Modifier.height(96.dp))
            }
        }
    }

    importUri?.let { uri ->
        ImportKeystoreDialog(
            onImport = { alias, password, keyPassword ->
                busy.value = true
                viewModel.importKeystore(context, uri, alias, password, keyPassword) { result ->
                    busy.value = false
                    val message = result.exceptionOrNull()?.let { it.message ?: context.getString(R.string.keystore_operation_failed) }
                        ?: context.getString(R.string.keystore_imported, alias)
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
                importUri = null
            },
            onDismiss = { importUri = null },
        )
    }
    deleteTarget?.let { keystore ->
        val linked = projects.count { it.keystoreId == keystore.id }
        AlertDialog(
            onDismissRequest = { deleteTarget = null },
            title = { Text(stringResource(R.string.keystore_delete_title)) },
            text = {
                Text(
                    if (linked > 0) stringResource(R.string.keystore_delete_body_linked)
                    else stringResource(R.string.keystore_delete_body)
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    deleteTarget = null
                    deleteKeystore(viewModel, context, keystore)
                }) { Text(stringResource(R.string.common_delete)) }
            },
            dismissButton = {
                TextButton(onClick = { deleteTarget = null }) { Text(stringResource(R.string.common_cancel)) }
            },
        )
    }
    pepkTarget?.let { keystore ->
        PepkExportDialog(keystore) { pepkTarget = null }
    }
    if (discoverVisible) {
        DiscoverKeystoresDialogContent(viewModel) { discoverVisible = false }
    }
}

/** The top bar: back, the title, and import. */
@Composable
fun KeystoreTopBarContent(onBack: () -> Any?, onImport: (() -> Any?)?, onDiscover: (() -> Any?)?) {
    TopAppBar(
        title = { Text(stringResource(R.string.keystore_title)) },
        navigationIcon = {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.common_back))
            }
        },
        actions = {
            if (onImport != null) TextButton(onClick = { onImport() }) { Text(stringResource(R.string.keystore_import)) }
            if (onDiscover != null) {
                TextButton(onClick = { onDiscover() }) { Text(stringResource(R.string.keystore_discover_backups)) }
            }
        },
    )
}

/**
 * The form for a new keystore: alias, password, validity in years and whether to back it up to
 * Downloads. [onCreate] gets (alias, password, validityYears, persist).
 */
@Composable
fun CreateKeystoreFormContent(
    busy: Boolean,
    onCreate: (String, String, Int, Boolean) -> Any?,
    onCancel: () -> Any?,
    padding: PaddingValues,
) {
    var alias by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var validity by remember { mutableStateOf("25") }
    var persist by remember { mutableStateOf(true) }
    Column(
        modifier = Modifier.fillMaxWidth().padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.keystore_create), style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(value = alias, onValueChange = { alias = it }, label = { Text(stringResource(R.string.keystore_alias)) },
            singleLine = true, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(value = password, onValueChange = { password = it },
            label = { Text(stringResource(R.string.keystore_password)) }, singleLine = true, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(value = validity, onValueChange = { validity = it.filter(Char::isDigit) },
            label = { Text(stringResource(R.string.keystore_validity)) }, singleLine = true, modifier = Modifier.fillMaxWidth())
        Row {
            Text(stringResource(R.string.keystore_persist_switch), modifier = Modifier.padding(end = 8.dp))
            Switch(checked = persist, onCheckedChange = { persist = it })
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { onCancel() }, enabled = !busy) { Text(stringResource(R.string.common_cancel)) }
            Button(
                onClick = { onCreate(alias.trim(), password, validity.toIntOrNull() ?: 0, persist) },
                enabled = !busy && alias.isNotBlank() && password.isNotEmpty(),
            ) { Text(stringResource(R.string.keystore_create)) }
        }
    }
}

/**
 * One keystore: alias, key alias and algorithm, the projects that use it, its fingerprints, and
 * the export, backup and delete actions.
 */
@Composable
fun KeystoreDetailsContent(
    keystore: KeystoreEntity,
    assignedProjects: List<ProjectEntity>,
    busy: Boolean,
    onExport: () -> Any?,
    onExportPem: (() -> Any?)?,
    onExportPepk: (() -> Any?)?,
    onBackup: () -> Any?,
    onDelete: () -> Any?,
    onSelect: (() -> Any?)?,
) {
    val context = LocalContext.current
    var fingerprints by remember(keystore.id) { mutableStateOf<Pair<String?, String?>?>(null) }
    LaunchedEffect(keystore.id, keystore.path) {
        fingerprints = withContext(Dispatchers.IO) {
            KeystoreHelper.getCertificateFingerprints(File(keystore.path), keystore.password, keystore.keyAlias)
        }
    }
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(keystore.alias, style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.keystore_item_algorithm, keystore.keyAlias, keystore.algorithm),
                style = MaterialTheme.typography.bodySmall)
            Text(
                if (assignedProjects.isEmpty()) stringResource(R.string.keystore_no_project_linked)
                else stringResource(R.string.keystore_project_linked, assignedProjects.joinToString { it.appName.ifBlank { it.name } }),
                style = MaterialTheme.typography.bodySmall,
            )
            fingerprints?.let { (sha1, sha256) ->
                Text(stringResource(R.string.keystore_fingerprints_title), style = MaterialTheme.typography.labelLarge)
                sha1?.let { FingerprintRowContent(stringResource(R.string.keystore_fingerprint_sha1), it) { copyFingerprint(context, it) } }
                sha256?.let { FingerprintRowContent(stringResource(R.string.keystore_fingerprint_sha256), it) { copyFingerprint(context, it) } }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton(onClick = { onExport() }, enabled = !busy) { Text(stringResource(R.string.keystore_export_p12)) }
                if (onExportPem != null) {
                    TextButton(onClick = { onExportPem() }, enabled = !busy) { Text(stringResource(R.string.keystore_export_pem)) }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                if (onExportPepk != null) {
                    TextButton(onClick = { onExportPepk() }, enabled = !busy) { Text(stringResource(R.string.keystore_export_pepk)) }
                }
                if (onSelect != null) {
                    TextButton(onClick = { onSelect() }, enabled = !busy) { Text(stringResource(R.string.keystore_use_for_project)) }
                }
                if (!keystore.isPersisted) {
                    TextButton(onClick = { onBackup() }, enabled = !busy) { Text(stringResource(R.string.keystore_persist)) }
                }
                TextButton(onClick = { onDelete() }, enabled = !busy) { Text(stringResource(R.string.keystore_delete_title)) }
            }
        }
    }
}

/** A labelled fingerprint; clicking copies it. */
@Composable
fun FingerprintRowContent(title: String, value: String, onClick: () -> Any?) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.labelMedium)
        TextButton(onClick = { onClick() }) { Text(value, style = MaterialTheme.typography.bodySmall) }
    }
}

/** An information card: icon, title and text. [highlighted] draws it as a card, else as plain text. */
@Composable
fun SelectableOptionContent(icon: ImageVector?, color: Long, title: String, body: String, highlighted: Boolean) {
    val content: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(12.dp)) {
            Row {
                if (icon != null) Icon(icon, contentDescription = null, tint = Color(color.toULong()), modifier = Modifier.padding(end = 8.dp))
                Text(title, style = MaterialTheme.typography.titleSmall)
            }
            Text(body, style = MaterialTheme.typography.bodySmall)
        }
    }
    if (highlighted) Card(modifier = Modifier.fillMaxWidth()) { content() } else content()
}

/** An action button with an icon and a label. */
@Composable
fun KeystoreItemContent(icon: ImageVector, label: String, onClick: () -> Any?, modifier: Modifier) {
    OutlinedButton(onClick = { onClick() }, modifier = modifier) {
        Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 4.dp))
        Text(label)
    }
}

/** A dialog around [content] (the import form), dismissed by [onDismiss]. */
@Composable
fun ImportKeystoreFormContent(content: @Composable () -> Unit, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(stringResource(R.string.keystore_import_title)) },
        text = content,
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.common_cancel)) } },
    )
}

/**
 * The keystore backups found in Downloads that the app does not know yet; each can be imported
 * with its alias and password.
 */
@Composable
fun DiscoverKeystoresDialogContent(viewModel: KeystoreViewModel, onDismiss: () -> Any?) {
    val context = LocalContext.current
    val found by produceState<List<Pair<Uri, String>>?>(null, viewModel) {
        value = runCatching {
            withContext(Dispatchers.IO) {
                PersistedKeystoreDiscovery(viewModel.keystoreRepository)().map { it.uri to it.displayName }
            }
        }.getOrDefault(emptyList())
    }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(stringResource(R.string.keystore_discover_title)) },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val list = found
                when {
                    list == null -> CircularProgressIndicator()
                    list.isEmpty() -> Text(stringResource(R.string.keystore_empty_title))
                    else -> for ((uri, name) in list) {
                        DiscoveredKeystoreRow(name) { alias, password ->
                            viewModel.importKeystore(context, uri, alias, password, password) { result ->
                                val message = result.exceptionOrNull()?.let { it.message ?: context.getString(R.string.keystore_operation_failed) }
                                    ?: context.getString(R.string.keystore_imported, alias)
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                                if (result.isSuccess) onDismiss()
                            }
                        }
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.keystore_recovery_close)) } },
    )
}

/** One discovered backup: its file name, and the alias and password to import it with. */
@Composable
private fun DiscoveredKeystoreRow(name: String, onImport: (String, String) -> Unit) {
    var alias by remember(name) { mutableStateOf("") }
    var password by remember(name) { mutableStateOf("") }
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(name, style = MaterialTheme.typography.titleSmall)
            OutlinedTextField(value = alias, onValueChange = { alias = it },
                label = { Text(stringResource(R.string.keystore_alias)) }, singleLine = true)
            OutlinedTextField(value = password, onValueChange = { password = it },
                label = { Text(stringResource(R.string.keystore_password)) }, singleLine = true)
            TextButton(onClick = { onImport(alias.trim(), password) }, enabled = alias.isNotBlank() && password.isNotEmpty()) {
                Text(stringResource(R.string.keystore_import))
            }
        }
    }
}

/** Asks for the alias and passwords of a picked keystore file. [onImport] gets (alias, password, keyPassword). */
@Composable
fun ImportKeystoreDialog(onImport: (String, String, String) -> Any?, onDismiss: () -> Any?) {
    var alias by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var keyPassword by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(stringResource(R.string.keystore_import_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(value = alias, onValueChange = { alias = it },
                    label = { Text(stringResource(R.string.keystore_alias)) }, singleLine = true)
                OutlinedTextField(value = password, onValueChange = { password = it },
                    label = { Text(stringResource(R.string.keystore_password)) }, singleLine = true)
                OutlinedTextField(value = keyPassword, onValueChange = { keyPassword = it },
                    label = { Text(stringResource(R.string.keystore_key_password)) }, singleLine = true)
            }
        },
        confirmButton = {
            TextButton(
                onClick = { onImport(alias.trim(), password, keyPassword.ifEmpty { password }) },
                enabled = alias.isNotBlank() && password.isNotEmpty(),
            ) { Text(stringResource(R.string.keystore_import)) }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.common_cancel)) } },
    )
}

/**
 * The PEPK export for Play App Signing: the encryption key from the Play Console, either pasted as
 * hex or picked as a PEM file, then the encrypted private key is generated and shared
 * (pepkExportCoroutine); the Play Console can be opened from here.
 */
@Composable
fun PepkExportDialog(keystore: KeystoreEntity, onDismiss: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val exporting = remember { mutableStateOf(false) }
    val useHexKey = remember { mutableStateOf(true) }
    val hexKey = remember { mutableStateOf("") }
    val pemUri = remember { mutableStateOf<Uri?>(null) }
    val pemLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            pemUri.value = uri
            useHexKey.value = false
        }
    }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(stringResource(R.string.keystore_pepk_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(keystore.alias, style = MaterialTheme.typography.titleSmall)
                OutlinedTextField(
                    value = hexKey.value,
                    onValueChange = {
                        hexKey.value = it.trim()
                        useHexKey.value = true
                    },
                    label = { Text(stringResource(R.string.keystore_pepk_hex_hint)) },
                    singleLine = true,
                )
                TextButton(onClick = { pemLauncher.launch(arrayOf("*/*")) }) {
                    Text(pemUri.value?.lastPathSegment ?: stringResource(R.string.keystore_pepk_pick_pem))
                }
                if (exporting.value) CircularProgressIndicator()
                TextButton(onClick = { openPlayConsole(context) }) { Text(stringResource(R.string.keystore_recovery_open_console)) }
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    scope.launch {
                        pepkExportCoroutine(context, { onDismiss() }, exporting, keystore, useHexKey, hexKey, pemUri)
                    }
                },
                enabled = !exporting.value && (if (useHexKey.value) hexKey.value.isNotEmpty() else pemUri.value != null),
            ) { Text(stringResource(R.string.keystore_pepk_generate)) }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.keystore_recovery_close)) } },
    )
}

/** Copies a fingerprint to the clipboard and says so. */
fun copyFingerprint(context: Context, fingerprint: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("fingerprint", fingerprint))
    Toast.makeText(context, R.string.keystore_fingerprint_copied, Toast.LENGTH_SHORT).show()
}

/** Opens the Play Console in a browser. */
fun openPlayConsole(context: Context) {
    try {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/console")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (e: android.content.ActivityNotFoundException) {
        Toast.makeText(context, R.string.keystore_browser_not_found, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Creates a keystore file with a random store password (the typed password protects the key),
 * records it, and when [persist] is set backs it up to Downloads. [onCreated] runs on success.
 */
private fun createKeystore(
    viewModel: KeystoreViewModel,
    context: Context,
    alias: String,
    password: String,
    validityYears: Int,
    persist: Boolean,
    busy: MutableState<Boolean>,
    onCreated: () -> Unit,
) {
    busy.value = true
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        val result = runCatching {
            KeystoreHelper.validateValidityYears(validityYears)
            val storePassword = KeystorePasswordStorage(context).generateRandomPassword()
            val file = KeystoreHelper.createCustomKeystore(
                context = context,
                alias = alias,
                password = storePassword,
                keyPassword = password,
                validityYears = validityYears,
                fileName = "keystore_${System.currentTimeMillis()}.p12",
            )
            val keystore = KeystoreEntity(
                alias = alias,
                path = file.absolutePath,
                password = storePassword,
                keyAlias = alias,
                algorithm = "RSA",
                keyPassword = password,
            )
            val id = viewModel.keystoreRepository.insertKeystore(keystore)
            if (persist) viewModel.keystoreRepository.persistKeystore(keystore.copy(id = id)).getOrThrow()
        }
        withContext(Dispatchers.Main) {
            busy.value = false
            result.onSuccess {
                Toast.makeText(context, context.getString(R.string.keystore_created_success, alias), Toast.LENGTH_SHORT).show()
                onCreated()
            }.onFailure { e ->
                Toast.makeText(context, e.message ?: context.getString(R.string.keystore_operation_failed), Toast.LENGTH_SHORT).show()
            }
        }
    }
}

private fun deleteKeystore(viewModel: KeystoreViewModel, context: Context, keystore: KeystoreEntity) {
    viewModel.viewModelScope.launch {
        val result = runCatching { viewModel.keystoreRepository.deleteKeystore(keystore) }
        val message = result.exceptionOrNull()?.let { it.message ?: context.getString(R.string.keystore_operation_failed) }
            ?: context.getString(R.string.keystore_deleted, keystore.alias)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

private fun backupKeystore(viewModel: KeystoreViewModel, context: Context, keystore: KeystoreEntity, busy: MutableState<Boolean>) {
    busy.value = true
    viewModel.viewModelScope.launch {
        val result = withContext(Dispatchers.IO) { viewModel.keystoreRepository.persistKeystore(keystore) }
        busy.value = false
        val message = result.exceptionOrNull()?.let { it.message ?: context.getString(R.string.keystore_operation_failed) }
            ?: context.getString(R.string.keystore_persisted)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Copies the keystore (.p12) or its certificate (PEM) into the cache and offers it through the
 * share sheet.
 */
private fun shareKeystore(
    viewModel: KeystoreViewModel,
    context: Context,
    keystore: KeystoreEntity,
    pem: Boolean,
    launcher: androidx.activity.result.ActivityResultLauncher<Intent>,
) {
    viewModel.viewModelScope.launch {
        val result = withContext(Dispatchers.IO) {
            runCatching {
                val exportDir = File(context.cacheDir, "keystore_exports").apply { mkdirs() }
                val baseName = keystore.alias.replace(Regex("[^a-zA-Z0-9_-]"), "_")
                val exportFile = File(exportDir, baseName + if (pem) ".pem" else ".p12")
                if (pem) {
                    exportFile.writeText(
                        KeystoreHelper.exportCertificateAsPem(File(keystore.path), keystore.password, keystore.keyAlias)
                    )
                } else {
                    File(keystore.path).copyTo(exportFile, overwrite = true)
                }
                FileProvider.getUriForFile(context, context.packageName + ".fileprovider", exportFile) to exportFile.name
            }
        }
        result.onSuccess { (uri, name) ->
            val intent = KeystoreViewModel.buildShareIntent(uri, name, if (pem) "application/x-pem-file" else "application/pkcs12")
            app.util.LauncherUtils.launchOrNotify(launcher, context, Intent.createChooser(intent, name), R.string.launch_no_app)
        }.onFailure { e ->
            Toast.makeText(context, e.message ?: context.getString(R.string.keystore_operation_failed), Toast.LENGTH_SHORT).show()
        }
    }
}
