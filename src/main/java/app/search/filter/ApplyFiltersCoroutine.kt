/*
 * Fetches a sport tableau for a query and a list of selected filter values, and publishes it to
 * the view model. Then it adds up the counts of the tableau's filters whose value is selected and
 * publishes that sum. Any failure other than cancellation sets `Failure` with the exception
 * message on both states. The class wraps the same call as a suspend lambda that ignores its
 * scope.
 */
package app.search.filter

import app.result.Failure
import app.result.Success
import app.sport.MobileSportTableau
import app.parcel.LabeledValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun applyFiltersCoroutine(vm: SportScheduleViewModel, query: String, list: List<String>, bool: Boolean) {

    try {
        val tableau = vm.api.fetchTableau(query, bool, list)
        val mobileSportTableau =
            tableau

        // The tableau is published before the sum is computed, so observers can briefly see the
        // new tableau alongside the old count.
        vm.sportTableau.setValue(Success(mobileSportTableau))

        var sum = 0

        // For example, with `list` = [a, c] and filters a=3, b=5, c=2, the sum is 3 + 2 = 5. A
        // filter value repeated in `sportFilters` is counted each time it appears.
        for (symeTor in mobileSportTableau.sportFilters as List<LabeledValue>) {
            if (list.contains(symeTor.value)) {
                sum = sum + symeTor.count
            }
        }


        vm.selectedCount.setValue(Success(sum))


    } catch (e: CancellationException) {
        // Rethrown so that a cancelled coroutine does not end up showing a `Failure` state.
        throw e
    } catch (e: Exception) {

        // Both states get the same message, which may be null.
        vm.sportTableau.setValue(Failure(e.message))
        vm.selectedCount.setValue(Failure(e.message))
    }
}

class ApplyFiltersCoroutine(
    private val vm: SportScheduleViewModel,
    private val query: String,
    private val list: List<String>,
    private val bool: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped; this constructor behaves exactly like the primary one.
     */
    constructor(vm: SportScheduleViewModel, query: String, list: List<String>, bool: Boolean, continuation: Continuation<*>?) :
        this(vm, query, list, bool)

    override suspend fun invoke(scope: CoroutineScope) = applyFiltersCoroutine(vm, query, list, bool)
}
