/*
 * Enum of six survey event categories, used as keys for handler lookup.
 */
package app.core;

public enum SurveyEventType {
    Form,
    Intercept,
    UserJourneyAction,
    Feedback,
    Localization,
    CustomIntercept;

    SurveyEventType() {
    }
}
