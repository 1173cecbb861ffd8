package bindings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.fragment.app.Fragment
import app.image2.ImageLoader3
import app.ui.util.lazyImageLoader
import composeutil.ComposeSupport

/**
 * The program's merged helper under this name: the page fragment's image loader
 * (app.factory.PageFragment), and the lowered composables' support calls, under the names they use.
 */
object ViewBindings {

    @JvmStatic
    fun inject(fragment: Fragment): Lazy<ImageLoader3> = lazyImageLoader(fragment)

    /** [block] as a tracked composable lambda under [key] (ComposeSupport.lambda). */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        ComposeSupport.lambda(composer, key, block)

    /** [composableLambda] under the name the TV surfaces call it. */
    @JvmStatic
    fun lambdaFor(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, block)

    /** The request that [resolver] makes for [destination] when no listener is given. */
    @JvmStatic
    fun resolveNavigation(resolver: navigation2.NavigationResolver, destination: se.tv4.shared.mobile.constant.NavigationDestination): navigation.UiRequest =
        resolver.resolve(destination, null)

    /** Reports a composer whose applier is not the layout node applier (ComposeSupport.invalidApplier). */
    @JvmStatic
    fun throwApplierError() = ComposeSupport.invalidApplier()

    /** [throwApplierError] under the name the card contents call it. */
    @JvmStatic
    fun invalidApplier() = ComposeSupport.invalidApplier()

    /** [throwApplierError] under the name the TV surfaces call it. */
    @JvmStatic
    fun reportInvalidApplier() = ComposeSupport.invalidApplier()
}
