/*
 * Fans out each player-state callback to the PlayerStateListeners in CastRegistry.mediaListeners.
 * CastEventBroadcaster attaches the single shared instance to a session in onSessionStarted and
 * removes it in onSessionEnded. Each method walks the live entry set in insertion order, reads the
 * listener again by key, and skips a null one. Because the map itself is iterated, a callback must
 * not register or unregister a media listener, or the LinkedHashMap iterator throws
 * ConcurrentModificationException.
 */
package app.cast2;

import app.player.PlayerStateListener;

import session.events.AdvertisementBreakEnded;
import session.events.AdvertisementBreakStarted;
import session.events.AdvertisementBreaksUpdated;
import session.events.AdvertisementEnded;
import session.events.AdvertisementStarted;
import session.events.AudioTrackChanged;
import session.events.ContentChanged;
import session.events.ContentStopped;
import session.events.ContentUpdated;
import session.events.Destroyed;
import session.events.Error;
import session.events.NextCountdownStarted;
import session.events.PlaybackStateChanged;
import session.events.ReceiverStateChanged;
import session.events.SeekableRangeUpdated;
import session.events.StreamRestrictionsUpdated;
import session.events.TextTrackChanged;
import session.events.TimeUpdate;
import session.events.VolumeChanged;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MediaEventBroadcaster implements PlayerStateListener {
   /**
    * Listeners run in registration order. Registering again under an existing key replaces the
    * listener but keeps the key's original position.
    */
   @Override
   public final void onAdvertisementBreakEnded(AdvertisementBreakEnded event) {
      // entrySet is a view of the map, not a snapshot, so no copy is made before the loop.
      Set entrySet = CastRegistry.mediaListeners.entrySet();
      Iterator iterator = entrySet.iterator();

      while (iterator.hasNext()) {
         Object key = ((Map.Entry<?, ?>) iterator.next()).getKey();
         // A key mapped to a null listener is skipped here rather than failing.
         PlayerStateListener listener = (PlayerStateListener) CastRegistry.mediaListeners.get(key);
         if (listener != null) {
            listener.onAdvertisementBreakEnded(event);
         }
      }
   }

   @Override
   public final void onAdvertisementBreakStarted(AdvertisementBreakStarted event) {
      // With no registered listeners the loop body never runs and the event is dropped.
      Set entrySet = CastRegistry.mediaListeners.entrySet();
      Iterator iterator = entrySet.iterator();

      while (iterator.hasNext()) {
         Object key = ((Map.Entry<?, ?>) iterator.next()).getKey();
         PlayerStateListener listener = (PlayerStateListener) CastRegistry.mediaListeners.get(key);
         if (listener != null) {
            listener.onAdvertisementBreakStarted(event);
         }
      }
   }

   @Override
   public final void onAdvertisementBreaksUpdated(AdvertisementBreaksUpdated event) {
      // The same event object is handed to each listener in turn.
      Set entrySet = CastRegistry.mediaListeners.entrySet();
      Iterator iterator = entrySet.iterator();

      while (iterator.hasNext()) {
         Object key = ((Map.Entry<?, ?>) iterator.next()).getKey();
         PlayerStateListener listener = (PlayerStateListener) CastRegistry.mediaListeners.get(key);
         if (listener != null) {
            listener.onAdvertisementBreaksUpdated(event);
         }
      }
   }

   @Override
   public final void onAdvertisementEnded(AdvertisementEnded event) {
      // No lock is taken around the map while it is walked.
      Set entrySet = CastRegistry.mediaListeners.entrySet();
      Iterator iterator = entrySet.iterator();

      while (iterator.hasNext()) {
         Object key = ((Map.Entry<?, ?>) iterator.next()).getKey();
         PlayerStateListener listener = (PlayerStateListener) CastRegistry.mediaListeners.get(key);
         if (listener != null) {
            listener.onAdvertisementEnded(event);
         }
      }
   }

   @Override
   public final void onAdvertisementStarted(AdvertisementStarted event) {
      // A listener that throws stops the loop, and the listeners after it are not called for this
      // event.
      Set entrySet = CastRegistry.mediaListeners.entrySet();
      Iterator iterator = entrySet.iterator();

      while (iterator.hasNext()) {
         Object key = ((Map.Entry<?, ?>) iterator.next()).getKey();
         PlayerStateListener listener = (PlayerStateListener) CastRegistry.mediaListeners.get(key);
         if (listener != null) {
            listener.onAdvertisementStarted(event);
         }
      }
   }

   @Override
   public final void onAudioTrackChanged(AudioTrackChanged event) {
      // Each call does one map lookup per registered key, so its cost grows linearly with the
      // number of listeners.
      Set entrySet = CastRegistry.mediaListeners.entrySet();
      Iterator iterator = entrySet.iterator();

      while (iterator.hasNext()) {
         Object key = ((Map.Entry<?, ?>) iterator.next()).getKey();
         PlayerStateListener listener = (PlayerStateListener) CastRegistry.mediaListeners.get(key);
         if (listener != null) {
            listener.onAudioTrackChanged(event);
         }
      }
   }

   @Override
   public final void onContentChanged(ContentChanged event) {
      // Only listeners registered before this call starts are reached, because registering during
      // the walk is not allowed.
      Set entrySet = CastRegistry.mediaListeners.entrySet();
      Iterator iterator = entrySet.iterator();

      while (iterator.hasNext()) {
         Object key = ((Map.Entry<?, ?>) iterator.next()).getKey();
         PlayerStateListener listener = (PlayerStateListener) CastRegistry.mediaListeners.get(key);
         if (listener != null) {
            listener.onContentChanged(event);
         }
      }
   }

   @Override
   public final void onContentStopped(ContentStopped event) {
      // Stopping content does not unregister anyone here; the map is left unchanged.
      Set entrySet = CastRegistry.mediaListeners.entrySet();
      Iterator iterator = entrySet.iterator();

      while (iterator.hasNext()) {
         Object key = ((Map.Entry<?, ?>) iterator.next()).getKey();
         PlayerStateListener listener = (PlayerStateListener) CastRegistry.mediaListeners.get(key);
         if (listener != null) {
            listener.onContentStopped(event);
         }
      }
   }

   @Override
   public final void onContentUpdated(ContentUpdated event) {
      // Updates are relayed without filtering or merging, one call per listener per event.
      Set entrySet = CastRegistry.mediaListeners.entrySet();
      Iterator iterator = entrySet.iterator();

      while (iterator.hasNext()) {
         Object key = ((Map.Entry<?, ?>) iterator.next()).getKey();
         PlayerStateListener listener = (PlayerStateListener) CastRegistry.mediaListeners.get(key);
         if (listener != null) {
            listener.onContentUpdated(event);
         }
      }
   }

   @Override
   public final void onDestroyed(Destroyed event) {
      // mediaListeners is not cleared on destruction; listeners stay registered across sessions
      // until unregisterSessionListener removes them.
      Set entrySet = CastRegistry.mediaListeners.entrySet();
      Iterator iterator = entrySet.iterator();

      while (iterator.hasNext()) {
         Object key = ((Map.Entry<?, ?>) iterator.next()).getKey();
         PlayerStateListener listener = (PlayerStateListener) CastRegistry.mediaListeners.get(key);
         if (listener != null) {
            listener.onDestroyed(event);
         }
      }
   }

   @Override
   public final void onError(Error error) {
      // The error object is passed through unchanged to each listener.
      Set entrySet = CastRegistry.mediaListeners.entrySet();
      Iterator iterator = entrySet.iterator();

      while (iterator.hasNext()) {
         Object key = ((Map.Entry<?, ?>) iterator.next()).getKey();
         PlayerStateListener listener = (PlayerStateListener) CastRegistry.mediaListeners.get(key);
         if (listener != null) {
            listener.onError(error);
         }
      }
   }

   @Override
   public final void onNextCountdownStarted(NextCountdownStarted event) {
      // Delivery order matches the other callbacks, so a listener sees this event in the same
      // position relative to its peers.
      Set entrySet = CastRegistry.mediaListeners.entrySet();
      Iterator iterator = entrySet.iterator();

      while (iterator.hasNext()) {
         Object key = ((Map.Entry<?, ?>) iterator.next()).getKey();
         PlayerStateListener listener = (PlayerStateListener) CastRegistry.mediaListeners.get(key);
         if (listener != null) {
            listener.onNextCountdownStarted(event);
         }
      }
   }

   @Override
   public final void onPlaybackStateChanged(PlaybackStateChanged event) {
      // Every playback state change reaches all current listeners; no state is kept here to
      // suppress repeats.
      Set entrySet = CastRegistry.mediaListeners.entrySet();
      Iterator iterator = entrySet.iterator();

      while (iterator.hasNext()) {
         Object key = ((Map.Entry<?, ?>) iterator.next()).getKey();
         PlayerStateListener listener = (PlayerStateListener) CastRegistry.mediaListeners.get(key);
         if (listener != null) {
            listener.onPlaybackStateChanged(event);
         }
      }
   }

   @Override
   public final void onReceiverStateChanged(ReceiverStateChanged event) {
      // Receiver changes are relayed through the same map as the player events, not through the
      // sender listeners.
      Set entrySet = CastRegistry.mediaListeners.entrySet();
      Iterator iterator = entrySet.iterator();

      while (iterator.hasNext()) {
         Object key = ((Map.Entry<?, ?>) iterator.next()).getKey();
         PlayerStateListener listener = (PlayerStateListener) CastRegistry.mediaListeners.get(key);
         if (listener != null) {
            listener.onReceiverStateChanged(event);
         }
      }
   }

   @Override
   public final void onSeekableRangeUpdated(SeekableRangeUpdated event) {
      // Each listener receives the range as reported, with no clamping or copying here.
      Set entrySet = CastRegistry.mediaListeners.entrySet();
      Iterator iterator = entrySet.iterator();

      while (iterator.hasNext()) {
         Object key = ((Map.Entry<?, ?>) iterator.next()).getKey();
         PlayerStateListener listener = (PlayerStateListener) CastRegistry.mediaListeners.get(key);
         if (listener != null) {
            listener.onSeekableRangeUpdated(event);
         }
      }
   }

   @Override
   public final void onStreamRestrictionsUpdated(StreamRestrictionsUpdated event) {
      // Restriction updates follow the same rule: no registering or unregistering from inside the
      // callback.
      Set entrySet = CastRegistry.mediaListeners.entrySet();
      Iterator iterator = entrySet.iterator();

      while (iterator.hasNext()) {
         Object key = ((Map.Entry<?, ?>) iterator.next()).getKey();
         PlayerStateListener listener = (PlayerStateListener) CastRegistry.mediaListeners.get(key);
         if (listener != null) {
            listener.onStreamRestrictionsUpdated(event);
         }
      }
   }

   @Override
   public final void onTextTrackChanged(TextTrackChanged event) {
      // The order of listeners is set by CastRegistry's LinkedHashMap and not by the event.
      Set entrySet = CastRegistry.mediaListeners.entrySet();
      Iterator iterator = entrySet.iterator();

      while (iterator.hasNext()) {
         Object key = ((Map.Entry<?, ?>) iterator.next()).getKey();
         PlayerStateListener listener = (PlayerStateListener) CastRegistry.mediaListeners.get(key);
         if (listener != null) {
            listener.onTextTrackChanged(event);
         }
      }
   }

   @Override
   public final void onTimeUpdate(TimeUpdate event) {
      // Each time update walks all listeners once, so a slow listener delays those registered
      // after it.
      Set entrySet = CastRegistry.mediaListeners.entrySet();
      Iterator iterator = entrySet.iterator();

      while (iterator.hasNext()) {
         Object key = ((Map.Entry<?, ?>) iterator.next()).getKey();
         PlayerStateListener listener = (PlayerStateListener) CastRegistry.mediaListeners.get(key);
         if (listener != null) {
            listener.onTimeUpdate(event);
         }
      }
   }

   @Override
   public final void onVolumeChanged(VolumeChanged event) {
      // If a volume listener unregisters itself here, the iterator's next step fails.
      Set entrySet = CastRegistry.mediaListeners.entrySet();
      Iterator iterator = entrySet.iterator();

      while (iterator.hasNext()) {
         Object key = ((Map.Entry<?, ?>) iterator.next()).getKey();
         PlayerStateListener listener = (PlayerStateListener) CastRegistry.mediaListeners.get(key);
         if (listener != null) {
            listener.onVolumeChanged(event);
         }
      }
   }
}
