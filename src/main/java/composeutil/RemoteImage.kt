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
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import app.image2.ImageLoader2
import app.image2.ImageLoader3
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's image from an address, as the lowered calls (glide d_2.Q) make it: address, width,
 * height, aspect ratio, content description, alignment, content scale, modifier, an event callback,
 * then the composer, its changed flags and the mask of parameters left at their defaults. Once laid
 * out, the picture is asked of the image proxy in its laid-out size in pixels, as the program's
 * views ask it (ImageLoader2.buildResizedUrl, through the context's ImageLoader3 from Koin; a size
 * without width or height asks the source as it is), and loaded off the main thread; until it is
 * there (or when the address is missing or fails) the sized box stays empty.
 */
object RemoteImage {

    private fun isDefault(defaults: Int, bit: Int) = (defaults and (1 shl bit)) != 0

    private val image: @Composable (String?, Modifier, String?, Alignment, ContentScale) -> Unit =
        { url, modifier, description, alignment, scale ->
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val laidOut = remember { arrayOfNulls<IntSize>(1) }
            val bitmap = remember(url) { mutableStateOf<ImageBitmap?>(null) }
            val asked = remember(url) { AtomicBoolean(url.isNullOrEmpty()) }
            // Once laid out (as soon as it is, not a frame later), the picture is asked once in its layout's size.
            val ask = {
                val size = laidOut[0]
                if (size != null && asked.compareAndSet(false, true)) scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    bitmap.value = withContext(Dispatchers.IO) {
                        try {
                            val loader = GlobalContext.get().get<ImageLoader3> { parametersOf(context) } as ImageLoader2
                            val sized = loader.buildResizedUrl(url, size.width, size.height).build()
                            loader.requestManager.asBitmap().load(sized).submit().get().asImageBitmap()
                        } catch (e: Exception) {
                            null
                        }
                    }
                }
            }
            SideEffect(ask)
            val measured = modifier.onSizeChanged { laidOut[0] = it; ask() }
            val shown = bitmap.value
            if (shown != null) {
                Image(shown, description, measured, alignment, scale)
            } else {
                Box(measured)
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
