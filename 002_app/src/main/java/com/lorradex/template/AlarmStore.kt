/*
 * Stores each reminder as one string entry in a private preferences file and reads them back as
 * AlarmRecord values. Every method catches and logs exceptions instead of throwing, so callers are
 * never told that a write or read failed.
 */
package com.lorradex.template

import android.content.Context
import android.util.Log
import org.json.JSONObject

// SharedPreferences-backed persistence for reminders.
object AlarmStore {
    private const val PREFS = "lorradex_alarms"

    // Keyed by id; the rest of the record is stored as one JSON blob per key.
    fun save(
        context: Context,
        id: String,
        title: String,
        message: String,
        triggerAt: Long,
        repeatIntervalMs: Long,
    ) {
        try {
            val json = JSONObject().apply {
                put("title", title)
                put("message", message)
                put("triggerAt", triggerAt)
                // Stored under the key "repeat", which all() reads back into repeatIntervalMs.
                put("repeat", repeatIntervalMs)
            }
            // Saving an existing id replaces its entry. apply updates memory at once and writes to
            // disk in the background.
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(id, json.toString()).apply()
        } catch (e: Exception) {
            Log.w("AlarmStore", "save failed: ${e.message}")
        }
    }

    fun remove(context: Context, id: String) {
        try {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(id).apply()
        } catch (e: Exception) {
            Log.w("AlarmStore", "remove failed: ${e.message}")
        }
    }

    // Individual malformed records are skipped (logged) rather than aborting the whole list.
    fun all(context: Context): List<AlarmRecord> {
        return try {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).all.mapNotNull { (id, value) ->
                try {
                    // A value that is not a String fails this cast and is skipped like any other
                    // corrupt record.
                    val j = JSONObject(value as String)
                    // optString and optLong return "" and 0 for missing keys, so a blob without
                    // triggerAt still yields a record at time 0.
                    AlarmRecord(id, j.optString("title"), j.optString("message"), j.optLong("triggerAt"), j.optLong("repeat"))
                } catch (e: Exception) {
                    Log.w("AlarmStore", "skipping corrupt record '$id': ${e.message}")
                    null
                }
            }
        } catch (e: Exception) {
            Log.w("AlarmStore", "kayitli hatirlatmalar okunamadi: ${e.message}")
            // A failed read looks the same as having no reminders.
            emptyList()
        }
    }
}
