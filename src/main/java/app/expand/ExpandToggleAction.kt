package app.expand

import app.carousel.model.ShowCaseListItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import profile.model.Profile

/**
 * Action shared by several call sites, selected by [kind]:
 *  - 0: sets the [ExpandState] in [owner] to [expanded], copies the heights held by the
 *       [Ref.FloatRef]s in [first] and [second] into it and starts a [SizeAnimationJob]
 *       where needed.
 *  - 1: passes the content id (or an empty string) and type of the [ShowCaseListItem]
 *       in [first] to [owner] when [expanded], else to [second].
 *  - else: passes the [Profile] in [first] to [owner] when [expanded], else to [second].
 */
class ExpandToggleAction(
    private val expanded: Boolean,
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : () -> Unit {

    /**
     * Form used for size toggles; it always selects kind 0, so first and second must be FloatRefs.
     */
    constructor(
        state: ExpandState,
        expanded: Boolean,
        first: Ref.FloatRef,
        second: Ref.FloatRef,
    ) : this(expanded, state, first, second, 0)

    override fun invoke() {
        runAction()
    }

    fun runAction() {
        when (kind) {
            0 -> {
                val state = owner as ExpandState
                val scope = state.scope
                val heightState = state.sizeState

                // The expanded flag and the animation are touched only when the target differs, so
                // a repeated call with the same value starts no new animation.
                val targetChanged = state.isEnabled() != expanded
                if (targetChanged) {
                    state.enabledState.value = expanded
                    // The animated height restarts from zero before the new animation begins;
                    // collapsing animates towards zero and expanding towards the stored size.
                    state.dragOffsetState.floatValue = 0.0f
                    val target = if (expanded) heightState.floatValue else 0.0f
                    scope.launch {
                        SizeAnimationJob(state, target).run()
                    }
                }

                // The heights are copied on every call, whether or not the expanded flag changed.
                val firstValue = (first as Ref.FloatRef).element
                state.targetState.floatValue = firstValue

                val secondValue = (second as Ref.FloatRef).element
                // A new size is animated to only while expanded; when collapsed it is stored and
                // used by the next expand.
                if (heightState.floatValue != secondValue) {
                    heightState.floatValue = secondValue
                    if (state.isEnabled()) {
                        scope.launch {
                            SizeAnimationJob(state, secondValue).run()
                        }
                    }
                }
            }
            1 -> {
                val item = first as ShowCaseListItem
                // Callers must pass a (String, String) -> Unit in the slot chosen by expanded; any
                // other type fails with a ClassCastException here.
                val cb = (if (expanded) owner else second) as (String, String) -> Unit
                // A missing content id is passed on as an empty string rather than null.
                cb(item.contentId ?: "", item.type)
            }
            else -> {
                // Kind values other than 0 and 1 all land here, so owner or second must be a
                // (Profile) -> Unit and first a Profile.
                val cb = (if (expanded) owner else second) as (Profile) -> Unit
                cb(first as Profile)
            }
        }
    }
}
