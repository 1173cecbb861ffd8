/*
 * Behaves the same as MediaIdCollector. It is a one-step coroutine body that refreshes the
 * OfflineViewModel's download state for the media id in the captured OfflineDataAndProgress. It
 * works through the create, invoke and invokeSuspend chain, where invoke makes a copy bound to the
 * new continuation and runs it immediately.
 */
package app.offline2;

import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.offline.progress.OfflineDataAndProgress;

import app.offline4.OfflineViewModel;

import app.ui.util.UiUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class MediaIdFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfflineViewModel collector;
    public final OfflineDataAndProgress source;

    public MediaIdFetcher(final OfflineViewModel collector, final OfflineDataAndProgress source, final Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
        this.source = source;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new MediaIdFetcher(this.collector, this.source, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        // create ignores the scope, so only the continuation affects the copy that runs.
        return ((MediaIdFetcher)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // throwIfFailure sees the resume value first, so refreshDownloadState is reached only when
        // that call returns normally.
        UiUtils.throwIfFailure(o);
        this.collector.refreshDownloadState(this.source.offlineData.getMediaId());
        return Unit.INSTANCE;
    }
}
