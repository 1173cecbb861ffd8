/*
 * Loads a URL into an ImageView with rounded corners and sizes the request by the view. A view
 * that is already laid out loads at once, a view not yet measured defers through a PreDrawLoader,
 * and an empty URL clears any request on the view instead.
 */
package app.image3;

import app.ui.util.UiUtils;

import app.image2.ImageLoader2;
import app.image2.ImageLoader3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

public final class ImageLoaderHelper {

    public final ImageLoader3 imageLoader;

    /**
     * Only null is checked here; loadInto later casts the loader to ImageLoader2, so any other
     * implementation throws ClassCastException there.
     */
    public ImageLoaderHelper(ImageLoader3 imageLoader) {
        UiUtils.checkParameterNotNull(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
    }

    public final void loadInto(ImageView imageView, String url, Drawable placeholder) {
        UiUtils.checkParameterNotNull(imageView, "imageView");
        // A null or empty url skips loading and hands the view to the request
        // manager.
        boolean isEmpty = TextUtils.isEmpty(url);
        ImageLoader3 loader = this.imageLoader;
        if (!isEmpty) {
            Resources resources = imageView.getContext().getResources();
            // A dimension resource supplies the radius, which is cast to int for the loader, so
            // 12.5 becomes 12.
            float cornerRadius = resources.getDimension(2131166686);
            // Zero width or height means the view is not measured yet, so loading waits for its
            // first pre-draw.
            if (imageView.getWidth() > 0 && imageView.getHeight() > 0) {
                int width = imageView.getWidth();
                int height = imageView.getHeight();
                int radius = (int) cornerRadius;
                ImageLoader2 loader2 = (ImageLoader2) loader;
                loader2.loadInto(url, imageView, width, height, placeholder, radius);
            } else {
                ViewTreeObserver observer = imageView.getViewTreeObserver();
                PreDrawLoader listener = new PreDrawLoader(imageView, this, url, placeholder, cornerRadius);
                observer.addOnPreDrawListener(listener);
            }
        } else {
            ImageLoader2 loader2 = (ImageLoader2) loader;
            loader2.getClass();
            RequestManager requestManager = loader2.getRequestManager();
            requestManager.getClass();
            requestManager.clear(imageView);
        }
    }
}
