package androidx.paging

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.flow
import ranges.TimeRange

/**
 * The program's merged mapping step under this name (no paging class); [kind] picks the job, with
 * [target] its owner. Kind 5 (epg.ui.ProgramCollector, the guide's mapLatest): the guide's channels
 * with their programmes that overlap the emitted time window (the one on air included: the guide
 * refreshes its window as the next programme starts, NextProgramDelay), as the EPG database holds
 * them: OperationContinuation's kind 5 (the window's programmes), each answer handed to the guide's
 * state (ViewModelCollector kind 15) as the database changes, until the next window replaces it.
 * Kind 4 (se.fennerel.teliaplay.mobile.navigation.menu.DynamicMenuManager, the two-argument step
 * of its menu combine): the fetched menu with the stored profiles, as OperationContinuation's kind 4
 * builds it.
 */
class z0_2(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val target: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any?, suspend (Any?, Any?) -> Any? {

    /** The same three in the order DynamicMenuManager passes them: kind, owner, completion. */
    constructor(kind: Int, target: Any?, completion: Continuation<*>?) : this(completion, target, kind)

    override suspend fun invoke(arg: Any?): Any? = when (kind) {
        5 -> flow<Any?> { OperationContinuation(5, target)(this, (arg as TimeRange).let { it.start..it.end }) }
            .collect(collectors.ViewModelCollector(15, target))
        else -> throw IllegalStateException("z0_2: no mapping of kind $kind")
    }

    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        4 -> OperationContinuation(4, target)(first, second)
        else -> throw IllegalStateException("z0_2: no two-argument step of kind $kind")
    }
}
