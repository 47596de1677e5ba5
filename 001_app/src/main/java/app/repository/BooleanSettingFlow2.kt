/*
 * Turns a Preferences flow into a Boolean flow. Each collect starts its own collection of the
 * source, and every preferences snapshot yields exactly one emission, repeats included.
 */
package app.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps preferences to the offer-accepted flag, defaulting to false.
 */
class BooleanSettingFlow2(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BooleanSettingCollector(collector))
    }

    private class BooleanSettingCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // An absent key yields false, never null, so every snapshot still emits.
            val accepted = value[AppPreferences.OFFER_ACCEPTED] ?: false
            downstream.emit(accepted)
        }
    }
}
