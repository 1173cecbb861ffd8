/*
 * A coroutine body that reports to the activity's page tracker, passing the current message text,
 * but only when the current UI state holds EPG media. Both state holders are read when the body
 * runs, not when it is created, so it sees their latest values. create copies the activity and
 * both holders into each new instance.
 */
package app.epg.programsheet;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.analytics.page.PageTracker;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;
import se.tv4.shared.mobile.epg.compose.programbottomsheet.EpgProgramBottomSheetActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ErrorToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EpgProgramBottomSheetActivity activity;
    public final State uiState;
    public final MutableState message;

    public ErrorToastEffect(EpgProgramBottomSheetActivity epgProgramBottomSheetActivity, State uiState, MutableState message, Continuation continuation) {
        super(2, continuation);
        this.activity = epgProgramBottomSheetActivity;
        this.uiState = uiState;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorToastEffect(this.activity, this.uiState, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh instance and runs its body at once; the body never suspends, so Unit is
        // returned directly.
        ErrorToastEffect errorToastEffect = (ErrorToastEffect) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        errorToastEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtils.throwIfFailure(result);
        // A null epgMedia, as set while the sheet reloads, skips tracking entirely.
        if (((ProgramBottomSheetUiState) this.uiState.getValue()).epgMedia != null) {
            // The tracker is the value of the activity's preferences holder, cast to PageTracker,
            // and the message holder must contain a String or the cast fails.
            EpgProgramBottomSheetActivity epgProgramBottomSheetActivity = this.activity;
            ((PageTracker) epgProgramBottomSheetActivity.preferences.getValue()).trackPage(epgProgramBottomSheetActivity, (String) this.message.getValue());
        }
        return Unit.INSTANCE;
    }
}
