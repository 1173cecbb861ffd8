package se.tv4.shared.businessrules.model.offline

import media.content.ContentType

/** The offline type a content type is downloaded as; null for types that can't be downloaded. */
fun ContentType.toOfflineContentType(): OfflineContentType? =
    when (value) {
        "episode" -> OfflineContentType.EPISODE
        "movie" -> OfflineContentType.MOVIE
        "sport" -> OfflineContentType.SPORT
        else -> null
    }
