package playback

import app.content.model.LinearContent

/**
 * The linear (channel) entries among a player configuration's playables, in order: the event
 * mappers read the broadcast's start time from the first of them.
 */
fun activeEpisodes(playables: List<*>): ArrayList<LinearContent> {
    val linear = ArrayList<LinearContent>()
    for (item in playables) {
        if (item is LinearContent) {
            linear.add(item)
        }
    }
    return linear
}
