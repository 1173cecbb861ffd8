package se.fennerel.teliaplay.mobile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.fennerel.teliaplay.mobile.ui.ShellActivity;
import se.tv4.shared.profiles.mobile.selection.ProfileActivity;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.drawn;
import static se.fennerel.teliaplay.mobile.Screens.tap;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A kid profile's start (KidsProfileTest's way there: the kid profile Ida picked in the profile selection) shows the
 * toolbar's back button, an arrow described "Tilbage", and its tap (ClickDispatcher kind 3) opens the profile
 * selection, which lists the catalogue's profiles; the main screen and the shell show no such button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ProfilesTest.SignedIn.class)
public class KidsBackButtonTest extends ServedProgramRun {
    @Test
    public void theKidsBackButtonShowsAndOpensTheProfileSelection() throws Exception {
        NavigationActivity activity = ProfilesTest.start();
        // The main screen shows none, nor does the shell (help's, from the toolbar's "Hjælp", as ToolbarHelpTest opens it).
        assertEquals(View.GONE, activity.findViewById(R.id.back_button).getVisibility());
        assertTrue(shadowOf(activity).clickMenuItem(R.id.help));
        Intent help = Screens.handedOver(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.GONE, Robolectric.buildActivity(ShellActivity.class, help).setup().get().findViewById(R.id.back_button).getVisibility());
        ProfileActivity selection = ProfilesTest.openSelection(activity, "Mette");
        tap(selection, "Ida");
        ProfilesTest.resultOf(selection);
        NavigationActivity start = Robolectric.buildActivity(NavigationActivity.class,
                shadowOf(selection).getNextStartedActivity()).setup().get();
        KidsNavigationActivity kids = Robolectric.buildActivity(KidsNavigationActivity.class,
                shadowOf(start).getNextStartedActivity()).setup().get();
        waitFor(kids, Catalogue.INSTANCE.byId("kidsPages", "play-library-kids").getAsJsonArray("panels").get(0)
                .getAsJsonObject().get("title").getAsString());

        ImageButton back = kids.findViewById(R.id.back_button);
        assertTrue(back.isShown());
        assertEquals("Tilbage", back.getContentDescription());
        assertNotNull(back.getDrawable());
        assertTrue("the arrow is drawn", lightPixelsIn(drawn(kids), back) > 20);

        tap(kids, "Tilbage");
        Intent opened = shadowOf(kids).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), opened.getComponent().getClassName());
        ProfileActivity profiles = Robolectric.buildActivity(ProfileActivity.class, opened).setup().get();
        List<String> names = new ArrayList<>();
        for (JsonObject profile : Catalogue.INSTANCE.section("profiles")) {
            names.add(profile.get("name").getAsString());
        }
        waitFor(profiles, names.get(names.size() - 1));
        assertEquals(names, texts(profiles));
    }

    /** The light pixels (each colour above 150) of the drawn window within the view's bounds. */
    private static int lightPixelsIn(Bitmap window, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int light = 0;
        for (int y = at[1]; y < at[1] + view.getHeight(); y++) {
            for (int x = at[0]; x < at[0] + view.getWidth(); x++) {
                int c = window.getPixel(x, y);
                if (Color.red(c) > 150 && Color.green(c) > 150 && Color.blue(c) > 150) {
                    light++;
                }
            }
        }
        return light;
    }
}
