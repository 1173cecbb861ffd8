package app.cast

import app.cast.PosterFragment as SuggestionSheet
import androidx.lifecycle.viewModelScope
import cast.media.ComposerSetHelper as AppUtils
import kotlin.jvm.internal.Lambda

/**
 * Kinds 0 and 1 only close the sheet; kind 2 closes it with the last flag set and starts playback;
 * any other kind starts a refresh without closing.
 */
class RefreshAction(val owner: SuggestionSheet, val kind: Int) : Lambda<Unit>(0), Function0<Unit> {
    fun consume() {
        when (kind) {
            0 -> owner.close(false, false, false)
            1 -> owner.close(false, false, false)
            2 -> {
                owner.close(false, false, true)
                val value = owner.viewModel.value
                AppUtils.launch(value.viewModelScope, null, 0, PlaySuggestionAction(value), 3)
            }
            else -> {
                val value = owner.viewModel.value
                AppUtils.launch(value.viewModelScope, null, 0, RefreshSuggestionAction(value), 3)
            }
        }
    }

    override fun invoke() {
        consume()
    }
}
