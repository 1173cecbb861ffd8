package se.b17g.player.exceptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import org.junit.Test;

public class OfflineApiExceptionTest {

  @Test
  public void networkErrorsAreFatalUnlessRecoverable() {
    IOException cause = new IOException("down");
    OfflineApiException fatal = OfflineApiException.createForNetworkError("license", cause, false);
    assertEquals(OfflineApiException.NETWORK_ERROR, fatal.errorCode);
    assertTrue(fatal.isFatal());
    assertSame(cause, fatal.getCause());
    assertEquals("license", fatal.getMessage());
    assertEquals("ApiException NETWORK_ERROR extraNum1=-1 extraString1=", fatal.toString());

    assertFalse(OfflineApiException.createForNetworkError("license", cause, true).isFatal());
  }
}
