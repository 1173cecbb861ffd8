package epg.ui

/**
 * Publishes a fresh time window for every value received.
 */
class ToggleEmitter(val viewModel: EpgViewModel) : suspend (Boolean) -> Unit {
    /**
     * The received value is ignored; every emission triggers a refresh.
     */
    override suspend fun invoke(p1: Boolean) {
        viewModel.timeWindow.emit(EpgViewModel.currentTimeWindow())
    }
}
