/*
 * Loads images through Glide and routes sized requests through an image proxy URL taken from
 * Koin's EndpointConfiguration. The request manager is chosen at construction from the first
 * non-null of fragment, activity and context. loadInto and loadSized build the proxy URL with an
 * optional resize parameter, then set the timeout, placeholder, RoundedTransformation and
 * cross-fade. loadBitmap instead loads the raw url as a Bitmap and reports the result only through
 * its listener.
 */
package app.image2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.features.EndpointConfiguration
import app.image.ImageLoadListener
import app.koin2.KoinProvider
import cast.media.ComposerSetHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import details.header.CastSessionHelper
import org.koin.core.KoinApplication as DependencyContainer
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader as LoaderOptions
import org.koin.core.context.GlobalContext
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions

/**
 * Needs at least one of fragment, activity or context; timeoutMS is passed as the
 * LoaderOptions.timeout value on every loadInto request.
 */
class ImageLoader2(
    fragment: Fragment? = null,
    activity: FragmentActivity? = null,
    context: Context? = null,
    val timeoutMS: Int
): ImageLoader3, KoinProvider {
    /**
     * Construction throws NullPointerException when all three sources are null, so context!! is
     * only reached with a non-null context. Glide.with on a fragment or activity ties the requests
     * to that lifecycle.
     */
    val requestManager: RequestManager = run {
        if (fragment == null && activity == null && context == null) {
            throw NullPointerException("at least one of Fragment, FragmentActivity, or Context must be present")
        }
        fragment?.let { Glide.with(it) }
            ?: activity?.let { Glide.with(it) }
            ?: Glide.with(context!!)
    }
    val transitionFactory = CastSessionHelper()

    /**
     * imageListener must also be a RequestListener<Bitmap>, or the cast throws ClassCastException.
     */
    fun loadBitmap(url: String?, imageListener: ImageLoadListener) {
        val request = requestManager
            .`as`(Bitmap::class.java)
            .apply(RequestOptions.decodeTypeOf(Bitmap::class.java))
            .load(url)
            .listener(imageListener as com.bumptech.glide.request.RequestListener<Bitmap>)
        // The same target serves as the request's target and as its listener
        // Runs on ImageExecutors.direct, so the request is handed over on the calling thread with
        // no executor hop.
        request.submit()
    }

    fun loadInto(
        source: String?,
        targetImageView: ImageView,
        targetWidth: Int,
        targetHeight: Int,
        placeholderDrawable: Drawable?,
        cornerRadius: Int
    ) {
        val url = buildResizedUrl(source, targetWidth, targetHeight)
        // placeholderDrawable is also used as the error drawable, so a failed load shows the
        // placeholder.
        requestManager
            .load(url.build())
            .set(LoaderOptions.TIMEOUT, timeoutMS)
            .apply(ImageRequestOptions()
                .placeholder(placeholderDrawable)
                .error(placeholderDrawable)
                .transform(RoundedTransformation(cornerRadius)))
            .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
            .into(targetImageView)
    }

    /** Sized loading for ImageLoader3's callers: loadInto without a placeholder or rounded corners. */
    override fun loadSized(url: String?, imageView: ImageView, width: Int, height: Int) =
        loadInto(url, imageView, width, height, null, 0)

    /**
     * The proxy base URL is looked up from Koin on every call, and the source url is added as a
     * query parameter, which Uri.Builder encodes.
     */
    fun buildSourceUrl(url: String?): Uri.Builder =
        Uri.parse(
            (ComposerSetHelper.koin()
                .get<Any>(EndpointConfiguration::class, null, null) as EndpointConfiguration).imageProxyUrl
        )
            .buildUpon()
            .appendQueryParameter("source", url)

    /**
     * Both sizes must be positive: 300 and 200 append resize=300x200, while a size of 0 or below
     * leaves only the source parameter.
     */
    fun buildResizedUrl(url: String?, targetWidth: Int, targetHeight: Int): Uri.Builder =
        if (targetWidth > 0 && targetHeight > 0) buildSourceUrl(url)
            .appendQueryParameter("resize", "${targetWidth}x$targetHeight")
        else buildSourceUrl(url)

    /**
     * getKoinApplicationOrNull returns null before Koin is started, and the !! then throws
     * NullPointerException.
     */
    override fun getKoin(): DependencyContainer = GlobalContext.getKoinApplicationOrNull()!!
}
