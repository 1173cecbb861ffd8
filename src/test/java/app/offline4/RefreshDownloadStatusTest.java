package app.offline4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.core3.UserSettingsStore;
import app.offline3.DownloadAsset;
import app.offline3.DownloadHolder;
import app.ui.content.ConnectivityService;
import com.google.android.exoplayer2.offline.DefaultDownloadIndex;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadProgress;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.scheduler.Requirements;
import download.Cancelled;
import download.Completed;
import download.Downloaded;
import download.Downloading;
import download.Queued;
import download.WaitingForWifiWarning;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import offline.handlers.DownloadServiceConfig;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import vpaid.VpaidInfo;

/** Download states: each offline item shows queued, waiting for Wi-Fi, downloading, done or cancelled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RefreshDownloadStatusTest {

  @Rule public final TemporaryFolder folder = new TemporaryFolder();

  private final Context context = RuntimeEnvironment.getApplication();
  private DownloadManager manager;
  private UserSettingsStore settings;
  private OfflineViewModel viewModel;

  @Before
  public void startDownloads() throws Exception {
    VpaidInfo.initialize(context, folder.newFolder("downloads"), new Requirements(Requirements.NETWORK));
    manager = DownloadHolder.downloadManager;
    for (int i = 0; i < 200 && !manager.isInitialized(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    manager.resumeDownloads();
    settings = new UserSettingsStore(context);
    viewModel = new OfflineViewModel(new DownloadServiceConfig(context, manager), null, settings,
        new ConnectivityService(context), null);
  }

  @After
  public void stopDownloads() {
    manager.release();
    DownloadHolder.downloadManager = null;
  }

  private void onNetwork(int transport) {
    ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addTransportType(transport);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
  }

  private DownloadAsset put(String mediaId, int state, float percent, long bytes) throws Exception {
    DownloadProgress progress = new DownloadProgress();
    progress.percentDownloaded = percent;
    progress.bytesDownloaded = bytes;
    DownloadRequest request =
        new DownloadRequest.Builder(mediaId, Uri.parse("https://cdn.invalid/" + mediaId + ".mpd")).build();
    ((DefaultDownloadIndex) manager.getDownloadIndex())
        .putDownload(new Download(request, state, 1L, 2L, 1000L, 0, 0, progress));
    DownloadAsset asset = new DownloadAsset();
    asset.mediaId = mediaId;
    return asset;
  }

  private Object refresh(DownloadAsset asset) {
    new RefreshDownloadStatusCoroutine(viewModel, asset, asset.mediaId, null).invokeSuspend(Unit.INSTANCE);
    return viewModel.getDownloadStates().get(asset.mediaId);
  }

  @Test
  public void queuedDownloadWaitsForWifiOnlyWhenWifiOnlyIsOnAndTheNetworkIsMobile() throws Exception {
    DownloadAsset asset = put("movie-1", Download.STATE_QUEUED, 0f, 0L);
    onNetwork(NetworkCapabilities.TRANSPORT_CELLULAR);
    assertTrue(settings.isDownloadOverWifiEnabled());
    assertTrue(refresh(asset) instanceof WaitingForWifiWarning);

    onNetwork(NetworkCapabilities.TRANSPORT_WIFI);
    assertTrue(refresh(asset) instanceof Queued);

    onNetwork(NetworkCapabilities.TRANSPORT_ETHERNET);
    assertTrue(refresh(asset) instanceof Queued);

    onNetwork(NetworkCapabilities.TRANSPORT_CELLULAR);
    settings.downloadOverWifiState.setValue(false);
    assertTrue(refresh(asset) instanceof Queued);
  }

  @Test
  public void runningFinishedExpiredAndUnknownDownloadsShowTheirState() throws Exception {
    DownloadAsset notYetExpired = put("movie-2", Download.STATE_DOWNLOADING, 40f, 400L);
    notYetExpired.absoluteExpiration = System.currentTimeMillis() + 3_600_000L;
    Downloading running = (Downloading) refresh(notYetExpired);
    assertEquals(40f, running.percentage, 0f);
    assertEquals(400L, running.size);
    assertFalse(running.paused);

    manager.pauseDownloads();
    assertTrue(((Downloading) refresh(put("movie-3", Download.STATE_QUEUED, 5f, 50L))).paused);
    manager.resumeDownloads();

    assertEquals(1000L, ((Downloaded) refresh(put("movie-4", Download.STATE_COMPLETED, 100f, 1000L))).sizeBytes);

    DownloadAsset expired = put("movie-5", Download.STATE_DOWNLOADING, 60f, 600L);
    expired.absoluteExpiration = System.currentTimeMillis() - 1000L;
    assertSame(Completed.INSTANCE, refresh(expired));

    DownloadAsset gone = new DownloadAsset();
    gone.mediaId = "movie-6";
    assertSame(Cancelled.INSTANCE, refresh(gone));
  }

  /** Starts the page's once-a-second progress poll of the media id, as a started download does. */
  private Disposable poll(String mediaId) {
    new PollDownloadProgressCoroutine(viewModel, mediaId, null).invokeSuspend(Unit.INSTANCE);
    return (Disposable) viewModel.activeSubscriptions.get(mediaId);
  }

  @Test
  public void aFailedOrRemovedDownloadsProgressPollEnds() throws Exception {
    Disposable failedPoll = poll("movie-7");
    DownloadAsset failed = put("movie-7", Download.STATE_DOWNLOADING, 40f, 400L);
    Download download = manager.getDownloadIndex().getDownload("movie-7");
    ((DefaultDownloadIndex) manager.getDownloadIndex()).putDownload(new Download(download.request, Download.STATE_FAILED,
        1L, 2L, 1000L, 0, Download.FAILURE_REASON_UNKNOWN, new DownloadProgress()));
    assertSame(Cancelled.INSTANCE, refresh(failed));
    assertTrue("the failed download's poll ends", failedPoll.isDisposed());

    Disposable removedPoll = poll("movie-8");
    DownloadAsset removed = new DownloadAsset();
    removed.mediaId = "movie-8";
    assertSame(Cancelled.INSTANCE, refresh(removed));
    assertTrue("the removed download's poll ends", removedPoll.isDisposed());

    // Downloaded again, the media is polled anew.
    Disposable again = poll("movie-7");
    assertFalse(again.isDisposed());
    again.dispose();
  }

  @Test
  public void clearingTheViewModelEndsItsProgressPolls() {
    ViewModelStore store = new ViewModelStore();
    new ViewModelProvider(store, new ViewModelProvider.Factory() {
      @Override
      @SuppressWarnings("unchecked")
      public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) viewModel;
      }
    }).get(OfflineViewModel.class);
    Disposable first = poll("movie-9");
    Disposable second = poll("movie-10");
    store.clear();
    assertTrue(first.isDisposed());
    assertTrue(second.isDisposed());
  }
}
