// Part of the stand-in for the program's servers (see ReplacementServer): the metadata row of a
// movie's detail page, its badges of picture and sound quality.
package server

import com.google.gson.JsonObject

/**
 * The first metadata row of a media's detail page (the cdp's metadataRow, TypenamedDataAdapter and
 * MetadataItemAdapter6: items of __typename MetadataTextBadge with text and textBadgeType): its
 * picture quality (PICTURE_QUALITY) and its sound (SOUND_QUALITY), as the catalogue's
 * labelsMetadata gives them for the media; empty for a media that has neither.
 */
internal fun metadataRow(mediaId: String?): List<JsonObject> {
    val entry = Catalogue.section("labelsMetadata").firstOrNull { it.str("mediaId") == mediaId } ?: return emptyList()
    return listOfNotNull(
        entry.str("picture")?.let { textBadge(it, "PICTURE_QUALITY") },
        entry.str("sound")?.let { textBadge(it, "SOUND_QUALITY") },
    )
}

/** A text badge of the given type (RatingType: AGE_RATING, SOUND_QUALITY, PICTURE_QUALITY). */
private fun textBadge(text: String, type: String) =
    obj("__typename" to "MetadataTextBadge", "text" to text, "textBadgeType" to type)
