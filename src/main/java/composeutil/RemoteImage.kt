@file:Suppress("UNCHECKED_CAST")
package composeutil

import composeutil.asFunction

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's image from an address, as the lowered calls (glide d_2.Q) make it: address, width,
 * height, aspect ratio, content description, alignment, content scale, modifier, an event callback,
 * then the composer, its changed flags and the mask of parameters left at their defaults. Glide
 * loads the bitmap off the main thread; until it is there (or when the address is missing or
 * fails) the sized box stays empty.
 */
object RemoteImage {

    private fun isDefault(defaults: Int, bit: Int) = (defaults and (1 shl bit)) != 0

    private val image: @Composable (String?, Modifier, String?, Alignment, ContentScale) -> Unit =
        { url, modifier, description, alignment, scale ->
            val context = LocalContext.current
            val bitmap = produceState<ImageBitmap?>(null, url) {
                value = if (url.isNullOrEmpty()) null else withContext(Dispatchers.IO) {
                    try {
                        Glide.with(context).asBitmap().load(url).submit().get().asImageBitmap()
                    } catch (e: Exception) {
                        null
                    }
                }
            }.value
            if (bitmap != null) {
                Image(bitmap, description, modifier, alignment, scale)
            } else {
                Box(modifier)
            }
        }

    @JvmStatic
    fun image(
        url: String?, width: Any?, height: Any?, aspectRatio: Float?, contentDescription: String?, alignment: Any?,
        contentScale: Any?, modifier: Any?, onEvent: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        var sized = if (isDefault(defaults, 7) || modifier == null) Modifier else modifier as Modifier
        if (!isDefault(defaults, 1) && width is Dp) sized = sized.width(width)
        if (!isDefault(defaults, 2) && height is Dp) sized = sized.height(height)
        if (!isDefault(defaults, 3) && aspectRatio != null) sized = sized.aspectRatio(aspectRatio)
        ((image).asFunction<Function7<String?, Modifier, String?, Alignment, ContentScale, Composer, Int, Unit>>()).invoke(
            url, sized,
            if (isDefault(defaults, 4)) null else contentDescription,
            if (isDefault(defaults, 5) || alignment !is Alignment) Alignment.Center else alignment,
            if (isDefault(defaults, 6) || contentScale !is ContentScale) ContentScale.Fit else contentScale,
            composer, 0,
        )
    }
}
