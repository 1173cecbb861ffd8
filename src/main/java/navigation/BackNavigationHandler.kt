package navigation

/** A screen that can tell whether back has a step of its own to go back to. */
interface BackNavigationHandler {
    fun canNavigateBack(): Boolean
}
