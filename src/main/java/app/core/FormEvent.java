/*
 * Enum listing eight form-related event names; its constructor takes no arguments.
 */
package app.core;

public enum FormEvent {
    formSubmitted,
    formDismissed,
    formClosed,
    formDisplayed,
    formLinkSelected,
    formBlockedUrl,
    feedbackPayload,
    formThankYouPrompt;

    FormEvent() {
    }
}
