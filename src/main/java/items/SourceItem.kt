package items

/** A media source as listed: its type, "DEFAULT", "REMOTE" or "STATIC", picks the colour of its icon. */
class SourceItem(@JvmField val type: String)
