// Stand-in for Mixpanel's PersistentIdentity (mixpanel-android, not served here): the stored ids
// of the user, kept in the app's shared preferences.
package com.mixpanel.android.mpmetrics;

import android.content.SharedPreferences;
import java.util.UUID;

public class PersistentIdentity {
    private final SharedPreferences preferences;
    public boolean loaded;
    public String distinctId;
    public String anonymousId;
    public boolean anonymousIdSet;
    public boolean identified;

    PersistentIdentity(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public synchronized void load() {
        distinctId = preferences.getString("events_distinct_id", null);
        anonymousId = preferences.getString("anonymous_id", null);
        anonymousIdSet = anonymousId != null;
        identified = preferences.getBoolean("events_user_id_present", false);
        if (distinctId == null) {
            distinctId = "$device:" + UUID.randomUUID();
            loaded = true;
            save();
        }
        loaded = true;
    }

    public synchronized void save() {
        preferences.edit()
                .putString("events_distinct_id", distinctId)
                .putString("anonymous_id", anonymousId)
                .putBoolean("events_user_id_present", identified)
                .apply();
    }
}
