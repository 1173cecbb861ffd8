/*
 * Tracks media routes that match an optional MediaRouteSelector and relays route-manager events to
 * registered listeners. The router callback is registered with the selector while the component is
 * in the foreground and removed when it enters the background. getMatchingRoutes filters the
 * router's current routes by the same selector. dispatchEvent walks the emitter's listener list
 * and, keyed on the event's type string, hands route-update events to each listener.
 */
package app.route;

import android.content.Context;

import emitter.EventEmitter;
import app.lifecycle.LifecycleComponent;
import app.logging.TaggedLogger;
import mediarouter.MediaRouteSelector;
import mediarouter.MediaRouter;
import mediarouter.RouteInfo;
import routeevents.ConfigCallback;
import routeevents.RouteSelectedEvent;
import routeevents.RoutesUpdatedEvent;
import routelisteners.RouteManagerListener;
import app.sender.events.SenderEvent;
import app.ui.util.UiUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaRouteController extends EventEmitter implements LifecycleComponent {
    public final MediaRouteSelector selector;
    public final TaggedLogger logger;
    public final MediaRouter mediaRouter;
    /**
     * Kept as one instance so the object removed in onEnteringBackground is the same one added in
     * onEnteringForeground.
     */
    public final androidx.mediarouter.app.a_2 callback;

    public MediaRouteController(Context appContext, MediaRouteSelector selector) {
        super(9);
        // Only the context is checked; selector may be null, in which case no routes match and no
        // callback is registered.
        UiUtils.checkParameterNotNull(appContext, "appContext");
        this.selector = selector;
        this.logger = new TaggedLogger(MediaRouteController.class.getSimpleName());
        this.mediaRouter = MediaRouter.getInstance(appContext);
        this.callback = new androidx.mediarouter.app.a_2(6, this);
    }

    /**
     * Returns a new list on each call: empty with no selector, otherwise every router route whose
     * matchesSelector accepts the selector, in the router's order.
     */
    public final ArrayList getMatchingRoutes() {
        ArrayList matchingRoutes = new ArrayList();
        MediaRouteSelector routeSelector = this.selector;
        if (routeSelector != null) {
            this.mediaRouter.getClass();
            List routes = MediaRouter.getRoutes();
            UiUtils.checkExpressionValueIsNotNull(routes, "mediaRouter.routes");
            Iterator it = routes.iterator();
            while (it.hasNext()) {
                RouteInfo route = (RouteInfo) it.next();
                if (route.matchesSelector(routeSelector)) {
                    matchingRoutes.add(route);
                }
            }
        }
        return matchingRoutes;
    }

    @Override
    public final void onEnteringBackground() {
        androidx.mediarouter.app.a_2 routeCallback = this.callback;
        this.mediaRouter.removeCallback(routeCallback);
    }

    @Override
    public final void onEnteringForeground() {
        MediaRouteSelector routeSelector = this.selector;
        if (routeSelector != null) {
            this.mediaRouter.addCallback(routeSelector, this.callback, 1);
        }
    }

    public final void dispatchEvent(SenderEvent event) {
        // The listener list is a CopyOnWriteArrayList, so the loop walks a snapshot, and listeners
        // added or removed during dispatch do not affect this pass.
        CopyOnWriteArrayList registered = (CopyOnWriteArrayList) this.listeners;
        Iterator it = registered.iterator();
        while (it.hasNext()) {
            RouteManagerListener listener = (RouteManagerListener) it.next();
            // Each listener is wrapped on its own, so a failing cast or listener call is logged as
            // a warning with the event and exception, and the loop moves on to the next listener.
            try {
                if (UiUtils.areEqualNullable(event.type, "routemanager:routeselected")) {
                    RouteSelectedEvent selectedEvent = (RouteSelectedEvent) event;
                    listener.getClass();
                } else if (UiUtils.areEqualNullable(event.type, "routemanager:routeunselected")) {
                    ConfigCallback unselectedEvent = (ConfigCallback) event;
                    listener.getClass();
                } else {
                    if (UiUtils.areEqualNullable(event.type, "routemanager:routesupdated")) {
                        listener.onRoutesUpdated((RoutesUpdatedEvent) event);
                    }
                }
            } catch (Exception exception) {
                StringBuilder sb2 = new StringBuilder("Failed to emit event: ");
                sb2.append(event);
                sb2.append(", Exception: ");
                sb2.append(exception);
                String message = sb2.toString();
                this.logger.warn("emit", message);
            }
        }
    }
}
