/*
 * Abstract base that resolves an analytics event into content detail state; subclasses implement
 * resolve, and the shared helpers build a deep-link record from an event and take a snapshot of
 * the session. The constructor fixes locked and premium to false, so every snapshot reports both
 * as false.
 */
package app.contexts;

import analytics.AnalyticsEvent;
import app.auth2.SessionManager2;
import app.media.util.TimeUtils;
import app.ui.util.UiUtils;

public abstract class BasePlaybackProvider {
    public final SessionManager2 auth;
    public final TimeUtils clock;
    public final boolean locked;
    public final boolean premium;

    public BasePlaybackProvider(SessionManager2 sessionManager2, TimeUtils timeUtils) {
        this.auth = sessionManager2;
        this.locked = false;
        this.clock = timeUtils;
        this.premium = false;
    }

    /**
     * Returns null when d_2.j1 yields null for the event. Otherwise the three extracted strings
     * are each null-checked and become the DeepLinkInfo arguments in call order.
     */
    public static DeepLinkInfo buildAssetInfo(AnalyticsEvent analyticsEvent) {
        UiUtils.checkParameterNotNull(analyticsEvent, "asset");
        if (com.bumptech.glide.d_2.j1(analyticsEvent) != null) {
            String j1 = com.bumptech.glide.d_2.j1(analyticsEvent);
            UiUtils.checkNotNullValue(j1);
            String n1 = com.bumptech.glide.d_2.n1(analyticsEvent);
            UiUtils.checkNotNullValue(n1);
            String o1 = com.bumptech.glide.d_2.o1(analyticsEvent);
            UiUtils.checkNotNullValue(o1);
            return new DeepLinkInfo(j1, n1, o1);
        }
        return null;
    }

    public final Configuration2 snapshot() {
        this.clock.getClass();
        // Captures the current time and whether the session manager holds a token at the moment of
        // the call; the clock instance is only null-checked, because the time comes from a static
        // call.
        return new Configuration2(TimeUtils.nowMillis(), this.auth.hasToken(), this.locked, this.premium);
    }

    public abstract ContentDetailState resolve(AnalyticsEvent analyticsEvent);
}
