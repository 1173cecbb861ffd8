package app.episode

import app.details2.mapEpisodeDetail

/** The episode view model's mapper: each getMobileEpisode result for [id] as the episode page. */
class EpisodeDetailMapper(private val id: String, private val dependencies: EpisodeDependencies) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = mapEpisodeDetail(p1, id, dependencies)
}
