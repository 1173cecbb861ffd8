package app.reminder2

import androidx.lifecycle.T_2
import androidx.lifecycle.ViewModel
import app.reminder.data.ReminderDao

/**
 * The reminder of the sport event a screen shows: [reminder] follows the stored reminder of the
 * event that the screen binds (the screen adds [reminderRepository]'s reminder as its source).
 */
class ReminderViewModel(val reminderRepository: ReminderDao) : ViewModel() {
    val reminder = T_2<Reminder?>(0)
}
