@file:Suppress("UNCHECKED_CAST")
package composeutil

import composeutil.asFunction

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.icons.IconComposables
import app.image.ImageProvider
import app.ui.card.CardSectionLambda
import app.ui.card.CardTextLambda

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

    private val cardText: @Composable (BoxScope, Float, Float, String, String?) -> Unit = { scope, maxWidth, maxHeight, title, subtitle ->
        with(scope) {
            // The text block keeps within the measured bounds of the card (in dp).
            Column(
                Modifier.align(Alignment.BottomStart).sizeIn(maxWidth = Dp(maxWidth), maxHeight = Dp(maxHeight)).padding(8.dp),
            ) {
                Text(
                    title, color = Color.White, maxLines = 2, overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleSmall,
                )
                if (subtitle != null) {
                    Text(
                        subtitle, color = Color.White.copy(alpha = 0.7f), maxLines = 1, overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }

    private val labeledIcon: @Composable (Modifier, Int, String) -> Unit = { modifier, iconId, text ->
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(iconId), null, Modifier.size(16.dp))
            Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelSmall)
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
        val group = composer.startRestartGroup(-1563092013)
        val base = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier
        val placed = with(scope) { base.align(Alignment.TopStart) }.padding(8.dp).size(24.dp)
        IconComposables.ResourceIcon(iconId, null, Color.White, placed, group, 0, 0)
        group.endRestartGroup()?.updateScope(CardSectionLambda(scope, base, iconId, changed, defaults))
    }

    /**
     * The card's title with its subtitle (none when null) at the bottom start of its box, kept
     * within the box's measured width and height (in dp).
     */
    @JvmStatic
    fun CardText(scope: BoxScope, maxWidth: Float, maxHeight: Float, title: String, subtitle: String?, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1205314878)
        ((cardText).asFunction<Function7<BoxScope, Float, Float, String, String?, Composer, Int, Unit>>())
            .invoke(scope, maxWidth, maxHeight, title, subtitle, group, 0)
        group.endRestartGroup()?.updateScope(CardTextLambda(scope, maxWidth, maxHeight, title, subtitle, changed))
    }

    /** A small drawable [iconId] with [text] beside it, over the modifier; bit 0 of defaults leaves the modifier empty. */
    @JvmStatic
    fun LabeledIcon(modifier: Modifier?, iconId: Int, text: String, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(1984213077)
        val base = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier
        ((labeledIcon).asFunction<Function5<Modifier, Int, String, Composer, Int, Unit>>()).invoke(base, iconId, text, group, 0)
        group.endRestartGroup()?.updateScope(CardSectionLambda(iconId, changed, defaults, base, text))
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
