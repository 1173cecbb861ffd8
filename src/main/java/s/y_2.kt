package s

import androidx.compose.foundation.lazy.layout.A_2
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * A disposable effect's body (DisposableEffectScope -> DisposableEffectResult); kind selects it.
 * Kind 12: when a lazy layout's item (the captured A_2) leaves the composition, its cached content
 * is dropped, so it is built again if the item comes back.
 */
class y_2(private val kind: Int, private val captured: Any?) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val item = captured as A_2
        return object : DisposableEffectResult {
            override fun dispose() {
                item.d = null
            }
        }
    }
}
