package app.bookmarks.ui

/**
 * Action handler for bookmarking items in the list.
 * Mode 0 adds the item to My List, any other mode removes it.
 */
internal class BookmarkActionHandler(
    private val owner: BrowseViewController,
    private val mode: Int,
) : Function2<String, String, Unit> {
    /**
     * Reads the view model and page name from the owner on each call, so a replaced view model or
     * page name is used.
     */
    override fun invoke(id: String, type: String) {
        val viewModel = owner.bookmarkViewModel
        val page = owner.trackingPageName
        if (mode == 0) {
            viewModel.addToMyList(id, type, page)
        } else {
            viewModel.removeFromMyList(id, type, page)
        }
    }
}
