/*
 * Runs the work behind OfflineViewModel.setDownloadState. It marks the media id as Failed in the
 * shared statuses map, then asks the downloader, cast to OfflineDownloadManager, to delete that
 * media's offline copy. The requested state is not stored here. It only travels into the
 * ActionLambdaDispatcher passed as the deletion's no-argument callback, next to an
 * OfflineAssetLambda that takes one argument.
 */
package app.offline4;

import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.offline.OfflineMarker;

import app.offline.OfflineDownloadManager;

import app.tv.ui.ActionLambdaDispatcher;

import download.DownloadState;

import download.Failed;

import app.ui.util.UiUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.Map;

public final class EnqueueDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfflineViewModel this$0;
    public final String $this_setDownloadState;
    public final DownloadState $state;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String mediaId = this.$this_setDownloadState;
        DownloadState downloadState = this.$state;
        return new EnqueueDownloadCoroutine(this.this$0, mediaId, downloadState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnqueueDownloadCoroutine enqueueDownloadCoroutine = (EnqueueDownloadCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke runs it straight through and returns Unit whatever
        // the body produced.
        enqueueDownloadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure handed in as the resume value is thrown here, before any state changes.
        UiUtils.throwIfFailure(obj);
        OfflineViewModel offlineViewModel = this.this$0;
        Map statuses = offlineViewModel.statuses;
        Failed failed = Failed.INSTANCE;
        String mediaId = this.$this_setDownloadState;
        // Failed is written before the deletion starts, so readers of the map see it at once, even
        // while the deletion is still running.
        statuses.put(mediaId, failed);
        OfflineMarker downloader = offlineViewModel.downloader;
        ActionLambdaDispatcher actionLambdaDispatcher = new ActionLambdaDispatcher(17, offlineViewModel, mediaId, this.$state);
        OfflineAssetLambda offlineAssetLambda = new OfflineAssetLambda(offlineViewModel, mediaId, 0);
        ((OfflineDownloadManager) downloader).deleteOffline(mediaId, (kotlin.jvm.functions.Function0) actionLambdaDispatcher, (kotlin.jvm.functions.Function1) offlineAssetLambda);
        return Unit.INSTANCE;
    }

    public EnqueueDownloadCoroutine(OfflineViewModel offlineViewModel, String mediaId, DownloadState downloadState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = offlineViewModel;
        this.$this_setDownloadState = mediaId;
        this.$state = downloadState;
    }
}
