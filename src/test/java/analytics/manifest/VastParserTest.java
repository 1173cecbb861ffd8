package analytics.manifest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ads.manifest.PlayheadAdTracker;
import ads.manifest.SessionConfig;
import ads.vast.Advert;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VastParserTest {

  @Test
  public void vpaidLinearAdWithoutImpressionIsParsedIntoTheBreak() {
    String vast = "<VAST version=\"3.0\"><Ad id=\"slot1_YO_creative1\"><InLine>"
        + "<AdSystem>Yospace</AdSystem><AdTitle>Spot</AdTitle><Creatives><Creative id=\"c1\"><Linear>"
        + "<Duration>00:00:10.000</Duration>"
        + "<TrackingEvents><Tracking event=\"pause\">https://track.example/pause</Tracking></TrackingEvents>"
        + "<MediaFiles><MediaFile apiFramework=\"VPAID\" type=\"application/javascript\">"
        + "https://media.example/unit.js</MediaFile></MediaFiles>"
        + "</Linear></Creative></Creatives></InLine></Ad></VAST>";
    PlayheadAdTracker tracker = new PlayheadAdTracker(new SessionConfig("https://session.example/"));

    Payload payload = VastParser.parse(vast.getBytes(StandardCharsets.UTF_8), tracker, 6000);

    assertTrue(payload instanceof ByteChunk);
    Advert advert = (Advert) ((ByteChunk) payload).adBreak.adverts.get(0);
    assertEquals(10000, advert.duration);
  }
}
