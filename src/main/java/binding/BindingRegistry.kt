package binding

import app.ui.binding3.ImageLoaderHolder

/**
 * Process-wide holder of the default binding component (the image loader holder), set by the
 * Application in onCreate before any screen binds an image.
 */
object BindingRegistry {

    @JvmStatic
    var loaderFactory: ImageLoaderHolder
        get() = databinding.BindingRegistry.defaultKey as ImageLoaderHolder
        set(value) {
            databinding.BindingRegistry.defaultKey = value
        }
}
