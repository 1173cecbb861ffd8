/*
 * Relays the Cast sender's connection, device and session events to the CastListeners in
 * CastRegistry.castListeners, in insertion order. Each listener is looked up again by its key, so
 * one whose key is no longer present is skipped. Session start and end also keep
 * CastRegistry.currentSession and the attachment of the shared MediaEventBroadcaster in step, so
 * the active session's player events reach the media listeners. Connection and session-start
 * dispatch iterate over a copy of the entries, while device and session-end dispatch iterate over
 * the live map.
 */
package app.cast2;

import app.ui.util.UiUtils;

import app.player.PlayerState;
import app.sender.events.ConnectionStateChangedEvent;
import app.sender.events.DevicesChangedEvent;
import app.sender.events.InitializedEvent;
import app.sender.events.SenderEvent;
import app.sender.events.SessionEndedEvent;
import app.sender.events.SessionStartedEvent;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.sender.CastListener;
import app.sender.CastSession;

public final class CastEventBroadcaster implements CastListener {
   @Override
   public final void onConnectionStateChanged(ConnectionStateChangedEvent event) {
      Set entrySet = CastRegistry.castListeners.entrySet();
      // A listener may register another while it hears the connection (the phone's player registers its Cast presenter).
      entrySet = new java.util.LinkedHashSet(entrySet);
      Iterator iterator = entrySet.iterator();

      while (iterator.hasNext()) {
         Object key = ((Map.Entry) iterator.next()).getKey();
         CastListener listener = (CastListener) CastRegistry.castListeners.get(key);
         if (listener != null) {
            listener.onConnectionStateChanged(event);
         }
      }

   }

   @Override
   public final void onDestroyed(SenderEvent event) {
      UiUtils.checkNotNullParameter(null, "event");
      throw null;
   }

   @Override
   public final void onDevicesChanged(DevicesChangedEvent event) {
      // This loop walks the live map, so a listener here must not register or unregister anyone;
      // otherwise LinkedHashMap's fail-fast iterator throws ConcurrentModificationException on the
      // next step.
      Set entrySet = CastRegistry.castListeners.entrySet();
      Iterator iterator = entrySet.iterator();

      while (iterator.hasNext()) {
         Object key = ((Map.Entry) iterator.next()).getKey();
         CastListener listener = (CastListener) CastRegistry.castListeners.get(key);
         if (listener != null) {
            listener.onDevicesChanged(event);
         }
      }

   }

   @Override
   public final void onInitialized(InitializedEvent event) {
      // Only the interface default runs, so registered listeners are not told of initialization.
      CastListener.super.onInitialized(event);
   }

   @Override
   public final void onSessionEnded(SessionEndedEvent event) {
      // Detaching the shared relay needs the old session, so it happens before currentSession is
      // cleared. Afterwards isConnected already reports false while the sender listeners hear the
      // end.
      PlayerState session = CastRegistry.currentSession;
      if (session != null) {
         MediaEventBroadcaster mediaListener = CastRegistry.mediaListener;
         ((CopyOnWriteArrayList) session.listeners).remove(mediaListener);
      }

      CastRegistry.currentSession = null;

      Set entrySet = CastRegistry.castListeners.entrySet();
      Iterator iterator = entrySet.iterator();

      while (iterator.hasNext()) {
         Object key = ((Map.Entry) iterator.next()).getKey();
         CastListener listener = (CastListener) CastRegistry.castListeners.get(key);
         if (listener != null) {
            listener.onSessionEnded(event);
         }
      }

   }

   @Override
   public final void onSessionStarted(SessionStartedEvent event) {
      CastSession castSession = CastRegistry.castContext;
      PlayerState session = event.session;
      // Set before dispatch, so listeners already see isConnected as true. A null session still
      // overwrites currentSession and is announced, but no media relay is attached.
      CastRegistry.currentSession = session;

      if (session != null) {
         // Attaching the shared relay routes this session's player events through
         // MediaEventBroadcaster to CastRegistry.mediaListeners.
         session.addListener(CastRegistry.mediaListener);
      }

      Set entrySet = CastRegistry.castListeners.entrySet();
      // A listener may register another while it hears the start (the phone's player registers its Cast presenter).
      entrySet = new java.util.LinkedHashSet(entrySet);
      Iterator iterator = entrySet.iterator();

      while (iterator.hasNext()) {
         Object key = ((Map.Entry) iterator.next()).getKey();
         CastListener listener = (CastListener) CastRegistry.castListeners.get(key);
         if (listener != null) {
            listener.onSessionStarted(event);
         }
      }

   }
}
