package app.keystore.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.premium2.BillingViewModel
import app.settings.KeystoreViewModel
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.apkgenerator.signer.KeystoreStorage
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/*
 * The keystore manager (route keystore_manager). The screen is the first commit's own: the top bar
 * (AppScaffoldContent), the import and create buttons (KeystoreFormContent), the body
 * (KeystoreScreenContent: the premium banner around KeystoreListScreen), and the dialogs for a
 * picked keystore file (ImportKeystoreForm with KeystoreImportAction), for the backups found in
 * Downloads, and for the PEPK export of the selected keystore. This function only holds the
 * screen's state and hands it to those pieces. The Java code reaches these composables through
 * KeystoreManagerScreenKt.
 */

@Suppress("UNCHECKED_CAST")
@Composable
fun KeystoreManagerContent(
    navController: c5.z_2,
    keystoreViewModel: KeystoreViewModel?,
    billingViewModel: BillingViewModel?,
) {
    val viewModel = keystoreViewModel ?: hiltViewModel<KeystoreViewModel>()
    val billing = billingViewModel ?: hiltViewModel<BillingViewModel>()
    val context = LocalContext.current
    // Every state below is a mutableStateOf underneath, so it passes as the x0.l1_2 the pieces take.
    val keystores = viewModel.keystores.collectAsState() as x0.l1_2<List<KeystoreEntity>>
    val projects = viewModel.projects.collectAsState() as x0.l1_2<List<ProjectEntity>>
    // The premium flag: creating, importing, exporting and backing up ask for it.
    val premium = (billing.purchasesFlow as StateFlow<Boolean>).collectAsState() as x0.l1_2<Boolean>
    val createFormVisible = remember { mutableStateOf(false) } as x0.l1_2<Boolean>
    val discoverVisible = remember { mutableStateOf(false) } as x0.l1_2<Boolean>
    val selectedKeystore = remember { mutableStateOf<KeystoreEntity?>(null) } as x0.l1_2<KeystoreEntity?>
    val importUri = remember { mutableStateOf<Uri?>(null) } as x0.l1_2<Uri?>
    val importVisible = remember { mutableStateOf(false) } as x0.l1_2<Boolean>
    val shareLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(),
        IgnoreResultHandler() as (androidx.activity.result.ActivityResult) -> Unit)
    val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(),
        UriSettingsLambda(0, importUri, importVisible) as (Uri?) -> Unit)

    Scaffold(
        topBar = { AppScaffoldContent(navController).invoke(currentComposer, 0) },
        floatingActionButton = {
            KeystoreFormContent(createFormVisible as compose.locals.MutableState<Boolean>,
                premium as compose.locals.MutableState<Boolean>, pickLauncher, context,
                navController as app.navigation2.NavController, premium.value).invoke(currentComposer, 0)
        },
    ) { padding ->
        KeystoreScreenContent(viewModel, context, premium, createFormVisible, keystores, discoverVisible, navController,
            shareLauncher as c.k_2<*, *>, projects, selectedKeystore).d(padding as z.c1_2, currentComposer, 0)
    }

    if (importVisible.value && importUri.value != null) {
        ImportKeystoreFormContent(KeystoreImportAction(context, viewModel, importUri, importVisible),
            ClearImportStateAction(importUri, importVisible))
    }
    if (discoverVisible.value) {
        KeystoreManagerScreenKt.DiscoverKeystoresDialog(viewModel, ResetFlagAction(discoverVisible, 0), currentComposer, 0)
    }
    selectedKeystore.value?.let { keystore ->
        PepkExportDialog(keystore, ResetFlagAction2(selectedKeystore, 0))
    }
}

/** The top bar: the back button and the title (KeystoreScreens' backButton and keystoreTitle). */
@Composable
fun KeystoreTopBarContent(onBack: () -> Any?) {
    TopAppBar(
        title = { KeystoreScreens.keystoreTitle.invoke(currentComposer, 0) },
        navigationIcon = {
            IconButton(onClick = { onBack() }) { KeystoreScreens.backButton.invoke(currentComposer, 0) }
        },
    )
}

/**
 * The form for a new keystore: the first commit's card of fields (SettingsCard: alias, password,
 * validity in years, and for [premium] the switch that backs the keystore up to Downloads) and its
 * buttons; CreateKeystoreAction checks the fields and hands (alias, password, validityYears,
 * persist) to [onCreate].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CreateKeystoreFormContent(
    premium: Boolean,
    onCreate: me.r_2<*, *, *, *, *>,
    onCancel: () -> Any?,
    padding: PaddingValues,
) {
    val context = LocalContext.current
    val alias = remember { mutableStateOf("") } as compose.locals.l1_2<String>
    val password = remember { mutableStateOf("") } as compose.locals.l1_2<String>
    val validity = remember { mutableStateOf("25") } as compose.locals.l1_2<String>
    val persist = remember { mutableStateOf(premium) } as compose.locals.l1_2<Boolean>
    val error = remember { mutableStateOf<String?>(null) } as compose.locals.l1_2<String>
    val onSave = CreateKeystoreAction(stringResource(R.string.keystore_error_fields_required), context, onCreate,
        alias, password, error, validity, persist)
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Card(modifier = Modifier.fillMaxWidth()) {
            SettingsCard(premium, alias, error, password, validity, persist).d(this, currentComposer, 0)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { onCancel() }) { KeystoreScreens.cancelActionButton.invoke(this, currentComposer, 0) }
            Button(onClick = { onSave.a() }) { KeystoreScreens.saveButton.invoke(this, currentComposer, 0) }
        }
    }
}

/**
 * One keystore: the first commit's card (KeystoreCardContent: header with the delete button,
 * fingerprints, export and backup buttons) and its delete dialog (KeystoreDeleteTitle,
 * KeystoreDeleteBody, DialogHostContent, ContentRenderer). [premium] shows the export buttons.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun KeystoreDetailsContent(
    keystore: KeystoreEntity,
    assignedProjects: List<ProjectEntity>,
    premium: Boolean,
    onDelete: me.a_2<xd.e0_2>,
    onExportP12: me.a_2<xd.e0_2>,
    onExportPem: me.a_2<xd.e0_2>,
    onPersist: me.a_2<xd.e0_2>,
    onExportPepk: me.a_2<xd.e0_2>,
) {
    val context = LocalContext.current
    val showDialog = remember { mutableStateOf(false) } as x0.l1_2<Boolean>
    val showFingerprints = remember { mutableStateOf(false) } as x0.l1_2<Boolean>
    // loadKeystoreFingerprints gives a Kotlin pair; the card reads the pair under its own name.
    val loaded = remember(keystore.id) { mutableStateOf<Pair<String?, String?>?>(null) }
    LaunchedEffect(keystore.id, keystore.path) {
        loadKeystoreFingerprints(keystore, loaded as compose.locals.l1_2<Pair<String?, String?>?>)
    }
    val fingerprints = remember(loaded.value) {
        mutableStateOf(loaded.value?.let { xd.n_2<String, String>(it.first, it.second) })
    } as x0.l1_2<xd.n_2<String, String>>
    Card(modifier = Modifier.fillMaxWidth()) {
        KeystoreCardContent(premium, onExportPepk, keystore, onPersist, assignedProjects, showDialog, fingerprints,
            showFingerprints, context, onExportP12, onExportPem).d(this, currentComposer, 0)
    }
    if (showDialog.value) {
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            title = { KeystoreDeleteTitle(keystore).invoke(currentComposer, 0) },
            text = { KeystoreDeleteBody(assignedProjects).invoke(currentComposer, 0) },
            confirmButton = { DialogHostContent(onDelete, showDialog as compose.locals.l1_2<Boolean>).invoke(currentComposer, 0) },
            dismissButton = { ContentRenderer(showDialog, 0).invoke(currentComposer, 0) },
        )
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

/**
 * An information card (the first commit's KeystoreInfoCard): icon tile, title, and the text below,
 * shown while the card is open; an [expandable] card opens and closes on a click.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SelectableOptionContent(icon: ImageVector?, color: Long, title: String, body: String, expandable: Boolean) {
    val expanded = remember { mutableStateOf(!expandable) } as x0.l1_2<Boolean>
    Card(onClick = { if (expandable) expanded.value = !expanded.value }, modifier = Modifier.fillMaxWidth()) {
        KeystoreInfoCard(color, expandable, icon as w1.d_2?, title, expanded, body).d(this, currentComposer, 0)
    }
}

/** An action button with an icon and a label. */
@Composable
fun KeystoreItemContent(icon: ImageVector, label: String, onClick: () -> Any?, modifier: Modifier) {
    OutlinedButton(onClick = { onClick() }, modifier = modifier) {
        Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 4.dp))
        Text(label)
    }
}

/**
 * The dialog for a picked keystore file: its alias and password; the import button hands both to
 * [onImport] (SubmitValuesAction), the cancel button calls [onDismiss].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ImportKeystoreFormContent(onImport: me.p_2<*, *, *>, onDismiss: () -> Any?) {
    val alias = remember { mutableStateOf("") } as x0.l1_2<String>
    val password = remember { mutableStateOf("") } as x0.l1_2<String>
    val onConfirm = SubmitValuesAction(onImport, alias, password)
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { KeystoreScreens.importTitle.invoke(currentComposer, 0) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(value = alias.value, onValueChange = StoreTextCallback(alias) as (String) -> Unit,
                    label = { KeystoreScreens.aliasTitle.invoke(currentComposer, 0) }, singleLine = true)
                OutlinedTextField(value = password.value, onValueChange = StoreTextCallbackAlt(password) as (String) -> Unit,
                    label = { KeystoreScreens.passwordTitle.invoke(currentComposer, 0) }, singleLine = true)
            }
        },
        confirmButton = {
            TextButton(onClick = { onConfirm.a() }, enabled = alias.value.isNotBlank() && password.value.isNotEmpty()) {
                KeystoreScreens.importButton.invoke(this, currentComposer, 0)
            }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { KeystoreScreens.cancelDialogButton.invoke(this, currentComposer, 0) } },
    )
}

/**
 * The keystore backups found in Downloads that the app does not know yet, each on the first
 * commit's card (KeystoreSummaryCard: its name, the alias and password to import it with, and the
 * import button, ImportKeystoreAction). A successful import closes the dialog.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DiscoverKeystoresDialogContent(viewModel: KeystoreViewModel, onDismiss: () -> Any?) {
    val context = LocalContext.current
    // The first commit's search (DiscoverKeystoresCoroutine) fills these through ResultStateUpdater.
    val loading = remember(viewModel) { mutableStateOf(true) } as compose.locals.MutableState<Boolean>
    val items = remember(viewModel) { mutableStateOf<List<KeystoreStorage.PersistedKeystore>>(emptyList()) }
        as compose.locals.MutableState<List<KeystoreStorage.PersistedKeystore>>
    LaunchedEffect(viewModel) { app.settings.DiscoverKeystoresCoroutine(viewModel, ResultStateUpdater(loading, items))() }
    val found = if (loading.value) null else items.value
    val onImported = remember(onDismiss) {
        object : functions.Function0<Any?> {
            override fun invoke(): Any? = onDismiss()
        }
    }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { KeystoreScreens.discoverTitle.invoke(currentComposer, 0) },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val list = found
                when {
                    list == null -> CircularProgressIndicator()
                    list.isEmpty() -> Text(stringResource(R.string.keystore_empty_title))
                    else -> for (backup in list) {
                        key(backup.uri) {
                            val alias = remember { mutableStateOf("") } as x0.l1_2<String>
                            val password = remember { mutableStateOf("") } as x0.l1_2<String>
                            Card(modifier = Modifier.fillMaxWidth()) {
                                KeystoreSummaryCard(context, backup, onImported, viewModel, alias, password)
                                    .d(this, currentComposer, 0)
                            }
                        }
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { onDismiss() }) { KeystoreScreens.closeButton.invoke(this, currentComposer, 0) } },
    )
}

/**
 * The PEPK export for Play App Signing: the encryption key from the Play Console, either pasted as
 * hex or picked as a PEM file (PemPickedHandler, PemPickerButtonContent); the export button
 * (LaunchDeleteAction, GenerateButtonContent) generates the encrypted private key and shares it;
 * the Play Console can be opened from here (OpenPlayConsoleAction).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PepkExportDialog(keystore: KeystoreEntity, onDismiss: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val exporting = remember { mutableStateOf(false) } as x0.l1_2<Boolean>
    val useHexKey = remember { mutableStateOf(true) } as x0.l1_2<Boolean>
    val hexKey = remember { mutableStateOf("") } as x0.l1_2<String>
    val pemUri = remember { mutableStateOf<Uri?>(null) } as x0.l1_2<Uri?>
    val pemName = remember { mutableStateOf("") } as compose.locals.MutableState<String>
    val pemPicked = PemPickedHandler(pemUri as compose.locals.MutableState<Uri?>, pemName)
    val pemLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        pemPicked.invoke(uri)
        if (uri != null) useHexKey.value = false
    }
    val onDone = remember(onDismiss) {
        object : me.a_2<Any?> {
            override fun a(): Any? = onDismiss()
        }
    }
    val onExport = LaunchDeleteAction(context, keystore, onDone, exporting, useHexKey, hexKey, pemUri, ye.c0_2.of(scope))
    val onOpenConsole = OpenPlayConsoleAction(context, app.ui.createhub.EmptyAction())
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { KeystoreScreens.pepkTitle.invoke(currentComposer, 0) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(keystore.alias, style = MaterialTheme.typography.titleSmall)
                OutlinedTextField(
                    value = hexKey.value,
                    onValueChange = {
                        hexKey.value = it.trim()
                        useHexKey.value = true
                    },
                    label = { KeystoreScreens.pepkHexHint.invoke(currentComposer, 0) },
                    singleLine = true,
                )
                OutlinedButton(onClick = { pemLauncher.launch(arrayOf("*/*")) }) {
                    PemPickerButtonContent(pemName).invoke(this, currentComposer, 0)
                }
                TextButton(onClick = { onOpenConsole.invoke() }) { KeystoreScreens.openConsoleButton.invoke(this, currentComposer, 0) }
            }
        },
        confirmButton = {
            TextButton(
                onClick = { onExport.a() },
                enabled = !exporting.value && (if (useHexKey.value) hexKey.value.isNotEmpty() else pemUri.value != null),
            ) { GenerateButtonContent(exporting).d(this, currentComposer, 0) }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { KeystoreScreens.closeButton.invoke(this, currentComposer, 0) } },
    )
}

/** Copies a fingerprint to the clipboard and says so. */
fun copyFingerprint(context: Context, fingerprint: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("fingerprint", fingerprint))
    Toast.makeText(context, R.string.keystore_fingerprint_copied, Toast.LENGTH_SHORT).show()
}
