package se.dalnodex.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SGNielsenTest {

  @Test
  public void settingsAreReadFromTheTicketsNielsenBlockWithEmptyFallbacks() throws Exception {
    JSONObject nielsen = new JSONObject()
        .put("adMetadata", new JSONObject().put("type", "preroll"))
        .put("appInformation", new JSONObject().put("appid", "A1"))
        .put("contentMetadata", new JSONObject().put("program", "News"));
    SGNielsen tracking = new SGNielsen(new JSONObject().put("tracking", new JSONObject().put("NIELSEN", nielsen)));
    assertTrue(tracking.enabled());
    assertEquals("preroll", tracking.adMetadata().getString("type"));
    assertEquals("A1", tracking.applicationInfo().getString("appid"));
    assertEquals("News", tracking.contentMetadata().getString("program"));
    assertEquals(0, tracking.channelInfo().length());

    // A NIELSEN key that is not an object still enables tracking, with empty settings.
    SGNielsen flag = new SGNielsen(new JSONObject().put("tracking", new JSONObject().put("NIELSEN", true)));
    assertTrue(flag.enabled());
    assertEquals(0, flag.adMetadata().length());

    SGNielsen other = new SGNielsen(new JSONObject().put("tracking", new JSONObject().put("COMSCORE", nielsen)));
    assertFalse(other.enabled());
    assertEquals(0, other.contentMetadata().length());
    assertFalse(new SGNielsen(null).enabled());
    assertEquals(0, new SGNielsen(null).applicationInfo().length());
  }
}
