/*
 * A coroutine body run with each new login value. It writes that value into the view model's UI
 * state, then switches the state to loading with no media and no error. Finally it launches
 * ProgramStateLoader in the view model's scope. create stores the Boolean argument on the new
 * instance, and invokeSuspend reads it from there.
 */
package app.epg.programsheet;

import app.coroutine.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;
import androidx.lifecycle.ViewModelKt;
import cast.media.ComposerSetHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoggedInStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean loggedIn;
    public final ProgramSheetViewModel viewModel;

    public LoggedInStateUpdate(ProgramSheetViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoggedInStateUpdate loggedInStateUpdate = new LoggedInStateUpdate(this.viewModel, continuation);
        // Unboxing the Boolean throws if the incoming value is null.
        loggedInStateUpdate.loggedIn = (Boolean) value;
        return loggedInStateUpdate;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean loggedIn = (Boolean) value;
        LoggedInStateUpdate loggedInStateUpdate = (LoggedInStateUpdate) create(loggedIn, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loggedInStateUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtils.throwIfFailure(result);
        boolean loggedIn = this.loggedIn;
        ProgramSheetViewModel viewModel = this.viewModel;
        MutableStateFlow uiState = viewModel.uiState;
        Object expected;
        ProgramBottomSheetUiState updated;
        // store the new login state, keeping every other field
        do {
            Object value;
            expected = value = uiState.getValue();
            // Mask 511 is 0x1FF, so bits 0x1 through 0x100 keep the current fields and only
            // isLoggedIn (0x200) comes from the arguments; the other arguments are ignored.
            updated = ProgramBottomSheetUiState.copy((ProgramBottomSheetUiState) value, false, null, 0L, 0L, null, false, null, false, false, loggedIn, 511);
        } while (!uiState.compareAndSet(expected, updated));
        MutableStateFlow loadingState;
        Object value;
        // mark as loading and clear the media and the error flag
        do {
            // Mask 764 is 0x2FC, which leaves bits 0x1, 0x2 and 0x100 clear, so isLoading becomes
            // true, epgMedia null and showError false; isLoggedIn (0x200) is kept, so the value
            // stored just before survives.
            loadingState = viewModel.uiState;
        } while (!loadingState.compareAndSet(value = loadingState.getValue(),
                ProgramBottomSheetUiState.copy((ProgramBottomSheetUiState) value, true, null, 0L, 0L, null, false, null, false, false, false, 764)));
        // Both updates finish before the launch, so the loader starts from a loading state that
        // already carries the new login value.
        ComposerSetHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ProgramStateLoader(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
