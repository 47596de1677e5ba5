/*
 * Loads persisted keystores on the IO dispatcher, then publishes them to the list state on the
 * main thread and clears its loading flag.
 */
package app.settings

import app.keystore.ui.ResultStateUpdater
import app.repository.PersistedKeystoreDiscovery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DiscoverKeystoresCoroutine(
    private val viewModel: KeystoreViewModel,
    private val keystoreListState: ResultStateUpdater,
) {
    suspend operator fun invoke() {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                PersistedKeystoreDiscovery(viewModel.keystoreRepository).invoke()
            }
        }

        withContext(Dispatchers.Main) {
            keystoreListState.loading.value = false
            // A failed lookup shows up as an empty list, and the error is dropped.
            keystoreListState.items.value = result.getOrElse { emptyList() }
        }
    }
}
