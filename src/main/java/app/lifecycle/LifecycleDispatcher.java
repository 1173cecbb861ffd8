/*
 * Fans background and foreground signals out to a list of registered components, and is itself a
 * LifecycleComponent. Each signal first records inBackground, but components are only called while
 * started is true. A component that throws is logged with its description and the exception, and
 * the loop carries on with the rest.
 */
package app.lifecycle;

import app.logging.TaggedLogger;

import app.ui.util.UiUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class LifecycleDispatcher implements LifecycleComponent {
    public final ArrayList components;
    /**
     * Updated by every signal even while not started, so addComponent always sees the latest
     * state.
     */
    public boolean inBackground;
    public final TaggedLogger logger;
    /**
     * Gates forwarding and the catch-up call in addComponent; it starts false and nothing inside
     * this class changes it.
     */
    public boolean started;

    public LifecycleDispatcher() {
        String simpleName = LifecycleDispatcher.class.getSimpleName();
        this.logger = new TaggedLogger(simpleName);
        this.components = new ArrayList();
    }

    public final void addComponent(LifecycleComponent lifecycleComponent) {
        UiUtils.checkParameterNotNull(lifecycleComponent, "component");
        // Duplicates, judged by equals, are ignored. A component added while started and in the
        // foreground gets onEnteringForeground at once because it missed that signal; an exception
        // from that call is not caught here.
        if (!this.components.contains(lifecycleComponent)) {
            this.components.add(lifecycleComponent);
            if (this.started && !this.inBackground) {
                lifecycleComponent.onEnteringForeground();
            }
        }
    }

    @Override
    public final void onEnteringBackground() {
        this.inBackground = true;
        if (this.started) {
            Iterator it = this.components.iterator();
            while (it.hasNext()) {
                LifecycleComponent lifecycleComponent = (LifecycleComponent) it.next();
                try {
                    lifecycleComponent.onEnteringBackground();
                } catch (Exception e) {
                    TaggedLogger taggedLogger = this.logger;
                    StringBuilder d = new StringBuilder("Failed to signal to component: ");
                    d.append(lifecycleComponent);
                    d.append(", Exception: ");
                    d.append(e);
                    taggedLogger.warn("enteringBackground", d.toString());
                }
            }
        }
    }

    @Override
    public final void onEnteringForeground() {
        this.inBackground = false;
        if (this.started) {
            Iterator it = this.components.iterator();
            while (it.hasNext()) {
                LifecycleComponent lifecycleComponent = (LifecycleComponent) it.next();
                try {
                    lifecycleComponent.onEnteringForeground();
                } catch (Exception e) {
                    TaggedLogger taggedLogger = this.logger;
                    StringBuilder d = new StringBuilder("Failed to signal to component: ");
                    d.append(lifecycleComponent);
                    d.append(", Exception: ");
                    d.append(e);
                    taggedLogger.warn("enteringForeground", d.toString());
                }
            }
        }
    }
}
