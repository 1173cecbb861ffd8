package app.bookmarks.ui

/** Read the Page Id from the fragment's arguments */
class PageIdReader(private val browseFragment: BrowseFragment) : () -> String {
  override fun invoke(): String {
    // Throws when the argument is missing, unlike PageOpener below, which skips it.
    return browseFragment.arguments?.getString("BROWSE_PAGE_ID")
      ?: error("No page ID passed to BrowseFragment")
  }
}

/** Opens the page whose ID was passed in the fragment's arguments, if any */
class PageOpener(private val browseFragment: BrowseFragment) : () -> Unit {
  override fun invoke() {
    // Shows the loading state and does not reset.
    browseFragment.arguments?.getString("BROWSE_PAGE_ID")?.let {
      (browseFragment.browseViewModel.value as BrowseViewModel).openPage(it, true, false)
    }
  }
}
