/*
 * Carries out a UI action given as a ParcelableBase subtype, testing the types in a fixed order
 * and acting on the first match. Navigation actions go to the NavigationViewModel. Download
 * control is sent as intents to OneAppDownloadService through the context of the
 * OfflineViewModel's repository. Removal, renewal and restart go to the OfflineViewModel. The
 * updateContent callback runs only after a removal, whether asked for directly or through a retry.
 * An action of any other type, or null, does nothing.
 */
package offline.handlers;

import S6.j_2;

import app.navigation.NavigationViewModel;

import app.content.model.Cancel;
import app.content.model.Dismiss;
import app.content.model.OpenDownloads;
import app.content.model.ParcelableBase;
import app.content.model.PlayMedia;
import app.content.model.ReadMore;
import app.content.model.RemoveDownload;
import app.content.model.RenewDownload;
import app.content.model.RetryInfo;
import app.content.model.TryAgain;

import app.offline4.CheckDownloadStatusCoroutine;
import app.offline4.OfflineDataStore;
import app.offline4.OfflineViewModel;

import app.ui.content.ConnectivityService;

import download.Cancelled;

import android.content.Context;
import android.content.Intent;

import androidx.compose.animation.core.l_2;
import androidx.lifecycle.ViewModelKt;
import mapping.l1_2;

import com.google.android.exoplayer2.util.Util;

import se.tv4.shared.businessrules.model.offline.OfflineContentType;
import se.tv4.shared.businessrules.model.offline.OfflineData;
import se.tv4.shared.mobile.constant.NavigationDestination;
import se.tv4.shared.mobile.offline.service.OneAppDownloadService;

import cast.media.ComposerSetHelper;

public final class OfflineActionHandler {
    /**
     * Asked on ReadMore whether to open the online or the offline content details.
     */
    public final ConnectivityService connectivityService;
    public final OfflineViewModel downloadViewModel;
    public final NavigationViewModel navigationViewModel;
    /**
     * Looked up by media id for PlayMedia and ReadMore; a null result makes those actions do
     * nothing.
     */
    public final OfflineDataStore offlineDataSource;

    public OfflineActionHandler(NavigationViewModel navigationViewModel, OfflineDataStore offlineDataStore, OfflineViewModel offlineViewModel, ConnectivityService connectivityService) {
        j_2.S(navigationViewModel, "navigationViewModel");
        j_2.S(offlineDataStore, "offlineDataSource");
        j_2.S(offlineViewModel, "downloadViewModel");
        j_2.S(connectivityService, "connectivityService");
        this.navigationViewModel = navigationViewModel;
        this.offlineDataSource = offlineDataStore;
        this.downloadViewModel = offlineViewModel;
        this.connectivityService = connectivityService;
    }

    /**
     * The branches exclude one another, so at most one action is carried out per call, and nothing
     * is reported back to the caller.
     */
    public final void handleAction(ParcelableBase parcelableBase, kotlin.jvm.functions.Function0 function0) {
        j_2.S(function0, "updateContent");
        boolean z = parcelableBase instanceof OpenDownloads;
        NavigationViewModel navigationViewModel = this.navigationViewModel;
        if (z) {
            // OpenDownloads carries no data, so it only opens the Downloads destination.
            NavigationViewModel.navigateTo(navigationViewModel, NavigationDestination.Downloads.INSTANCE);
        } else {
            boolean z2 = parcelableBase instanceof Dismiss;
            OfflineViewModel offlineViewModel = this.downloadViewModel;
            if (z2) {
                // Dismiss leaves the view model's state alone; it only sends an intent built with
                // the repository's context.
                DownloadServiceConfig downloadServiceConfig = offlineViewModel.repository;
                downloadServiceConfig.getClass();
                int notificationId = OneAppDownloadService.FOREGROUND_NOTIFICATION_ID;
                Context context = downloadServiceConfig.context;
                j_2.S(context, "context");
                // The intent is addressed to OneAppDownloadService and carries the ExoPlayer
                // download service pause action and a foreground extra of true.
                Intent putExtra = new Intent(context, OneAppDownloadService.class).setAction("com.google.android.exoplayer.downloadService.action.PAUSE_DOWNLOADS").putExtra("foreground", true);
                // startForegroundService exists only from API 26, where a plain startService from
                // the background may be refused; older devices use startService.
                if (Util.SDK_INT >= 26) {
                    context.startForegroundService(putExtra);
                } else {
                    context.startService(putExtra);
                }
            } else {
                boolean z3 = parcelableBase instanceof PlayMedia;
                OfflineDataStore offlineDataStore = this.offlineDataSource;
                if (z3) {
                    PlayMedia playMedia = (PlayMedia) parcelableBase;
                    // If no offline data is stored for the id, the action is dropped without
                    // navigating.
                    OfflineData offlineData = offlineDataStore.getOfflineData(playMedia.mediaId);
                    if (offlineData != null) {
                        NavigationViewModel.navigateTo(navigationViewModel, new NavigationDestination.Player.PlayOffline(offlineData, playMedia.fromPageName));
                    }
                } else if (parcelableBase instanceof ReadMore) {
                    OfflineData offlineData2 = offlineDataStore.getOfflineData(((ReadMore) parcelableBase).mediaId);
                    if (offlineData2 != null) {
                        // When connected, the full content details page opens from the stored id,
                        // title and content type. When not connected, a details page built from
                        // the stored OfflineData opens instead.
                        boolean c = this.connectivityService.isConnected();
                        if (c) {
                            NavigationViewModel.navigateTo(navigationViewModel, new NavigationDestination.ContentDetails(offlineData2.getMediaId(), offlineData2.getTitle(), l1_2.c1(offlineData2.getContentType()), false));
                        } else {
                            NavigationViewModel.navigateTo(navigationViewModel, new NavigationDestination.OfflineContentDetails(offlineData2));
                        }
                    }
                } else {
                    boolean z4 = parcelableBase instanceof RemoveDownload;
                    Cancelled cancelled = Cancelled.INSTANCE;
                    if (z4) {
                        RemoveDownload removeDownload = (RemoveDownload) parcelableBase;
                        offlineViewModel.getClass();
                        String str2 = removeDownload.mediaId;
                        j_2.S(str2, "mediaId");
                        // Marks the download Cancelled, then calls updateContent so the caller can
                        // refresh what it shows.
                        offlineViewModel.setDownloadState(str2, cancelled);
                        function0.invoke();
                    } else if (parcelableBase instanceof RenewDownload) {
                        RenewDownload renewDownload = (RenewDownload) parcelableBase;
                        offlineViewModel.getClass();
                        String str3 = renewDownload.mediaId;
                        j_2.S(str3, "mediaId");
                        // The status check runs in the view model's viewModelScope, so this
                        // returns before the check finishes, and the check is cancelled with the
                        // view model.
                        ComposerSetHelper.launch$default(ViewModelKt.getViewModelScope(offlineViewModel), null, 0, new CheckDownloadStatusCoroutine(offlineViewModel, str3, null), 3);
                    } else if (parcelableBase instanceof Cancel) {
                        DownloadServiceConfig downloadServiceConfig2 = offlineViewModel.repository;
                        downloadServiceConfig2.getClass();
                        int notificationId2 = OneAppDownloadService.FOREGROUND_NOTIFICATION_ID;
                        Context context2 = downloadServiceConfig2.context;
                        j_2.S(context2, "context");
                        // Same start path as Dismiss, including the API 26 split, but the intent
                        // carries the resume-downloads action.
                        Intent putExtra2 = new Intent(context2, OneAppDownloadService.class).setAction("com.google.android.exoplayer.downloadService.action.RESUME_DOWNLOADS").putExtra("foreground", true);
                        if (Util.SDK_INT >= 26) {
                            context2.startForegroundService(putExtra2);
                        } else {
                            context2.startService(putExtra2);
                        }
                    } else if (parcelableBase instanceof TryAgain) {
                        TryAgain tryAgain = (TryAgain) parcelableBase;
                        RetryInfo retryInfo = tryAgain.retry;
                        // Retry type ordinal: 0 removes, 1 starts the download again, 2 renews it
                        int e = l_2.e(retryInfo.retryType);
                        String str5 = tryAgain.mediaId;
                        // The retry ordinal reuses the paths of the other actions: 0 does what
                        // RemoveDownload does, including the updateContent call, and 2 does what
                        // RenewDownload does.
                        if (e == 0) {
                            offlineViewModel.getClass();
                            j_2.S(str5, "mediaId");
                            offlineViewModel.setDownloadState(str5, cancelled);
                            function0.invoke();
                        } else if (e != 1) {
                            if (e == 2) {
                                offlineViewModel.getClass();
                                j_2.S(str5, "mediaId");
                                ComposerSetHelper.launch$default(ViewModelKt.getViewModelScope(offlineViewModel), null, 0, new CheckDownloadStatusCoroutine(offlineViewModel, str5, null), 3);
                            }
                        } else {
                            OfflineContentType offlineContentType = retryInfo.offlineContentType;
                            j_2.P(offlineContentType);
                            // A restart takes its content type and audio language code from
                            // retryInfo and its media id from the TryAgain action itself.
                            offlineViewModel.startDownload(str5, retryInfo.audioLanguageCode, offlineContentType);
                        }
                    }
                }
            }
        }
    }

    /**
     * The same dispatch for the callers that say how a download button's action is carried out
     * (DEFAULT or DIRECT_DOWNLOAD): the actions handled here are carried out the same way for both,
     * and these callers refresh their content themselves, so nothing more runs after a removal.
     */
    public final void handleAction(ParcelableBase parcelableBase, OfflineAction offlineAction) {
        handleAction(parcelableBase, () -> kotlin.Unit.INSTANCE);
    }
}
