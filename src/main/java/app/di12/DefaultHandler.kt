package app.di12

import reminder.notification.ReminderIconProvider

/**
 * The reminder icon provider that the start binds: reminders show the platform's reminder icon.
 */
object DefaultHandler : ReminderIconProvider {
    override fun getNotificationIcon(): Int = android.R.drawable.ic_popup_reminder
}
