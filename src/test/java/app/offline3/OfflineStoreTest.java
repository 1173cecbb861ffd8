package app.offline3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import com.google.android.exoplayer2.offline.DefaultDownloadIndex;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadProgress;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.scheduler.Requirements;
import com.google.gson.Gson;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import vpaid.VpaidInfo;

/** Offline downloads: each download keeps the details of the item it was started for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OfflineStoreTest {

  @Rule public final TemporaryFolder folder = new TemporaryFolder();

  private final Context context = RuntimeEnvironment.getApplication();
  private DownloadManager manager;

  @Before
  public void startDownloads() throws Exception {
    VpaidInfo.initialize(context, folder.newFolder("downloads"), new Requirements(Requirements.NETWORK));
    manager = DownloadHolder.downloadManager;
    for (int i = 0; i < 200 && !manager.isInitialized(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(manager.isInitialized());
  }

  @After
  public void stopDownloads() {
    manager.release();
    DownloadHolder.downloadManager = null;
  }

  private static byte[] payload(DownloadAsset asset) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(new Gson().toJson(asset));
    out.close();
    return bytes.toByteArray();
  }

  private void put(String mediaId, int state, float percent, long bytes, byte[] data)
      throws Exception {
    DownloadProgress progress = new DownloadProgress();
    progress.percentDownloaded = percent;
    progress.bytesDownloaded = bytes;
    DownloadRequest request =
        new DownloadRequest.Builder(mediaId, Uri.parse("https://cdn.invalid/" + mediaId + ".mpd"))
            .setData(data)
            .build();
    ((DefaultDownloadIndex) manager.getDownloadIndex())
        .putDownload(new Download(request, state, 1L, 2L, 1000L, 0,
            state == Download.STATE_FAILED ? Download.FAILURE_REASON_UNKNOWN : 0, progress));
  }

  private static DownloadAsset asset(String mediaId) {
    DownloadAsset asset = new DownloadAsset();
    asset.mediaId = mediaId;
    return asset;
  }

  @Test
  public void downloadKeepsTheItemDetailsItWasStartedWith() throws Exception {
    DownloadAsset stored = asset("movie-1");
    stored.title = "Harbour Lights";
    stored.estimatedSizeBytes = 900L;
    stored.manifestUrl = "https://cdn.invalid/movie-1.mpd";
    put("movie-1", Download.STATE_DOWNLOADING, 42.5f, 420L, payload(stored));

    DownloadAsset read = OfflineStore.getDownloadAsset("movie-1");
    assertEquals("movie-1", read.mediaId);
    assertEquals("Harbour Lights", read.title);
    assertEquals(900L, read.estimatedSizeBytes);
    assertEquals("https://cdn.invalid/movie-1.mpd", read.manifestUrl);
  }

  @Test
  public void unreadableUnknownOrUnmanagedDownloadsGiveABlankItem() throws Exception {
    put("broken", Download.STATE_FAILED, 10f, 100L, new byte[] {1, 2, 3});

    assertEquals("Unknown", OfflineStore.getDownloadAsset("broken").title);
    assertEquals("", OfflineStore.getDownloadAsset("never-downloaded").mediaId);
    assertNull(OfflineStore.findDownload("never-downloaded"));
    assertEquals(-1, OfflineStore.getDownloadState(null));
    assertEquals(0f, OfflineStore.getDownloadProgress(null), 0f);

    DownloadHolder.downloadManager = null;
    assertEquals(-1, OfflineStore.getDownloadState(asset("broken")));
    assertEquals(0L, OfflineStore.getDownloadSize("broken"));
    DownloadHolder.downloadManager = manager;
  }
}
