package se.tv4.shared.androidtv.timeline.epg.repository.local;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel;
import se.tv4.shared.androidtv.timeline.epg.repository.remote.ChannelFavoriteState;

/** The channel list: the server's order becomes each channel's position, with its favourite mark. */
public class ChannelOrderTest {

  private static final class RecordingDao implements UserChannelsDao {
    final List<String> updates = new ArrayList<>();
    @Override public Object insertChannels(List<UserChannel> channels, Continuation<? super Unit> c) { return Unit.INSTANCE; }
    @Override public Object deleteAllChannels(Continuation<? super Unit> c) { return Unit.INSTANCE; }
    @Override public Flow<List<UserChannel>> getAllChannels() { return FlowKt.emptyFlow(); }
    @Override public Object updateChannelOrder(String id, int order, Continuation<? super Unit> c) {
      updates.add(id + " order " + order);
      return Unit.INSTANCE;
    }
    @Override public Object setChannelAsFavorite(String id, boolean favorite, Continuation<? super Unit> c) {
      updates.add(id + " favorite " + favorite);
      return Unit.INSTANCE;
    }
    @Override public Object getChannel(String id, Continuation<? super UserChannel> c) { return null; }
  }

  @Test
  public void serverOrderAndFavouritesAreStoredPerChannel() throws Exception {
    RecordingDao dao = new RecordingDao();
    List<ChannelFavoriteState> states = Arrays.asList(
        new ChannelFavoriteState("sport", true),
        new ChannelFavoriteState("news", false),
        new ChannelFavoriteState("kids", true));

    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> dao.updateChannelOrdersAndFavoriteState(states, c));

    assertEquals(Arrays.asList(
        "sport order 0", "sport favorite true",
        "news order 1", "news favorite false",
        "kids order 2", "kids favorite true"), dao.updates);
  }
}
