package imagecontent

import composeutil.asFunction

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.content.model.Provider
import composeutil.RemoteImage

/**
 * The content of the program sheet's image box: the program's image across the sheet's width at
 * 16:9, with the provider's logo over its bottom start corner when the provider has one.
 */
class ProgramImageContent(
    private val image: String?,
    private val dirty: Int,
    private val provider: Provider?,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        var flags = changed
        if ((flags and 0xe) == 0) {
            flags = flags or if (composer.changed(scope)) 4 else 2
        }
        if ((flags and 0x5b) == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        @Suppress("UNCHECKED_CAST")
        ((content).asFunction<Function4<ProgramImageContent, BoxScope, Composer, Int, Unit>>()).invoke(this, scope, composer, 0)
    }

    @Composable
    internal fun Content(scope: BoxScope) {
        // Width, height, description, alignment and event callback at their defaults.
        RemoteImage.image(
            image, null, null, 16f / 9f, null, null, ContentScale.Crop, Modifier.fillMaxWidth(), null,
            currentComposer, 0, 310,
        )
        val logoUrl = provider?.logoImageUrl
        if (!logoUrl.isNullOrEmpty()) {
            val logoModifier = with(scope) { Modifier.align(Alignment.BottomStart) }.padding(16.dp).height(24.dp)
            // Width, height, aspect ratio, description, alignment, scale and event callback at their defaults.
            RemoteImage.image(logoUrl, null, null, null, null, null, null, logoModifier, null, currentComposer, 0, 382)
        }
    }
}

private val content: @Composable (ProgramImageContent, BoxScope) -> Unit = { holder, scope -> holder.Content(scope) }
