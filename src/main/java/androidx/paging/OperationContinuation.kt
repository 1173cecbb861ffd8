/*
 * Packs several suspending two-argument operations into one callable object, with kind choosing
 * the branch and data supplying that branch's fixed value. invoke casts its arguments and data to
 * the types the chosen branch expects, so callers must pass matching types or the cast throws.
 * Some branches return a result (hint choice, error classification, menu pairing), others emit
 * into the given collector. Any kind outside 0 to 5 runs the recordings branch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.paging

import actions.CoroutineAction
import actions.RecordingsErrorAction
import app.ui4.ComposeHelpers
import app.content.mapping.ContentDispatcher
import app.continuation.convert
import app.core4.ComponentHolder
import epg.ui.EpgViewModel
import flows.FlowHelpers
import app.graphql.GetRecordingsPageTabsQuery
import handlers.FlowErrorHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import profile.model.Profile
import app.quota.update.RecordingsViewModel
import app.result.ContainsDataResponse as Completed
import app.result.ErrorResponse as Failure
import app.result.ExceptionResponse as GeneralError
import app.result.Response2 as Response
import se.fennerel.teliaplay.mobile.navigation.menu.DynamicMenuManager

class OperationContinuation(
    private val kind: Int,
    private val data: Any?
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(arg1: Any?, arg2: Any?): Any? = when (kind) {
        // Folds two viewport hints; data is the LoadType used to compare hints of equal
        // generation.
        0 -> selectNewer(arg1 as GenerationalViewportHint, arg2 as GenerationalViewportHint, data as LoadType)
        1 -> reportGeneralError(arg1 as FlowCollector<Any?>, arg2 as Response, data as ComponentHolder)
        2 -> mapEach(arg1 as FlowCollector<Any?>, arg2, data as suspend (Any?) -> Any?)
        3 -> zipPair(arg1 as FlowCollector<Any?>, arg2 as Array<out Any?>, data as suspend (Any?, Any?) -> Any?)
        4 -> menuItems(arg1 as Response, arg2 as List<Profile>, data as DynamicMenuManager)
        5 -> epgWindow(arg1 as FlowCollector<Any?>, arg2 as LongRange, data as EpgViewModel)
        else -> recordingsPage(arg1 as FlowCollector<Any?>, data as RecordingsViewModel)
    }

    /**
     * A strictly newer generation always wins; with equal ids, next wins only if its hint should
     * be prioritized for loadType. E.g. generations 3 vs 2 give next, 2 vs 2 consult the hint, 1
     * vs 2 keep accumulated.
     */
    private fun selectNewer(
        accumulated: GenerationalViewportHint,
        next: GenerationalViewportHint,
        loadType: LoadType
    ): GenerationalViewportHint =
        if (next.generationId > accumulated.generationId ||
            next.generationId >= accumulated.generationId &&
            next.hint.shouldPrioritizeOver(accumulated.hint, loadType)
        ) {
            next
        } else {
            accumulated
        }

    /**
     * Completed gives false without emitting, Failure is emitted and gives false, GeneralError is
     * only printed and gives true, and any other response is emitted and gives true.
     */
    private suspend fun reportGeneralError(
        collector: FlowCollector<Any?>,
        result: Response,
        call: ComponentHolder
    ): Boolean = when (result) {
        is Completed -> false
        is Failure -> {
            collector.emit(result)
            false
        }
        is GeneralError -> {
            println("Received general error while executing operation ${(call.operation as com.apollographql.apollo3.api.Operation<*>).name()}: ${result.cause}")
            true
        }
        else -> {
            collector.emit(result)
            true
        }
    }

    private suspend fun mapEach(collector: FlowCollector<Any?>, input: Any?, transform: suspend (Any?) -> Any?) {
        collector.emit(transform(input))
    }

    private suspend fun zipPair(
        collector: FlowCollector<Any?>,
        pair: Array<out Any?>,
        transform: suspend (Any?, Any?) -> Any?
    ) {
        // Only the first two elements are used, so pair must hold at least two.
        collector.emit(transform(pair[0], pair[1]))
    }

    private fun menuItems(
        initial: Response,
        profiles: List<Profile>,
        dynamicMenu: DynamicMenuManager
    ): Any {
        // Null when no profile is current, and both calls below then receive null.
        val currentProfile = profiles.firstOrNull { it.isCurrent }
        val next = initial.convert(ContentDispatcher(14, dynamicMenu, currentProfile))
        return Pair(next, dynamicMenu.buildMenuItems(currentProfile))
    }

    private suspend fun epgWindow(collector: FlowCollector<Any?>, window: LongRange, viewModel: EpgViewModel) {
        val programs = viewModel.repository.getEpgDataInRangeInclusive(ranges.TimeRange(window.first, window.last))
        collector.emitAll(programs)
    }

    private suspend fun recordingsPage(collector: FlowCollector<Any?>, viewModel: RecordingsViewModel) {
        val repository = viewModel.recordingsRepository
        val query = GetRecordingsPageTabsQuery()
        val client = repository.apiClient
        val operation = client.query(query).toFlow()
        val flow = FlowHelpers.createFlowPager(CoroutineAction(24, operation), "GetRecordingsPageTabsQuery")
        // The first catch and the upstream query run on the repository dispatcher; the outer catch
        // receives errors that escape it, including any it rethrows.
        collector.emitAll(
            flow.catch(FlowErrorHandler(2, null))
                .flowOn(repository.dispatcher)
                .catch(RecordingsErrorAction(4, viewModel, null))
        )
    }
}
