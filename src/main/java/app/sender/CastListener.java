package app.sender;

import app.sender.events.ConnectionStateChangedEvent;
import app.sender.events.DevicesChangedEvent;
import app.sender.events.InitializedEvent;
import app.sender.events.SenderEvent;
import app.sender.events.SessionEndedEvent;
import app.sender.events.SessionStartedEvent;

/**
 * Receives the Cast sender's events: initialisation, devices found, the connection and the
 * session's start and end. CastEventBroadcaster hands each event to every registered listener.
 */
public interface CastListener {
    default void onInitialized(InitializedEvent event) {}

    void onDevicesChanged(DevicesChangedEvent event);

    void onConnectionStateChanged(ConnectionStateChangedEvent event);

    void onSessionStarted(SessionStartedEvent event);

    void onSessionEnded(SessionEndedEvent event);

    void onDestroyed(SenderEvent event);
}
