package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsTracker;
import analytics2.EventPair;
import android.content.Context;
import android.content.SharedPreferences;
import app.auth.AccountRegistrar;
import app.auth2.SessionManager2;
import app.auth2.TokenManager;
import app.core3.UserSettingsStore;
import app.pubsub.PubSubEventListener;
import app.result.ContainsDataResponse;
import app.result.ExceptionResponse;
import app.result.Response2;
import app.session.SessionTokens;
import auth.token.SessionToken;
import com.google.gson.Gson;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import profile.model.AgeGroup;
import profile.model.Profile;

/**
 * Switching profiles: a profile is only taken into use when its PIN is accepted (its token then
 * goes with the session and the kid mode follows its age group), the user must pick a profile when
 * none is current, editing a profile changes the kid mode only for the current one, and the current
 * profile is reported to analytics with its type once per change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfileRepositoryTest {

  /** The profile API: answers as set, and keeps the job of each profile-info fetch. */
  private final class Api implements ProfileDataSource {
    ChildLockResult assumeAnswer;
    Response2 infoAnswer = new ExceptionResponse(new IOException("offline"));
    Response2 updateAnswer;
    final List<String> assumed = new ArrayList<>();
    final BlockingQueue<Job> fetches = new LinkedBlockingQueue<>();

    @Override
    public Object fetchUserProfileInfo(Continuation<? super Response2> c) {
      fetches.add(JobKt.getJob(c.getContext()));
      return infoAnswer;
    }

    @Override
    public Object createProfile(String firstName, String lastName, AgeGroup ageGroup, Continuation<? super Response2> c) {
      throw new UnsupportedOperationException();
    }

    @Override
    public Object updateProfile(String profileId, String firstName, String lastName, Continuation<? super Response2> c) {
      return updateAnswer;
    }

    @Override
    public Object deleteProfile(String profileId, Continuation<? super Response2> c) {
      throw new UnsupportedOperationException();
    }

    @Override
    public Object assumeProfile(String profileId, String pinCode, Continuation<? super ChildLockResult> c) {
      assumed.add(profileId + ":" + pinCode);
      return assumeAnswer;
    }
  }

  /** The local profile table: what it holds, and which profile is current. */
  private static final class Store implements ProfileStore {
    /** Every change is replayed, so none is lost however late the repository starts watching. */
    final MutableSharedFlow<List<?>> changes =
        SharedFlowKt.MutableSharedFlow(64, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    final List<List<?>> replaced = new ArrayList<>();
    String currentProfileId;

    @Override
    public Flow<List<?>> observeProfiles() {
      return changes;
    }

    @Override
    public Object replaceProfiles(List<?> profiles, Continuation<? super Unit> c) {
      replaced.add(profiles);
      return Unit.INSTANCE;
    }

    @Override
    public Object getCurrentProfileId(Continuation<? super String> c) {
      return currentProfileId;
    }
  }

  private static final class Selection implements se.tv4.shared.core.user.ProfileSelectionState {
    final List<Boolean> forced = new ArrayList<>();

    @Override
    public Flow<Boolean> getShouldForceProfileSelection() {
      return FlowKt.flowOf(false);
    }

    @Override
    public Object setShouldForceProfileSelection(boolean shouldForce, Continuation<? super Unit> c) {
      forced.add(shouldForce);
      return Unit.INSTANCE;
    }
  }

  private final Context context = RuntimeEnvironment.getApplication();
  private final Api api = new Api();
  private final Store store = new Store();
  private final Selection selection = new Selection();
  /** What reached analytics, as "name=value". */
  private final BlockingQueue<String> properties = new LinkedBlockingQueue<>();
  private SharedPreferences tokenPreferences;
  private TokenManager tokens;
  private UserSettingsStore settings;
  private ProfileRepository repository;

  @Before
  public void setUp() throws Exception {
    tokenPreferences = context.getSharedPreferences("UserStorage", 0);
    tokenPreferences.edit().clear().commit();
    settings = new UserSettingsStore(context);
    settings.preferences.edit().clear().commit();
  }

  private ProfileRepository repository() throws Exception {
    AccountRegistrar registrar = allocate(AccountRegistrar.class);
    tokens = new TokenManager(tokenPreferences, registrar);
    // A scope that runs nothing: the session manager's own token work is not part of these rules.
    kotlinx.coroutines.CoroutineScope idle = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
    JobKt.cancel(idle.getCoroutineContext(), null);
    SessionManager2 session = new SessionManager2(tokens, registrar, idle, kotlinx.coroutines.Dispatchers.getUnconfined());
    AnalyticsTracker tracker = (AnalyticsTracker) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {AnalyticsTracker.class}, (proxy, method, args) -> {
          if (method.getName().equals("setProperty")) {
            properties.add(args[0] + "=" + args[1]);
          }
          return null;
        });
    repository = new ProfileRepository(api, settings, session, new EventPair(tracker, null), store, selection,
        new PubSubEventListener("this-device", session));
    awaitCheck();
    return repository;
  }

  /** Waits until the next profile check (a fetch of the profile info) has run to its end. */
  private void awaitCheck() throws Exception {
    Job check = api.fetches.poll(20, TimeUnit.SECONDS);
    assertNotNull("no profile check was started", check);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> check.join(cont));
  }

  @SuppressWarnings("unchecked")
  private static <T> T allocate(Class<T> type) throws Exception {
    Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
    field.setAccessible(true);
    Object unsafe = field.get(null);
    return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
  }

  private static SessionToken sessionToken(String access, String refresh) {
    return new Gson().fromJson("{\"accessToken\":\"" + access + "\",\"refreshToken\":\"" + refresh
        + "\",\"validTo\":\"2030-01-01T00:00:00Z\"}", SessionToken.class);
  }

  private ChildLockResult select(String profileId, String pin, AgeGroup ageGroup) throws Exception {
    return (ChildLockResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> repository.selectProfile(profileId, pin, ageGroup, (Continuation) cont));
  }

  private static Profile profile(String id, AgeGroup ageGroup, boolean current) {
    return new Profile(id, "alias-" + id, "avatar", "https://img/" + id, ageGroup, current);
  }

  @Test
  public void onlyAnAcceptedPinTakesTheProfileIntoUseAndKidModeFollowsItsAgeGroup() throws Exception {
    SessionToken signedIn = sessionToken("a1", "r1");
    tokenPreferences.edit().putString("session_token", new Gson().toJson(signedIn))
        .putString("profile_token", "adult-token").commit();
    repository();

    api.assumeAnswer = new UnauthorizedResult();
    assertTrue(select("kid-1", "0000", AgeGroup.CHILD) instanceof UnauthorizedResult);
    assertEquals("adult-token", tokenPreferences.getString("profile_token", null));
    assertFalse(settings.isKidProfile());

    api.assumeAnswer = UnauthorizedState.UNAUTHORIZED;
    assertSame(UnauthorizedState.UNAUTHORIZED, select("kid-1", "4711", AgeGroup.CHILD0_6));
    assertEquals("adult-token", tokenPreferences.getString("profile_token", null));
    assertFalse(settings.isKidProfile());

    api.assumeAnswer = new SuccessResult("kid-token");
    ChildLockResult ok = select("kid-1", "4711", AgeGroup.CHILD0_6);
    assertEquals("kid-token", ((SuccessResult) ok).token);
    assertEquals(Arrays.asList("kid-1:0000", "kid-1:4711", "kid-1:4711"), api.assumed);
    assertEquals("kid-token", tokenPreferences.getString("profile_token", null));
    assertEquals(new SessionTokens(signedIn, "kid-token"), tokens.getTokensFlow().getValue());
    assertTrue(settings.isKidProfile());
    awaitCheck();

    api.assumeAnswer = new SuccessResult("adult-token-2");
    select("main", "", AgeGroup.ADULT);
    assertFalse(settings.isKidProfile());
    assertEquals(new SessionTokens(signedIn, "adult-token-2"), tokens.getTokensFlow().getValue());
    awaitCheck();
  }

  @Test
  public void theUserMustPickAProfileOnlyWhenTheFetchedProfilesHaveNoCurrentOne() throws Exception {
    repository();
    assertTrue("a failed fetch changes nothing", store.replaced.isEmpty() && selection.forced.isEmpty());

    List<Profile> profiles = Arrays.asList(profile("main", AgeGroup.ADULT, false), profile("kid", AgeGroup.CHILD, false));
    api.infoAnswer = new ContainsDataResponse(new UserProfileInfo("Anna", new ArrayList<>(profiles)), false);
    store.currentProfileId = "main";
    repository.startProfileCheck();
    awaitCheck();
    assertEquals(Arrays.asList(profiles), store.replaced);
    assertTrue(selection.forced.isEmpty());

    store.currentProfileId = null;
    repository.startProfileCheck();
    awaitCheck();
    assertEquals(2, store.replaced.size());
    assertEquals(Arrays.asList(true), selection.forced);

    api.infoAnswer = new ContainsDataResponse(null, false);
    repository.startProfileCheck();
    awaitCheck();
    assertEquals("an answer without profile info changes nothing", 2, store.replaced.size());
    assertEquals(Arrays.asList(true), selection.forced);
  }

  @Test
  public void editingAProfileChangesKidModeOnlyWhenItIsTheCurrentProfile() throws Exception {
    repository();
    List<Profile> saved = Arrays.asList(profile("kid", AgeGroup.CHILD, false));
    api.updateAnswer = new ContainsDataResponse(saved, false);

    Response2 other = (Response2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> repository.updateProfile(profile("kid", AgeGroup.CHILD, false), (Continuation) cont));
    assertTrue(other instanceof ContainsDataResponse);
    assertFalse(settings.isKidProfile());
    assertEquals(Arrays.asList(saved), store.replaced);

    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> repository.updateProfile(profile("kid", AgeGroup.CHILD, true), (Continuation) cont));
    assertTrue(settings.isKidProfile());

    api.updateAnswer = new ExceptionResponse(new IOException("offline"));
    Response2 failed = (Response2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> repository.updateProfile(profile("kid", AgeGroup.ADULT, true), (Continuation) cont));
    assertTrue(failed instanceof ExceptionResponse);
    assertTrue("a failed edit keeps kid mode", settings.isKidProfile());
    assertEquals(2, store.replaced.size());
  }

  @Test
  public void theCurrentProfileIsReportedWithItsTypeOncePerChange() throws Exception {
    repository();

    store.changes.tryEmit(Arrays.asList(profile("main", AgeGroup.ADULT, false), profile("small", AgeGroup.CHILD0_6, true)));
    assertEquals("user_profile_id=small", properties.poll(20, TimeUnit.SECONDS));
    assertEquals("user_profile_type=CHILD0_6", properties.poll(20, TimeUnit.SECONDS));
    assertTrue(settings.isKidProfile());

    // The same current profile again (renamed): not reported again.
    store.changes.tryEmit(Arrays.asList(profile("main", AgeGroup.ADULT, false),
        new Profile("small", "Renamed", "avatar", "https://img/small", AgeGroup.CHILD0_6, true)));
    store.changes.tryEmit(Arrays.asList(profile("main", AgeGroup.ADULT, true), profile("small", AgeGroup.CHILD0_6, false)));
    assertEquals("user_profile_id=main", properties.poll(20, TimeUnit.SECONDS));
    assertEquals("user_profile_type=ADULT", properties.poll(20, TimeUnit.SECONDS));
    assertFalse(settings.isKidProfile());

    store.changes.tryEmit(Arrays.asList(profile("main", AgeGroup.ADULT, false), profile("older", AgeGroup.CHILD, true)));
    assertEquals("user_profile_id=older", properties.poll(20, TimeUnit.SECONDS));
    assertEquals("user_profile_type=CHILD", properties.poll(20, TimeUnit.SECONDS));
    assertTrue(settings.isKidProfile());
  }
}
