/*
 * Builds display strings for a cast item from a nullable Content: a title, a season and episode
 * label, and a poster URL. Each method reads the session fields with safe calls. A null content,
 * session or field therefore falls back to a default instead of throwing.
 */
package se.dalnodex.player.cast

import app.graphql.adapter.MediaNames
import app.media.model.Content

class USHelper {

    companion object {

        /**
         * Uses the series title first only when the metadata type is exactly
         * "MetadataTypes.TvShow", then the session title, then "", so the result is never null.
         */
        fun getContentTitle(content : Content?) : String {
            return if (content?.session?.metadataType == "MetadataTypes.TvShow")
                content?.session?.series?.title ?:
                content?.session?.title ?:
                ""
            else
                content?.session?.title ?: ""
        }

        fun getContentDescription(content: Content?) : String? {
            val seasonNumber = content?.session?.series?.season
            val episodeNumber = content?.session?.series?.episode

            // Returns "" rather than null when the type is not a TV show or either number is
            // missing. For season 3 and episode 12, the pieces "S", "03", "E" and "12" go to
            // concatStrings. padStart only pads and never truncates, so 123 stays "123".
            return if (content?.session?.metadataType != "MetadataTypes.TvShow" || seasonNumber == null || episodeNumber == null)
                ""
            else {
                MediaNames.concatStrings("S", seasonNumber.toString().padStart(2, '0'), "E", episodeNumber.toString().padStart(2, '0'))
            }
        }

        // Falls back to the last image's url when there is no poster url.
        fun getPosterImage(content: Content?) : String? {
            // Null when content, session or both sources are absent, or when the images list is
            // empty.
            return content?.session?.poster?.url ?: content?.session?.images?.lastOrNull()?.url
        }

    }
}
