/*
 * Posts a notification in response to a broadcast. The Notification is read from the intent's
 * "notification" extra and is keyed by the hashCode of the "notification_id" string. A later
 * broadcast with the same id string therefore replaces the earlier notification instead of adding
 * another.
 */
package se.tv4.shared.mobile.reminder;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationPublisher extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        Notification notification = (Notification) intent.getParcelableExtra("notification");
        String stringExtra = intent.getStringExtra("notification_id");

        if (notificationManager != null) {
            notificationManager.notify(stringExtra.hashCode(), notification);
        }
    }
}
