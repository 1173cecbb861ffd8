/*
 * Emits the fixed enabled flag into the store's flow on demand.
 */
package app.playback

class FlagEmitter(
  private val store: Settings,
  private val enabled: Boolean
) {
  suspend fun emit() {
    store.flow.emit(enabled)
  }
}
