/*
 * Coroutine body that reads the size that FileSizeCalculator.sizeOf reports for the source's file
 * and stores it in a Compose MutableLongState, where readers of that state see the new value.
 * create rebuilds the lambda with the same source and state for a new continuation, and invoke
 * runs it once and returns Unit.
 */
package app.auth.ui;

import app.coroutine.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.media.util.FileSizeCalculator;
import app.ui.util.UiUtils;

import androidx.compose.runtime.MutableLongState;

public final class ValueStateRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileSizeCalculator source;
    public final MutableLongState state;

    public ValueStateRefresher(FileSizeCalculator source, MutableLongState state, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ValueStateRefresher(this.source, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ValueStateRefresher valueStateRefresher = (ValueStateRefresher) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        valueStateRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed earlier result is rethrown before the file is touched.
        UiUtils.throwIfFailure(result);
        // If sizeOf throws, the state write below is skipped and the state keeps its previous
        // value.
        long size = FileSizeCalculator.sizeOf(this.source.file);
        this.state.setLongValue(size);
        return Unit.INSTANCE;
    }
}
