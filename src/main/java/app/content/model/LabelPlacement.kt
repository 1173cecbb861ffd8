package app.content.model

/**
 * Where a content label is drawn; it selects the label's styling. It is
 * [CardLayout], whose CONTENT_DETAILS the showcase's labels name under this name.
 */
typealias LabelPlacement = CardLayout
