package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import se.tv4.shared.androidtv.timeline.epg.repository.EpgConstants;
import se.tv4.shared.mobile.epg.compose.programbottomsheet.EpgProgramBottomSheetActivity;
import server.Catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.texts;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * A link to a programme that the app hasn't stored (next week's, beyond the guide's days), opened at a cold start: the
 * programme sheet asks the server for the channel's programmes (getEpgChannelDetails) and heads with its title and hours.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class, qualifiers = "h1000dp")
public class ProgrammeSheetFallbackTest extends ProgrammeSheetRun {
    @Test
    public void aLinkToNextWeeksProgrammeOpensItsSheet() throws Exception {
        // The schedule's first movie on Nordlyn 1, on the day after the last one that the app stores.
        LocalDate day = LocalDate.now().plusDays(EpgConstants.SELECTABLE_DAYS_IN_FUTURE + 1);
        JsonObject entry = Catalogue.INSTANCE.section("schedule").stream().filter(it -> it.get("channelId").getAsString()
                .equals("channel-nordlyn-1") && it.has("mediaId") && it.get("mediaId").getAsString().startsWith("movie-")).findFirst().get();
        ZonedDateTime start = day.atTime(LocalTime.parse(entry.get("start").getAsString())).atZone(ZoneId.systemDefault());
        String programId = "channel-nordlyn-1-" + day + "-" + entry.get("start").getAsString().replace(":", "");

        // The browser hands the link to the link activity, which starts the navigation activity: it opens the sheet.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://tvservice.example/link/tvchannel/channel-nordlyn-1/program/"
                + programId + "?programStartTime=" + start.toInstant().toEpochMilli())).addCategory(Intent.CATEGORY_BROWSABLE);
        String handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name;
        Activity link = Robolectric.buildActivity(Class.forName(handler).asSubclass(Activity.class), view).setup().get();
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class, shadowOf(link).getNextStartedActivity()).setup().get();
        Intent opened = null;
        for (int i = 0; i < 50 && opened == null; i++) {
            Thread.sleep(200);
            settle();
            opened = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the programme sheet", opened);
        assertEquals(EpgProgramBottomSheetActivity.class.getName(), opened.getComponent().getClassName());

        Activity sheet = openSheet(opened);
        String title = entry.get("title").getAsString();
        waitFor(sheet, title);
        DateTimeFormatter hours = DateTimeFormatter.ofPattern("HH:mm");
        assertEquals(List.of(title, hours.format(start) + "\u2013" + hours.format(start.plusMinutes(entry.get("minutes").getAsLong()))),
                texts(sheet).subList(0, 2));
    }
}
