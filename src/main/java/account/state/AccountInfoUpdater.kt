/*
 * Marks the held state as reloading, then asks the holder's fetcher to fetch again.
 */
package account.state

import kotlinx.coroutines.flow.update

class AccountInfoUpdater(
    private val holder: AccountStateHolder,
) {
    suspend fun update() {
        holder.state.update {
            it.copy(reloading = true)
        }
        holder.fetcher.fetch()
    }
}
