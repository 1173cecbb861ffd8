package app.cast2;

import app.player.PlayerState;
import app.player.PlayerStateListener;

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
}
