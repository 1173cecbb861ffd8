package reminder.notification

/**
 * Gives the small icon of reminder notifications (ReminderNotifier sets it on each one).
 */
interface ReminderIconProvider {
    fun getNotificationIcon(): Int
}
