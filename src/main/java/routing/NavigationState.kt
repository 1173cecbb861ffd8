package routing

/**
 * The navigation state that the start's Koin definitions create, one per request; its
 * users call no member of it.
 */
class NavigationState
