/*
 * Forwards each panel's display data into the shared state holder's flow.
 */
package app.collection2

class PanelEmitContinuation(private val repository: CollectionStateHolder) {
    suspend fun emit(displayData: AdditionalDisplayData) {
        repository.stateFlow.emit(displayData)
    }
}
