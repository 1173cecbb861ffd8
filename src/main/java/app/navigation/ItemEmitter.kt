package app.navigation

import title.ScreenTitle

class ItemEmitter(
    @JvmField val viewModel: NavigationViewModel,
    @JvmField val item: ScreenTitle,
) {

    /**
     * Suspends until the state flow accepts the title.
     */
    suspend operator fun invoke() {
        viewModel.mutableState.emit(item)
    }
}
