package viewbindings

import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.image2.ImageLoader3
import app.ui.util.lazyImageLoader as fragmentImageLoader
import app.ui.util.loadImage as loadInto

/**
 * The program's merged image helpers under this name, as the details header calls them
 * (HeaderFragment): the fragment's image loader and loading a url into a view, as
 * app.ui.util's ImageViewLoading does them.
 */
object ViewBindings {

    /** The fragment's image loader, resolved from Koin on first use (app.ui.util.lazyImageLoader). */
    @JvmStatic
    fun lazyImageLoader(fragment: Fragment): Lazy<ImageLoader3> = fragmentImageLoader(fragment)

    /**
     * Loads [url] through the image proxy into [view], with the placeholder and error colours
     * (colour resources) shown while it loads and when it fails (app.ui.util.loadImage).
     */
    @JvmStatic
    fun loadImage(view: ImageView, imageLoader: ImageLoader3, url: String?, placeholderColor: Int, errorColor: Int) {
        view.loadInto(imageLoader, url, placeholderColor, errorColor)
    }
}
