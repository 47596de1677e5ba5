package com.lorradex.template

// A reminder as persisted by AlarmStore.
data class AlarmRecord(
    val id: String,
    val title: String,
    val message: String,
    val triggerAt: Long,
    val repeatIntervalMs: Long,
)
