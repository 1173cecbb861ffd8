package app.player3;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.auth.AccountRegistrar;
import app.auth2.SessionManager2;
import app.auth2.TokenManager;
import app.core3.AppModule;
import app.core3.UserSettingsStore;
import app.dorvolia.ZendaVikResolver;
import app.zendavik.ZendaVikRepository;
import device.DeviceIdentity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import network.NetworkMonitor;
import settings.SettingsProvider;
import settings.StreamSettings;

/** Builds a PlaybackLauncher over real stores in a Robolectric context and records started activities. */
final class LauncherFixture {

    /** A context that records the activities started through it (from any thread). */
    static final class RecordingContext extends ContextWrapper {
        final LinkedBlockingQueue<Intent> started = new LinkedBlockingQueue<>();

        RecordingContext(Context base) {
            super(base);
        }

        @Override
        public void startActivity(Intent intent) {
            started.add(intent);
        }

        @Override
        public void startActivity(Intent intent, Bundle options) {
            started.add(intent);
        }

        /** The next started activity's intent; fails after a generous bound instead of hanging. */
        Intent next() throws InterruptedException {
            Intent intent = started.poll(20, TimeUnit.SECONDS);
            if (intent == null) {
                throw new AssertionError("no activity was started");
            }
            return intent;
        }

        MobilePlayerConfiguration nextConfiguration() throws InterruptedException {
            return (MobilePlayerConfiguration) next().getParcelableExtra("MobilePlayerActivity.Configuration");
        }
    }

    /** A region repository that answers from a map (the non-default kind the resolver asks). */
    static final class MapRegions implements ZendaVikRepository {
        final Map<String, String> regions = new HashMap<>();
        public Object clearAllUserData(Continuation<? super Unit> c) { return Unit.INSTANCE; }
        public Object clearUserDataForChannel(String s, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        public String generateKey(String a, String b) { return a + b; }
        public String getChannelIdFromKey(String s) { return s; }
        public String getSelectedZendaVikId(String channelId) { return regions.get(channelId); }
        public Object getSelectedZendaVikName(String s, Continuation<? super String> c) { return null; }
        public Object getSelectedChannelsMap(Continuation<? super Map<String, String>> c) { return regions; }
        public Object saveSelectedZendaVikId(String a, String b, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        public Object saveSelectedZendaVikName(String a, String b, Continuation<? super Unit> c) { return Unit.INSTANCE; }
    }

    final Context app;
    final RecordingContext context;
    final SharedPreferences sessionPrefs;
    final SharedPreferences identityPrefs;
    final UserSettingsStore userSettings;
    final NetworkMonitor network;
    final MapRegions regions = new MapRegions();
    final DeviceIdentity identity;
    final StreamSettings streamSettings;

    LauncherFixture(Context app) {
        this.app = app;
        this.context = new RecordingContext(app);
        this.sessionPrefs = app.getSharedPreferences("t22_session", 0);
        this.identityPrefs = app.getSharedPreferences("t22_identity", 0);
        this.userSettings = new UserSettingsStore(app);
        this.network = new NetworkMonitor(app);
        this.identity = new DeviceIdentity(identityPrefs);
        this.streamSettings = new StreamSettings(new AppModule(app, null, null), new StreamSettings.Preferences("hd-selection"));
    }

    void signIn(String accessToken, String refreshToken, String profileToken) {
        sessionPrefs.edit()
                .putString("session_token", "{\"validTo\":\"2030-01-01T00:00:00Z\",\"accessToken\":\"" + accessToken
                        + "\",\"refreshToken\":\"" + refreshToken + "\"}")
                .putString("profile_token", profileToken)
                .commit();
    }

    /** Production build (the shipped AppModule) or, when false, the pilot build. */
    void production(boolean enabled) throws Exception {
        Field field = AppModule.class.getField("featureEnabled");
        field.setAccessible(true);
        field.setBoolean(streamSettings.getBuildConfig(), enabled);
    }

    PlaybackLauncher launcher() {
        // The session manager's start-up coroutines are launched into an already cancelled scope.
        CompletableJob job = JobKt.Job(null);
        job.cancel(null);
        TokenManager tokens = new TokenManager(sessionPrefs,
                new AccountRegistrar(null, null, null, null, null, null, null));
        SessionManager2 session = new SessionManager2(tokens,
                new AccountRegistrar(null, null, null, null, null, null, null),
                CoroutineScopeKt.CoroutineScope(job), Dispatchers.getUnconfined());
        return new PlaybackLauncher(identity, streamSettings, null, userSettings, network,
                new ZendaVikResolver(regions), session, null, new SettingsProvider(userSettings));
    }

    static List<String> drainIds(RecordingContext context) {
        List<String> ids = new ArrayList<>();
        for (Intent intent : context.started) {
            ids.add(((MobilePlayerConfiguration) intent.getParcelableExtra("MobilePlayerActivity.Configuration")).getVideoId());
        }
        return ids;
    }
}
