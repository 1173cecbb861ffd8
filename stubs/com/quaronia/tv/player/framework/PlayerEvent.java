// Stand-in for the TV player framework's event (com.quaronia.tv.player.framework), whose library is
// not served here: a name and its JSON data.
package com.quaronia.tv.player.framework;

import org.json.JSONObject;

public class PlayerEvent {
    /** The kinds of player event that the host names (the stream starting to load). */
    public enum EventType {
        LoadStream
    }

    private final String name;
    private final JSONObject data;

    public PlayerEvent(String name, JSONObject data) {
        this.name = name;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public JSONObject getData() {
        return data;
    }
}
