package app.bookmarks.ui

import app.poster.panel.PanelCapability

/** When we know we don't need to return a value from a consumer, use this one */
class NoOpConsumer : (PanelCapability) -> Unit {
  override fun invoke(it: PanelCapability) {
    // No op
  }

  companion object {
    /**
     * Has no state, so one shared instance serves every caller.
     */
    @JvmField val instance = NoOpConsumer()
  }
}
