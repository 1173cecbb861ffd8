package routing

/**
 * The navigation history that the start's Koin definitions create, one per request; its
 * users call no member of it.
 */
class NavigationHistory
