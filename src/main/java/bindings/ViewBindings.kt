package bindings

import androidx.fragment.app.Fragment
import app.image2.ImageLoader3
import app.ui.util.lazyImageLoader

/**
 * The program's merged helper under this name, as the page fragment calls it
 * (app.factory.PageFragment): the fragment's image loader, resolved from Koin on first use.
 */
object ViewBindings {

    @JvmStatic
    fun inject(fragment: Fragment): Lazy<ImageLoader3> = lazyImageLoader(fragment)
}
