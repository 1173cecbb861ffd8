// Stand-in for the TV player framework (com.quaronia.tv.player.framework.PlayerFramework), the
// set-top box's player service, whose library and device are not available here. There is no
// player to reach, so every call ends at once in the failure form that its caller listens for.
package com.quaronia.tv.player.framework;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayerFramework {
    private static PlayerFramework instance;

    private PlayerEventEmitter eventEmitter;

    private PlayerFramework() {
    }

    /** The one framework of the process; the context is not kept. */
    public static synchronized PlayerFramework getInstance(Context context) {
        if (instance == null) {
            instance = new PlayerFramework();
        }
        return instance;
    }

    public void setEventEmitter(PlayerEventEmitter emitter) {
        this.eventEmitter = emitter;
    }

    private static JSONObject unavailable() {
        JSONObject error = new JSONObject();
        try {
            error.put("error", "player framework not available");
        } catch (JSONException ignored) {
        }
        return error;
    }

    public void connect(PlayerCallback callback) {
        callback.onFailure(unavailable());
    }

    public void disconnect(PlayerCallback callback) {
        callback.onFailure(unavailable());
    }

    public void getDeviceId(PlayerCallback callback) {
        callback.onFailure("player framework not available");
    }

    public void getDrmVersion(PlayerCallback callback) {
        callback.onFailure("player framework not available");
    }

    public void setupDrm(JSONObject options, PlayerCallback callback) {
        callback.onFailure(unavailable());
    }

    public void provisionDevice(PlayerCallback callback) {
        callback.onFailure(unavailable());
    }

    public void setup(JSONObject options, PlayerCallback callback) {
        callback.onFailure(unavailable());
    }

    public void teardown(PlayerCallback callback) {
        callback.onFailure(unavailable());
    }

    public void play(JSONObject params, PlayerCallback callback) {
        callback.onFailure(unavailable());
    }

    public void stop(PlayerCallback callback) {
        callback.onFailure(unavailable());
    }

    public void getPosition(PlayerCallback callback) {
        callback.onFailure();
    }

    public void getDuration(PlayerCallback callback) {
        callback.onFailure();
    }

    public void getSpeed(PlayerCallback callback) {
        callback.onFailure();
    }

    public void getSpeeds(PlayerCallback callback) {
        callback.onFailure(unavailable());
    }

    public void setAudioTrack(String id, PlayerCallback callback) {
        callback.onFailure();
    }

    public void setSubtitleTrack(String id, PlayerCallback callback) {
        callback.onFailure();
    }
}
