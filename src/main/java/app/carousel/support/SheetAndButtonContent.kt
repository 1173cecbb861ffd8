/*
 * Reads the shared State each time it runs and draws one of two contents chosen by variant.
 * Variant 0 draws a text from the current CollectionSortingOption's label, an 8 dp spacer and a
 * resource icon. Any other variant draws the provider activation view from ModalUIState, or its
 * fallback content when that is absent. Because state.value is read inside the composition, a new
 * value recomposes this content.
 */
package app.carousel.support

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.Dp
import androidx.compose.material.m3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.ui.components.ProviderActivation
import app.ui.components.ViewTreeHelper
import app.collection.CollectionSortingOption
import app.detail2.ModalUIState
import app.dispatch3.AppTheme
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.l1_2
import icons.ResourceIcon
import kotlin.jvm.internal.Lambda

/**
 * Variant 0 draws the sort button label with its icon, any other variant draws the bottom sheet body.
 */
class SheetAndButtonContent(
    val state: State<*>,
    val variant: Int
) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {

    override fun invoke(scope: Any?, composer: Composer, changedFlags: Int) {
        when (variant) {
            0 -> {
                // 16 under mask 0x51 means the force bit is clear; the content is skipped only if
                // the composer also allows it.
                if ((changedFlags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val value = state.value as CollectionSortingOption?
                val text = value?.label.toString()
                val style = AppTheme.typography(composer).button
                m3_2.b(
                    text, null, AppTheme.colors(composer).buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, 0, 0, 65530
                )
                b_2.d(Modifier.width(Dp(8f)), composer)
                AppTheme.icons(composer)
                ResourceIcon.render(2131231455, null, 0L, null, composer, 0, 14)
            }
            else -> {
                if ((changedFlags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val activationInfo = (state.value as ModalUIState).providerActivationInfo
                // The group wraps a view that may or may not be drawn, so its presence does not
                // shift the slots that follow.
                composer.startReplaceableGroup(-1406929473)
                var shown: Unit? = null
                if (activationInfo != null) {
                    ProviderActivation.render(activationInfo, composer, 0)
                    shown = Unit
                }
                composer.endReplaceableGroup()
                // The fallback content is only shown when there is no activation info
                if (shown == null) {
                    val fallback = (state.value as ModalUIState).fallbackContent
                    // With neither activation info nor fallback content, the sheet body draws
                    // nothing.
                    if (fallback != null) {
                        ViewTreeHelper.render(fallback, composer, 8)
                    }
                }
            }
        }
    }
}
