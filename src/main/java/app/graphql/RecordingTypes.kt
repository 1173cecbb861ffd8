package app.graphql

import app.graphql.input.ContentType
import app.graphql.input.PlayableKind

/** The GraphQL kind of a playable named as in the content model (SERIES, MEDIA); another name is UNKNOWN__. */
fun toContentType(name: String): PlayableKind =
    PlayableKind.values().firstOrNull { it.rawValue == name } ?: PlayableKind.UNKNOWN__

/** The GraphQL content type of a recording named as in the content model (MEDIA, SERIES); another name is UNKNOWN__. */
fun toRecordingType(name: String): ContentType =
    ContentType.values().firstOrNull { it.rawValue == name } ?: ContentType.UNKNOWN__
