package binding

import imaging.LoaderFactory

/**
 * Process-wide holder of the image loader factory, set by the Application in onCreate before any
 * screen binds an image.
 */
object BindingRegistry {

    @JvmStatic
    lateinit var loaderFactory: LoaderFactory
}
