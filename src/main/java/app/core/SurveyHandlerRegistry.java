/*
 * Keeps one SurveyAction per SurveyEventType and drives them from lifecycle callbacks. onStart
 * registers with CollectorRegistry and starts every handler; onStop stops them all in the same
 * order. handleEvent looks up the handler for a type and, depending on the action's numeric code,
 * checks its payload, replaces the payload, starts it, or does a mix of these.
 */
package app.core;

import app.localization.LocaleSettings;

import java.util.HashMap;

public final class SurveyHandlerRegistry implements LifecycleObserver {
    /**
     * Raw map keyed by SurveyEventType. Every value put in the constructor is a SurveyAction,
     * which the lookups cast to SurveyHandler.
     */
    public final HashMap handlers = new HashMap();

    public SurveyHandlerRegistry() {
        // The numeric codes passed here are what handleEvent switches on: Localization 0,
        // CustomIntercept 1, Feedback 2, Form 3, Intercept 4, UserJourneyAction 5.
        this.handlers.put(SurveyEventType.Form, new SurveyAction(3));
        this.handlers.put(SurveyEventType.Feedback, new SurveyAction(2));
        this.handlers.put(SurveyEventType.Intercept, new SurveyAction(4));
        this.handlers.put(SurveyEventType.UserJourneyAction, new SurveyAction(5));
        this.handlers.put(SurveyEventType.Localization, new SurveyAction(0));
        this.handlers.put(SurveyEventType.CustomIntercept, new SurveyAction(1));
    }

    /**
     * A type with no entry is ignored silently.
     */
    public void startHandler(final SurveyEventType type) {
        final HashMap map = this.handlers;
        if (map == null) {
            return;
        }
        final SurveyHandler handler = (SurveyHandler) map.get(type);
        if (handler == null) {
            return;
        }
        handler.start();
    }

    public void handleEvent(final SurveyEventType type, final Object value) {
        final HashMap map = this.handlers;
        if (map == null) {
            return;
        }
        final SurveyHandler handler = (SurveyHandler) map.get(type);
        if (handler == null) {
            return;
        }
        // The cast relies on every map value being a SurveyAction.
        final SurveyAction action = (SurveyAction) handler;
        // Feedback (2) only checks its payload and is not started. Localization (0) only replaces
        // its payload, and only when value is a LocaleSettings. Code 5 replaces its payload when
        // value is a JourneyListener, then always starts.
        switch (action.type) {
            case 1:
                PayloadChecks.check(action.payload);
                action.start();
                break;
            case 2:
                PayloadChecks.check(action.payload);
                break;
            case 3:
                PayloadChecks.check(action.payload);
                action.start();
                break;
            case 4:
                PayloadChecks.check(action.payload);
                action.start();
                break;
            case 0:
                if (value instanceof LocaleSettings) {
                    action.payload = (LocaleSettings) value;
                }
                break;
            default:
                if (value instanceof JourneyListener) {
                    action.payload = (JourneyListener) value;
                }
                action.start();
                break;
        }
    }

    public void register() {
        // Adds this registry as a CollectorRegistry observer before starting any handler.
        CollectorRegistry.getInstance().addObserver(this);
        this.startHandler(SurveyEventType.Form);
        this.startHandler(SurveyEventType.Feedback);
        this.startHandler(SurveyEventType.Intercept);
        this.startHandler(SurveyEventType.UserJourneyAction);
        this.startHandler(SurveyEventType.Localization);
        this.startHandler(SurveyEventType.CustomIntercept);
    }

    public void stopHandler(final SurveyEventType type) {
        final HashMap map = this.handlers;
        if (map == null) {
            return;
        }
        final SurveyHandler handler = (SurveyHandler) map.get(type);
        if (handler == null) {
            return;
        }
        handler.stop();
    }

    @Override
    public void onStart() {
        this.register();
    }

    @Override
    public void onStop() {
        this.stopHandler(SurveyEventType.Form);
        this.stopHandler(SurveyEventType.Feedback);
        this.stopHandler(SurveyEventType.Intercept);
        this.stopHandler(SurveyEventType.UserJourneyAction);
        this.stopHandler(SurveyEventType.Localization);
        this.stopHandler(SurveyEventType.CustomIntercept);
    }
}
