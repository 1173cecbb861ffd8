/*
 * Each call creates a new MutableState holding null; structural equality means that assigning an
 * equal ContentDetailState is not seen as a change.
 */
package androidtv.ui.channel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.contexts.ContentDetailState

object EmptyContent : Function0<MutableState<ContentDetailState?>> {
    override fun invoke(): MutableState<ContentDetailState?> =
        mutableStateOf(value = null, policy = structuralEqualityPolicy())
}
