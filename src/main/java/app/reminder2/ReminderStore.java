package app.reminder2;

/**
 * The store that ReminderDao saves reminders to and removes them from; the Room database
 * ReminderDatabase is it.
 */
public interface ReminderStore {
}
