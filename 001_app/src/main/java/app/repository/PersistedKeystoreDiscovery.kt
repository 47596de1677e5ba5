/*
 * Lists the persisted keystores that KeystoreStorage finds but that no keystore row already
 * records as its public URI, so only keystores not yet in the table are returned.
 */
package app.repository

import com.teltalor.lorradex.data.apkgenerator.signer.KeystoreStorage
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class PersistedKeystoreDiscovery(private val repository: KeystoreRepository) {

    internal suspend operator fun invoke(): List<KeystoreStorage.PersistedKeystore> {
        val persistedKeystores = KeystoreStorage.findPersistedKeystores(repository.context)
        // Only the first emission of the table is used, and URIs are compared as strings.
        val persistedUris = PersistedKeystoreUriFlow(repository.getAllKeystores()).first()
        return persistedKeystores.filter { keystore -> keystore.uri.toString() !in persistedUris }
    }

    /**
     * A hand-written map that re-emits each list from upstream as the set of its public URIs.
     */
    private class PersistedKeystoreUriFlow(
        private val upstream: Flow<List<KeystoreEntity>>
    ) : Flow<Set<String>> {
        override suspend fun collect(collector: FlowCollector<Set<String>>) {
            upstream.collect(PersistedKeystoreUriCollector(collector))
        }
    }

    private class PersistedKeystoreUriCollector(
        private val downstream: FlowCollector<Set<String>>
    ) : FlowCollector<List<KeystoreEntity>> {
        override suspend fun emit(value: List<KeystoreEntity>) {
            // Rows with a null publicUri add nothing, and the set drops duplicate URIs.
            downstream.emit(value.mapNotNull { entity -> entity.publicUri }.toSet())
        }
    }
}
