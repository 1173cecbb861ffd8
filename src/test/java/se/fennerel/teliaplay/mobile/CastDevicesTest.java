package se.fennerel.teliaplay.mobile;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.cast2.CastRegistry;
import app.media.model.CastDeviceInfo;
import app.media.model.Content;
import app.media.model.Metadata;
import app.media.model.SeriesMetadata;
import app.media.model.SessionState;
import app.media.model.StreamRestrictions;
import app.player.PlayerState;
import app.player.PlayerStateListener;
import app.sender.events.SessionEndedEvent;
import app.sender.events.DevicesChangedEvent;
import com.google.gson.JsonObject;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import se.dalnodex.player.cast.UnifiedSenderCastButton;
import se.dalnodex.player.cast.UnifiedSenderDevicesDialog;
import se.dalnodex.player.ui.R;
import session.events.ContentChanged;
import session.events.TimeUpdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static se.fennerel.teliaplay.mobile.Screens.openAppLink;
import static se.fennerel.teliaplay.mobile.Screens.settle;
import static se.fennerel.teliaplay.mobile.Screens.waitFor;

/**
 * The programme sheet's cast button (its header, beside the close button) opens the Cast devices dialog
 * (UnifiedSenderDevicesDialog), which lists the receivers that the Cast sender finds. A receiver is a device and none is
 * found here (the sender SDK's stand-in, r8.CastContext), so nothing is connected: the dialog asks "Forbind til" over an
 * empty list, with no stop button, no mini controller and no picture of what plays. The receivers that a sender reports
 * are listed one row each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
public class CastDevicesTest extends ProgrammeSheetRun {
    @Test
    public void theProgrammeSheetsCastButtonOpensTheDevicesDialogWithNoDevice() throws Exception {
        Dialog dialog = devicesDialog();
        assertTrue("the devices dialog: " + dialog, dialog instanceof UnifiedSenderDevicesDialog && dialog.isShowing());
        assertEquals("Forbind til", ((android.widget.TextView) dialog.findViewById(R.id.devices_dialog_title)).getText().toString());
        RecyclerView devices = dialog.findViewById(R.id.devices_list);
        assertEquals(View.VISIBLE, devices.getVisibility());
        assertEquals("no device found", 0, devices.getAdapter().getItemCount());
        assertEquals("no stop button", View.GONE, dialog.findViewById(R.id.stop_casting).getVisibility());
        assertEquals("no mini controller", View.GONE, dialog.findViewById(R.id.cast_mini_controller_dialog).getVisibility());
        assertEquals("no picture", View.GONE, dialog.findViewById(R.id.cast_dialog_imageview).getVisibility());
        dialog.dismiss();
        settle();
    }

    /**
     * The receivers that the sender finds (its devices-changed event, which the SDK's stand-in never sends) are listed in
     * the dialog, one row each with its name.
     */
    @Test
    public void theDevicesDialogListsTheReceiversThatTheSenderFinds() throws Exception {
        Dialog dialog = devicesDialog();
        ((UnifiedSenderDevicesDialog) dialog).onDevicesChanged(new DevicesChangedEvent(Arrays.asList(device("stue", "Stuens tv"), device("koekken", "Køkkenet"))));
        settle();
        View root = dialog.getWindow().getDecorView();
        assertNotNull("the first receiver", Screens.view(root, "Stuens tv"));
        assertNotNull("the second receiver", Screens.view(root, "Køkkenet"));
        assertTrue("the list sits under the title", dialog.findViewById(R.id.devices_list).getTop() >= dialog.findViewById(R.id.devices_dialog_title).getBottom());
        dialog.dismiss();
        settle();
    }

    /**
     * While a Cast session runs, the dialog's mini controller follows what the receiver plays (its content-changed and
     * time updates, seconds): an episode's series title, its season and episode, how far it has come; when the session
     * ends the mini controller hides.
     */
    @Test
    public void theDialogsMiniControllerFollowsWhatTheReceiverPlays() throws Exception {
        Dialog dialog = devicesDialog();
        View miniController = dialog.findViewById(R.id.cast_mini_controller_dialog);
        assertEquals("no mini controller", View.GONE, miniController.getVisibility());
        PlayerState receiver = new PlayerState();
        CastSessionTest.startSession(receiver);
        Content episode = new Content("", "episode-1", "MEDIA", "DK", "ONDEMAND", new Metadata("MetadataTypes.TvShow",
                "Ankomsten", "", null, null, null, new SeriesMetadata("Fjordens folk", 1, 2), null, null), null, null,
                new StreamRestrictions(false, false));
        for (PlayerStateListener listener : receiver.listeners) {
            listener.onContentChanged(new ContentChanged(episode));
            listener.onTimeUpdate(new TimeUpdate(754.0, 5400.0, null));
        }
        settle();
        assertEquals("the mini controller shows", View.VISIBLE, miniController.getVisibility());
        assertEquals("Fjordens folk", ((TextView) miniController.findViewById(R.id.castmini_asset_title)).getText().toString());
        assertEquals("S01E02", ((TextView) miniController.findViewById(R.id.castmini_asset_subtitle)).getText().toString());
        assertEquals("754 s of 5400 s", 13, ((ProgressBar) miniController.findViewById(R.id.cast_progressbar)).getProgress());

        CastRegistry.castListener.onSessionEnded(new SessionEndedEvent(new SessionState()));
        settle();
        assertEquals("the mini controller hides", View.GONE, miniController.getVisibility());
        dialog.dismiss();
        settle();
        CastRegistry.castContext = null;
    }

    /**
     * The dialog's mini controller lays its parts apart, under the dialog's title ("Forbind til"), none over another: the
     * series' title, its season and episode, and its play button, which has a size to be tapped.
     */
    @Test
    public void theDialogsMiniControllerShowsItsPartsApart() throws Exception {
        Dialog dialog = devicesDialog();
        PlayerState receiver = new PlayerState();
        CastSessionTest.startSession(receiver);
        Content episode = new Content("", "episode-1", "MEDIA", "DK", "ONDEMAND", new Metadata("MetadataTypes.TvShow",
                "Ankomsten", "", null, null, null, new SeriesMetadata("Fjordens folk", 1, 2), null, null), null, null,
                new StreamRestrictions(false, false));
        for (PlayerStateListener listener : receiver.listeners) {
            listener.onContentChanged(new ContentChanged(episode));
        }
        settle();
        View miniController = dialog.findViewById(R.id.cast_mini_controller_dialog);
        Screens.apart(dialog.findViewById(R.id.devices_dialog_title), miniController.findViewById(R.id.castmini_asset_title),
                miniController.findViewById(R.id.castmini_asset_subtitle), miniController.findViewById(R.id.play_cast_button));
        CastRegistry.castListener.onSessionEnded(new SessionEndedEvent(new SessionState()));
        settle();
        dialog.dismiss();
        settle();
        CastRegistry.castContext = null;
    }

    static CastDeviceInfo device(String id, String name) {
        CastDeviceInfo device = new CastDeviceInfo();
        device.id = id;
        device.name = name;
        device.platform = "chromecast";
        return device;
    }

    /** Opens a broadcast's programme sheet and taps its cast button: the devices dialog that opens. */
    private Dialog devicesDialog() throws Exception {
        JsonObject programme = nextBroadcast(clearOfScheduleChanges(), entry -> entry.has("mediaId"));
        openAppLink("https://tvservice.example/link/tvchannel/" + programme.get("channelId").getAsString() + "/program/"
                + programme.get("programId").getAsString() + "?programStartTime=" + programme.get("programStartTime").getAsString());
        Activity sheet = openSheet(startedSheet());
        waitFor(sheet, programme.get("title").getAsString());

        UnifiedSenderCastButton button = castButton(sheet.getWindow().getDecorView());
        assertNotNull("the sheet's cast button", button);
        assertTrue("the cast button shows", button.isShown());
        assertNotNull("the cast button shows an icon", ((ImageButton) button.findViewById(R.id.cast_imagebutton)).getDrawable());
        Screens.click(button.findViewById(R.id.cast_imagebutton), "the cast button");
        settle();

        return ShadowDialog.getLatestDialog();
    }

    /** The cast button in the view tree, or null. */
    static UnifiedSenderCastButton castButton(View view) {
        if (view instanceof UnifiedSenderCastButton) {
            return (UnifiedSenderCastButton) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            UnifiedSenderCastButton found = castButton(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
