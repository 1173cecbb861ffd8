/*
 * Picks the subtitle under a movie's play button from kind: a start or resume label chosen by
 * playback progress, or a purchase or rental label that carries the price. invoke forwards to
 * buildSubtitle.
 */
package app.content.mapper

import android.content.Context
import app.core.StringUtils
import app.content.model.Movie2

// Builds a movie's play button subtitle; kind selects the variant:
// 0 play or resume, 1 the purchase label, otherwise the rental label.
class SubtitleFunction(
    val movie: Movie2,
    val kind: Int,
) : (Context) -> String? {

    public fun buildSubtitle(context: Context): String? {

        return when (kind) {

            0 -> {
                val progress = movie.progress

                // A missing progress or a position of zero or less counts as not started and gets
                // the first string; any positive position gets the second.
                return if (progress == null || progress.position <= 0) {
                    context.getString(2132083247)
                } else {
                    context.getString(2132082866)
                }
            }

            1 -> {
                movie.readablePurchasePrice?.let {
                    // PURCHASE
                    return StringUtils.concat(context.getString(2132083352), " ", it)
                }
                // No purchase price means no subtitle, not a bare buy label.
                null
            }

            else -> {
                // The rental price is passed as a format argument, so its place in the text is set
                // by the string resource.
                return movie.rentalLabel?.let {
                    context.getString(
                        2132083446,
                        it.readablePrice
                    )
                }
            }
        }
    }

    public override fun invoke(context: Context): String? {
        return buildSubtitle(context)
    }
}
