package se.tv4.shared.businessrules.model.rental;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RentalParcelsTest {

  private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
    Parcel parcel = Parcel.obtain();
    try {
      value.writeToParcel(parcel, 0);
      // A trailing marker shows that the reader consumed exactly what the writer wrote.
      parcel.writeInt(0x5EED);
      parcel.setDataPosition(0);
      T read = creator.createFromParcel(parcel);
      assertEquals(0x5EED, parcel.readInt());
      return read;
    } finally {
      parcel.recycle();
    }
  }

  /** The rental sheet's argument (RentalSelectionBottomSheet.newInstance), as its saved state parcels it. */
  @Test
  public void theRentalSheetsConfigSurvivesTheParcelWithAndWithoutItsOptionalParts() {
    RentPurchaseConfig config = new RentPurchaseConfig("m1", "p1", null, "Sub", RentPurchaseType.PURCHASE,
        new UiConfig("back.png", null, null));
    assertEquals(config, roundTrip(config, RentPurchaseConfig.CREATOR));
    RentPurchaseConfig colored = new RentPurchaseConfig("m1", "p1", "Title", null, RentPurchaseType.RENTAL,
        new UiConfig(null, "poster.png", 0xFF102030));
    assertEquals(colored, roundTrip(colored, RentPurchaseConfig.CREATOR));
  }
}
