package app.content.model

/** Content that opens a link: [url] is null when it has none. */
class LinkedContent(val url: String?)
