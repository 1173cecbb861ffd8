/*
 * View model that holds a ReminderDao and a state object created once in its constructor.
 */
package app.detail3;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;

import app.reminder.data.ReminderDao;

public final class ContentViewModel extends ViewModel {
    public final T_2 state;

    public final ReminderDao detail;

    public ContentViewModel(ReminderDao detail) {
        this.detail = detail;
        state = new T_2(0);
    }
}
