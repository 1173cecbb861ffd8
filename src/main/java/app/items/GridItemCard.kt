@file:Suppress("UNCHECKED_CAST")
package app.items

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.grid.GridDefaults
import composeutil.RemoteImage

/**
 * A grid item's card (glide d_2.M): the item's image in the style's proportions, its title and the
 * content slot under it, on a card with the style's corners, outlined while selected. A click hands
 * the item to onClick, a long press runs onLongClick; a disabled card takes neither.
 */
object GridItemCard {

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun draw(
        item: GridItem, content: Function2<*, *, *>, selected: Boolean, onClick: Function1<*, *>, style: GridDefaults,
        onLongClick: Function0<*>?, enabled: Boolean, composer: Composer,
    ) {
        val card: @Composable () -> Unit = {
            val shape = RoundedCornerShape(style.cornerRadius)
            var modifier = Modifier.fillMaxWidth().clip(shape)
            if (selected) modifier = modifier.border(BorderStroke(2.dp, MaterialTheme.colorScheme.primary), shape)
            modifier = modifier.combinedClickable(
                enabled = enabled,
                onLongClick = onLongClick?.let { action -> { action.invoke(); Unit } },
                onClick = { (onClick as (Any?) -> Any?).invoke(item) },
            )
            Column(modifier) {
                RemoteImage.image(
                    item.imageUrl, null, null, null, item.title, null, ContentScale.Crop,
                    Modifier.fillMaxWidth().aspectRatio(style.imageAspectRatio), null, currentComposer, 0, 0,
                )
                Text(
                    item.title, Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                    style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis,
                )
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
        (card as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
