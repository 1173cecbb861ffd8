package app.profiles2;

import static org.junit.Assert.assertEquals;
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
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.http.HttpRequest;
import com.apollographql.apollo3.api.http.HttpResponse;
import com.apollographql.apollo3.network.http.HttpEngine;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okio.Buffer;
import okio.ByteString;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import profile.ProfileRepository;
import profile.ProfileStore;
import profile.SuccessResult;
import profile.UnauthorizedResult;
import profile.UnauthorizedState;
import profile.model.AgeGroup;
import profile.model.Profile;
import se.tv4.shared.core.user.ProfileSelectionState;

/**
 * The profile picker's switch: picking the profile in use just opens it, another profile is
 * asked for with its PIN, and the server's answer decides the picker's event (in use: the picker
 * closes; wrong PIN: asked again; any other refusal: the general error). Every pick ends a forced
 * profile selection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfileSwitchTest {

  /** The GraphQL server: answers assumeProfileWithChildLock as set, and nothing else. */
  private static final class Server implements HttpEngine {
    volatile String assumeAnswer;
    final List<JsonObject> assumeVariables = Collections.synchronizedList(new ArrayList<>());

    @Override
    public Object execute(HttpRequest request, Continuation<? super HttpResponse> continuation) {
      Buffer body = new Buffer();
      request.getBody().writeTo(body);
      JsonObject json = JsonParser.parseString(body.readUtf8()).getAsJsonObject();
      String answer = "{\"data\":null}";
      if ("assumeProfileWithChildLock".equals(json.get("operationName").getAsString())) {
        assumeVariables.add(json.getAsJsonObject("variables"));
        answer = assumeAnswer;
      }
      return new HttpResponse.Builder(200).body(ByteString.encodeUtf8(answer)).build();
    }

    @Override
    public void dispose() {}
  }

  private static final class Store implements ProfileStore {
    final MutableStateFlow<List<?>> profiles = StateFlowKt.MutableStateFlow(Collections.emptyList());

    @Override
    public Flow<List<?>> observeProfiles() {
      return profiles;
    }

    @Override
    public Object replaceProfiles(List<?> list, Continuation<? super Unit> c) {
      return Unit.INSTANCE;
    }

    @Override
    public Object getCurrentProfileId(Continuation<? super String> c) {
      return "main";
    }
  }

  private static final class Selection implements ProfileSelectionState {
    final MutableStateFlow<Boolean> forced = StateFlowKt.MutableStateFlow(true);

    @Override
    public Flow<Boolean> getShouldForceProfileSelection() {
      return forced;
    }

    @Override
    public Object setShouldForceProfileSelection(boolean shouldForce, Continuation<? super Unit> c) {
      forced.setValue(shouldForce);
      return Unit.INSTANCE;
    }
  }

  private final Context context = RuntimeEnvironment.getApplication();
  private final Server server = new Server();
  private final Store store = new Store();
  private final Selection selection = new Selection();
  private ProfileSelectionViewModel viewModel;

  @Before
  public void setUp() throws Exception {
    SharedPreferences tokenPreferences = context.getSharedPreferences("UserStorage", 0);
    tokenPreferences.edit().clear().putString("session_token", "{\"accessToken\":\"a1\",\"refreshToken\":\"r1\"}").commit();
    UserSettingsStore settings = new UserSettingsStore(context);
    settings.preferences.edit().clear().commit();
    AccountRegistrar registrar = allocate(AccountRegistrar.class);
    kotlinx.coroutines.CoroutineScope idle = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
    JobKt.cancel(idle.getCoroutineContext(), null);
    SessionManager2 session = new SessionManager2(new TokenManager(tokenPreferences, registrar), registrar, idle,
        Dispatchers.getUnconfined());
    AnalyticsTracker tracker = (AnalyticsTracker) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {AnalyticsTracker.class}, (proxy, method, args) -> null);
    ApolloClient client = new ApolloClient.Builder().serverUrl("http://localhost/graphql").httpEngine(server)
        .dispatcher(Dispatchers.getUnconfined()).build();
    ProfileRepository repository = new ProfileRepository(new app.coroutine2.ProfileRepository(client), settings,
        session, new EventPair(tracker, null), store, selection, new PubSubEventListener("this-device", session));

    store.profiles.setValue(Arrays.asList(
        new Profile("main", "Anna", "a1", "https://img/a1", AgeGroup.ADULT, true),
        new Profile("kid", "Kim", "a2", "https://img/a2", AgeGroup.CHILD, false)));
    viewModel = new ProfileSelectionViewModel(repository, null, selection, null);
    ShadowLooper.idleMainLooper();
    assertEquals("main", ((ProfileUiState) viewModel.uiStateFlow.getValue()).currentProfile.profileId);
    assertTrue(((ProfileUiState) viewModel.uiStateFlow.getValue()).forceSelection);
  }

  @SuppressWarnings("unchecked")
  private static <T> T allocate(Class<T> type) throws Exception {
    Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
    field.setAccessible(true);
    Object unsafe = field.get(null);
    return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
  }

  /** Picks the profile and gives the event that the picker got. */
  private Object pick(String profileId, AgeGroup ageGroup, String pin) {
    viewModel.events.resetReplayCache();
    selection.forced.setValue(true);
    viewModel.switchProfile(profileId, ageGroup, pin);
    ShadowLooper.idleMainLooper();
    assertEquals("a pick ends the forced selection", Boolean.FALSE, selection.forced.getValue());
    List<?> events = viewModel.eventFlow.getReplayCache();
    assertEquals(1, events.size());
    return events.get(0);
  }

  private static String assumeAnswer(String typename, String fields) {
    return "{\"data\":{\"assumeProfile\":{\"__typename\":\"" + typename + "\"" + fields + "}}}";
  }

  private Object result() {
    return ((ProfileUiState) viewModel.uiStateFlow.getValue()).assumeProfileResult;
  }

  @Test
  public void theServersAnswerToThePinDecidesWhatThePickerDoes() {
    assertSame(ProfileSelectionItem.editProfile, pick("main", AgeGroup.ADULT, "1234"));
    assertTrue("the profile in use is not asked for again", server.assumeVariables.isEmpty());

    server.assumeAnswer = assumeAnswer("AssumeProfileResultWrongPinCodeError", ",\"code\":\"WRONG_PIN\"");
    assertSame(ProfileSelectionItem.selectProfile, pick("kid", AgeGroup.CHILD, "0000"));
    assertTrue(result() instanceof UnauthorizedResult);
    assertEquals("kid", server.assumeVariables.get(0).get("profileId").getAsString());
    assertEquals("0000", server.assumeVariables.get(0).get("pinCode").getAsString());

    server.assumeAnswer = "{\"data\":null,\"errors\":[{\"message\":\"locked\"}]}";
    assertSame(ProfileSelectionItem.removeProfile, pick("kid", AgeGroup.CHILD, "1111"));
    assertSame(UnauthorizedState.UNAUTHORIZED, result());

    server.assumeAnswer = assumeAnswer("AssumeProfileResultOk", ",\"profileToken\":\"kid-token\"");
    assertSame(ProfileSelectionItem.editProfile, pick("kid", AgeGroup.CHILD, "4711"));
    assertEquals("kid-token", ((SuccessResult) result()).token);
    assertEquals(3, server.assumeVariables.size());

    // The pickers pass no PIN for a profile that has none: it is asked for without one.
    assertSame(ProfileSelectionItem.editProfile, pick("guest", AgeGroup.ADULT, null));
    assertEquals("guest", server.assumeVariables.get(3).get("profileId").getAsString());
  }
}
