package binding

import app.ui.binding3.ImageLoaderHolder

/**
 * Process-wide holder of the default binding component (the image loader holder), set by the
 * Application in onCreate before any screen binds an image.
 */
object BindingRegistry {

    @JvmStatic
    lateinit var loaderFactory: ImageLoaderHolder
}
