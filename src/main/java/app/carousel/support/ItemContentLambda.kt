/*
 * Replays a call to l1_2.I with the arguments stored at construction, in the form Compose uses for
 * restart lambdas that take a composer and flags.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.carousel.support

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import androidx.compose.ui.Modifier
import app.collection2.CollectionUiState
import app.content.model.DetailPage
import com.google.android.gms.internal.measurement.l1_2
import kotlin.jvm.internal.Lambda

class ItemContentLambda(
    val poster: DetailPage,
    val pagingFlow: CollectionUiState,
    val index: Int,
    val star: Function2<*, *, *>,
    val canonicalTile: Function1<*, *>,
    val minWidth: Float,
    val maxWidth: Float,
    val modifier: Modifier,
    val changed: Int,
    val dirty: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Or-ing 1 sets the force bit, so the replay recomposes instead of skipping;
        // updateChangedFlags adjusts the stored flags, and dirty is passed as it is.
        l1_2.I(
            poster,
            pagingFlow,
            index,
            star,
            canonicalTile,
            minWidth,
            maxWidth,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            dirty
        )
    }
}
