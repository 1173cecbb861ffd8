package app.items

/** An item of a grid: its key, title and image address (none when it has no image). */
data class GridItem(val key: String, val title: String, val imageUrl: String?)
