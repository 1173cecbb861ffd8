package app.ui.util

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.image2.ImageLoadLayoutListener
import app.image2.ImageLoader3
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * The fragment's image loader, resolved from Koin on first use: the "fragment_loader" definition,
 * built for this fragment so its requests follow the fragment's lifecycle.
 */
fun lazyImageLoader(fragment: Fragment): Lazy<ImageLoader3> =
    fragment.inject<ImageLoader3>(named("fragment_loader")) { parametersOf(fragment) }

/**
 * Loads url through the image proxy into this view as the program's views load a picture
 * (ImageLoadLayoutListener): once its container is laid out, at the view's measured size; the
 * placeholder colour shows while it loads and the error colour when it fails (both colour resources).
 */
fun ImageView.loadImage(imageLoader: ImageLoader3, url: String?, placeholderColor: Int, errorColor: Int) {
    val container = parent as? View ?: this
    container.viewTreeObserver.addOnGlobalLayoutListener(ImageLoadLayoutListener(container, imageLoader, url, this, placeholderColor, errorColor, null))
    container.requestLayout()
}
