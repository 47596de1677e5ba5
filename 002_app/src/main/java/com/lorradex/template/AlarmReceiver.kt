package com.lorradex.template

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        // These broadcasts carry no id extra, so they re-arm every stored alarm and return before
        // the id check.
        if (action == Intent.ACTION_BOOT_COMPLETED ||
            action == Intent.ACTION_MY_PACKAGE_REPLACED ||
            action == ACTION_RESTORE
        ) {
            rescheduleAll(context)
            return
        }

        // An alarm broadcast without an id is ignored; a missing title or message becomes empty
        // text.
        val id = intent.getStringExtra(EXTRA_ID) ?: return
        val title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        val message = intent.getStringExtra(EXTRA_MESSAGE) ?: ""
        val repeatMs = intent.getLongExtra(EXTRA_REPEAT_INTERVAL_MS, 0L)

        showNotification(context, id, title, message)

        if (repeatMs > 0L) {
            // Repeating alarm — reschedule next fire
            val nextTime = System.currentTimeMillis() + repeatMs
            // The next time counts from this delivery, not from the previous trigger, so a late
            // delivery shifts all later repeats.
            AlarmStore.save(context, id, title, message, nextTime, repeatMs)
            scheduleAlarm(context, id, title, message, nextTime, repeatMs)
        } else {
            // One-time alarm — remove from store after firing
            AlarmStore.remove(context, id)
        }
    }

    private fun showNotification(context: Context, id: String, title: String, message: String) {
        // On Android 13+ drop the notification with a warning when POST_NOTIFICATIONS is not granted.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED
        ) {
            Log.w(TAG, "Notification '$id' dropped: POST_NOTIFICATIONS not granted")
            return
        }

        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // API 26+ posts notifications only through a channel. Re-creating an existing channel
        // keeps the importance the user set.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "Scheduled Notifications",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            nm.createNotificationChannel(channel)
        }

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .build()

        // The notification id is id.hashCode(), so each repeat of one alarm replaces its previous
        // notification.
        nm.notify(id.hashCode(), notification)
    }

    companion object {
        private const val TAG = "AlarmReceiver"
        private const val CHANNEL_ID = "lorradex_scheduled_channel"
        private const val EXTRA_ID = "id"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_MESSAGE = "message"
        private const val EXTRA_REPEAT_INTERVAL_MS = "repeatIntervalMs"

        // Action that re-arms all stored alarms.
        const val ACTION_RESTORE = "com.lorradex.template.RESTORE_ALARMS"

        /** Outcome of an arm attempt: whether something was scheduled and whether it is exact. */
        data class ScheduleOutcome(val success: Boolean, val exact: Boolean) {
            /** Web-facing warning string: empty when armed exactly, otherwise a stable code. */
            val warning: String
                get() = when {
                    // Failure outranks inexactness; the empty string appears only when success and
                    // exact are both true.
                    !success -> "alarm_failed"
                    !exact -> "inexact_alarm"
                    else -> ""
                }
        }

        // Below API 31 exact alarms are always treated as allowed.
        fun canScheduleExactAlarms(context: Context): Boolean {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // AlarmManager.canScheduleExactAlarms exists only from API 31. An error while querying
            // counts as not allowed.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S) return true
            return try {
                alarmManager.canScheduleExactAlarms()
            } catch (_: Exception) {
                false
            }
        }

        /**
         * Persist the alarm and arm it. Returns the outcome instead of throwing
         * when the alarm cannot be armed.
         */
        fun scheduleAlarm(
            context: Context,
            id: String,
            title: String,
            message: String,
            triggerAtMillis: Long,
            repeatIntervalMs: Long = 0L
        ): ScheduleOutcome {
            // Persist first so rescheduleAll can re-arm the alarm later.
            AlarmStore.save(context, id, title, message, triggerAtMillis, repeatIntervalMs)
            return armAlarm(context, id, title, message, triggerAtMillis, repeatIntervalMs)
        }

        /**
         * Arm a single alarm without touching the store. On API 31+ with the exact-alarm
         * permission missing, fall back to an inexact alarm instead of throwing.
         */
        private fun armAlarm(
            context: Context,
            id: String,
            title: String,
            message: String,
            triggerAtMillis: Long,
            repeatIntervalMs: Long
        ): ScheduleOutcome {
            return try {
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val intent = Intent(context, AlarmReceiver::class.java).apply {
                    putExtra(EXTRA_ID, id)
                    putExtra(EXTRA_TITLE, title)
                    putExtra(EXTRA_MESSAGE, message)
                    putExtra(EXTRA_REPEAT_INTERVAL_MS, repeatIntervalMs)
                }
                // Request code id.hashCode() with FLAG_UPDATE_CURRENT means re-arming the same id
                // replaces the earlier alarm and its extras instead of adding another.
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    id.hashCode(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // Without the permission an inexact alarm is set with exact = false, which yields
                // the "inexact_alarm" warning.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S &&
                    !canScheduleExactAlarms(context)
                ) {
                    alarmManager.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent
                    )
                    return ScheduleOutcome(success = true, exact = false)
                }
                try {
                    // Fall back to an inexact alarm if the exact one is refused.
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent
                    )
                    ScheduleOutcome(success = true, exact = true)
                } catch (se: SecurityException) {
                    // The permission can be revoked between the check and this call; the
                    // SecurityException then falls back to an inexact alarm.
                    alarmManager.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent
                    )
                    ScheduleOutcome(success = true, exact = false)
                }
            } catch (e: Exception) {
                // Never throw; report the failure in the outcome instead.
                Log.e(TAG, "Failed to schedule alarm", e)
                ScheduleOutcome(success = false, exact = false)
            }
        }

        /**
         * Compute the next trigger time for a persisted alarm, or null if it should be dropped:
         * a one-time alarm whose time has passed.
         * Repeating alarms roll forward past `now` so reboots don't fire missed intervals.
         */
        internal fun nextTriggerAt(triggerAtMillis: Long, repeatIntervalMs: Long, now: Long): Long? {
            return when {
                // Example: trigger 1000, interval 300, now 1700 gives missed 700, skip 700/300+1 =
                // 3, next 1900. When now equals the trigger, skip is 1, so the result is always
                // after now.
                repeatIntervalMs > 0L -> {
                    if (triggerAtMillis > now) {
                        triggerAtMillis
                    } else {
                        val missed = now - triggerAtMillis
                        val skip = (missed / repeatIntervalMs) + 1
                        triggerAtMillis + skip * repeatIntervalMs
                    }
                }
                // A one-time alarm is kept only if it lies strictly in the future; one equal to
                // now is dropped.
                triggerAtMillis > now -> triggerAtMillis
                else -> null
            }
        }

        /**
         * Re-arm all persisted alarms. Called on boot / app update / restore.
         */
        fun rescheduleAll(context: Context) {
            // One now for every record, so all are judged against the same instant.
            val now = System.currentTimeMillis()
            AlarmStore.all(context).forEach { record ->
                val triggerAt = nextTriggerAt(record.triggerAt, record.repeatIntervalMs, now)
                if (triggerAt == null) {
                    AlarmStore.remove(context, record.id)
                    return@forEach
                }
                // The store is rewritten only when a repeating alarm rolled forward.
                if (triggerAt != record.triggerAt) {
                    AlarmStore.save(
                        context, record.id, record.title, record.message,
                        triggerAt, record.repeatIntervalMs
                    )
                }
                // armAlarm handles the exact-alarm missing case with an inexact fallback and
                // logs any unexpected failure — it never throws out of here.
                armAlarm(
                    context, record.id, record.title, record.message,
                    triggerAt, record.repeatIntervalMs
                )
            }
        }

        fun cancelAlarm(context: Context, id: String) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Extras are not part of PendingIntent matching, so component and request code alone
            // find the alarm set by armAlarm.
            val intent = Intent(context, AlarmReceiver::class.java)
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                id.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            alarmManager.cancel(pendingIntent)
            // The PendingIntent is cancelled too, then the record is removed so rescheduleAll will
            // not re-arm it.
            pendingIntent.cancel()
            AlarmStore.remove(context, id)
        }
    }
}
