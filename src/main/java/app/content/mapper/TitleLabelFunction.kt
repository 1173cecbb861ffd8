/*
 * Builds the label of a single episode from kind, with the same three variants as the
 * suggested-episode label but read straight from the episode, so no variant returns null. The
 * title variant prefers the air date, then the season and episode text. The purchase and rental
 * variants join localized labels from the Context with the price, season number and episode
 * number. invoke forwards to buildLabel.
 */
package app.content.mapper

import android.content.Context
import app.content.model.Episode2
import app.graphql.adapter.MediaNames

// Builds an episode label; kind selects the variant:
// 0 the title, 1 the purchase label, otherwise the rental label.
class TitleLabelFunction(
    val episode: Episode2,
    val kind: Int,
) : (Context) -> String {

    public fun buildLabel(context: Context): String {

        when (kind) {

            0 -> {
                val episodeOriginalAirDate = episode.originalAirDate
                if (episodeOriginalAirDate != null) {
                    return episodeOriginalAirDate
                }
                val readableEpisodeNumber = episode.readableEpisodeNumber
                val seasonNumber = episode.seasonNumber
                // Only season 0 shows the episode text alone; prefixing "" makes a null value read
                // "null". A null season falls to the joined form.
                return if (seasonNumber != null && seasonNumber.toInt() == 0) {
                    "" + readableEpisodeNumber
                } else {
                    val listOf = listOf<String?>(
                        episode.readableSeasonNumber,
                        readableEpisodeNumber?.lowercase()
                    )

                    // Example: "Season 1" and "Episode 3" join to "Season 1, episode 3"; a null
                    // part is written as "null".
                    listOf.joinToString(", ")
                }
            }

            1 -> {
                // PURCHASE
                val buyLabel = context.getString(2132083352)
                val episodeSeason = context.getString(
                    2132083478,
                    episode.seasonNumber?.toString()
                )

                val episodeEpisodeString = context.getString(
                    2132082954,
                    episode.episodeNumber?.toString()
                )

                val spacerLabel = "   "
                val builder = StringBuilder()
                builder.append(buyLabel)
                builder.append(" ")
                // The layout of price, spacer, season and separator rests on appendAil's handling;
                // the episode string is appended last, to the same builder.
                MediaNames.appendAll(
                    builder,
                    episode.readablePurchasePrice,
                    spacerLabel,
                    episodeSeason,
                    ", "
                )
                return builder.append(episodeEpisodeString).toString()
            }

            else -> {
                val readablePrice = episode.rentalLabel?.readablePrice
                // RENT
                val rentLabel = context.getString(2132083433)
                val episodeSeason = context.getString(
                    2132083478,
                    episode.seasonNumber?.toString()
                )
                val episodeEpisodeString = context.getString(
                    2132082954,
                    episode.episodeNumber?.toString()
                )
                // A null rentalLabel or readablePrice is concatenated as the text "null".
                return rentLabel + " " + readablePrice + "   " + episodeSeason + ", " + episodeEpisodeString
            }

        }
    }

    public override fun invoke(context: Context): String {
        return buildLabel(context)
    }
}
