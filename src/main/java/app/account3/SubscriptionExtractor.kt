package app.account3

import app.account.UserSubscription

/**
 * Maps a subscription to its name.
 */
internal object SubscriptionExtractor : (UserSubscription) -> String {
    /**
     * Used as the joinToString transform, giving one name per line.
     */
    override fun invoke(subscription: UserSubscription): String {
        return subscription.name
    }
}
