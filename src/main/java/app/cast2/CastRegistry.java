package app.cast2;

import app.player.PlayerState;
import app.player.PlayerStateListener;

import android.content.Context;

import java.util.LinkedHashMap;

import app.sender.CastListener;
import app.sender.CastSession;

public abstract class CastRegistry implements CastListener, PlayerStateListener {
   public static CastSession castContext = null;
   public static PlayerState currentSession = null;

   /**
    * This single instance is the one added to and removed from session listener lists. Removal
    * relies on it being the same object.
    */
   public static final MediaEventBroadcaster mediaListener = new MediaEventBroadcaster();
   public static final CastEventBroadcaster castListener = new CastEventBroadcaster();

   /**
    * Both maps are plain LinkedHashMaps, so iteration follows insertion order and access is not
    * synchronized. The broadcasters read only the values; the keys serve only to look them up.
    */
   public static final LinkedHashMap castListeners = new LinkedHashMap();
   public static final LinkedHashMap mediaListeners = new LinkedHashMap();

   /** The application context that Cast was started with; null until initCast runs. */
   public static Context appContext = null;

   /**
    * Called once from Application.onCreate; the broadcasters above relay the sender's events to the
    * listeners registered below.
    */
   public static void initCast(Context context) {
      appContext = context.getApplicationContext();
   }

   /** Adds a player-state listener under key; a later listener under the same key replaces it. */
   public static void registerSessionListener(String key, PlayerStateListener listener) {
      mediaListeners.put(key, listener);
   }

   /** Adds a sender (connection) listener under key; a later one under the same key replaces it. */
   public static void registerSenderListener(String key, CastListener listener) {
      castListeners.put(key, listener);
   }

   public static void unregisterSessionListener(String key) {
      mediaListeners.remove(key);
   }

   public static void unregisterSenderListener(String key) {
      castListeners.remove(key);
   }

   /**
    * Whether a Cast session runs (the sender started one with a receiver), as CastSessionHelper says: the Cast
    * presenter, not yet in a session, waits for its start to load (a connection reported before it is none yet).
    */
   public static boolean isConnected() {
      return currentSession != null;
   }
}
