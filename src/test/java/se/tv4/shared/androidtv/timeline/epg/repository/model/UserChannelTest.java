package se.tv4.shared.androidtv.timeline.epg.repository.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserChannelTest {

  private static UserChannel roundTrip(UserChannel channel) {
    Parcel parcel = Parcel.obtain();
    try {
      channel.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      return UserChannel.CREATOR.createFromParcel(parcel);
    } finally {
      parcel.recycle();
    }
  }

  @Test
  public void channelSurvivesTheParcelWithChannelNumberZeroOrNone() {
    UserChannel numbered = new UserChannel("c1", "icon", null, "large", null, 3, "One", true, false,
        "FREE", "v1", "CHANNEL", "LIVE", 0, true, Arrays.asList("s1", "s2"));
    UserChannel read = roundTrip(numbered);
    assertEquals(numbered, read);
    assertEquals(Integer.valueOf(0), read.getChannelNumber());

    UserChannel plain = new UserChannel("c2", null, null, null, null, 0, "Two", false, true,
        null, null, null, null, null, false, Collections.<String>emptyList());
    assertEquals(plain, roundTrip(plain));
  }

  @Test
  public void emptyListSurvivesTheStoredForm() {
    UserChannelTypeConverters converters = new UserChannelTypeConverters();
    assertEquals(Collections.<String>emptyList(), converters.fromString(converters.toString(Collections.<String>emptyList())));
    assertEquals(Arrays.asList("s1", "s2"), converters.fromString(converters.toString(Arrays.asList("s1", "s2"))));
  }
}
