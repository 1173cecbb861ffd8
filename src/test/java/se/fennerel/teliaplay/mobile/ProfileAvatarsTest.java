package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import se.tv4.shared.profiles.mobile.childlock.ChildLockActivity;
import se.tv4.shared.profiles.mobile.selection.ProfileActivity;
import server.Catalogue;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.drawnTexts;
import static se.fennerel.teliaplay.mobile.Screens.endImageLoads;
import static se.fennerel.teliaplay.mobile.Screens.find;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The profile selection shows each profile's avatar beside its name: the catalogue's avatar image
 * (section "profiles"), asked of the image proxy in the size that it is laid out in (SizedPicturesTest); the
 * Profil page's header shows the current profile's avatar beside its name, and the child lock the avatar of
 * the profile that it opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ProfilesTest.SignedIn.class, qualifiers = "h1000dp")
public class ProfileAvatarsTest extends ServedProgramRun {
    @Test
    public void theSelectionAsksEachProfilesAvatarInItsLaidOutSize() throws Exception {
        NavigationActivity activity = ProfilesTest.start();
        // Only what the selection asks (the bottom menu has asked the current profile's avatar already).
        int before = ShadowLog.getLogsForTag("ReplacementServer").size();
        ProfileActivity selection = ProfilesTest.openSelection(activity, "Mette");
        drawnTexts(selection);
        endImageLoads();
        drawnTexts(selection);
        List<String> logged = new ArrayList<>();
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("ReplacementServer");
        for (ShadowLog.LogItem item : items.subList(before, items.size())) {
            logged.add(item.msg);
        }
        for (JsonObject profile : Catalogue.INSTANCE.section("profiles")) {
            String name = profile.get("name").getAsString();
            SemanticsNode picture = find(selection.getWindow().getDecorView(), node -> {
                List<String> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
                return described != null && described.contains(name);
            });
            assertNotNull(name, picture);
            Rect bounds = picture.getBoundsInWindow();
            String asked = "image " + profile.getAsJsonObject("avatar").get("image").getAsString() + " "
                    + Math.round(bounds.getWidth()) + "x" + Math.round(bounds.getHeight());
            assertTrue(asked + " in " + logged, logged.contains(asked));
        }
    }

    @Test
    public void theProfilPageShowsTheCurrentProfilesAvatarBesideItsName() throws Exception {
        NavigationActivity activity = ProfilesTest.start();
        tap(activity, "Mette");
        // Mette's avatar (a solid colour, stubs/server/images), drawn round at 40 dp in the page's upper half, above the
        // bottom menu (whose Profil tab draws it small).
        int shown = avatarPixels(activity, "avatar-ugle", 2);
        assertTrue("pixels of the avatar: " + shown, shown >= avatarSide(activity) / 2);
    }

    /**
     * The child lock of a profile with a PIN shows whose profile it opens: its name and its avatar
     * (ChildLockActivity takes both from the profile for its screen, childName and childAvatar).
     */
    @Test
    public void theChildLockShowsTheAvatarOfTheProfileThatItOpens() throws Exception {
        NavigationActivity activity = ProfilesTest.start();
        ProfileActivity selection = ProfilesTest.openSelection(activity, "Mette");
        ShadowActivity.IntentForResult started = ProfilesTest.pinScreenOfJonas(selection);
        ChildLockActivity lock = Robolectric.buildActivity(ChildLockActivity.class, Screens.handedOver(started.intent)).setup().get();
        waitFor(lock, "Jonas");
        // Jonas's avatar (avatar-raev), round at 40 dp, as the selection draws it.
        int shown = avatarPixels(lock, "avatar-raev", 1);
        assertTrue("pixels of the avatar: " + shown, shown >= avatarSide(lock) / 2);
    }

    /** The area of a 40 dp square, the size that the profile screens draw an avatar in. */
    private static float avatarSide(Activity activity) {
        float side = 40 * activity.getResources().getDisplayMetrics().density;
        return side * side;
    }

    /** The pixels of the avatar's colour in the top 1/part of the window, once they come (up to 20 s). */
    private int avatarPixels(Activity activity, String avatar, int part) throws Exception {
        int colour;
        try (InputStream png = getClass().getResourceAsStream("/server/images/" + avatar + ".png")) {
            colour = BitmapFactory.decodeStream(png).getPixel(0, 0);
        }
        float wanted = avatarSide(activity) / 2;
        int shown = 0;
        for (int i = 0; i < 100 && shown < wanted; i++) {
            Thread.sleep(200);
            settle();
            Bitmap drawn = Screens.drawn(activity);
            shown = 0;
            for (int y = 0; y < drawn.getHeight() / part; y++) {
                for (int x = 0; x < drawn.getWidth(); x++) {
                    shown += drawn.getPixel(x, y) == colour ? 1 : 0;
                }
            }
        }
        return shown;
    }
}
