/*
 * Builds a BasePlayer for a given PlayerMarker.
 */
package app.player.factory;

import se.b17g.player.playback.PlayerMarker;
import se.dalnodex.player.base.BasePlayer;

public interface PlayerFactory {
    BasePlayer build(PlayerMarker playerMarker);
}
