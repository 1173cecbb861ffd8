package episodes

/**
 * What the seasons fragment hands back to the episodes fragment under
 * "bundle_key_seasons_fragment" (read by EpisodesResultListener).
 */
sealed class SeasonsFragmentResult

/** A season was picked: the parameters (StartViewModel.seasonParameters) its episodes load with. */
data class ServiceParameters(val parameters: WithSeasonId) : SeasonsFragmentResult()
