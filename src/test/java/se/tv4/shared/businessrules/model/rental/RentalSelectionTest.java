package se.tv4.shared.businessrules.model.rental;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RentalSelectionTest {

  private static RentalSelection roundTrip(RentalSelection selection) {
    Parcel parcel = Parcel.obtain();
    try {
      selection.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      return RentalSelection.CREATOR.createFromParcel(parcel);
    } finally {
      parcel.recycle();
    }
  }

  @Test
  public void selectionSurvivesTheParcelWithAndWithoutItsOptionalParts() {
    RentalSelection full = new RentalSelection("asset-1", new PriceId("rent-1", "buy-1"), "poster.png",
        "Title", new RentalSelectionEpisode("episode.png", 2, 5), 0xFF000000);
    assertEquals(full, roundTrip(full));

    RentalSelection bare = new RentalSelection("asset-2", null, null, "Other", null, null);
    assertEquals(bare, roundTrip(bare));
  }
}
