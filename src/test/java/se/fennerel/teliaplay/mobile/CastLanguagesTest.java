package se.fennerel.teliaplay.mobile;

import app.cast2.CastRegistry;
import app.player.PlayerState;
import cast.load.MediaLoadRequest;
import cast.media.RemoteClient;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

/**
 * Casting a title in several languages ("Nordlys over Tromsø") after the user chose Norwegian and English subtitles in the
 * settings: the Cast presenter asks the receiver, which plays nothing, to load it in those languages (the load's
 * language: preferred, selected and preferred tracks), as the phone's player plays it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class CastLanguagesTest extends ServedProgramRun {
    @After
    public void noSession() {
        CastRegistry.castContext = null;
        CastRegistry.currentSession = null;
    }

    @Test
    public void whenASessionStartsTheReceiverLoadsTheLanguagesChosenInTheSettings() throws Exception {
        SignedInSettingsTest.chooseLanguages("Norsk", "Engelsk");
        PlaybackTest.playerWithMetadata("movie-nordlys");
        PlayerState receiver = new PlayerState();
        RemoteClient client = CastSessionTest.mediaSessionClient(receiver);
        CastSessionTest.startSession(receiver);
        assertEquals("one request: " + client.requests, 1, client.requests.size());
        JSONObject language = ((MediaLoadRequest) client.requests.get(0).payload).customData.getJSONObject("language");
        assertEquals("[\"no\"]", language.getJSONObject("preferred").getJSONArray("audio").toString());
        assertEquals("[\"en\"]", language.getJSONObject("preferred").getJSONArray("text").toString());
        assertEquals("no", language.getJSONObject("selected").getString("audio"));
        assertEquals("en", language.getJSONObject("selected").getString("text"));
        assertEquals("no", language.getJSONObject("preferredTracks").getString("audioTrackLanguage"));
        assertEquals("en", language.getJSONObject("preferredTracks").getString("textTrackLanguage"));
    }
}
