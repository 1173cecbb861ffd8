/*
 * Coroutine body that looks up the size of the source's file through FileSizeCalculator.sizeOf and
 * writes that long into a Compose MutableLongState. Each invoke calls create to get a fresh copy
 * bound to the given continuation, then runs invokeSuspend once and returns Unit.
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

public final class ValueStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileSizeCalculator source;
    public final MutableLongState state;

    public ValueStateUpdater(FileSizeCalculator source, MutableLongState state, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ValueStateUpdater(this.source, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ValueStateUpdater valueStateUpdater = (ValueStateUpdater) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        valueStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is thrown here, so the size lookup below never runs on a failed resume.
        UiUtils.throwIfFailure(result);
        long size = FileSizeCalculator.sizeOf(this.source.file);
        // The state changes only after sizeOf returns, so an exception there leaves the old value
        // in place.
        this.state.setLongValue(size);
        return Unit.INSTANCE;
    }
}
