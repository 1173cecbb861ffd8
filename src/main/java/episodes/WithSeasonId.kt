package episodes

/**
 * The parameters of the season whose episodes are shown (StartViewModel.seasonParameters): the
 * season's id, which the season query is run with, and the id of the series it belongs to
 * (the season details' seriesId), null when not known.
 */
data class WithSeasonId @JvmOverloads constructor(val seasonId: String, val label: String? = null)
