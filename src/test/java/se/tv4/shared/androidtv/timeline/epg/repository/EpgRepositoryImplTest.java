package se.tv4.shared.androidtv.timeline.epg.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;
import app.dorvolia.ZendaVikRepositoryHolder;
import app.result.ContainsDataResponse;
import app.result.ErrorResponse;
import app.result.Response2;
import app.zendavik.ZendaVikRepository;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.internal.ContextScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ranges.TimeRange;
import se.tv4.shared.androidtv.timeline.epg.repository.local.EpgDao;
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram;
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia;
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel;
import se.tv4.shared.androidtv.timeline.epg.repository.remote.EpgJsonProgram;
import se.tv4.shared.androidtv.timeline.epg.repository.remote.EpgService;
import se.tv4.shared.androidtv.timeline.epg.repository.remote.ProgramServiceFlags;
import se.tv4.shared.core.ApplicationScope;

/** The guide's schedule: fetched programmes are stored, and each channel gets its programmes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EpgRepositoryImplTest {

  private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
    try {
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  private static final class FakeDao implements EpgDao {
    final List<EpgDatabaseProgram> stored = new ArrayList<>();
    RuntimeException insertFailure;
    Map<String, List<EpgDatabaseProgram>> byChannel = new HashMap<>();

    @Override public Object insertPrograms(List<EpgDatabaseProgram> programs, Continuation<? super Unit> c) {
      if (insertFailure != null) throw insertFailure;
      stored.addAll(programs);
      return Unit.INSTANCE;
    }
    @Override public Object deleteAllPrograms(Continuation<? super Unit> c) {
      stored.clear();
      return Unit.INSTANCE;
    }
    @Override public Object getProgramsWithChannelID(String channelId, Continuation<? super List<EpgDatabaseProgram>> c) {
      return Collections.emptyList();
    }
    @Override public Object getProgramWithId(String programId, Continuation<? super EpgDatabaseProgram> c) {
      return null;
    }
    @Override public Object getProgramsByMediaId(String mediaId, Continuation<? super List<EpgDatabaseProgram>> c) {
      return Collections.emptyList();
    }
    @Override public Flow<Map<String, List<EpgDatabaseProgram>>> getEpgChannelsWithProgramsBetweenInclusive(long s, long e) {
      return FlowKt.flowOf(byChannel);
    }
    @Override public Flow<Map<String, List<EpgDatabaseProgram>>> getEpgChannelsWithProgramsBetween(long s, long e) {
      return FlowKt.emptyFlow();
    }
  }

  private static final class FakeMediaRepository implements EpgMediaRepository {
    int clears;
    @Override public void clearMediaCache() { clears++; }
    @Override public Object fetchAndCacheMedias(List<String> ids, Continuation<? super Unit> c) { return Unit.INSTANCE; }
    @Override public Object fetchOrGetMedia(String id, Continuation<? super Response2> c) { return null; }
    @Override public Object forceRefetchMedia(String id, Continuation<? super Response2> c) { return null; }
    @Override public Object forceRefetchMediasForSeriesId(String id, Continuation<? super Unit> c) { return Unit.INSTANCE; }
    @Override public EpgMedia getCachedMedia(String id) { return null; }
    @Override public Flow getMediaCache() { return FlowKt.emptyFlow(); }
    @Override public Flow getMediaCacheUpdates() { return FlowKt.emptyFlow(); }
  }

  private static final class FakeChannels implements UserChannelsRepository {
    final List<UserChannel> channels;
    FakeChannels(UserChannel... channels) { this.channels = Arrays.asList(channels); }
    @Override public Flow<List<UserChannel>> getAllChannels() { return FlowKt.flowOf(channels); }
    @Override public Object getChannel(String id, Continuation<? super UserChannel> c) { return null; }
    @Override public Object setChannelAsFavorite(String id, boolean f, Continuation<? super Unit> c) { return Unit.INSTANCE; }
    @Override public Object updateChannelsListOrderAndFavoriteState(Continuation<? super Unit> c) { return Unit.INSTANCE; }
    @Override public Object updateUserChannelsList(Continuation<? super Boolean> c) { return true; }
  }

  private static final class RegionalChannels implements ZendaVikRepository {
    final Map<String, String> selected;
    RegionalChannels(Map<String, String> selected) { this.selected = selected; }
    @Override public Object getSelectedChannelsMap(Continuation<? super Map<String, String>> c) { return selected; }
    @Override public Object clearAllUserData(Continuation<? super Unit> c) { return Unit.INSTANCE; }
    @Override public Object clearUserDataForChannel(String id, Continuation<? super Unit> c) { return Unit.INSTANCE; }
    @Override public String generateKey(String type, String id) { return type + "_" + id; }
    @Override public String getChannelIdFromKey(String key) { return key; }
    @Override public String getSelectedZendaVikId(String key) { return null; }
    @Override public Object getSelectedZendaVikName(String key, Continuation<? super String> c) { return null; }
    @Override public Object saveSelectedZendaVikId(String k, String v, Continuation<? super Unit> c) { return Unit.INSTANCE; }
    @Override public Object saveSelectedZendaVikName(String k, String v, Continuation<? super Unit> c) { return Unit.INSTANCE; }
  }

  private static UserChannel channel(String id, int order) {
    return new UserChannel(id, null, null, null, null, order, "Channel " + id, false, false,
        null, null, null, null, order, false, Collections.<String>emptyList());
  }

  private static EpgRepositoryImpl repository(FakeDao dao, Response2 response, FakeMediaRepository media,
      FakeChannels channels, Map<String, String> regional) {
    EpgService service = c -> response;
    return new EpgRepositoryImpl(dao, service, media, channels,
        new ApplicationScope(new ContextScope(Dispatchers.getUnconfined())),
        new ZendaVikRepositoryHolder(new RegionalChannels(regional)), Dispatchers.getUnconfined());
  }

  @Test
  public void fetchedGuideReplacesTheStoredProgrammes() {
    FakeDao dao = new FakeDao();
    dao.stored.add(new EpgDatabaseProgram("old", "m0", "c1", "Old", 0, 1, false, false));
    FakeMediaRepository media = new FakeMediaRepository();
    List<EpgJsonProgram> json = Arrays.asList(
        new EpgJsonProgram(new ProgramServiceFlags(true, false, true), "p1", "m1", 100, 200, "c1", "News"),
        new EpgJsonProgram(null, "p2", "m2", 200, 300, "c2", "Film"),
        // Each stored flag comes from its own service flag: catch-up only, then recordable only.
        new EpgJsonProgram(new ProgramServiceFlags(true, true, false), "p3", "m3", 300, 400, "c1", "Quiz"),
        new EpgJsonProgram(new ProgramServiceFlags(false, true, true), "p4", "m4", 400, 500, "c2", "Match"));
    EpgRepositoryImpl repo = repository(dao, new ContainsDataResponse(json, false), media, new FakeChannels(), Collections.emptyMap());

    assertTrue(run((s, c) -> repo.fetchEpg(c)));

    assertEquals(Arrays.asList(
        new EpgDatabaseProgram("p1", "m1", "c1", "News", 100, 200, true, true),
        new EpgDatabaseProgram("p2", "m2", "c2", "Film", 200, 300, false, false),
        new EpgDatabaseProgram("p3", "m3", "c1", "Quiz", 300, 400, true, false),
        new EpgDatabaseProgram("p4", "m4", "c2", "Match", 400, 500, false, true)), dao.stored);
    assertEquals(1, media.clears);
  }

  @Test
  public void failedFetchOrFailedWriteReportsFalse() {
    FakeDao dao = new FakeDao();
    EpgDatabaseProgram kept = new EpgDatabaseProgram("old", "m0", "c1", "Old", 0, 1, false, false);
    dao.stored.add(kept);
    FakeMediaRepository media = new FakeMediaRepository();
    EpgRepositoryImpl failing = repository(dao, new ErrorResponse(new RuntimeException("down"), 0), media,
        new FakeChannels(), Collections.emptyMap());

    assertFalse(run((s, c) -> failing.fetchEpg(c)));
    assertEquals(Collections.singletonList(kept), dao.stored);
    assertEquals(0, media.clears);

    dao.insertFailure = new SQLiteException("disk full");
    List<EpgJsonProgram> json = Collections.singletonList(
        new EpgJsonProgram(null, "p1", "m1", 100, 200, "c1", "News"));
    EpgRepositoryImpl writeFails = repository(dao, new ContainsDataResponse(json, false), media,
        new FakeChannels(), Collections.emptyMap());
    assertFalse(run((s, c) -> writeFails.fetchEpg(c)));
  }

  @Test
  public void everyChannelGetsItsProgrammesInChannelOrderUsingTheChosenRegion() {
    FakeDao dao = new FakeDao();
    EpgDatabaseProgram national = new EpgDatabaseProgram("p1", "m1", "c1", "National news", 100, 200, false, false);
    EpgDatabaseProgram regional = new EpgDatabaseProgram("p2", "m2", "c1-west", "West news", 100, 200, false, false);
    EpgDatabaseProgram film = new EpgDatabaseProgram("p3", "m3", "c2", "Film", 100, 200, false, false);
    dao.byChannel.put("c1", Collections.singletonList(national));
    dao.byChannel.put("c1-west", Collections.singletonList(regional));
    dao.byChannel.put("c2", Collections.singletonList(film));
    UserChannel one = channel("c1", 1);
    UserChannel two = channel("c2", 2);
    UserChannel three = channel("c3", 3);
    Map<String, String> selected = new HashMap<>();
    selected.put("c1", "c1-west");
    EpgRepositoryImpl repo = repository(dao, null, new FakeMediaRepository(),
        new FakeChannels(one, two, three), selected);

    Map<UserChannel, List<EpgDatabaseProgram>> guide =
        run((s, c) -> FlowKt.first(repo.getEpgDataInRangeInclusive(new TimeRange(0, 1000)), c));

    assertEquals(Arrays.asList(one, two, three), new ArrayList<>(guide.keySet()));
    assertEquals(Collections.singletonList(regional), guide.get(one));
    assertEquals(Collections.singletonList(film), guide.get(two));
    assertEquals(Collections.emptyList(), guide.get(three));
  }
}
