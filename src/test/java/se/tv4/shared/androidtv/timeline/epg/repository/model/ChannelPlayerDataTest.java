package se.tv4.shared.androidtv.timeline.epg.repository.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.content.model.ChannelItem;
import app.content.model.NextGenPlayerData;
import app.content.model.PlaybackOptions;
import app.content.model.PlaybackSpecification;
import app.content.model.Upgrade;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/**
 * What a guide channel plays (UserChannelKt.getPlayerData): its live stream only when the stored
 * channel has all four playback fields, and one upgrade option per subscription that would unlock
 * it, in the stored order.
 */
public class ChannelPlayerDataTest {

  private static UserChannel channel(String access, String videoId, String idType, String watchMode, List<String> upgrades) {
    return new UserChannel("c1", null, null, null, null, 1, "One", false, false,
        access, videoId, idType, watchMode, 1, false, upgrades);
  }

  private static PlaybackOptions options(UserChannel channel) {
    return ((NextGenPlayerData) UserChannelKt.getPlayerData(channel)).playbackOptions;
  }

  @Test
  public void channelStreamNeedsAllFourPlaybackFieldsEachInItsPlace() {
    PlaybackOptions full = options(channel("FREE", "v1", "CHANNEL", "LIVE", Collections.emptyList()));
    assertEquals(Collections.singletonList(new ChannelItem(
            new PlaybackSpecification("v1", "CHANNEL", "LIVE", "FREE"), Collections.emptyList())),
        full.playables);

    UserChannel[] incomplete = {
        channel(null, "v1", "CHANNEL", "LIVE", Collections.emptyList()),
        channel("FREE", null, "CHANNEL", "LIVE", Collections.emptyList()),
        channel("FREE", "v1", null, "LIVE", Collections.emptyList()),
        channel("FREE", "v1", "CHANNEL", null, Collections.emptyList()),
    };
    for (UserChannel channel : incomplete) {
      assertEquals(Collections.emptyList(), options(channel).playables);
    }
  }

  @Test
  public void eachUpgradeSubscriptionBecomesAnUpgradeOptionInOrderWithOrWithoutAStream() {
    List<String> subscriptions = Arrays.asList("sport", "film");
    List<Upgrade> expected = Arrays.asList(new Upgrade("sport"), new Upgrade("film"));

    PlaybackOptions locked = options(channel(null, null, null, null, subscriptions));
    assertEquals(expected, locked.upgrades);
    assertTrue(locked.playables.isEmpty());

    PlaybackOptions playable = options(channel("FREE", "v1", "CHANNEL", "LIVE", subscriptions));
    assertEquals(expected, playable.upgrades);
    assertEquals(1, playable.playables.size());
  }
}
