/*
 * Holds one pending image load for a view that had no size yet. It runs the load at the view's
 * first pre-draw, using the loader of the ImageLoaderHelper that created it.
 */
package app.image3;

import app.image2.ImageLoader2;
import app.image2.ImageLoader3;

import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

// Defers loading until the view has been laid out and has a size.
public final class PreDrawLoader implements ViewTreeObserver.OnPreDrawListener {

    public final Drawable placeholder;
    public final float cornerRadius;
    public final ImageView imageView;
    public final ImageLoaderHelper owner;
    public final String url;

    public PreDrawLoader(ImageView imageView, ImageLoaderHelper helper, String url, Drawable placeholder, float cornerRadius) {
        this.imageView = imageView;
        this.owner = helper;
        this.url = url;
        this.placeholder = placeholder;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final boolean onPreDraw() {
        ImageView view = this.imageView;
        ViewTreeObserver observer = view.getViewTreeObserver();
        // Removing the listener first makes the load run once; left registered, it would start
        // again before every draw.
        observer.removeOnPreDrawListener(this);
        ImageLoader3 loader = this.owner.imageLoader;
        int width = view.getWidth();
        int height = view.getHeight();
        float radius = this.cornerRadius;
        // Truncates the radius, so 7.9 becomes 7.
        int radiusInt = (int) radius;
        String url = this.url;
        Drawable placeholder = this.placeholder;
        ImageLoader2 loader2 = (ImageLoader2) loader;
        loader2.loadInto(url, view, width, height, placeholder, radiusInt);
        // Returning true lets the current draw go ahead.
        return true;
    }
}
