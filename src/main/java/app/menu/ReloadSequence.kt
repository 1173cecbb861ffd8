package app.menu

/**
 * Reloads the menu state: the two suspending steps run in order, then the
 * profile check is started and the menu manager is refreshed.
 */
class ReloadSequence(
    val menuCoordinator: MenuCoordinator,
) {
    suspend fun reload() {
        // The suspending steps finish before the check starts, so the refresh never runs ahead of
        // the regions or the engagement fetch.
        menuCoordinator.navigator.setDefaultRegions()
        menuCoordinator.menuRepository.fetchEngagement()
        (menuCoordinator.menuData as profile.ProfileRepository).startProfileCheck()
        menuCoordinator.menuManager.refreshMenu()
    }
}
