package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.compose.lambdas.TransitionScope
import app.compose.lambdas.sizeMap

/**
 * The effect of one animated child of an animated content: when the child leaves the
 * composition, its key is dropped from the shown children [visible] and from the size map of
 * [scope].
 */
class DisposeLambda(
    val kind: Int,
    private val visible: MutableList<Any?>,
    private val key: Any?,
    private val scope: TransitionScope,
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult =
        p1.onDispose {
            visible.remove(key)
            scope.sizeMap.remove(key)
        }
}
