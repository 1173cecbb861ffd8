package app.offline4;

import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;

import app.common.FunctionWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.shared3.SharedServiceHolders;

import app.ui.util.UiUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.concurrent.TimeUnit;

/**
 * Coroutine that starts once-a-second progress polling for a media id unless a subscription
 * already exists for it.
 */
public final class PollDownloadProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfflineViewModel this$0;
    public final String $mediaId;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PollDownloadProgressCoroutine(this.this$0, this.$mediaId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        OfflineViewModel offlineViewModel = this.this$0;
        String mediaId = this.$mediaId;
        Unit unit = Unit.INSTANCE;
        // The poller of a finished download (disposed, RefreshDownloadStatusCoroutine) gives way to
        // one for the media's next download.
        Disposable finished = (Disposable) offlineViewModel.activeSubscriptions.get(mediaId);
        if (finished != null && finished.isDisposed()) {
            offlineViewModel.activeSubscriptions.remove(mediaId);
        }
        // The null check keeps one poller per media id; a disposed entry left in the map still
        // blocks a new poller because the outer check fails first.
        if (offlineViewModel.activeSubscriptions.get(mediaId) == null) {
            Disposable disposable = (Disposable) offlineViewModel.activeSubscriptions.get(mediaId);
            if (disposable == null || disposable.isDisposed()) {
                // polls the download progress once a second
                offlineViewModel.activeSubscriptions.put(mediaId, Observable.interval(1000L, TimeUnit.MILLISECONDS).map(new FunctionWrapper(8, new OfflineAssetLambda(offlineViewModel, mediaId, 1))).subscribeOn(SharedServiceHolders.secondaryHolder).observeOn(AndroidSchedulers.mainThread()).subscribe(new FunctionWrapper(11, new OfflineAssetLambda(offlineViewModel, mediaId, 2))));
            }
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PollDownloadProgressCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public PollDownloadProgressCoroutine(OfflineViewModel offlineViewModel, String mediaId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = offlineViewModel;
        this.$mediaId = mediaId;
    }
}
