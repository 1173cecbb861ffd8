/*
 * Reports one form lifecycle event to the AnalyticsTracker singleton when the task runs. The
 * formId field picks one of five events. Each branch builds a JSON object, logs it as a
 * session-scoped feedback AnalyticsEvent, then submits the payload from the builder's matching
 * method. The constructor takes every field any branch might need, and each branch reads only its
 * own subset; the payload check at the end runs after whichever branch was taken.
 */
package app.core;

import app.dispatch2.Task;
import org.json.JSONObject;

public final class FormEventTask extends Task {
    /**
     * Only its payload is read, by the final StringUtils.check; a null event makes run throw after
     * the report.
     */
    public final ZalbetiaAction event;

    /**
     * Selects the branch in run; a FormEvent other than the five handled ones reports nothing.
     */
    public final FormEvent formId;

    public final FormTriggerType triggerType;

    public final FormViewType viewType;

    /**
     * Sent under the JSON key formId, while the formId field itself holds the event kind.
     */
    public final String formIdValue;

    /**
     * Sent as lastSubmitTimestamp, and only for formSubmitted.
     */
    public final long submitTimestamp;

    /**
     * Filled from the constructor's delay argument and sent as timeToDisplay, only for
     * formDisplayed.
     */
    public final long displayTime;

    public final String localeSet;

    public final String localeDisplay;

    public final boolean closeButtonSelected;

    public final boolean imageShown;

    /**
     * Read through toString by the displayed and thank-you branches, so a null value throws inside
     * their try and that event is neither logged nor submitted.
     */
    public final AppearanceMode appearance;

    public FormEventTask(long curTimestamp, long delay, FormEvent formEvent, FormTriggerType formTriggerType, FormViewType formViewType, AppearanceMode appearance, ZalbetiaAction event, String value, String localeSet, String localeDisplay, boolean closeButtonSelected, boolean imageShown) {
        super(1);
        this.event = event;
        this.formId = formEvent;
        this.formIdValue = value;
        this.triggerType = formTriggerType;
        this.submitTimestamp = curTimestamp;
        this.viewType = formViewType;
        this.displayTime = delay;
        this.localeSet = localeSet;
        this.localeDisplay = localeDisplay;
        this.appearance = appearance;
        this.closeButtonSelected = closeButtonSelected;
        this.imageShown = imageShown;
    }

    @Override
    public final void run() {
        if (this.formId == FormEvent.formSubmitted) {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            long timestamp = this.submitTimestamp;
            try {
                JSONObject json = new JSONObject();
                String viewTypeName = null;
                // org.json removes a key whose value is put as null, so a missing trigger or view
                // type leaves that key out rather than writing null.
                json.put("formTriggerType", this.triggerType != null ? this.triggerType.toString() : null);
                if (this.viewType != null) {
                    viewTypeName = this.viewType.toString();
                }

                json.put("formViewType", viewTypeName);
                json.put("formId", this.formIdValue);
                json.put("lastSubmitTimestamp", timestamp);
                // logEvent runs before submit, so an exception from the builder or from submit
                // leaves the event logged but not submitted.
                tracker.logEvent(new AnalyticsEvent(EventCategory.feedback, ExpiryScope.Session, "FormSubmitted", json));
                tracker.submit(tracker.builder.buildFormSubmitted(json));
            } catch (Exception e) {
                Logger2.logError(e.getMessage());
            }
        } else if (this.formId == FormEvent.formDismissed) {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();

            try {
                JSONObject json = new JSONObject();
                json.put("formTriggerType", this.triggerType != null ? this.triggerType.toString() : null);
                json.put("formViewType", this.viewType != null ? this.viewType.toString() : null);
                json.put("formId", this.formIdValue);
                tracker.logEvent(new AnalyticsEvent(EventCategory.feedback, ExpiryScope.Session, "FormDismissed", json));
                tracker.submit(tracker.builder.buildFormDismissed(json));
            } catch (Exception e) {
                Logger2.logError(e.getMessage());
            }
        } else if (this.formId == FormEvent.formClosed) {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();

            try {
                JSONObject json = new JSONObject();
                json.put("formTriggerType", this.triggerType != null ? this.triggerType.toString() : null);
                json.put("formViewType", this.viewType != null ? this.viewType.toString() : null);
                json.put("formId", this.formIdValue);
                tracker.logEvent(new AnalyticsEvent(EventCategory.feedback, ExpiryScope.Session, "FormClosed", json));
                tracker.submit(tracker.builder.buildFormClosed(json));
            } catch (Exception e) {
                Logger2.logError(e.getMessage());
            }
        } else if (this.formId == FormEvent.formDisplayed) {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            // Holds displayTime, not submitTimestamp.
            long timestamp = this.displayTime;
            String formLocaleSet = this.localeSet;
            String formLocaleDisplay = this.localeDisplay;

            try {
                JSONObject json = new JSONObject();
                json.put("formTriggerType", this.triggerType != null ? this.triggerType.toString() : null);
                json.put("formViewType", this.viewType != null ? this.viewType.toString() : null);
                json.put("formId", this.formIdValue);
                json.put("timeToDisplay", timestamp);
                json.put("formLocaleSet", formLocaleSet);
                json.put("formLocaleDisplay", formLocaleDisplay);
                json.put("appearanceMode", this.appearance.toString());
                tracker.logEvent(new AnalyticsEvent(EventCategory.feedback, ExpiryScope.Session, "FormDisplayed", json));
                tracker.submit(tracker.builder.buildFormDisplayed(json));
            } catch (Exception e) {
                Logger2.logError(e.getMessage());
            }
        } else if (this.formId == FormEvent.formThankYouPrompt) {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            // Both flags are written as JSON booleans under closeButtonSelected and image.
            boolean closeSelected = this.closeButtonSelected;
            boolean image = this.imageShown;

            try {
                JSONObject json = new JSONObject();
                json.put("formTriggerType", this.triggerType != null ? this.triggerType.toString() : null);
                json.put("formViewType", this.viewType != null ? this.viewType.toString() : null);
                json.put("formId", this.formIdValue);
                json.put("closeButtonSelected", closeSelected);
                json.put("image", image);
                json.put("appearanceMode", this.appearance.toString());
                tracker.logEvent(new AnalyticsEvent(EventCategory.feedback, ExpiryScope.Session, "ThankYouPromptDisplayed", json));
                tracker.submit(tracker.builder.buildThankYouPrompt(json));
            } catch (Exception e) {
                Logger2.logError(e.getMessage());
            }
        }

        // Sits outside every try, so it runs when no branch matched and when a branch's exception
        // was caught.
        StringUtils.check(this.event.payload);
    }
}
