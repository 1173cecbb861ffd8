// Stand-in for the TV player framework's event emitter (com.quaronia.tv.player.framework), whose
// library is not served here: the framework hands each player event to it.
package com.quaronia.tv.player.framework;

public interface PlayerEventEmitter {
    void emit(PlayerEvent event);
}
