/*
 * Holds the programme metadata for one EPG entry, including its player data, recording type and
 * whether its series can be recorded.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.model

import app.content.model.BaseMetadata
import app.content.model.ContentItem
import app.content.model.PlayerData
import app.content.model.Provider

/**
 * Only cdpCapabilities has a default, so every other field must be passed explicitly, even when
 * null.
 */
data class EpgMedia(
    val mediaId: String,
    val description: String,
    val genre: String,
    val yearProduction: String?,
    val ageRating: String?,
    val soundQuality: String?,
    val imdbRating: String?,
    val image: String?,
    val provider: Provider?,
    val seasonEpisode: String?,
    val mediaPlayerData: PlayerData?,
    val recordingsType: BaseMetadata,
    val seriesId: String?,
    val isSeriesRecordable: Boolean,
    val cdpCapabilities: List<ContentItem>? = null,
)
