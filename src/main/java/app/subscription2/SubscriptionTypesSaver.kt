package app.subscription2

import analytics2.EventPair

/**
 * Manages storage of subscription data.
 * 
 * @param subscriptionSource Source for subscription information
 * @param preferenceWriter Writer for saving subscription preferences
 */
class SubscriptionTypesSaver(
    private val subscriptionSource: ChannelReminderUseCase,
    private val preferenceWriter: EventPair
) {
    /**
     * Writes the subscription types and ids as analytics user properties.
     */
    suspend fun saveSubscriptionTypes(forceRefresh: Boolean) {
        // Names and ids keep the group order, so the nth entry of each property belongs to the
        // same group. No groups gives two empty strings.
        val groups = subscriptionSource.source.loadProductGroups()
        val subscriptionTypes = groups.map { it.name }
        val subscriptionIds = groups.map { it.id }
        val tracker = preferenceWriter.first
        tracker.setProperty("user_subscription_types", subscriptionTypes.joinToString(","))
        tracker.setProperty("user_subscription_ids", subscriptionIds.joinToString(","))
    }
}
