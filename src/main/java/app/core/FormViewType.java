package app.core;

/** How a feedback form is shown: as a modal, full screen, or not at all (none). */
public enum FormViewType {
    modal,
    full,
    none
}
