package app.core;

/** What an engagement of the feedback SDK shows: a feedback form or an app-rating prompt. */
public enum EngagementType {
    form,
    appRating
}
