package app.core;

/** The kind of an analytics event of the feedback SDK: an API call, an internal error, or a form's feedback. */
public enum EventCategory {
    api,
    error,
    feedback
}
