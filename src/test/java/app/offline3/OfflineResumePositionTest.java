package app.offline3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Offline progress: a downloaded item resumes where it was left, per item. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OfflineResumePositionTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void savedPositionIsWhereTheItemResumes() {
    OfflineHandler handler = new OfflineHandler(context);
    handler.deleteAssetData(90_000L, "movie-1");
    handler.deleteAssetData(15_000L, "episode-2");
    handler.deleteAssetData(120_000L, "movie-1");

    assertEquals(120_000L, OfflineStore.getSavedPosition(context, "movie-1"));
    assertEquals(15_000L, OfflineStore.getSavedPosition(context, "episode-2"));
  }

  @Test
  public void zeroOrNegativePositionForgetsItAndUnknownItemsStartAtZero() {
    OfflineHandler handler = new OfflineHandler(context);
    handler.deleteAssetData(60_000L, "movie-1");
    handler.deleteAssetData(0L, "movie-1");
    handler.deleteAssetData(30_000L, "movie-2");
    handler.deleteAssetData(-5L, "movie-2");

    assertEquals(0L, OfflineStore.getSavedPosition(context, "movie-1"));
    assertEquals(0L, OfflineStore.getSavedPosition(context, "movie-2"));
    assertEquals(0L, OfflineStore.getSavedPosition(context, "never-played"));
    assertEquals(0L, OfflineStore.getSavedPosition(context, null));
  }
}
