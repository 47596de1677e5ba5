/*
 * Runs a consent sequence over a ConsentBackend. start updates consent and then shows the required
 * form, while privacyOptions and reset act only after that sequence is COMPLETE. Each step changes
 * one phase value and recomputes a ConsentSnapshot, which goes to changed only when it differs
 * from the last one. Async callbacks check the generation they captured, so destroy, reset or a
 * newer step silences older callbacks.
 */
package com.lorradex.template

internal class ConsentFlow(
    private val backend: ConsentBackend,
    private val changed: (ConsentSnapshot) -> Unit
) {
    object Phase { const val IDLE = 0; const val UPDATING = 1; const val FORM = 2; const val OPTIONS = 3; const val COMPLETE = 4; const val DESTROYED = 5 }
    private var phase = Phase.IDLE
    // Callbacks captured under an older generation are stale and ignored.
    private var generation = 0
    private var updateInvoked = false
    private var blockForRequiredForm = false

    @Volatile
    var snapshot = ConsentSnapshot()
        private set

    private fun publish(error: String = "") {
        // Until the backend update has been invoked, statuses publish as UNKNOWN and ads stay
        // disallowed.
        val ready = updateInvoked && phase != Phase.IDLE && phase != Phase.DESTROYED
        // Ads are held back while privacy options are open, and while the form is showing if the
        // update judged it required.
        val value = ConsentSnapshot(
            canRequestAds = ready && !(phase == Phase.FORM && blockForRequiredForm) && phase != Phase.OPTIONS && backend.canRequestAds,
            consentStatus = if (ready) backend.consentStatus else "UNKNOWN",
            privacyOptionsStatus = if (ready) backend.privacyOptionsStatus else "UNKNOWN",
            inProgress = phase == Phase.UPDATING || phase == Phase.FORM || phase == Phase.OPTIONS,
            error = error
        )
        // Data class equality suppresses repeated notifications with identical values.
        if (value == snapshot) return
        snapshot = value
        changed(value)
    }

    fun start() { if (phase != Phase.IDLE) return; phase = Phase.UPDATING; val id = ++generation; publish(); try { backend.update(
        { if (generation == id && phase == Phase.UPDATING) {
            updateInvoked = true
            // Decided once, right after the update succeeds: status REQUIRED or ads not allowed
            // blocks ads during the form.
            blockForRequiredForm = backend.consentStatus == "REQUIRED" || !backend.canRequestAds
            phase = Phase.FORM; publish()
            try { backend.requiredForm { error -> if (generation == id && phase == Phase.FORM) { phase = Phase.COMPLETE; publish(error.orEmpty()) } } }
            catch (_: Exception) { if (generation == id && phase == Phase.FORM) { phase = Phase.COMPLETE; publish("consent_form_failed") } }
        } },
        { error -> if (generation == id && phase == Phase.UPDATING) { updateInvoked = true; phase = Phase.COMPLETE; publish(error) } }
    ); updateInvoked = true
        // If update returned without calling back, this publishes backend status while the phase
        // is still UPDATING.
        if (generation == id && phase == Phase.UPDATING) publish()
    } catch (_: Exception) { if (generation == id && phase == Phase.UPDATING) { phase = Phase.COMPLETE; publish("consent_update_failed") } } }

    fun refresh(): ConsentSnapshot {
        // Re-reads backend values but keeps the last error.
        if (phase != Phase.DESTROYED) publish(snapshot.error)
        return snapshot
    }

    fun privacyOptions(done: (String?) -> Unit) {
        if (phase == Phase.DESTROYED) { done("activity_destroyed"); return }
        if (phase != Phase.COMPLETE) { done("consent_in_progress"); return }
        if (!snapshot.privacyOptionsRequired) { done("privacy_options_not_required"); return }
        val id = ++generation
        phase = Phase.OPTIONS
        publish()
        try {
            backend.privacyForm { error ->
                if (generation == id && phase == Phase.OPTIONS) {
                    phase = Phase.COMPLETE
                    publish(error.orEmpty())
                    done(error)
                }
            }
        } catch (_: Exception) {
            phase = Phase.COMPLETE
            publish("privacy_options_failed")
            done("privacy_options_failed")
        }
    }

    fun reset(): Boolean {
        if (phase != Phase.COMPLETE) return false
        backend.reset()
        phase = Phase.IDLE
        updateInvoked = false
        generation++
        publish()
        start()
        return true
    }

    /**
     * Sets the snapshot directly, so changed is not called for destruction.
     */
    fun destroy() { generation++; phase = Phase.DESTROYED; snapshot = ConsentSnapshot(error = "activity_destroyed") }
}
