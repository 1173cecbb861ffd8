/*
 * Sends analytics calls to Mixpanel. Before each identify, action, property or custom event, it
 * asks a lazily built SessionManager2 to refresh the session, which can rotate the session_id
 * property after inactivity. setUserId carries out the identify steps on Mixpanel's
 * PersistentIdentity under its lock: it replaces the stored distinct id, keeps the first anonymous
 * id, marks the identity as identified and tracks a $identify event. Opt-out is checked before
 * each track call.
 */
package analytics;

import com.mixpanel.android.mpmetrics.PersistentIdentity;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.l1_2;

import org.json.JSONException;
import org.json.JSONObject;

import android.util.Log;

import events.AnalyticsEvent;

import tracking.CustomEvent;
import tracking.UserProperty;


import lambdas.LambdaAdapter;

import app.ui.util.UiUtils;

import lazy.LazyValue;

public final class MixpanelTracker implements AnalyticsTracker {
    public final MixpanelAPI mixpanel;
    public final AnalyticsLog logger = new AnalyticsLog();
    /**
     * Every call site casts getValue() to SessionManager2, so the adapter has to produce that type
     * or the cast fails.
     */
    public final LazyValue sessionManager;

    public MixpanelTracker(MixpanelAPI mixpanel) {
        this.mixpanel = mixpanel;
        // The session manager is created on first use.
        LambdaAdapter lambdaAdapter = new LambdaAdapter(26, this);
        this.sessionManager = new LazyValue(lambdaAdapter);
    }

    @Override
    public void setUserId(String userId) {
        ((SessionManager2) this.sessionManager.getValue()).refreshSession();
        MixpanelAPI mixpanelApi = this.mixpanel;
        if (!mixpanelApi.isOptedOut()) {
            // A null id is logged and ignored; no identity field changes.
            if (userId == null) {
                Log.e("MixpanelAPI.API", "Can't identify with null distinct_id.");
            } else {
                PersistentIdentity lock = mixpanelApi.identity;
                // Java monitors are reentrant, so the inner synchronized blocks on the same
                // identity object do not deadlock. The outer lock keeps the read, compare and
                // write steps together as one unit.
                synchronized (lock) {
                    PersistentIdentity lock2 = mixpanelApi.identity;
                    String currentId;
                    synchronized (lock2) {
                        // Identity data is loaded lazily; each block loads it before reading or
                        // writing any field.
                        if (!lock2.loaded) {
                            lock2.load();
                        }
                        currentId = lock2.distinctId;
                    }
                    // When the id already matches the stored one, the identity updates and the
                    // $identify event are skipped, but people.identify at the end still runs.
                    if (!userId.equals(currentId)) {
                        // Ids starting with $device: are rejected, and the method returns before
                        // people.identify.
                        if (!userId.startsWith("$device:")) {
                            PersistentIdentity lock3 = mixpanelApi.identity;
                            synchronized (lock3) {
                                if (!lock3.loaded) {
                                    lock3.load();
                                }
                                lock3.distinctId = userId;
                                lock3.save();
                            }
                            PersistentIdentity lock4 = mixpanelApi.identity;
                            synchronized (lock4) {
                                if (!lock4.loaded) {
                                    lock4.load();
                                }
                                // Only the first anonymous id is kept. Example: device id d1
                                // identified as u1 stores d1; a later switch from u1 to u2 leaves
                                // d1 in place, not u1.
                                if (lock4.anonymousId == null) {
                                    lock4.anonymousId = currentId;
                                    lock4.anonymousIdSet = true;
                                    lock4.save();
                                }
                            }
                            PersistentIdentity lock5 = mixpanelApi.identity;
                            synchronized (lock5) {
                                if (!lock5.loaded) {
                                    lock5.load();
                                }
                                lock5.identified = true;
                                lock5.save();
                            }
                            try {
                                JSONObject props = new JSONObject();
                                // The previous distinct id is sent as $anon_distinct_id with the
                                // $identify event.
                                props.put("$anon_distinct_id", currentId);
                                if (!mixpanelApi.isOptedOut()) {
                                    mixpanelApi.track("$identify", props, false);
                                }
                            } catch (JSONException e) {
                                Log.e("MixpanelAPI.API", "Could not track $identify event");
                            }
                        } else {
                            Log.e("MixpanelAPI.API", "Can't identify with '$device:' distinct_id.");
                            return;
                        }
                    }
                    // Runs both for a newly changed id and for an id that was already stored.
                    mixpanelApi.people.identify(userId);
                }
            }
        }
    }

    @Override
    public void trackScreen(Activity activity, String screenName) {
        // Mixpanel receives no screen event; only the arguments are checked.
        UiUtils.checkParameterNotNull(activity, "activity");
        UiUtils.checkParameterNotNull(screenName, "screenName");
    }

    @Override
    public void trackAction(AnalyticsEvent event) {
        String eventName = event.getAction();
        Bundle params = event.getParams();
        String contentName = event.getPageName();
        // page_name is added before conversion, so it becomes one of the Mixpanel properties.
        UiUtils.putTrimmedString("page_name", contentName, params);
        JSONObject props = new JSONObject();
        for (String key : params.keySet()) {
            try {
                // JSONObject.wrap turns each Bundle value into a JSON-compatible object; any
                // Throwable for a key is passed to UiUtils.failedResult.
                Object value = JSONObject.wrap(params.get(key));
                props.put(key, value);
            } catch (Throwable e) {
                UiUtils.failedResult(e);
            }
        }
        this.logger.getClass();
        // A null action fails after the properties were built, but before the session is refreshed
        // or anything is tracked.
        UiUtils.checkParameterNotNull(eventName, "action");
        ((SessionManager2) this.sessionManager.getValue()).refreshSession();
        if (!this.mixpanel.isOptedOut()) {
            this.mixpanel.track(eventName, props, false);
        }
    }

    @Override
    public void setUserProperty(UserProperty property) {
        String value = property.value;
        // A null value skips both the session refresh and the property write.
        if (value != null) {
            ((SessionManager2) this.sessionManager.getValue()).refreshSession();
            l1_2.h1(this.mixpanel, property.name, value);
        }
    }

    @Override
    public void trackEventWithParams(CustomEvent event) throws JSONException {
        String eventParamsJson = event.paramsJson;
        // Null JSON sends nothing. An empty or malformed string makes the JSONObject constructor
        // throw JSONException to the caller before the session is refreshed, unlike
        // FirebaseTracker.
        if (eventParamsJson != null) {
            JSONObject jsonObject = new JSONObject(eventParamsJson);
            ((SessionManager2) this.sessionManager.getValue()).refreshSession();
            MixpanelAPI mixpanelApi = this.mixpanel;
            if (!mixpanelApi.isOptedOut()) {
                mixpanelApi.track(event.name, jsonObject, false);
            }
        }
    }

    @Override
    public void setProperty(String name, String value) {
        ((SessionManager2) this.sessionManager.getValue()).refreshSession();
        this.logger.getClass();
        l1_2.h1(this.mixpanel, name, value);
    }
}
