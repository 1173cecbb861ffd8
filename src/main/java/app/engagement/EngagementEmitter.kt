package app.engagement

/**
 * Signals subscribers of the owner's subscription channel with a bare Unit, carrying no payload.
 */
internal class EngagementEmitter(private val owner: UserSession) {
    suspend fun emit() {
        // Suspends if the channel's buffer is full and its overflow policy is to suspend.
        owner.subscriptionChannel.emit(Unit)
    }
}
