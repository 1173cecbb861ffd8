package app.settings.quality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import app.core3.UserSettingsStore;
import app.epg.DispatchCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Streaming quality setting: the screen shows the stored choice and keeps a new one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StreamQualityViewModelTest {

  private final Context context = RuntimeEnvironment.getApplication();

  private static DataUsageUiState state(StreamQualityViewModel viewModel) {
    return (DataUsageUiState) viewModel.streamQualityUiState.getValue();
  }

  @Test
  public void choosingAQualityIsShownAndKeptForTheNextVisit() {
    StreamQualityViewModel viewModel = new StreamQualityViewModel(new UserSettingsStore(context));
    assertEquals(1, state(viewModel).selectedStreamQualityValue);
    assertEquals(4, state(viewModel).streamQualityOptions.size());

    new DispatchCallback(6, viewModel).invoke(3);

    assertEquals(3, state(viewModel).selectedStreamQualityValue);
    assertSame(viewModel.streamQualityOptions, state(viewModel).streamQualityOptions);
    StreamQualityViewModel next = new StreamQualityViewModel(new UserSettingsStore(context));
    assertEquals(3, state(next).selectedStreamQualityValue);
  }
}
