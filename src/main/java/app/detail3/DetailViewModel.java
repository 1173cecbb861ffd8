package app.detail3;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import cast.media.ComposerSetHelper;

import app.flow4.MutableStateFlow;
import app.flow4.ReadOnlyStateFlow;
import app.flow4.StateFlowFactory;

import reminder.notification.ReminderNotifier;

import app.reminder.data.ReminderDao;

/**
 * Reminder detail state; it starts null and is filled by LoadPageCoroutine.
 */
public final class DetailViewModel extends ViewModel {
    public final ReminderDao content;

    public final ReminderNotifier repository;

    public final MutableStateFlow mutableState;

    public final ReadOnlyStateFlow state;

    public DetailViewModel(String pageKey, ReminderDao content, ReminderNotifier repository) {
        this.content = content;
        this.repository = repository;
        // Null until the first reminder arrives.
        mutableState = StateFlowFactory.create(null);
        state = new ReadOnlyStateFlow(mutableState);

        // Loading starts as soon as the model is built, in the view model's own scope.
        ComposerSetHelper.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadPageCoroutine(this, pageKey, null), 3);
    }
}
