/*
 * Holds the download state of each media id for the offline screens and launches, in the view
 * model's scope, the coroutines that change it. startObserving runs OfflineSyncCoroutine on the IO
 * dispatcher. setDownloadState, startDownload and refreshDownloadState launch their coroutines on
 * the scope's own dispatcher. refreshDownloadState also starts once-a-second progress polling for
 * downloads in progress; those subscriptions live in activeSubscriptions, keyed by media id, and
 * are passed on in onCleared.
 */
package app.offline4;

import app.offline.OfflineMarker;

import app.offline.OfflineDownloadManager;

import app.offline.progress.DownloadProgressManager;

import app.offline3.DownloadAsset;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Job;

import cast.media.ComposerSetHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import app.epg.DispatchCallback;

import app.config.ProfileRepository;

import app.ui.content.ConnectivityService;

import component.ManagedComponent;

import offline.handlers.DownloadServiceConfig;


import app.details.DynamicPageFactory;

import download.DownloadState;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;
import java.util.LinkedHashMap;

import se.tv4.shared.businessrules.model.offline.OfflineContentType;

import snapshots.StatusMap;

public final class OfflineViewModel extends ViewModel {
    public static final DynamicPageFactory RETRY_POLICY = new DynamicPageFactory(9, 0);
    public static final String TAG = OfflineViewModel.class.getSimpleName();
    /**
     * The IO dispatcher, used only by startObserving. The other launches pass null and run on the
     * scope's default.
     */
    public final CoroutineDispatcher dispatcher;
    /**
     * Maps each media id to the Disposable of its progress poller. PollDownloadProgressCoroutine
     * adds an entry only when the media id has no entry here.
     */
    public final LinkedHashMap activeSubscriptions;
    public final ProfileRepository connectivity;
    public final DownloadServiceConfig repository;
    public final OfflineMarker downloader;
    public final ConnectivityService networkTypeProvider;
    public final ManagedComponent pendingDownloads;
    public final StatusMap publicStatuses;
    public final StatusMap statuses;

    public OfflineViewModel(DownloadServiceConfig localRepository, OfflineMarker downloader, ProfileRepository connectivity, ConnectivityService networkTypeProvider, ManagedComponent pendingDownloads) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        this.repository = localRepository;
        this.downloader = downloader;
        this.connectivity = connectivity;
        this.networkTypeProvider = networkTypeProvider;
        this.pendingDownloads = pendingDownloads;
        this.dispatcher = dispatcher;
        StatusMap statusMap = new StatusMap();
        this.statuses = statusMap;
        // Both fields point at one StatusMap, so every write through statuses is what readers of
        // publicStatuses see.
        this.publicStatuses = statusMap;
        this.activeSubscriptions = new LinkedHashMap<>();
    }

    public final Job startObserving(Function0 onDeleteFinished, Function1 isRemoving, DispatchCallback assetCallback) {
        return ComposerSetHelper.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, 0, new OfflineSyncCoroutine(this, isRemoving, onDeleteFinished, assetCallback, null), 2);
    }

    public final Job setDownloadState(String mediaId, DownloadState state) {
        // The returned Job lets the caller wait for or cancel the coroutine.
        return ComposerSetHelper.launch(ViewModelKt.getViewModelScope(this), null, 0, new EnqueueDownloadCoroutine(this, mediaId, state, null), 3);
    }

    public final void startDownload(String mediaId, String name, OfflineContentType offlineContentType) {
        ComposerSetHelper.launch(ViewModelKt.getViewModelScope(this), null, 0, new StartDownloadCoroutine(this, mediaId, name, offlineContentType, null), 3);
    }

    public final void refreshDownloadState(String mediaId) {
        // The info is read once, here, and the same snapshot feeds both the refresh coroutine and
        // the status check below.
        DownloadAsset downloadInfo = ((OfflineDownloadManager) this.downloader).getDownloadInfo(mediaId);
        ComposerSetHelper.launch(ViewModelKt.getViewModelScope(this), null, 0, new RefreshDownloadStatusCoroutine(this, downloadInfo, mediaId, null), 3);
        int status = app.offline3.OfflineStore.getDownloadState(downloadInfo);
        // Statuses 0, 1, 2 and 7 are the ones RefreshDownloadStatusCoroutine reports as queued,
        // waiting or downloading, so only those start a poller. A status of 3, for example, yields
        // Downloaded and no polling.
        if (status == 0 || status == 1 || status == 7 || status == 2) {
            ComposerSetHelper.launch(ViewModelKt.getViewModelScope(this), null, 0, new PollDownloadProgressCoroutine(this, mediaId, null), 3);
        }
        ((DownloadProgressManager) this.pendingDownloads).pendingMediaIds.add(mediaId);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposes every progress polling, so none outlives the view model.
        for (Object subscription : this.activeSubscriptions.values()) {
            com.bumptech.glide.d_2.u2((io.reactivex.disposables.Disposable) subscription);
        }
    }

    /** The download states by media id, under the name the Kotlin steps use (the same map as statuses). */
    public final StatusMap getDownloads() {
        return this.statuses;
    }

    /** The download state of each media id, as the offline list reads it (the public view of statuses). */
    public final StatusMap getDownloadStates() {
        return this.publicStatuses;
    }
}
