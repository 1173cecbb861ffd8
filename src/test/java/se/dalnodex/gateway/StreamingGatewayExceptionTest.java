package se.dalnodex.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import javax.net.ssl.SSLHandshakeException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import se.dalnodex.common.exceptions.CoreException;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StreamingGatewayExceptionTest {

  private static StreamingGatewayException body(int errorCode, String errorName) throws Exception {
    JSONObject json = new JSONObject().put("errorCode", errorCode).put("errorMessage", "Not here");
    if (errorName != null) {
      json.put("errorName", errorName);
    }
    return new StreamingGatewayException(json, 403, false, null);
  }

  private static String youbora(Throwable cause) {
    return new StreamingGatewayException(null, 0, false, cause).youboraErrorCode();
  }

  @Test
  public void gatewayCodesMapOntoCoreCodes() throws Exception {
    int[][] mapping = {
        {StreamingGatewayException.UNAUTHORIZED, CoreException.UNAUTHORIZED_ACCOUNT},
        {StreamingGatewayException.CONTENT_NOT_AUTHORIZED, CoreException.ACCESS_NOT_GRANTED},
        {StreamingGatewayException.CONTENT_NOT_AVAILABLE_OUTSIDE_GEOGRAPHIC_AREA, CoreException.GEO_BLOCKED},
        {StreamingGatewayException.CONTENT_NOT_AVAILABLE_FROM_ANONYMOUS_IP,
            CoreException.CONTENT_NOT_AVAILABLE_FROM_ANONYMOUS_IP},
        {StreamingGatewayException.CONTENT_NOT_FOUND, CoreException.CONTENT_NOT_FOUND},
        {StreamingGatewayException.BAD_INPUT_DATA, CoreException.CONTENT_NOT_FOUND},
        {StreamingGatewayException.TIMEOUT, CoreException.TIMEOUT},
        {12345, CoreException.UNKNOWN_ERROR},
    };
    for (int[] pair : mapping) {
      StreamingGatewayException e = body(pair[0], null);
      assertEquals("code " + pair[0], pair[1], e.getCoreExceptionCode());
      assertEquals(pair[0], e.getCode());
      assertTrue(e.isFatal());
    }
    StreamingGatewayException geo = body(StreamingGatewayException.CONTENT_NOT_AVAILABLE_OUTSIDE_GEOGRAPHIC_AREA, null);
    assertEquals("Not here", geo.getErrorMessage());
    assertEquals("Not here", geo.getMessage());
    assertEquals("40032", geo.youboraErrorCode());
    assertEquals("GEO_BLOCKED", body(40032, "GEO_BLOCKED").youboraErrorCode());
  }

  @Test
  public void aBareHttpStatusIsTheCodeAndIsNotFatal() throws Exception {
    StreamingGatewayException status = new StreamingGatewayException(null, 503, false, null);
    assertEquals(503, status.getCode());
    assertEquals(CoreException.UNKNOWN_ERROR, status.getCoreExceptionCode());
    assertFalse(status.isFatal());
    assertEquals("", status.getErrorMessage());
    assertEquals("503", status.youboraErrorCode());

    StreamingGatewayException zeroBody = new StreamingGatewayException(new JSONObject().put("errorCode", 0), 502, false, null);
    assertEquals(502, zeroBody.getCode());
    assertFalse(zeroBody.isFatal());

    assertTrue(new StreamingGatewayException(null, 503, true, null).isFatal());
    assertTrue(new StreamingGatewayException(null, 503, false, new SocketException()).isFatal());
  }

  @Test
  public void youboraLabelsNameTheNetworkCauseWhenThereIsNoCode() {
    assertEquals("UnknownHost", youbora(new UnknownHostException("host")));
    assertEquals("SSLHandshake", youbora(new SSLHandshakeException("handshake")));
    assertEquals("SocketException", youbora(new SocketException("reset")));
    assertEquals("ConnectException", youbora(new java.net.ConnectException("refused")));
    assertEquals("SocketTimeoutException", youbora(new SocketTimeoutException("slow")));
    assertEquals("0", youbora(new IllegalStateException()));
    // A numeric code wins over the cause.
    assertEquals("504", new StreamingGatewayException(null, 504, false, new UnknownHostException()).youboraErrorCode());
  }
}
