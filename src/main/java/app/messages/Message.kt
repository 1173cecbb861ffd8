package app.messages

/** A message shown to the user, with an optional [action] that opens a url. */
class Message(val text: String, val action: MessageAction?)

/** The action of a [Message]: the url it opens, if any. */
class MessageAction(val title: String?, val url: String?)
