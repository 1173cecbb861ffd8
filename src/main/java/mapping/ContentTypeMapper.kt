package mapping

/**
 * The bookmark type of a detail page's actions (detail2.CdpActions.bookmarkType, an int-backed
 * enumeration counted from 1) as the key that the My List requests take (bookmarks.BookmarkManager
 * accepts "movie", "series" and "sport").
 */
object ContentTypeMapper {

    /** The bookmark type that the movie detail page gives its actions (app.details2.mapMovieDetails). */
    const val MOVIE: Int = 1

    /** The bookmark type that the sport detail page gives its actions (app.details2.SportLambda). */
    const val SPORT: Int = 11

    /** The bookmark type that the series and episode detail pages give their actions (the series is what they add). */
    const val SERIES: Int = 2

    /**
     * The My List key of [type]; a type without a key throws, as BookmarkManager does for an unknown
     * key, before any request is made.
     */
    @JvmStatic
    fun toKey(type: Int): String = when (type) {
        MOVIE -> "movie"
        SPORT -> "sport"
        SERIES -> "series"
        else -> throw IllegalStateException("Unknown bookmark type $type")
    }
}
