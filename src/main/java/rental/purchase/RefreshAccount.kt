/*
 * Asks the account source to fetch the engagement again. The view model's state is not written
 * here.
 */
package rental.purchase

import kotlinx.coroutines.CoroutineScope

internal class RefreshAccount(private val viewModel: rental.purchase.PurchaseViewModel): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.accountSource.fetchEngagement()
    }
}
