package app.analytics.params;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

public class EventParamsProviderTest {

  @Test
  @SuppressWarnings("unchecked")
  public void eventsMapToTheirParameterKeys() {
    Map<String, String[]> byEvent = (Map<String, String[]>) EventParamsProvider.Companion.getPARAMS_BY_EVENT().invoke();
    assertArrayEquals(new String[] {"playhead"}, byEvent.get("/pause"));
    assertArrayEquals(byEvent.get("/init"), byEvent.get("/start"));
    assertEquals(0, byEvent.get("/adBreakStop").length);
    assertNull(byEvent.get("/unknown"));

    // An ad error carries the ad start keys plus two.
    String[] adStart = byEvent.get("/adStart");
    String[] adError = byEvent.get("/adError");
    assertEquals(adStart.length + 2, adError.length);
    assertEquals(Arrays.asList(adStart), Arrays.asList(adError).subList(0, adStart.length));
    assertEquals(Arrays.asList("adTotalDuration", "adPlayhead"),
        Arrays.asList(adError).subList(adStart.length, adError.length));

    // Each call builds fresh tables.
    assertNotSame(byEvent, EventParamsProvider.Companion.getPARAMS_BY_EVENT().invoke());
    String[] shared = (String[]) EventParamsProvider.Companion.getSHARED_PARAMS().invoke();
    assertEquals("cdn", shared[0]);
    assertEquals(26, shared.length);
  }
}
