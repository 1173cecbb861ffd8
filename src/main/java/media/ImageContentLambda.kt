package media

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import app.media.util.AspectRatio

/**
 * The content of a box with constraints that draws one image from its address across the box's
 * whole width, as high as the [aspectRatio] makes it (a 360 wide box at 2:3 gives 540), scaled into
 * that size with [contentScale]. [kind] names the lambda; the program makes kind 6, the showcase's
 * poster. A missing address leaves the sized space empty.
 */
class ImageContentLambda(
    private val kind: Int,
    private val imageUrl: String?,
    private val aspectRatio: AspectRatio,
    private val contentScale: ContentScale,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {

    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val width = scope.maxWidth
        val height = Dp(width.value / aspectRatio.ratio)
        // Address, width, height and content scale are passed; the aspect ratio (bit 3), content
        // description, alignment, modifier and event callback (bits 4, 5, 7 and 8) stay at their
        // defaults.
        com.bumptech.glide.d_2.Q(imageUrl, width, height, null, null, null, contentScale, null, null, composer, 0, 0x1b8)
    }
}
