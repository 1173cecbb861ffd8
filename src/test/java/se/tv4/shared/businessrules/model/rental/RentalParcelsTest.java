package se.tv4.shared.businessrules.model.rental;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Arrays;
import java.util.Collections;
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

  @Test
  public void rentalOffersSurviveTheParcelWithTheirOptionalAndListParts() {
    RentalOption option = new RentalOption("Title", "m1", "v1", Arrays.asList("sv", "en"), 90000L, "49 kr",
        Arrays.asList(ChargingType.VOUCHER, ChargingType.INVOICE));
    assertEquals(option, roundTrip(option, RentalOption.CREATOR));
    RentalOption bare = new RentalOption("Title", "m1", "v1", Collections.<String>emptyList(), null, "49 kr",
        Collections.<ChargingType>emptyList());
    assertEquals(bare, roundTrip(bare, RentalOption.CREATOR));

    RentPurchaseOption purchase = new RentPurchaseOption("t1", 4900, "SEK", "AVAILABLE",
        Arrays.asList(ChargingType.INVOICE), 48);
    assertEquals(purchase, roundTrip(purchase, RentPurchaseOption.CREATOR));

    RentPurchaseConfig config = new RentPurchaseConfig("m1", "p1", null, "Sub", RentPurchaseType.PURCHASE,
        new UiConfig("back.png", null, null));
    assertEquals(config, roundTrip(config, RentPurchaseConfig.CREATOR));
    RentPurchaseConfig colored = new RentPurchaseConfig("m1", "p1", "Title", null, RentPurchaseType.RENTAL,
        new UiConfig(null, "poster.png", 0xFF102030));
    assertEquals(colored, roundTrip(colored, RentPurchaseConfig.CREATOR));

    RentalLabel label = new RentalLabel("49 kr", "Series", null);
    assertEquals(label, roundTrip(label, RentalLabel.CREATOR));
  }

  @Test
  public void aLabelShowsEitherThePriceOrTheTimeLeft() {
    assertEquals("49 kr", new RentalLabel("49 kr", null, null).getPriceText());
    assertEquals(null, new RentalLabel("49 kr", null, "2 days left").getPriceText());
  }

  @Test
  public void backendErrorCodesMapToRentalErrors() {
    assertEquals(InvalidPinError.class, RentalError.Companion.getFromErrorCode(709).getClass());
    assertEquals(NoPrepaidError.class, RentalError.Companion.getFromErrorCode(1009).getClass());
    assertEquals(InAppPurchaseError.class, RentalError.Companion.getFromErrorCode(20016).getClass());
    assertEquals(null, RentalError.Companion.getFromErrorCode(500));
  }
}
