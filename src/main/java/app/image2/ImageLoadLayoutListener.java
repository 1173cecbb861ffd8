package app.image2;

import kotlin.jvm.functions.Function1;
import app.ui.util.UiUtils;
import details.header.CastSessionHelper;
import options.ImageOptions;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Listener for views global layout updates
 *
 * It will do nothing until the view has been measured
 * with a non-zero size, then loads the image once.
 *
 * @param view View to listen for layout change on
 * @param imageLoader Image loader
 * @param url Image URL
 * @param imageView Image view
 * @param placeholderId Drawable to use as placeholder
 * @param errorId Drawable to use on error
 * @param callback Image loader callback
 */
public final class ImageLoadLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;
    public final ImageLoader3 imageLoader;
    public final String url;
    public final ImageView imageView;
    public final int placeholderId;
    public final int errorId;
    public final Function1 callback;

    /**
     * Listen for view global layout change
     */
    public ImageLoadLayoutListener(View view, ImageLoader3 imageLoader, String url, ImageView imageView, int placeholderId, int errorId, Function1 callback) {
        this.view = view;
        this.imageLoader = imageLoader;
        this.url = url;
        this.imageView = imageView;
        this.placeholderId = placeholderId;
        this.errorId = errorId;
        this.callback = callback;
    }

    /**
     * Called when global layout changes
     */
    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        // Layout passes with a zero measured size are skipped, so the request waits until the view
        // has a real size.
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            // Removed before loading so later layout passes never start a second request.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            ImageView imageView = this.imageView;
            // The image view's own measured size is sent to the URL builder, which may differ from
            // the observed view.
            int width = imageView.getMeasuredWidth();
            int height = imageView.getMeasuredHeight();
            ImageLoader2 loader = (ImageLoader2)this.imageLoader;

            // The URL is resized to the measured size so the server returns an image matching the
            // view.
            final Uri uri = loader.buildResizedUrl(url, width, height).build();

            // No failure callback is passed; a failed load shows only the error drawable.
            ImageRequestListener listener = new ImageRequestListener(null, callback, imageView);

            BaseRequestOptions request = loader.getRequestManager().as(Drawable.class).load(uri);
            // Applies the loader's own value for the load option to every request made here.
            RequestBuilder builder = (RequestBuilder) request.set(ImageOptions.LOAD_OPTION, loader.getTimeoutMS());
            BaseRequestOptions options = ((RequestOptions) new RequestOptions().placeholder(placeholderId)).error(errorId);
            UiUtils.checkExpressionValueIsNotNull(options, "RequestOptions().placeho\u2026d).error(errorDrawableId)");
            RequestBuilder optionsBuilder = builder.apply((RequestOptions) options);
            // The listener is attached before the target, so it is called for this load.
            optionsBuilder.transition(CastSessionHelper.transitionOptions()).listener(listener).into(imageView);
        }
    }
}
