package app.keystore.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.settings.KeystoreViewModel
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.apkgenerator.signer.KeystoreStorage

/**
 * The save button of a discovered keystore backup: imports the backup file with the alias and
 * password typed on its card (the key password is taken to be the store password), says how it
 * went, and on success runs [onSaved].
 */
internal class SaveKeystoreLambda(
    private val context: Context,
    private val keystore: KeystoreStorage.PersistedKeystore,
    private val onSaved: () -> Any?,
    private val viewModel: KeystoreViewModel,
    private val aliasState: MutableState<String>,
    private val passwordState: MutableState<String>,
) : me.a_2<Any?> {
    override fun a(): Any? {
        val alias = aliasState.value.trim()
        val password = passwordState.value
        viewModel.importKeystore(context, keystore.uri, alias, password, password) { result ->
            val error = result.exceptionOrNull()
            if (error == null) {
                Toast.makeText(context, context.getString(R.string.keystore_imported, alias), Toast.LENGTH_SHORT).show()
                onSaved()
            } else {
                Toast.makeText(context, error.message ?: context.getString(R.string.keystore_operation_failed), Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }
}
