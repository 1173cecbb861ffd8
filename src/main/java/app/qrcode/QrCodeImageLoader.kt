/*
 * Shows a registration QR code in a fragment's view. The bitmap is generated on the Default
 * dispatcher, wrapped in a drawable, and handed to Glide, which loads it into the qrCode
 * ImageView.
 */
package app.qrcode

import app.vas.VasActivationInfo
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import app.media.util.BitmapConfiguration
import app.media.util.QrBitmapTask
import details.header.CastSessionHelper
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.image2.ImageLoader2 as ImageLoader
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Generates the QR code bitmap for [qrCodeData] off the main thread and shows it
 * in the `qrCode` view of [rootView].
 */
class QrCodeImageLoader(
    private val qrCodeData: VasActivationInfo,
    private val fragment: RegistrationFragment,
    private val rootView: View,
) {

    suspend operator fun invoke() {
        val url = qrCodeData.registrationUrl
        val config = BitmapConfiguration()
        // The bitmap is generated off the caller's thread. Afterwards execution resumes in the
        // caller's context, and Glide's into requires the main thread.
        val generatedBitmap = withContext(Dispatchers.Default) {
            QrBitmapTask(url, config).generate()
        }

        // viewModel.value must be an ImageLoader2, or the cast throws ClassCastException.
        val imageLoader = fragment.viewModel.value as ImageLoader
        val drawable = BitmapDrawable(fragment.resources, generatedBitmap)
        val imageView: ImageView = rootView.findViewById(R.id.qrCode)

        val requestManager = imageLoader.requestManager
        val requestBuilder = requestManager.`as`(Drawable::class.java).load(drawable)

        // Disk caching is off, so the generated drawable is not written to Glide's disk cache.
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)

        // The image is shown with a cross-fade transition.
        requestBuilder
            .apply(options)
            .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }
}
