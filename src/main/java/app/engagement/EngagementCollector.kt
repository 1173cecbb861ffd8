package app.engagement

/**
 * Triggers a fetch on the owner's parentScope; results arrive through that scope's flow, not as a
 * return value.
 */
internal class EngagementCollector(private val owner: UserInfoStore) {
    suspend fun collect() {
        owner.parentScope.fetchEngagement()
    }
}
