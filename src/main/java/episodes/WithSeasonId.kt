package episodes

/**
 * The parameters of the season whose episodes are shown (StartViewModel.seasonParameters): the
 * season's id, which the season query is run with.
 */
data class WithSeasonId(val seasonId: String)
