package se.dalnodex.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import selnolin.EndpointConfiguration;
import app.tickets.ClientInfo;
import drm.DrmHeader;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import se.dalnodex.common.PlaybackRestrictions;
import se.dalnodex.common.drm.WidevineDrm;
import se.dalnodex.common.exceptions.CoreException;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.stream.DashStream;
import se.dalnodex.common.stream.HlsStream;
import se.dalnodex.common.stream.Stream;
import selnolin.ExtendedConfiguration;

/**
 * The streaming gateway's ticket: which of its streams the player can use (and so whether it may
 * play at all), the DRM each carries, the playback restrictions (stream limits) and live-ness.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StreamingTicketTest {

  private static ExtendedConfiguration config(String videoIdType, String watchMode) {
    return new ExtendedConfiguration(new PlaybackSpec("v1", videoIdType, watchMode, "SUBSCRIPTION", null),
        "device", "boot", "brand", "token", "refresh", null, new EndpointConfiguration("l", "s", "w", "ws", "wc", "g", "y", "c", "DK"),
        new ClientInfo("app", "15", "vendor", "model", "net"));
  }

  private static JSONObject stream(String packaging, String url, String adType, JSONObject drm) throws Exception {
    JSONObject s = new JSONObject().put("packaging", packaging).put("url", url).put("adType", adType);
    return drm == null ? s : s.put("drm", drm);
  }

  private static StreamingTicket ticket(JSONObject json) {
    return new StreamingTicket(json, config("MEDIA", "ONDEMAND"), 0L);
  }

  @Test
  public void onlyRecognisedPackagingsBecomeStreamsAndWithoutOneTheTicketCannotPlay() throws Exception {
    JSONObject json = new JSONObject().put("streams", new JSONArray()
        .put(stream("SMOOTH_PLAYREADY", "u0", "NONE", null))
        .put(stream("DASH_MP4_CTR", "u1", "NONE", null))
        .put(stream("HLS_CMAF_CBCS", "u2", "YOSPACE", null))
        .put(stream("HLS_TS_CBCS", "u3", "NONE", null)));
    StreamingTicket ticket = ticket(json);
    List<Stream> streams = ticket.getStreams();
    assertEquals(3, streams.size());
    assertTrue(streams.get(0) instanceof DashStream);
    assertEquals("u1", streams.get(0).getManifestUrl());
    assertTrue(streams.get(1) instanceof HlsStream);
    assertEquals("u2", streams.get(1).getManifestUrl());
    assertEquals("YOSPACE", streams.get(1).getAdType());
    assertTrue(streams.get(2) instanceof HlsStream);
    assertEquals("u3", streams.get(2).getManifestUrl());
    assertTrue(ticket.isValidForPlayback());
    assertSame(streams.get(0), ticket.getStream());

    for (JSONObject unplayable : new JSONObject[] {
        new JSONObject().put("streams", new JSONArray().put(stream("SMOOTH_PLAYREADY", "u0", "NONE", null))),
        new JSONObject(), null}) {
      StreamingTicket t = ticket(unplayable);
      assertFalse(t.isValidForPlayback());
      assertEquals("", t.getStream().getManifestUrl());
      // The reason given is a fatal gateway error, not a bare status.
      CoreException reason = t.getNotValidException();
      assertTrue(reason instanceof StreamingGatewayException);
      assertTrue(reason.isFatal());
      assertEquals("StreamingGateway", reason.getErrorCategory());
    }
  }

  @Test
  public void onlyWidevineGivesALicenseUrlAndHeaders() throws Exception {
    JSONObject widevine = new JSONObject().put("type", "WIDEVINE").put("licenseUrl", "https://lic")
        .put("headers", new JSONObject().put("X-Token", "abc"));
    JSONObject other = new JSONObject().put("type", "PLAYREADY").put("licenseUrl", "https://pr");
    StreamingTicket ticket = ticket(new JSONObject().put("streams", new JSONArray()
        .put(stream("DASH_MP4_CTR", "u1", "NONE", widevine))
        .put(stream("DASH_MP4_CTR", "u2", "NONE", other))
        .put(stream("DASH_MP4_CTR", "u3", "NONE", null))));

    WidevineDrm drm = (WidevineDrm) ticket.getStreams().get(0).drm();
    assertEquals("https://lic", drm.getDrmLicenseUrl());
    List<DrmHeader> headers = drm.getDrmHeaders();
    assertEquals(1, headers.size());
    assertEquals("X-Token", headers.get(0).getKey());
    assertEquals("abc", headers.get(0).getValue());
    assertFalse(ticket.getStreams().get(1).drm().hasDrm());
    assertFalse(ticket.getStreams().get(2).drm().hasDrm());
  }

  @Test
  public void gatewayRestrictionsAreKeptAsTheBaseWhileTheCurrentOnesChange() throws Exception {
    StreamingTicket ticket = ticket(new JSONObject()
        .put("playbackRestrictions", new JSONObject().put("noFastForward", true).put("noRewind", true)));
    PlaybackRestrictions parsed = new PlaybackRestrictions(true, false, true);
    assertEquals(parsed, ticket.getPlaybackRestrictions());
    assertTrue(ticket.getPlaybackRestrictions().isSeekingRestricted());
    assertTrue(ticket.hasPlaybackRestrictions());

    // Lifting them (as the player does for timeshift) changes the current ones only.
    ticket.enablePlaybackRestrictions();
    assertFalse(ticket.hasPlaybackRestrictions());
    assertEquals(parsed, ticket.getBasePlaybackRestrictions());

    // One direction alone does not restrict seeking; no restrictions object means none.
    assertFalse(ticket(new JSONObject().put("playbackRestrictions", new JSONObject().put("noFastForward", true)))
        .getPlaybackRestrictions().isSeekingRestricted());
    assertFalse(ticket(new JSONObject()).hasPlaybackRestrictions());
  }

  @Test
  public void streamSelectionPrefersAdFreeOnRequestAndFollowsAnAddedStream() throws Exception {
    StreamingTicket ticket = ticket(new JSONObject().put("streams", new JSONArray()
        .put(stream("DASH_MP4_CTR", "ads", "YOSPACE", null))
        .put(stream("DASH_MP4_CTR", "clean-1", "NONE", null))
        .put(stream("DASH_MP4_CTR", "clean-2", "NONE", null))));
    assertEquals("ads", ticket.getStream().getManifestUrl());
    ticket.selectAdTypeNoneStream();
    assertEquals("clean-1", ticket.getStream().getManifestUrl());
    ticket.addAndEnableStream(new Stream("added"));
    assertEquals("added", ticket.getStream().getManifestUrl());
    // With no ad-free stream the selection stays.
    ticket.selectAdTypeNoneStream();
    assertEquals("clean-1", ticket.getStream().getManifestUrl());

    StreamingTicket onlyAds = ticket(new JSONObject().put("streams", new JSONArray()
        .put(stream("DASH_MP4_CTR", "ads-1", "YOSPACE", null))
        .put(stream("DASH_MP4_CTR", "ads-2", "YOSPACE_VOD", null))));
    onlyAds.addAndEnableStream(new Stream("manual"));
    onlyAds.selectAdTypeNoneStream();
    assertEquals("manual", onlyAds.getStream().getManifestUrl());
  }

  @Test
  public void aTicketIsLiveForLiveWatchModeOrAnyChannel() {
    assertTrue(new StreamingTicket(null, config("MEDIA", "LIVE"), 0L).isLive());
    assertTrue(new StreamingTicket(null, config("CHANNEL", "STARTOVER"), 0L).isLive());
    assertFalse(new StreamingTicket(null, config("MEDIA", "ONDEMAND"), 0L).isLive());
    assertFalse(new StreamingTicket(null, config("MEDIA", "STARTOVER"), 0L).isLive());
  }
}
