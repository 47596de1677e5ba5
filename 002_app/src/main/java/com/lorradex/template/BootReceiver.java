/*
 * On any broadcast it receives, asks the alarm receiver's companion to reschedule all alarms with
 * the given context. It never reads the intent's action or extras.
 */
package com.lorradex.template;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import internal.Checks;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Checks.checkNotNullParameter("context", context);
        Checks.checkNotNullParameter("intent", intent);
        AlarmReceiver.Companion.rescheduleAll(context);
    }
}
