/*
 * Turns a Preferences flow into a Long flow. Each collect starts its own collection of the source,
 * and every preferences snapshot yields one emission, even when the timestamp is unchanged.
 */
package app.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps preferences to the offer-last-dismissed timestamp, defaulting to 0.
 */
class LongSettingFlow(private val source: Flow<Preferences>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(LongSettingCollector(collector))
    }

    private class LongSettingCollector(private val downstream: FlowCollector<Long>) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // An absent key yields 0L, so collectors see zero until a value is stored.
            val dismissedAt = value[AppPreferences.OFFER_LAST_DISMISSED_AT] ?: 0L
            downstream.emit(dismissedAt)
        }
    }
}
