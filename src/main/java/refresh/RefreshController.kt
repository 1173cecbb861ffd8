package refresh

/** Coalesces refresh requests: [pending] is set while one is posted, and [dispatch] runs it. */
interface RefreshController {
    var pending: Boolean

    fun dispatch()
}
