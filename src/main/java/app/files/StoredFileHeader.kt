@file:Suppress("UNCHECKED_CAST")
package app.files

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import composeutil.RemoteImage
import java.io.File

/**
 * The header of a stored item's list (glide d_2.k0): the stored image across the width (16:9) with
 * the title over its lower edge; the image fades out as the list scrolls it away.
 */
object StoredFileHeader {

    @JvmStatic
    fun draw(title: String, image: File, listState: LazyListState, composer: Composer, changed: Int) {
        val header: @Composable () -> Unit = {
            val imageAlpha by remember(listState) {
                derivedStateOf {
                    if (listState.firstVisibleItemIndex > 0) 0f
                    else {
                        val height = listState.layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: 0
                        if (height <= 0) 1f else (1f - listState.firstVisibleItemScrollOffset.toFloat() / height).coerceIn(0f, 1f)
                    }
                }
            }
            Box(Modifier.fillMaxWidth()) {
                RemoteImage.image(
                    image.absolutePath, null, null, null, title, null, ContentScale.Crop,
                    Modifier.fillMaxWidth().aspectRatio(16f / 9f).graphicsLayer { alpha = imageAlpha }, null,
                    currentComposer, 0, 0,
                )
                Text(
                    title, Modifier.align(Alignment.BottomStart).padding(16.dp),
                    style = MaterialTheme.typography.headlineSmall,
                )
            }
        }
        (header as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
