// Stand-in for the TV player framework's result callback (com.quaronia.tv.player.framework), whose
// library is not served here. Each call of the framework ends in one success or failure form; a
// caller overrides the forms that its call gives, the others do nothing.
package com.quaronia.tv.player.framework;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PlayerCallback {
    public void onSuccess() {
    }

    public void onSuccess(JSONObject result) {
    }

    public void onSuccess(JSONArray result) {
    }

    public void onSuccess(String result) {
    }

    public void onSuccess(int result) {
    }

    public void onSuccess(long result) {
    }

    public void onSuccess(PlayerEvent event) {
    }

    public void onFailure() {
    }

    public void onFailure(JSONObject error) {
    }

    public void onFailure(String error) {
    }
}
