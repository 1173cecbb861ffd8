/*
 * Turns a series' suggested episode into one display string, chosen by kind when the instance is
 * called as a function of a Context. The Context supplies the localized labels, and the series'
 * suggestedEpisode supplies the dates, numbers and prices. invoke only forwards to
 * buildDisplayText, so both give the same result. Every variant returns null when the series has
 * no suggested episode.
 */
package app.content.mapper

import android.content.Context
import app.content.model.Series3
import app.graphql.adapter.MediaNames

// Builds the label of a series' suggested episode; kind selects the variant:
// 0 the title, 1 the purchase label, otherwise the rental label.
class DisplayTextFunction(
    val offer: Series3,
    val kind: Int,
) : (Context) -> String? {

    public fun buildDisplayText(context: Context): String? {

        val suggestedEpisode = offer.suggestedEpisode
        when (kind) {
            0 -> {
                if (suggestedEpisode != null) {
                    val originalAirDate = suggestedEpisode.originalAirDate
                    // An air date, when present, wins over the season and episode text, so a dated
                    // episode shows only its date.
                    if (originalAirDate != null) {
                        return originalAirDate
                    }
                    val readableEpisodeNumber = suggestedEpisode.readableEpisodeNumber
                    val seasonNumber = suggestedEpisode.seasonNumber

                    // Only season 0 drops the season part; a null season still takes the joined
                    // form. Example: readableSeasonNumber "Season 2" and readableEpisodeNumber
                    // "Episode 5" give "Season 2, episode 5", and joinToString writes any null
                    // part as "null".
                    if (seasonNumber == null || seasonNumber.toInt() != 0) {
                        return listOf(
                            suggestedEpisode.readableSeasonNumber,
                            readableEpisodeNumber?.lowercase()
                        ).joinToString(", ")
                    }
                    // Reached only for season 0; a null readableEpisodeNumber turns into the text
                    // "null" here.
                    return readableEpisodeNumber.toString()
                }
                return null
            }

            1 -> {
                if (suggestedEpisode != null) {

                    return StringBuilder().apply {

                        // PURCHASE
                        val buyLabel = context.getString(2132083352)
                        val episodeSeason =
                            context.getString(
                                2132083478,
                                suggestedEpisode.seasonNumber?.toString()
                            )
                        val episodeEpisodeString = context.getString(
                            2132082954,
                            suggestedEpisode.episodeNumber?.toString()
                        )

                        val spacerLabel = "   "
                        append(buyLabel)
                        append(" ")
                        // Price, spacer, season string and separator go through appendAll instead
                        // of plain appends, so how they are joined rests on that helper; the
                        // episode string is appended after it, into the same builder.
                        MediaNames.appendAll(
                            this,
                            suggestedEpisode.readablePurchasePrice,
                            spacerLabel,
                            episodeSeason,
                            ", "
                        )
                        append(episodeEpisodeString)
                    }.toString()
                }
            }

            else -> {
                if (suggestedEpisode != null) {
                    val readablePrice =
                        suggestedEpisode.rentalLabel?.readablePrice
                    // RENT
                    val rentLabel = context.getString(2132083433)
                    val seasonNumber = context.getString(
                        2132083478,
                        suggestedEpisode.seasonNumber?.toString()
                    )
                    val episodesNumber =
                        context.getString(
                            2132082954,
                            suggestedEpisode.episodeNumber?.toString()
                        )
                    // Same order as the purchase branch, but built by plain concatenation, so a
                    // null rentalLabel or readablePrice appears as "null" between the rental label
                    // and the spacer.
                    return rentLabel + " " + readablePrice + "   " + seasonNumber + ", " + episodesNumber
                }
            }
        }
        // Reached when the purchase or rental kind finds no suggested episode.
        return null

    }

    public override fun invoke(context: Context): String? {
        return buildDisplayText(context)
    }
}
