package app.content.model

/** A card that shows one content item; [content] is null while the card has none. */
class ContentCard(val content: ContentItem?)
