// Stand-in for the feedback SDK's part "web view host" under the package the SDK's tasks import it
// from: the form web views it holds, one per ping, and the ping that is current.
package com.google.android.gms.measurement.internal;

import android.view.ViewGroup;

import app.core.Images;
import app.core.PendingPing;

import java.util.HashMap;

public final class WebViewHost {
    private static WebViewHost instance;

    public final HashMap<PendingPing, Images> images = new HashMap<>();
    public Object current;
    public Object config;
    public int counter;

    public static synchronized WebViewHost getInstance() {
        if (instance == null) {
            instance = new WebViewHost();
        }
        return instance;
    }

    /** Takes the ping's view off the screen and destroys it. */
    public void removePing(PendingPing ping) {
        Images view = images.remove(ping);
        if (view == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.destroy();
        if (current == ping) {
            current = null;
        }
    }
}
