package app.keystore.ui

import android.content.Context
import android.net.Uri
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the PEPK export of [keystore] in [scope] (pepkExportCoroutine): with the hex key when
 * [useHexKey] holds true, else with the picked PEM file; [exporting] is true while it runs and
 * [onDone] runs after a successful export.
 */
fun launchPepkExport(
    scope: CoroutineScope,
    context: Context,
    onDone: () -> Any?,
    exporting: x0.l1_2<Boolean>,
    keystore: KeystoreEntity,
    useHexKey: x0.l1_2<Boolean>,
    hexKey: x0.l1_2<String>,
    pemUri: x0.l1_2<Uri?>,
) {
    @Suppress("UNCHECKED_CAST")
    scope.launch {
        pepkExportCoroutine(
            context, { onDone() }, exporting as compose.locals.l1_2<Boolean>, keystore,
            useHexKey as compose.locals.l1_2<Boolean>, hexKey as compose.locals.l1_2<String>, pemUri as compose.locals.l1_2<Uri?>,
        )
    }
}
