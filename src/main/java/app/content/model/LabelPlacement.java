package app.content.model;

/** Where a content label is drawn; it selects the label's styling. */
public enum LabelPlacement {
    CONTENT_DETAILS
}
