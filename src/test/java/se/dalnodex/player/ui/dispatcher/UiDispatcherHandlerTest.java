package se.dalnodex.player.ui.dispatcher;

import static org.junit.Assert.assertEquals;

import app.interaction.PlayerEventListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiDispatcherHandlerTest {

  /** Writes every event it hears to the shared log under its name. */
  private static PlayerEventListener recorder(String name, List<String> log) {
    return new PlayerEventListener() {
      @Override public void dispatchPlay() { log.add(name + ":play"); }
      @Override public void dispatchGrabFeedback() { log.add(name + ":grab"); }
      @Override public void dispatchScrubStart(long referenceTime) { log.add(name + ":scrubStart " + referenceTime); }
      @Override public void dispatchScrubMove(long position) { log.add(name + ":scrubMove " + position); }
      @Override public void dispatchSeekTo(long position) { log.add(name + ":seek " + position); }
      @Override public void dispatchRelatedAssetsAvailable(boolean available) { log.add(name + ":related " + available); }
      @Override public void playerKeyEvent(android.view.KeyEvent keyEvent) { log.add(name + ":key"); }
      @Override public void dispatchRetryPlayback() { log.add(name + ":retryPlayback"); }
    };
  }

  @Test
  public void listenersHearEachEventInAttachOrderBeforeTheActionDispatcher() {
    List<String> log = new ArrayList<>();
    UiDispatcherHandler handler = new UiDispatcherHandler(recorder("action", log));
    PlayerEventListener first = recorder("first", log);
    PlayerEventListener second = recorder("second", log);
    handler.attachDispatcher(first);
    handler.attachDispatcher(second);
    handler.dispatchPlay();
    assertEquals(List.of("first:play", "second:play", "action:play"), log);

    // Attaching again moves a listener to the end rather than adding it twice; detaching stops it.
    log.clear();
    handler.attachDispatcher(first);
    handler.dispatchSeekTo(42L);
    assertEquals(List.of("second:seek 42", "first:seek 42", "action:seek 42"), log);

    log.clear();
    handler.detachDispatcher(second);
    handler.dispatchPlay();
    assertEquals(List.of("first:play", "action:play"), log);
  }

  @Test
  public void someEventsGoOnlyToOneSide() {
    List<String> log = new ArrayList<>();
    UiDispatcherHandler handler = new UiDispatcherHandler(recorder("action", log));
    handler.attachDispatcher(recorder("view", log));

    // A scrub start is preceded by grab feedback through the full fan-out.
    handler.dispatchScrubStart(7L);
    assertEquals(List.of("view:grab", "action:grab", "view:scrubStart 7", "action:scrubStart 7"), log);

    log.clear();
    handler.dispatchScrubMove(9L);
    handler.dispatchRetryPlayback();
    assertEquals(List.of("action:scrubMove 9", "action:retryPlayback"), log);

    log.clear();
    handler.playerKeyEvent(null);
    handler.dispatchRelatedAssetsAvailable(true);
    assertEquals(List.of("view:key", "view:related true"), log);
  }
}
