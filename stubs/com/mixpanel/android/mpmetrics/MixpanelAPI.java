// Stand-in for Mixpanel's MixpanelAPI (mixpanel-android, not served here): an analytics service
// that can't be reached here. It keeps the identity and super properties; no event is sent.
package com.mixpanel.android.mpmetrics;

import android.content.Context;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public class MixpanelAPI {
    public final PersistentIdentity identity;
    public final People people = new People();
    private final JSONObject superProperties = new JSONObject();
    private boolean optedOut;

    MixpanelAPI(Context context, String token) {
        identity = new PersistentIdentity(context.getSharedPreferences("com.mixpanel.android.mpmetrics.MixpanelAPI_" + token, Context.MODE_PRIVATE));
    }

    public static MixpanelAPI getInstance(Context context, String token, boolean trackAutomaticEvents) {
        return new MixpanelAPI(context, token);
    }

    public boolean isOptedOut() {
        return optedOut;
    }

    public String getDistinctId() {
        synchronized (identity) {
            if (!identity.loaded) {
                identity.load();
            }
            return identity.distinctId;
        }
    }

    public void track(String eventName, JSONObject properties) {
        track(eventName, properties, false);
    }

    /** Events would go to the Mixpanel servers, which can't be reached: they are dropped. */
    public void track(String eventName, JSONObject properties, boolean isAutomaticEvent) {
    }

    public void registerSuperProperties(JSONObject properties) {
        synchronized (superProperties) {
            Iterator<String> keys = properties.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    superProperties.put(key, properties.get(key));
                } catch (JSONException e) {
                    // a key read from the same object always has a value
                }
            }
        }
    }

    public JSONObject getSuperProperties() {
        synchronized (superProperties) {
            try {
                return new JSONObject(superProperties.toString());
            } catch (JSONException e) {
                return new JSONObject();
            }
        }
    }

    /** The people profile that identify names. */
    public static class People {
        private String distinctId;

        public void identify(String distinctId) {
            this.distinctId = distinctId;
        }

        public String getDistinctId() {
            return distinctId;
        }
    }
}
