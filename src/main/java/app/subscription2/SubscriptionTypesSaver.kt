package app.subscription2

import analytics2.EventPair
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Manages storage of subscription data.
 * 
 * @param subscriptionSource Source for subscription information
 * @param preferenceWriter Writer for saving subscription preferences
 */
class SubscriptionTypesSaver(
    private val subscriptionSource: ChannelReminderUseCase,
    private val preferenceWriter: EventPair
) : (Any?, Any?) -> Any? {
    constructor(subscriptionSource: ChannelReminderUseCase, preferenceWriter: EventPair, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
        this(subscriptionSource, preferenceWriter)

    /** Saves the types again for each value of the flow it is attached to; a Boolean value forces a refresh. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? =
        suspend { saveSubscriptionTypes(value == true) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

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
