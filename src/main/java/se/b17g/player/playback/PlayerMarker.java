/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package se.b17g.player.playback;

public interface PlayerMarker {
}
