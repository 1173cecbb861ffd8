package se.tv4.shared.androidtv.timeline.epg.repository.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram;
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel;
import se.tv4.shared.androidtv.timeline.epg.repository.remote.ChannelFavoriteState;

/**
 * The guide's stored schedule as its queries read it: which programmes a time window shows (the
 * guide's day and the "now" window), and the channel list in its stored order with favourites.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GuideDatabaseQueriesTest {

  private EpgDatabase database;

  @Before
  public void open() {
    database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EpgDatabase.class)
        .allowMainThreadQueries()
        .build();
  }

  @After
  public void close() {
    database.close();
  }

  @SuppressWarnings("unchecked")
  private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
    try {
      return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  private static EpgDatabaseProgram program(String id, String channel, long start, long end) {
    return new EpgDatabaseProgram(id, "m-" + id, channel, "Title " + id, start, end, false, false);
  }

  private static UserChannel channel(String id, int order) {
    return new UserChannel(id, null, null, null, null, order, "Channel " + id, false, false,
        null, null, null, null, order, false, Collections.<String>emptyList());
  }

  private static Map<String, Set<String>> idsByChannel(Map<String, List<EpgDatabaseProgram>> guide) {
    Map<String, Set<String>> ids = new java.util.HashMap<>();
    for (Map.Entry<String, List<EpgDatabaseProgram>> entry : guide.entrySet()) {
      Set<String> set = new HashSet<>();
      for (EpgDatabaseProgram p : entry.getValue()) {
        set.add(p.getProgramId());
      }
      ids.put(entry.getKey(), set);
    }
    return ids;
  }

  @Test
  public void aWindowShowsProgrammesThatOverlapItAndTheStrictWindowOnlyThoseInsideIt() {
    EpgDao dao = database.epgDao();
    run((s, c) -> dao.insertPrograms(Arrays.asList(
        program("inside", "c1", 120, 180),
        program("runsIntoWindow", "c1", 90, 150),
        program("runsOutOfWindow", "c1", 150, 250),
        program("spansWindow", "c1", 50, 250),
        program("endsAtStart", "c1", 50, 100),
        program("endedBefore", "c1", 10, 90),
        program("startsAfter", "c1", 210, 300),
        program("edgeToEdge", "c2", 100, 200),
        program("laterOnly", "c3", 300, 400)), c));

    Map<String, List<EpgDatabaseProgram>> overlapping =
        run((s, c) -> FlowKt.first(dao.getEpgChannelsWithProgramsBetweenInclusive(100, 200), c));
    Map<String, Set<String>> overlappingIds = idsByChannel(overlapping);
    assertEquals(new HashSet<>(Arrays.asList(
        "inside", "runsIntoWindow", "runsOutOfWindow", "spansWindow", "endsAtStart")),
        overlappingIds.get("c1"));
    assertEquals(Collections.singleton("edgeToEdge"), overlappingIds.get("c2"));
    // A channel with nothing in the window is not listed at all.
    assertFalse(overlappingIds.containsKey("c3"));
    assertEquals(2, overlappingIds.size());

    Map<String, Set<String>> insideIds =
        idsByChannel(run((s, c) -> FlowKt.first(dao.getEpgChannelsWithProgramsBetween(100, 200), c)));
    assertEquals(Collections.singleton("inside"), insideIds.get("c1"));
    assertEquals(Collections.singleton("edgeToEdge"), insideIds.get("c2"));
    assertEquals(2, insideIds.size());
  }

  @Test
  public void channelsComeInStoredOrderAndTakeTheServersNewOrderAndFavourites() {
    UserChannelsDao dao = database.userChannelsDao();
    run((s, c) -> dao.insertChannels(Arrays.asList(channel("sport", 3), channel("news", 1), channel("kids", 2)), c));

    List<UserChannel> stored = run((s, c) -> FlowKt.first(dao.getAllChannels(), c));
    assertEquals(Arrays.asList("news", "kids", "sport"), ids(stored));

    // The server's list puts sport first and marks it a favourite; an unknown id is skipped.
    run((s, c) -> dao.updateChannelOrdersAndFavoriteState(Arrays.asList(
        new ChannelFavoriteState("sport", true),
        new ChannelFavoriteState("gone", true),
        new ChannelFavoriteState("news", false),
        new ChannelFavoriteState("kids", false)), c));

    List<UserChannel> reordered = run((s, c) -> FlowKt.first(dao.getAllChannels(), c));
    assertEquals(Arrays.asList("sport", "news", "kids"), ids(reordered));
    assertTrue(reordered.get(0).isFavorite());
    assertFalse(reordered.get(1).isFavorite());
    assertEquals(0, reordered.get(0).getOrder());
    assertEquals(3, reordered.get(2).getOrder());

    run((s, c) -> dao.setChannelAsFavorite("kids", true, c));
    UserChannel kids = run((s, c) -> dao.getChannel("kids", c));
    assertTrue(kids.isFavorite());
    assertEquals(3, kids.getOrder());
  }

  private static List<String> ids(List<UserChannel> channels) {
    List<String> ids = new ArrayList<>();
    for (UserChannel channel : channels) {
      ids.add(channel.getId());
    }
    return ids;
  }
}
