package se.fennerel.teliaplay.mobile;

import android.content.Intent;
import app.detail2.DetailConfiguration;
import app.player3.MobilePlayerConfiguration;
import java.util.Arrays;
import media.content.MovieType;
import com.google.gson.JsonObject;
import server.Catalogue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import se.tv4.shared.mobile.base.player.ProxyPlayerActivity;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import se.tv4.shared.player.mobile.MobilePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A poster of Continue watching plays on: its link (LinkPlay) opens the proxy player with the media's id, which asks
 * the servers' replacement what the media plays and from where (getMediaPlayback) and starts the player there; a
 * media that the user's packages don't hold opens its page instead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class ProxyPlayerTest extends ServedProgramRun {
    @Test
    public void anEpisodeInContinueWatchingPlaysOnFromWhereTheProfileCame() throws Exception {
        Intent next = throughTheProxyPlayer("Tågen", "episode-havnen-1-2");
        // The player plays the episode on demand in the user's subscription, from 21:30, where the profile came
        // (the catalogue's continueWatching).
        assertEquals(MobilePlayerActivity.class.getName(), next.getComponent().getClassName());
        MobilePlayerConfiguration configuration = next.getParcelableExtra("MobilePlayerActivity.Configuration");
        assertEquals(Arrays.asList("episode-havnen-1-2", "MEDIA", "ONDEMAND", "SUBSCRIPTION", 1290L), Arrays.asList(configuration.getVideoId(),
                configuration.getType(), configuration.getSessionKey(), configuration.getPlaybackId(), configuration.getStartPosition()));
    }

    @Test
    public void aMovieOutsideTheUsersPackagesOpensItsPageInstead() throws Exception {
        // "Sidste tog til Skagen" is in a package that the user doesn't hold: nothing to play, so its page opens.
        Intent next = throughTheProxyPlayer("Sidste tog til Skagen", "movie-sidste-tog");
        assertEquals(ContentDetailPageActivity.class.getName(), next.getComponent().getClassName());
        DetailConfiguration configuration = next.getParcelableExtra("ContentDetailActivity.configuration");
        assertEquals("movie-sidste-tog", configuration.assetId);
        assertTrue(String.valueOf(configuration.cdpMediaType), configuration.cdpMediaType instanceof MovieType);
    }

    /**
     * Rented by the account (the catalogue's productRentals, for this run), the movie outside the user's packages plays
     * on from Continue watching: the proxy player's lookup carries the rental as what it plays, and the player starts it
     * as the rental (access control RENTAL) where the profile came.
     */
    @Test
    public void aRentedMovieInContinueWatchingPlaysOnAsItsRental() throws Exception {
        JsonObject rental = UpsellAndRentedTest.rent("movie-sidste-tog", 30);
        try {
            Intent next = throughTheProxyPlayer("Sidste tog til Skagen", "movie-sidste-tog");
            assertEquals(MobilePlayerActivity.class.getName(), next.getComponent().getClassName());
            MobilePlayerConfiguration configuration = next.getParcelableExtra("MobilePlayerActivity.Configuration");
            assertEquals(Arrays.asList("movie-sidste-tog", "MEDIA", "RENTAL", 2820L), Arrays.asList(configuration.getVideoId(),
                    configuration.getType(), configuration.getPlaybackId(), configuration.getStartPosition()));
        } finally {
            Catalogue.INSTANCE.getRoot().getAsJsonArray("productRentals").remove(rental);
        }
    }

    /**
     * Taps the poster in the Profil tab's Continue watching, runs the proxy player that it starts (for the media id)
     * and gives the activity that the proxy player starts.
     */
    private static Intent throughTheProxyPlayer(String poster, String mediaId) throws InterruptedException {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        settle();
        // The bottom menu, with the profile's name, once the profile is read.
        waitFor(activity, "Mette");
        tap(activity, "Mette");
        tap(activity, "Fortsæt med at se");
        waitFor(activity, poster);
        tap(activity, poster);
        Intent proxy = Screens.nextStarted();
        assertEquals(ProxyPlayerActivity.class.getName(), proxy.getComponent().getClassName());
        assertEquals(mediaId, proxy.getStringExtra("mediaId"));
        // The proxy player shows an endless loading indicator, which Robolectric would run at once without end: its
        // frames come only as the clock goes on (Screens.settle).
        boolean framesPaused = ShadowChoreographer.isPaused();
        ShadowChoreographer.setPaused(true);
        ActivityController<ProxyPlayerActivity> proxyPlayer = Robolectric.buildActivity(ProxyPlayerActivity.class, proxy).setup();
        try {
            Intent next = Screens.nextStarted();
            assertTrue("getMediaPlayback of " + mediaId, logged("operation getMediaPlayback {\"id\":\"" + mediaId + "\"}"));
            return next;
        } finally {
            proxyPlayer.pause().stop().destroy();
            ShadowChoreographer.setPaused(framesPaused);
            settle();
        }
    }
}
