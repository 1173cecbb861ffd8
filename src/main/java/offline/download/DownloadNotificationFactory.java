/*
 * Builds the download notifications from one static builder that takes every field plus a flags
 * mask. Two helpers sit beside it: one makes a tap intent that opens NavigationActivity, and one
 * makes the notification for the offline download service. The set bits in flags reset chosen
 * arguments before the NotificationCompat.Builder is filled, so one method serves the service,
 * done and failed notifications.
 */
package offline.download;

import app.navigation.ContentNavigator;

import navigation2.NavigationLauncher;

import app.ui.util.UiUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat.BigTextStyle;

import androidx.core.content.ContextCompat;


import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import se.fennerel.teliaplay.mobile.NavigationActivity;
import se.tv4.shared.mobile.offline.service.OneAppDownloadService;

public final class DownloadNotificationFactory {
    public final ContentNavigator config;
    public final SettingsSource settings;

    public DownloadNotificationFactory(ContentNavigator config, SettingsSource settings) {
        this.config = config;
        this.settings = settings;
    }

    // Each set bit in flags replaces the matching argument with its default value
    public static Notification buildNotification(DownloadNotificationFactory factory, Context context, PendingIntent contentIntent, String subText, String title, int progressMax, int progress, boolean ongoing, boolean ongoingEvent, String channelId, String expandedText, PendingIntent actionIntent, boolean autoCancel, int flags) {
        // Only bits 0x2, 0x10, 0x20, 0x40, 0x80, 0x200, 0x400 and 0x800 are read; subText, title
        // and channelId are always used as given.
        PendingIntent resolvedContentIntent = (flags & 2) != 0 ? null : contentIntent;
        int resolvedProgressMax = (flags & 0x10) != 0 ? 0 : progressMax;
        int resolvedProgress = (flags & 0x20) != 0 ? 0 : progress;
        // The default here is true, and this value goes to setProgress as its indeterminate
        // argument, not to setOngoing.
        boolean resolvedOngoing = (flags & 0x40) != 0 ? true : ongoing;
        boolean resolvedOngoingEvent = (flags & 0x80) != 0 ? false : ongoingEvent;
        if ((flags & 0x200) != 0) {
            expandedText = null;
        }
        if ((flags & 0x400) != 0) {
            actionIntent = null;
        }
        boolean resolvedAutoCancel = (flags & 0x800) != 0 ? false : autoCancel;
        factory.getClass();
        NotificationCompat.Builder builder;
        // Channels exist only from API 26, so older versions get a builder with no channel id.
        if (Build.VERSION.SDK_INT >= 26) {
            builder = new NotificationCompat.Builder(context, channelId);
        } else {
            builder = new NotificationCompat.Builder(context, (String) null);
        }
        factory.settings.getClass();
        builder.setSmallIcon(2131231592);
        builder.setContentTitle(title);
        if (subText != null) {
            builder.setContentText(subText);
        }
        if (expandedText != null) {
            BigTextStyle style = new BigTextStyle();
            style.bigText(expandedText);
            builder.setStyle(style);
        }
        builder.setContentIntent(resolvedContentIntent);
        // With max 0 and progress 0, indeterminate false removes the bar, while true shows a
        // moving bar with no amount.
        builder.setProgress(resolvedProgressMax, resolvedProgress, resolvedOngoing);
        builder.setOngoing(resolvedOngoingEvent);
        builder.setShowWhen(true);
        builder.setAutoCancel(resolvedAutoCancel);
        builder.setVisibility(0);
        builder.setGroup("example.app.DOWNLOAD_ASSET");
        builder.setColor(ContextCompat.getColor(context, 2131100875));
        // The cancel action is added only when an action intent is given and the 0x400 bit is
        // clear.
        if (actionIntent != null) {
            String string = context.getString(2132082772);
            UiUtils.checkNotNullExpressionValue(string, "context.getString(R.string.CANCEL)");
            builder.addAction(2131231180, string, actionIntent);
        }
        Notification notification = builder.build();
        UiUtils.checkNotNullExpressionValue(notification, "notificationBuilder.build()");
        return notification;
    }

    public final PendingIntent createContentIntent(Context context) {
        ((NavigationLauncher) this.config).getClass();
        // 67108864 is FLAG_IMMUTABLE; request code 0 and an equal Intent make every call return
        // the same PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent(context, NavigationActivity.class),
                67108864);
        UiUtils.checkNotNullExpressionValue(activity, "getActivity(\n           …urrentSupport()\n        )");
        return activity;
    }

    public final Notification createOfflineNotification(OneAppDownloadService service) {
        String string = service.getResources().getString(2132083175);
        UiUtils.checkNotNullExpressionValue(string, "context.resources.getStr…FLINE_NOTIFICATION_TITLE)");
        // 3826 sets bits 0x2, 0x10, 0x20, 0x40, 0x80, 0x200, 0x400 and 0x800. That gives no tap
        // intent, an indeterminate bar (max 0, progress 0, true), not ongoing, no big text, no
        // action and no auto-cancel.
        return buildNotification(this, service, null, null, string, 0, 0, false, false, DownloadNotificationDefaults.channelInfo.channelId, null, null, false, 3826);
    }
}
