package list

/** A list whose scrolling a posted task settles: its scroll state (0 is idle) and the reset of its scroll. */
interface ScrollingList {
    var scrollState: Int

    fun resetScroll()
}
