package tracking

/** The tracker that safeGraphqlCall reports to; none (null) unless one is set. */
object QueryTrackers {
    @JvmField
    var DEFAULT: TrackerImpl? = null
}
