package app.auth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.auth.settings.DownloadSettings;
import app.auth.settings.SettingsHolder;
import app.core3.UserSettingsStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Download settings: the chosen download quality and the Wi-Fi-only switch are kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QualityChangeHandlerTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void chosenQualityAndWifiOnlyAreSavedAndShown() {
    SettingsHolder holder = new SettingsHolder(new UserSettingsStore(context));
    assertEquals(2, ((DownloadSettings) holder.getState().getValue()).getDownloadQuality());
    assertTrue(((DownloadSettings) holder.getState().getValue()).getDownloadOverWifi());

    new QualityChangeHandler(holder, 0).invoke(3);
    new QualityChangeHandler(holder, 1).invoke(false);

    DownloadSettings shown = (DownloadSettings) holder.getState().getValue();
    assertEquals(3, shown.getDownloadQuality());
    assertFalse(shown.getDownloadOverWifi());
    assertFalse(holder.getStore().isDownloadOverWifiEnabled());

    UserSettingsStore reopened = new UserSettingsStore(context);
    assertEquals(3, reopened.preferences.getInt("download_quality_settings", 2));
    assertFalse(reopened.isDownloadOverWifiEnabled());
    DownloadSettings again = (DownloadSettings) new SettingsHolder(reopened).getState().getValue();
    assertEquals(3, again.getDownloadQuality());
    assertFalse(again.getDownloadOverWifi());
  }
}
