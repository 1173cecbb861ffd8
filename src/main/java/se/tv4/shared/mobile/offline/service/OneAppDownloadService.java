/*
 * Runs the app's ExoPlayer DownloadManager as a foreground DownloadService and also acts as a
 * LifecycleOwner through a ServiceLifecycleDispatcher. Each of onCreate, onStart and onDestroy
 * informs the dispatcher before calling super, so lifecycle events are posted first. onCreate
 * starts collecting the download-over-wifi setting into OfflineStateUpdater and adds a
 * notification listener to the DownloadManager, and onDestroy removes that listener. The
 * foreground notification comes from the notification factory and does not read the download list.
 */
package se.tv4.shared.mobile.offline.service;

import com.bumptech.glide.e_2;
import com.google.common.collect.u0_2;
import app.contentdetails.ServiceResolver;
import offline.download.DownloadNotificationDefaults;
import offline.download.DownloadNotificationListener;
import offline.download.OfflineStateUpdater;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.FlowUtils;
import app.flow2.ActionFunction;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;
import app.config.ProfileRepository;
import app.core3.UserSettingsStore;

import android.app.Notification;
import android.content.Intent;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.scheduler.Scheduler;

import java.util.List;

import offline.download.DownloadNotificationFactory;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ServiceLifecycleDispatcher;

public final class OneAppDownloadService extends DownloadService implements LifecycleOwner {
    /**
     * Resolved to the DownloadNotificationFactory that getForegroundNotification uses.
     */
    public final Lazy configRepository = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 23));
    public final Lazy downloadScheduler = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 24));
    /**
     * Used both to add and to remove the listener; the Lazy yields one instance, so removal
     * matches the one added.
     */
    public final Lazy downloadListener = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 25));
    /**
     * Holds the DownloadManager returned by getDownloadManager and used for listener registration.
     */
    public final Lazy applicationConfig = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 26));
    /**
     * Used as a UserSettingsStore for its downloadOverWifiState flow.
     */
    public final Lazy userSettings = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 27));
    /**
     * The ServiceLifecycleDispatcher is built on first access from an ActionFunction bound to this
     * service.
     */
    public final LazyValue lifecycleRegistryHolder = new LazyValue(new ActionFunction(18, this));
    public static final int DEFAULT_VALUE = 0;

    public OneAppDownloadService() {
        // Passes the shared notification id, ExoPlayer's default foreground update interval, and
        // the channel id, name and description resources for the foreground notification channel.
        super(DownloadNotificationDefaults.channelInfo.notificationId, DownloadService.DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, DownloadNotificationDefaults.channelInfo.channelId, DownloadNotificationDefaults.channelInfo.channelNameResId, DownloadNotificationDefaults.channelInfo.channelDescriptionResId);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return ((ServiceLifecycleDispatcher) lifecycleRegistryHolder.getValue()).getLifecycle();
    }

    @Override
    public final void onCreate() {
        ((ServiceLifecycleDispatcher) lifecycleRegistryHolder.getValue()).onServicePreSuperOnCreate();
        super.onCreate();
        // Each value of downloadOverWifiState is passed to OfflineStateUpdater, collected in the
        // scope from e_2.P(this).
        MutableStateFlow stateFlow = ((UserSettingsStore) ((ProfileRepository) userSettings.getValue())).downloadOverWifiState;
        OfflineStateUpdater collector = new OfflineStateUpdater(2, null);
        FlowUtils.launchIn(
                FlowUtils.onEach(collector, stateFlow),
                e_2.P(this));
        DownloadManager config = (DownloadManager) applicationConfig.getValue();
        DownloadNotificationListener listener = ((DownloadNotificationListener) downloadListener.getValue());
        // Added after super.onCreate and removed in onDestroy, so the listener stays on the
        // manager only while this service exists.
        config.addListener(listener);
    }

    @Override
    public final void onDestroy() {
        ServiceLifecycleDispatcher registry = (ServiceLifecycleDispatcher) lifecycleRegistryHolder.getValue();
        // Posts ON_STOP and ON_DESTROY before super.onDestroy, as the dispatcher requires.
        registry.onServicePreSuperOnDestroy();
        super.onDestroy();
        DownloadManager config = (DownloadManager) applicationConfig.getValue();
        DownloadNotificationListener listener = ((DownloadNotificationListener) downloadListener.getValue());
        config.removeListener(listener);
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        ((ServiceLifecycleDispatcher) lifecycleRegistryHolder.getValue()).onServicePreSuperOnStart();
        super.onStart(intent, startId);
    }

    /** The id of the service's foreground notification (the shared download notification default). */
    public static final int FOREGROUND_NOTIFICATION_ID = DownloadNotificationDefaults.channelInfo.notificationId;

    /** The download manager that the service runs (Koin's DownloadManager, also given the listener above). */
    @Override
    protected final DownloadManager getDownloadManager() {
        return (DownloadManager) applicationConfig.getValue();
    }

    /** No scheduler: downloads resume when the app starts the service again. */
    @Override
    protected final Scheduler getScheduler() {
        return null;
    }

    /** The plain offline notification of the notification factory, for every download state. */
    @Override
    protected final Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        return ((DownloadNotificationFactory) configRepository.getValue()).createOfflineNotification(this);
    }
}
