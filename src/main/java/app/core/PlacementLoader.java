/*
 * Runs one of two placement jobs, chosen by which constructor built it. Mode 0 forwards a dialog
 * action, its handler and form state to the PermissionManager singleton. Mode 1 creates a fresh
 * Images view for a PendingPing on a WebViewHost. It drops any earlier view for that ping, copies
 * display settings from the host's PlacementConfig, registers the view in the host's images map
 * and then loads the payload into it.
 */
package app.core;

import android.content.MutableContextWrapper;

import app.dao.PermissionManager;
import app.dispatch2.Task;
import com.google.android.gms.measurement.internal.ContextHolder;
import com.google.android.gms.measurement.internal.WebViewHost;

import java.util.ArrayList;
import java.util.HashMap;

public final class PlacementLoader extends Task {
    public final int mode;
    public final Object host;
    public final Enum placement;
    public final Object payload;
    public final FormState trigger;

    public PlacementLoader(MediaCaptureSession mediaCaptureSession, FormState formState, DialogAction dialogAction, ActionHandler actionHandler) {
        super(1);
        this.mode = 0;
        this.host = mediaCaptureSession;
        this.placement = dialogAction;
        this.payload = actionHandler;
        this.trigger = formState;
    }

    /**
     * In this mode the ping is stored as placement, and run uses it as the key in the host's
     * images map.
     */
    public PlacementLoader(WebViewHost webViewHost, PendingPing pendingPing, FormState formState, TaskHandler taskHandler) {
        super(1);
        this.mode = 1;
        this.host = webViewHost;
        this.placement = pendingPing;
        this.trigger = formState;
        this.payload = taskHandler;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object payload = this.payload;
        FormState formState = this.trigger;
        Enum placement = this.placement;
        Object host = this.host;
        switch (mode) {
            case 0:
                // Makes the request with the stored action, handler and form state, passing false
                // as the last flag.
                PermissionManager.getInstance().requestPermission((DialogAction) placement, (ActionHandler) payload, formState, false);
                return;
            default:
                WebViewHost webViewHost = (WebViewHost) host;
                HashMap hashMap = (HashMap) webViewHost.images;
                PendingPing pendingPing = (PendingPing) placement;
                Images existing = (Images) hashMap.get(pendingPing);
                // A preload view already bound to the same form is kept as it is.
                if (existing != null && pendingPing == PendingPing.preload) {
                    FormState existingForm = existing.form;
                    // Only an equal form counts as the same; a different or missing form falls
                    // through and the view is rebuilt.
                    if (existingForm != null && existingForm.equals(formState)) {
                        return;
                    }
                }
                if (existing != null) {
                    // The older view for this ping is removed before the new one takes its place
                    // in the map.
                    webViewHost.removePing(pendingPing);
                }
                if (CollectorRegistry.getInstance().isEnabled()) {
                    // With the collector enabled, the view of the previously current ping is
                    // removed as well before this ping becomes current.
                    webViewHost.removePing((PendingPing) webViewHost.current);
                }
                webViewHost.current = pendingPing;
                MutableContextWrapper mutableContextWrapper = (MutableContextWrapper) ContextHolder.getInstance().context;
                // The counter is incremented before use, so each new view gets a number one higher
                // than the last, for example 4 and then 5.
                webViewHost.counter++;
                Images images = new Images(mutableContextWrapper, pendingPing, formState, webViewHost.counter);
                images.loadUrl("about:blank");
                PlacementConfig placementConfig = (PlacementConfig) webViewHost.config;
                // Settings are copied only when the config, its settings block and its display
                // block are all present; otherwise the view keeps its defaults.
                if (placementConfig != null) {
                    SettingsBlock settingsBlock = placementConfig.settings;
                    if (settingsBlock != null) {
                        DisplayConfig displayConfig = placementConfig.display;
                        if (displayConfig != null) {
                            images.locale = settingsBlock.locale;
                            images.region = settingsBlock.region;
                            images.variant = settingsBlock.variant;
                            images.extras = placementConfig.extras;
                            images.flags = settingsBlock.flags;
                            Logger3 logger3 = (Logger3) displayConfig.loggerConfig;
                            if (logger3 != null) {
                                ArrayList arrayList = logger3.items;
                                // A null item list leaves the view's existing list in place
                                // instead of overwriting it with null.
                                if (arrayList != null) {
                                    images.extraList = arrayList;
                                }
                                images.timeout = logger3.timeout;
                                images.retries = logger3.retries;
                                images.delay = logger3.delay;
                            }
                            EventListener2 eventListener2 = (EventListener2) displayConfig.listener;
                            if (eventListener2 != null) {
                                Boolean bool = eventListener2.enabled;
                                // allowed changes only when the listener sets enabled explicitly;
                                // null keeps the view's default.
                                if (bool != null) {
                                    images.allowed = bool;
                                }
                            }
                        }
                    }
                }
                ((HashMap) webViewHost.images).put(pendingPing, images);
                // The view is in the map before its payload loads, so a lookup for this ping
                // already finds it.
                images.loadPayload((Payload) payload);
                return;
        }
    }
}
