/*
 * Turns the Result of a search request into the RequestViewModel's state. Success sets
 * RecordingStopped.STOPPED. Failure sets RecordingActionFailed holding the result's exception.
 * invoke unwraps the incoming Result's value and wraps it in a new Result. It stores that through
 * create and runs the body once with Unit.
 */
package recording;

import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import app.coroutine.Result;
import kotlin.Unit;

public final class SearchItemHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final RequestViewModel owner;

    public SearchItemHandler(RequestViewModel requestViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = requestViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchItemHandler searchItemHandler = new SearchItemHandler(this.owner, continuation);
        searchItemHandler.result = obj;
        return searchItemHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value = ((Result) obj).value;
        Continuation continuation = (Continuation) obj2;
        SearchItemHandler searchItemHandler = (SearchItemHandler) create(new Result(value), continuation);
        Unit unit = Unit.INSTANCE;
        searchItemHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        Object value = ((Result) this.result).value;
        // Only a kotlin Result.Failure value counts as a failure. Any other value, null included,
        // is treated as success and sets STOPPED. The else branch therefore always runs when z is
        // true.
        boolean z = value instanceof Failure;
        RequestViewModel requestViewModel = this.owner;
        if (!z) {
            requestViewModel.state.setValue(RecordingStopped.STOPPED);
        } else if (z) {
            requestViewModel.state.setValue(new RecordingActionFailed(Result.exceptionOrNull(value)));
        }
        return Unit.INSTANCE;
    }
}
