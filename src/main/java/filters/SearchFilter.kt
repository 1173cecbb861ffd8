package filters

/**
 * Which content a search returns: ALL includes rentals, NONE leaves them out (the screen's
 * hideRentals setting picks NONE).
 */
enum class SearchFilter {
    ALL,
    NONE,
}
