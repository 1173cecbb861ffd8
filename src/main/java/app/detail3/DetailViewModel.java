/*
 * View model for a detail page. It exposes mutableState read-only as state, starting at null. When
 * built, it hands a LoadPageCoroutine for pageKey to ComposerSetHelper.launch in its view-model
 * scope.
 */
package app.detail3;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import cast.media.ComposerSetHelper;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import reminder.notification.ReminderNotifier;

import app.reminder.data.ReminderDao;
import kotlinx.coroutines.flow.FlowKt;

public final class DetailViewModel extends ViewModel {
    public final ReminderDao content;

    public final ReminderNotifier repository;

    public final MutableStateFlow mutableState;

    public final StateFlow state;

    public DetailViewModel(String pageKey, ReminderDao content, ReminderNotifier repository) {
        this.content = content;
        this.repository = repository;
        mutableState = StateFlowKt.MutableStateFlow(null);
        state = FlowKt.asStateFlow(mutableState);

        // This runs last, so mutableState and the other fields are already set when the coroutine,
        // which gets this view model, can reach them.
        ComposerSetHelper.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadPageCoroutine(this, pageKey, null), 3);
    }
}
