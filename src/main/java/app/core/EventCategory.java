package app.core;

/** The kind of an analytics event of the feedback SDK: an API call, an internal error, a form's feedback, or the SDK's own working (internalSdk). */
public enum EventCategory {
    api,
    error,
    feedback,
    internalSdk
}
