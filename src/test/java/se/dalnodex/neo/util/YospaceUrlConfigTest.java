package se.dalnodex.neo.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class YospaceUrlConfigTest {

  private static final String BASE = "https://ads.example.com/session?x=1";

  @Test
  public void onlyGivenParametersAreAddedAndConsentOnlyAsAPair() {
    assertEquals(BASE + "&pid=p1&cp.ifa=ad-1&gdpr=1&gdpr_consent=CONSENT",
        new YospaceUrlConfig("p1", "ad-1", true, "CONSENT").buildYospaceUrl(BASE).toString());
    assertEquals(BASE, new YospaceUrlConfig("", "", false, "").buildYospaceUrl(BASE).toString());
    assertEquals(BASE + "&cp.ifa=ad-1",
        new YospaceUrlConfig("", "ad-1", true, "").buildYospaceUrl(BASE).toString());
    assertEquals(BASE + "&pid=p1",
        new YospaceUrlConfig("p1", "", false, "CONSENT").buildYospaceUrl(BASE).toString());
  }
}
