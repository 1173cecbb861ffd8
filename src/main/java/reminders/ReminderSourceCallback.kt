package reminders

import app.reminder2.Reminder
import app.reminder2.ReminderViewModel

/**
 * The observer of a reminder source added to a reminder view model ([kind] 1): each reminder the
 * source gives (null: none stored) becomes the view model's reminder.
 */
class ReminderSourceCallback(
    private val viewModel: ReminderViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(reminder: Any?) {
        viewModel.reminder.j(reminder as Reminder?)
    }
}
