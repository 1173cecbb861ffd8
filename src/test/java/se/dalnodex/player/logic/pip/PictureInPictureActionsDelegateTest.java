package se.dalnodex.player.logic.pip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.RemoteAction;
import android.content.Intent;
import android.os.Looper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import se.dalnodex.player.logic.pip.PictureInPictureActionsDelegate.PiPPlaybackActions;
import se.dalnodex.player.logic.pip.PictureInPictureActionsDelegate.PiPSystemActions;
import se.dalnodex.player.ui.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PictureInPictureActionsDelegateTest {

  private final List<String> received = new ArrayList<>();
  private final PictureInPictureActionsDelegate delegate = new PictureInPictureActionsDelegate(
      new PictureInPictureActionsDelegate.OnPictureInPictureActionReceived() {
        @Override public void onPlaybackActionReceived(PiPPlaybackActions action) { received.add(action.name()); }
        @Override public void onStopPlayerActionReceived() { received.add("stop"); }
        @Override public void onSystemActionReceived(PiPSystemActions action) { received.add(action.name()); }
      });

  private static List<String> titles(List<RemoteAction> actions) {
    List<String> titles = new ArrayList<>();
    for (RemoteAction action : actions) {
      titles.add(action.getTitle().toString());
    }
    return titles;
  }

  @Test
  public void buttonsComeInRewindPlayOrPauseFastForwardOrder() {
    Application context = RuntimeEnvironment.getApplication();
    String rewind = context.getString(R.string.REWIND);
    String play = context.getString(R.string.PLAY);
    String pause = context.getString(R.string.PAUSE);
    String forward = context.getString(R.string.FAST_FORWARD);

    assertEquals(List.of(rewind, play, forward), titles(delegate.getPlaybackActions(context, true, true, true, true)));
    assertEquals(List.of(pause), titles(delegate.getPlaybackActions(context, false, true, false, false)));
    assertTrue(delegate.getPlaybackActions(context, false, false, false, false).isEmpty());
    assertTrue(delegate.getPlaybackActions(null, true, true, true, true).isEmpty());
  }

  @Test
  public void pressedButtonsAndStopRequestsReachTheCallbackWhileRegistered() throws Exception {
    Application context = RuntimeEnvironment.getApplication();
    delegate.registerPlaybackActionReceiver(context);
    delegate.registerLocalBroadcastReceiver(context);

    List<RemoteAction> actions = delegate.getPlaybackActions(context, false, true, true, false);
    actions.get(1).getActionIntent().send();
    actions.get(0).getActionIntent().send();
    context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
    LocalBroadcastManager local = LocalBroadcastManager.getInstance(context);
    local.sendBroadcast(new Intent("bonnier_check_if_player_is_active_receiver_action"));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("the activity check stops nothing", List.of("PAUSE", "REWIND", "SCREEN_TURNED_OFF"), received);
    local.sendBroadcast(new Intent("bonnier_stop_player_receiver_action"));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("PAUSE", "REWIND", "SCREEN_TURNED_OFF", "stop"), received);

    received.clear();
    delegate.clearPlaybackActionReceiver(context);
    delegate.clearLocalBroadcastReceiver(context);
    delegate.clearLocalBroadcastReceiver(context);
    context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
    local.sendBroadcast(new Intent("bonnier_stop_player_receiver_action"));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(received.isEmpty());
  }
}
