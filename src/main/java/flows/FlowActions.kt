package flows

import actions.CoroutineAction
import kotlinx.coroutines.flow.Flow

/*
 * FlowUtils members that need the cycle's classes: kept out of FlowUtils.kt, which the build
 * compiles, until those classes come in with the rest of the cycle.
 */

/** The flow of [flow]'s values without its nulls (a state flow that starts at null skips that start). */
fun FlowUtils.toAction(flow: Flow<*>): CoroutineAction = CoroutineAction(6, flow)
