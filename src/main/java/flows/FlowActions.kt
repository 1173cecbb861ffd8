package flows

import actions.CoroutineAction
import kotlinx.coroutines.flow.Flow

/*
 * FlowUtils members that make an actions.CoroutineAction, kept out of FlowUtils.kt.
 */

/** The flow of [flow]'s values without its nulls (a state flow that starts at null skips that start). */
fun FlowUtils.toAction(flow: Flow<*>): CoroutineAction = CoroutineAction(6, flow)
