/*
 * Copies each profile emitted by the profile query into the view model's UI state and leaves the
 * other fields as they are. create stores the profile on a fresh instance, and invoke runs it at
 * once.
 */
package settings;

import kotlin.coroutines.Continuation;

import app.coroutine.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import profile.model.Profile;

import kotlin.Unit;

import app.ui.util.UiUtils;

public final class ProfileStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object profile;
    public final SettingsViewModel viewModel;

    public ProfileStateCollector(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileStateCollector collector = new ProfileStateCollector(this.viewModel, continuation);
        collector.profile = obj;
        return collector;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        ProfileStateCollector collector = (ProfileStateCollector) create((Profile) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        Profile profilePopItem = (Profile) this.profile;
        // A null emission leaves the state unchanged, so this collector never clears a profile set
        // earlier.
        if (profilePopItem != null) {
            MutableStateFlow mutableStateFlow = this.viewModel.uiState;
            // retry until the compare-and-set of the new state succeeds
            while (true) {
                Object value = mutableStateFlow.getValue();
                // Mask 11 is 1 + 2 + 8, which keeps isLoading, isLoggedIn and the menu groups and
                // replaces only the profile. The false and null passed here are therefore ignored,
                // and a profile arriving does not end loading.
                if (mutableStateFlow.compareAndSet(value, UiState.copy((UiState) value, false, profilePopItem, null, 11))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
