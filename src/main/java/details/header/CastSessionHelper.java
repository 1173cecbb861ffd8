package details.header;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

import app.cast2.CastRegistry;
import app.player.PlayerStateListener;
import app.sender.CastListener;
import navigation.NavigationEventListener;

/**
 * The program's helper under this name. Its static members are the Cast helper that the player's
 * views use: they keep listeners in CastRegistry under a key (a later listener under the same key
 * replaces the earlier one) and tell whether a Cast session is running. An instance is the plain
 * object that several callers hold: a lock, a no-op task, the navigation arguments that carry
 * nothing, and the application's single kept for the application context.
 */
public final class CastSessionHelper implements Runnable, NavigationEventListener {
    /** The application context of the single made with one; null for the plain instances. */
    public final Context context;

    public CastSessionHelper() {
        this.context = null;
    }

    public CastSessionHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Does nothing: the shared empty task. */
    @Override
    public void run() {
    }

    /** True while a Cast session has started and not ended (CastRegistry keeps the current one). */
    public static boolean isSessionConnected() {
        return CastRegistry.currentSession != null;
    }

    public static boolean isConnected() {
        return isSessionConnected();
    }

    /** Remote playback can be prepared only while a session is running. */
    public static boolean isAvailable() {
        return isSessionConnected();
    }

    /** The mini controller is shown only while casting. */
    public static boolean isMiniControllerAllowed() {
        return isSessionConnected();
    }

    public static void registerListener(String key, CastListener listener) {
        CastRegistry.registerSenderListener(key, listener);
    }

    public static void unregisterListener(String key) {
        CastRegistry.unregisterSenderListener(key);
    }

    public static void register(String key, CastListener listener) {
        registerListener(key, listener);
    }

    public static void unregister(String key) {
        unregisterListener(key);
    }

    public static void addListener(String key, CastListener listener) {
        registerListener(key, listener);
    }

    public static void removeListener(String key) {
        unregisterListener(key);
    }

    public static void registerEventListener(String key, PlayerStateListener listener) {
        CastRegistry.registerSessionListener(key, listener);
    }

    public static void unregisterEventListener(String key) {
        CastRegistry.unregisterSessionListener(key);
    }

    /** The image requests' transition: a cross-fade of the drawable, as ImageLoader2 loads into its views. */
    public static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transitionOptions() {
        return com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade();
    }

    /**
     * Opens the system's settings for this app through the activity's launcher, so the activity
     * hears when the user comes back.
     */
    public static void openSettings(Activity activity, ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", activity.getPackageName(), null));
        launcher.launch(intent);
    }
}
