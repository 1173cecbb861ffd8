package navigation2

/**
 * Given to the main navigation view model (DeepLinkHandler) by the app module; the view model
 * holds it for the navigation it tracks but calls nothing on it yet, so it has no members.
 */
class NavigationTracker
