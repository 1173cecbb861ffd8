package app.design

/** The sizes that the loading indicator is drawn in, in dp. */
enum class IndicatorSize(val size: Float) {
    /** The indicator that stands in for a button's content while its action runs. */
    SMALL(16f),
}
