package se.tv4.shared.businessrules.model.rental;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrepaidTest {

  private static Prepaid prepaid(MediaType type, Long endTime) {
    return new Prepaid(type, 100L, endTime, 5, 3, MediaPrepaidStatus.ACTIVE);
  }

  @Test
  public void aPrepaidIsValidForVodAndPpvWithinItsInclusiveWindow() {
    Prepaid windowed = prepaid(MediaType.VOD, 200L);
    assertFalse(windowed.isValidPrepaid(99L));
    assertTrue(windowed.isValidPrepaid(100L));
    assertTrue(windowed.isValidPrepaid(200L));
    assertFalse(windowed.isValidPrepaid(201L));

    // No end time, or an end time of 0, means no limit at all, not even the start.
    assertTrue(prepaid(MediaType.PPV, null).isValidPrepaid(0L));
    assertTrue(prepaid(MediaType.VOD, 0L).isValidPrepaid(Long.MAX_VALUE));
    assertTrue(new Prepaid(MediaType.VOD, 100L, null, 1, 0, MediaPrepaidStatus.NOT_PRESENT).isValidPrepaid(150L));

    assertFalse(prepaid(MediaType.TVOD, null).isValidPrepaid(150L));
  }
}
