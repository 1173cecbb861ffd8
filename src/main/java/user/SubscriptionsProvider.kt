package user

/**
 * The source of the user's subscriptions, as search.SearchViewModel is given it (it holds it as
 * subscriptionsFlow; none of its members is read there).
 */
interface SubscriptionsProvider
