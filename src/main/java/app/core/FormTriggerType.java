package app.core;

/** How a feedback form was opened: by the app's code (showForm) or from an invitation. */
public enum FormTriggerType {
    code,
    invite
}
