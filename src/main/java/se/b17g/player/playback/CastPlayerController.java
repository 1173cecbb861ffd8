/*
 * Contract for a cast controller: reports casting and session state, prepares with an ad engine
 * and UI listener, closes and releases.
 */
package se.b17g.player.playback;

import se.b17g.player.ads.engine.AdEngine;

import app.interaction.PlayerEventListener;

public interface CastPlayerController {

    boolean isCasting();

    boolean isCastingSessionConnected();

    void onPrepareWithVideoConfiguration(AdEngine adEngine, PlayerEventListener uiDispatcher);

    void dispatchClose();

    void onRelease();
}
