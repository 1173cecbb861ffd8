package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;
import androidx.lifecycle.SavedStateHandle;
import app.auth.AccountRegistrar;
import app.auth.LoginUrlRequest;
import app.core.WebViewRouterClient;
import app.core3.AppModule;
import app.core3.DeviceInfo;
import app.login.webview.AnalyticsWebFragment;
import app.login.webview.LoginViewModel;
import app.login.webview.WebViewBridge;
import app.result.ContainsDataResponse;
import app.result.ErrorResponse;
import app.result.Response2;
import app.session.SessionTokens;
import app.ui.content.TokenStore;
import auth.token.SessionToken;
import com.google.gson.Gson;
import device.DeviceIdentity;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import languageselector.LanguageRepository;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Response;
import se.tv4.shared.commonauth.login.api.LoginApi;
import se.tv4.shared.commonauth.provision.api.RegisterApi;
import se.tv4.shared.commonauth.session.TokenNotInSyncException;

/**
 * The login session: the stored session in the "UserStorage" preferences (what a new session keeps,
 * what logout clears, which refresh is sent), whether the user is signed in, and the login web
 * view's redirect to logingateway://token?code=..., whose code is sent to the login service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoredSessionTest {

  private final Context context = RuntimeEnvironment.getApplication();
  private SharedPreferences storage;
  /** The calls that reached the login service, as "method arg1 arg2 ...". */
  private final List<String> calls = new ArrayList<>();
  /** What the login service answers to every call. */
  private Object answer;
  private AccountRegistrar registrar;

  @Before
  public void setUp() throws Exception {
    storage = context.getSharedPreferences("UserStorage", 0);
    storage.edit().clear().commit();
    answer = Response.error(500, ResponseBody.create(MediaType.parse("application/json"), "{}"));
    LoginApi login = service(LoginApi.class);
    RegisterApi register = service(RegisterApi.class);
    DeviceInfo device = new DeviceInfo(new DeviceIdentity(context.getSharedPreferences("device", 0)), null);
    registrar = new AccountRegistrar(login, device, null, register, new AppModule(context, null, null),
        allocate(LanguageRepository.class), new TokenStore(context));
  }

  @SuppressWarnings("unchecked")
  private <T> T service(Class<T> type) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
      if (method.getDeclaringClass() == Object.class) {
        return method.invoke(this, args);
      }
      StringBuilder call = new StringBuilder(method.getName());
      for (int i = 0; i < args.length - 1; i++) {
        Object arg = args[i];
        call.append(' ').append(arg instanceof String || arg == null ? arg : new Gson().toJson(arg));
      }
      calls.add(call.toString());
      return answer;
    });
  }

  @SuppressWarnings("unchecked")
  private static <T> T allocate(Class<T> type) throws Exception {
    Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
    field.setAccessible(true);
    Object unsafe = field.get(null);
    return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
  }

  private static SessionToken token(String access, String refresh) {
    return new Gson().fromJson("{\"validTo\":\"2099-01-01T00:00:00Z\",\"accessToken\":\"" + access
        + "\",\"refreshToken\":\"" + refresh + "\"}", SessionToken.class);
  }

  private void storeInPreferences(SessionToken token, String profileToken) {
    storage.edit().putString("session_token", new Gson().toJson(token)).putString("profile_token", profileToken).commit();
  }

  private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
  }

  private SessionManager2 manager(TokenManager tokens) {
    return new SessionManager2(tokens, registrar, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), Dispatchers.getUnconfined());
  }

  @Test
  public void aNewSessionKeepsTheProfileTokenOnlyForTheSameRefreshToken() throws Exception {
    TokenManager tokens = new TokenManager(storage, registrar);
    SessionManager2 session = manager(tokens);
    assertFalse("nothing stored: signed out", session.isLoggedIn());

    run((scope, c) -> tokens.storeSession(token("a1", "r1"), c));
    assertTrue(session.isLoggedIn());
    assertEquals(token("a1", "r1"), new Gson().fromJson(storage.getString("session_token", null), SessionToken.class));

    // A stored session with its profile: a renewed token (same refresh token) keeps the profile.
    storeInPreferences(token("a1", "r1"), "profile-1");
    TokenManager next = new TokenManager(storage, registrar);
    run((scope, c) -> next.storeSession(token("a2", "r1"), c));
    assertEquals(new SessionTokens(token("a2", "r1"), "profile-1"), next.getSession());
    // Another session (another refresh token) starts without a profile.
    run((scope, c) -> next.storeSession(token("b1", "r2"), c));
    assertEquals(new SessionTokens(token("b1", "r2"), null), next.getSession());
    assertEquals(token("b1", "r2"), new TokenManager(storage, registrar).getSession().sessionToken);
  }

  @Test
  public void logoutClearsTheStoredSessionEvenWhenTheServerFails() throws Exception {
    storeInPreferences(token("a1", "r1"), "profile-1");
    TokenManager tokens = new TokenManager(storage, registrar);
    SessionManager2 session = manager(tokens);
    calls.clear();
    assertTrue(session.isLoggedIn());

    Response2 result = run((scope, c) -> tokens.clearSession(c));
    assertTrue("the server's failure is returned", result instanceof ErrorResponse);
    assertEquals(1, calls.size());
    assertTrue(calls.get(0), calls.get(0).startsWith("logout Bearer a1 "));
    assertFalse(storage.contains("session_token"));
    assertFalse(storage.contains("profile_token"));
    assertNull(tokens.getSession());
    assertFalse(session.isLoggedIn());

    // Signed out, logout sends nothing and says the session is out of sync.
    calls.clear();
    Response2 again = run((scope, c) -> tokens.clearSession(c));
    assertTrue(((ErrorResponse) again).cause instanceof TokenNotInSyncException);
    assertTrue(calls.isEmpty());
  }

  @Test
  public void onlyTheStoredRefreshTokenIsSentForRenewal() throws Exception {
    storeInPreferences(token("a1", "r1"), null);
    TokenManager tokens = new TokenManager(storage, registrar);

    Response2 stale = run((scope, c) -> tokens.refreshSessionToken(token("old", "r0"), c));
    assertTrue(((ErrorResponse) stale).cause instanceof TokenNotInSyncException);
    Response2 staleProactive = run((scope, c) -> tokens.proactiveRefreshToken(token("old", "r0"), c));
    assertTrue(((ErrorResponse) staleProactive).cause instanceof TokenNotInSyncException);
    assertTrue("a stale token sends nothing", calls.isEmpty());

    answer = Response.success(token("a2", "r2"));
    Response2 renewed = run((scope, c) -> tokens.refreshSessionToken(token("a1", "r1"), c));
    assertEquals(token("a2", "r2"), ((ContainsDataResponse) renewed).data);
    assertEquals(1, calls.size());
    String renewal = calls.get(0);
    // The renewal names the device as the web login (LoginUrlRequest) asks for it: its client name and device id.
    calls.clear();
    run((scope, c) -> new LoginUrlRequest(registrar, "logingateway://token").execute(c));
    String[] login = calls.get(0).split(" ");
    assertEquals("refreshToken " + login[2] + " application/json application/json WEB {\"refreshToken\":\"r1\",\"deviceId\":\""
        + login[3] + "\",\"deviceType\":\"WEB\"}", renewal);

    // Signed out, the manager's refresh asks nothing of the store.
    storage.edit().clear().commit();
    calls.clear();
    SessionManager2 signedOut = manager(new TokenManager(storage, registrar));
    assertTrue(run((scope, c) -> signedOut.refreshToken(c)) instanceof ErrorResponse);
    assertTrue(calls.isEmpty());
  }

  @Test
  public void aTokenThatTheLoginServiceAnswersIsStored() throws Exception {
    TokenManager tokens = new TokenManager(storage, registrar);
    SessionManager2 session = manager(tokens);
    // The login's token exchange (the web view's code, LoginWebViewCallback) answers a token: the user is signed in with it.
    answer = Response.success(token("a1", "r1"));
    run((scope, c) -> session.fetchTokenFor("c0de-42", c));
    assertTrue(session.isLoggedIn());
    assertEquals(token("a1", "r1"), new Gson().fromJson(storage.getString("session_token", null), SessionToken.class));
  }

  @Test
  public void aRequestRefusedWith401IsSentAgainWithARenewedToken() throws Exception {
    storeInPreferences(token("a1", "r1"), null);
    TokenManager tokens = new TokenManager(storage, registrar);
    app.network2.TokenAuthenticator authenticator = new app.network2.TokenAuthenticator(manager(tokens));
    answer = Response.success(token("a2", "r1"));
    // Refused with the stored token: the session is renewed, stored, and the request goes again with the new token.
    okhttp3.Request retried = authenticator.authenticate(null, refused("Bearer a1"));
    assertEquals("Bearer a2", retried.header("authorization"));
    assertEquals(token("a2", "r1"), tokens.getSession().sessionToken);
    // Refused with a token renewed since: it goes again with the stored one, nothing renewed.
    calls.clear();
    assertEquals("Bearer a2", authenticator.authenticate(null, refused("Bearer a1")).header("authorization"));
    assertTrue(calls.toString(), calls.isEmpty());
  }

  @Test
  public void aRequestRefusedWith401IsGivenUpWhenTheRenewalIsRefused() throws Exception {
    storeInPreferences(token("a1", "r1"), "profile-1");
    TokenManager tokens = new TokenManager(storage, registrar);
    app.network2.TokenAuthenticator authenticator = new app.network2.TokenAuthenticator(manager(tokens));
    // The login service refuses the renewal (a revoked refresh token): the request is not sent again, and the session stays.
    calls.clear();
    answer = Response.error(401, ResponseBody.create(MediaType.parse("application/json"), "{\"errorCode\":\"401\"}"));
    assertNull(authenticator.authenticate(null, refused("Bearer a1")));
    assertEquals(calls.toString(), 1, calls.size());
    assertTrue(calls.get(0), calls.get(0).startsWith("refreshToken "));
    assertEquals(new SessionTokens(token("a1", "r1"), "profile-1"), tokens.getSession());
  }

  @Test
  public void anErrorResponseMatchesWhenItsCodeAndBodyAreTheAssertedOnes() {
    TokenManager tokens = new TokenManager(storage, registrar);
    Response<?> refused = Response.error(400, ResponseBody.create(MediaType.parse("text/plain"), "invalid_grant"));
    assertTrue(tokens.matchesErrorResponse(refused, 400, new String[] {"expired_token", "invalid_grant"}));
    Response<?> other = Response.error(400, ResponseBody.create(MediaType.parse("text/plain"), "invalid_grant"));
    assertFalse(tokens.matchesErrorResponse(other, 400, new String[] {"expired_token"}));
  }

  /** The server's 401 to a request that carried the authorization. */
  private static okhttp3.Response refused(String authorization) {
    okhttp3.Request request = new okhttp3.Request.Builder().url("https://graphql.example/").header("authorization", authorization).build();
    return new okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).code(401).message("Unauthorized").build();
  }

  private WebViewRouterClient loginClient() throws Exception {
    TokenManager tokens = new TokenManager(storage, registrar);
    LoginViewModel model = new LoginViewModel(new SavedStateHandle(), registrar, manager(tokens), new TokenStore(context));
    AnalyticsWebFragment fragment = new AnalyticsWebFragment();
    replace(fragment, "viewModelLazy", kotlin.LazyKt.lazyOf(model));
    replace(fragment, "secondaryLazy", kotlin.LazyKt.lazyOf(new WebViewBridge() {}));
    return new WebViewRouterClient(1, fragment);
  }

  private static void replace(Object target, String name, Object value) throws Exception {
    Field field = target.getClass().getField(name);
    field.setAccessible(true);
    field.set(target, value);
  }

  @Test
  public void theLoginRedirectSendsItsCodeAndOtherAddressesLoad() throws Exception {
    WebViewRouterClient client = loginClient();
    WebView view = new WebView(context);

    for (String address : Arrays.asList(
        "https://login.example/authorize?code=abc",
        "logingateway://token",
        "logingateway://token?code=",
        "logingateway://token?state=abc",
        // Only the gateway's token address is the redirect, not another whose scheme starts it.
        "login://token?code=x1",
        "logingateway://other?code=x2")) {
      assertFalse(address, client.shouldOverrideUrlLoading(view, address));
    }
    assertTrue("nothing sent for " + calls, calls.isEmpty());

    // The code goes to the login service's token exchange (OauthTokenRequest), and nothing else.
    assertTrue(client.shouldOverrideUrlLoading(view, "logingateway://token?code=c0de-42"));
    assertEquals(Arrays.asList("fetchOauthAccessToken c0de-42"), calls);
  }
}
