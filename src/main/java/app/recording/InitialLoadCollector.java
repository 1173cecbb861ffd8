/*
 * A two-argument suspend body bound to one RecordingListFragment. create makes a copy for a new
 * continuation and keeps the received value in L$0, and invoke builds such a copy and runs its
 * body at once. The body rethrows a failed resume value, checks L$0, and returns Unit with no
 * other effect.
 */
package app.recording;

import app.coroutine.SuspendLambda;
import app.core.StringUtils;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InitialLoadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordingListFragment $fragment;
    public Object L$0;

    public InitialLoadCollector(RecordingListFragment recordingListFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = recordingListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InitialLoadCollector initialLoadCollector = new InitialLoadCollector(this.$fragment, continuation);
        initialLoadCollector.L$0 = obj;
        return initialLoadCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StringUtils.checkNotNull(obj);
        InitialLoadCollector initialLoadCollector = (InitialLoadCollector) create(null, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, so the caller gets Unit unless the body
        // throws.
        initialLoadCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        StringUtils.checkNotNull(this.L$0);
        RecordingListFragment recordingListFragment = this.$fragment;
        int i = RecordingListFragment.DEFAULT_INDEX;
        // getClass() here only throws NullPointerException when the captured fragment is null.
        recordingListFragment.getClass();
        return Unit.INSTANCE;
    }
}
