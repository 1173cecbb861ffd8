package app.continuation

import android.content.Context
import androidx.lifecycle.LiveData
import app.reminder.data.ReminderDao
import app.reminder2.Reminder
import reminder.notification.ReminderNotifier

/** The stored reminder of the video [videoId], as live data (null while none is stored). */
@Suppress("UNCHECKED_CAST")
internal fun ReminderDao.observeReminder(videoId: String): LiveData<Reminder?> =
    getReminderByVideoId(videoId) as LiveData<Reminder?>

/** Schedules the notification of [reminder] (the notifier's schedule). */
internal fun ReminderNotifier.scheduleReminder(context: Context, data: Any?, reminder: Reminder) =
    schedule(context, data, reminder)
