/*
 * Builds a reminder notification that deep-links into NavigationActivity, then registers it with
 * AlarmManager through a broadcast PendingIntent aimed at NotificationPublisher, which carries the
 * notification and its id as extras. Both schedule and cancel rebuild the notification and the
 * broadcast intent from the reminder. They rely on the reminder id giving the same request code
 * each time, so cancel matches what schedule registered. The link and body text depend on
 * reminder.type: EPG channel programs, channel programs and all other types each take their own
 * path.
 */
package reminder.notification

import notifications.NotificationChannelSource
import links.ChannelLinkRequest
import app.uri.LinkResolver
import links.SportUri
import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.content.model.EpgProgramSheetParams
import app.deeplink.DeepLinkResolver
import app.media.util.DateUtils
import app.navigation.ContentNavigator
import app.reminder2.Reminder
import se.fennerel.teliaplay.mobile.NavigationActivity
import se.tv4.shared.mobile.reminder.NotificationPublisher

/**
 * Schedules and cancels reminder notifications.
 */
internal class ReminderNotifier(
    private val programRepository: ContentNavigator,
    private val channelSource: NotificationChannelSource,
    private val linkBuilder: LinkResolver,
    private val navigationRoutes: DeepLinkResolver,
    private val iconProvider: ReminderIconProvider
) {

    /**
     * Picks the link by reminder type. For an EPG program, data must be EpgProgramSheetParams;
     * otherwise the link is null and the activity opens with no data.
     */
    private fun buildNotification(context: Context, data: Any?, reminder: Reminder): Notification {
        val webPageIntent = Intent(context, NavigationActivity::class.java)
        val link =
            if (reminder.type == "type_upcoming_epg_channel_program") {
                (data as? EpgProgramSheetParams)?.let { params ->
                    val channelId = params.channelId
                    val programId = params.programId
                    Uri.parse("https://" + navigationRoutes.authority + "/link/tvchannel/$channelId/program/$programId")
                }
            } else if (reminder.type == "type_channel_program") {
                linkBuilder.toUri(ChannelLinkRequest(reminder.videoId))
            } else {
                linkBuilder.toUri(SportUri(reminder.videoId))
            }

        val time = DateUtils.formatClockTimeFromString(reminder.startTime)
        // Channel programs show only the time. Other types append the subtitle and drop nulls:
        // time 20:00 with subtitle Final gives "20:00 Final", and a null subtitle gives "20:00".
        val payload =
            if (reminder.type == "type_channel_program") {
                time
            } else {
                listOfNotNull(time, reminder.subtitle).joinToString(" ")
            }

        link?.let { webPageIntent.data = it }

        // These extras mark the launch as coming from a notification and carry the reminder's id,
        // teams and title.
        webPageIntent.putExtra("launch_from_notification", true)
        webPageIntent.putExtra("notification_gtm_id", reminder.videoId)
        webPageIntent.putExtra("notification_gtm_awayteam", reminder.awayTeam)
        webPageIntent.putExtra("notification_gtm_hometeam", reminder.homeTeam)
        webPageIntent.putExtra("notification_gtm_title", reminder.title)

        // Every reminder uses request code 0 here. Android tells these PendingIntents apart by the
        // intent's data, and FLAG_UPDATE_CURRENT replaces the extras of a matching one.
        val pendingIntent =
            PendingIntent.getActivity(
                context,
                0,
                webPageIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        // The notification posts on the reminder channel from channelSource, and auto-cancel
        // dismisses it when tapped.
        val builder = NotificationCompat.Builder(context, channelSource.getReminderChannel().id)
        builder.setAutoCancel(true)

        builder.setSmallIcon(iconProvider.getNotificationIcon())
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(payload))
        builder.setContentTitle(reminder.notificationTitle)
        builder.setContentIntent(pendingIntent)
        // 2 is NotificationCompat.PRIORITY_MAX.
        builder.setPriority(2)
        builder.setCategory(NotificationCompat.CATEGORY_REMINDER)
        builder.setContentText(time)
        builder.setColor(ContextCompat.getColor(context, 2131100823))
        return builder.build()
    }

    /** Schedules a reminder notification that fires at the reminder's time. */
    fun schedule(context: Context, data: Any?, reminder: Reminder) {
        val notification = buildNotification(context, data, reminder)
        val pendingIntent = createPendingIntent(context, notification, reminder.id)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // With RTC_WAKEUP, notifyAt is read as wall-clock epoch milliseconds; the alarm can fire
        // while the device is idle, but its delivery time may be inexact.
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminder.notifyAt, pendingIntent)
    }

    /** Cancel a previously scheduled reminder notification. */
    fun cancel(context: Context, data: Any?, reminder: Reminder) {
        val notification = buildNotification(context, data, reminder)
        // The rebuilt notification only fills the extras. AlarmManager.cancel matches by request
        // code and intent but ignores extras, so it finds the alarm that schedule set for this
        // reminder id.
        val pendingIntent = createPendingIntent(context, notification, reminder.id)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)
    }

    companion object {

        private fun createPendingIntent(
            context: Context,
            notification: Notification,
            id: String
        ): PendingIntent {
            val notificationIntent = Intent(context, NotificationPublisher::class.java)
            notificationIntent.putExtra("notification", notification)
            notificationIntent.putExtra("notification_id", id)

            // The request code comes from the reminder's id, so each reminder has its own
            // broadcast PendingIntent. FLAG_UPDATE_CURRENT swaps in the newest notification and id
            // extras.
            return PendingIntent.getBroadcast(
                context,
                id.hashCode(),
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}
