@file:Suppress("UNCHECKED_CAST")
package composeutil

import composeutil.asFunction

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.icons.IconComposables
import app.image.ImageProvider

/**
 * The parts of a poster card (its picture, header, icon, progress bar and metadata control) for the
 * lowered card code, which passes the composer itself (reached through composable lambdas, as
 * LayoutCalls reaches its composables).
 */
object PosterCardCalls {

    private val header: @Composable (BoxScope, Boolean, String?) -> Unit = { scope, dimmed, text ->
        with(scope) {
            // A dimmed card (content the profile may not watch) is shaded as a whole.
            if (dimmed) {
                Box(Modifier.matchParentSize().background(Color.Black.copy(alpha = 0.6f)))
            }
            if (text != null) {
                Text(
                    text, Modifier.align(Alignment.BottomStart).padding(8.dp), color = Color.White,
                    maxLines = 2, overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }

    private val progressBar: @Composable (Float, Modifier) -> Unit = { fraction, modifier ->
        LinearProgressIndicator(progress = { fraction }, modifier = modifier.fillMaxWidth().height(4.dp))
    }

    private val metadataButton: @Composable (Modifier, () -> Unit) -> Unit = { modifier, onClick ->
        Icon(Icons.Filled.MoreVert, null, modifier.clickable(onClick = onClick).padding(4.dp), tint = Color.White)
    }

    /** The card's picture: the source through the image provider, else the placeholder, cropped to the modifier. */
    @JvmStatic
    fun PosterImage(source: String?, imageProvider: ImageProvider, placeholder: String?, modifier: Modifier, composer: Composer, changed: Int) {
        val url = if (source != null) imageProvider.imageUrl(source) else placeholder
        // Bits 1 to 5 leave width, height, ratio, description and alignment at their defaults.
        RemoteImage.image(url, null, null, null, null, null, ContentScale.Crop, modifier, null, composer, 0, 0x3e)
    }

    /** The card's header at its bottom start, over a shade when the card is dimmed. */
    @JvmStatic
    fun Header(scope: BoxScope, dimmed: Boolean, text: String?, composer: Composer, changed: Int) {
        ((header).asFunction<Function5<BoxScope, Boolean, String?, Composer, Int, Unit>>()).invoke(scope, dimmed, text, composer, 0)
    }

    /** The card's icon at its top start; bit 0 of defaults leaves the modifier empty. */
    @JvmStatic
    fun CornerIcon(scope: BoxScope, modifier: Modifier?, iconId: Int, composer: Composer, changed: Int, defaults: Int) {
        val base = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier
        val placed = with(scope) { base.align(Alignment.TopStart) }.padding(8.dp).size(24.dp)
        IconComposables.ResourceIcon(iconId, null, Color.White, placed, composer, 0, 0)
    }

    /** The watched part (0 to 1) as a thin bar across the modifier's width. */
    @JvmStatic
    fun ProgressBar(fraction: Float, modifier: Modifier, composer: Composer, changed: Int) {
        ((progressBar).asFunction<Function4<Float, Modifier, Composer, Int, Unit>>()).invoke(fraction, modifier, composer, 0)
    }

    /** The control that opens the card's metadata (its more-options button). */
    @JvmStatic
    fun MetadataButton(modifier: Modifier, onClick: Function0<*>, composer: Composer, changed: Int) {
        val click: () -> Unit = { onClick.invoke() }
        ((metadataButton).asFunction<Function4<Modifier, () -> Unit, Composer, Int, Unit>>()).invoke(modifier, click, composer, 0)
    }
}
