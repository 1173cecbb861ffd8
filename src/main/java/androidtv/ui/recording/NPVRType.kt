package androidtv.ui.recording

/** The recording choices offered for an asset: its whole series, the single episode, or a subscription. */
enum class NPVRType {
    SERIES_RECORDING,
    SINGLE_RECORDING,
    SUBSCRIPTION,
}
