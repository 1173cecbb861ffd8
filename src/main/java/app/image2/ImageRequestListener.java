/*
 * Passes Glide request events on to optional Kotlin function callbacks. A failed load calls the
 * no-argument failure function; a finished load calls the one-argument success function with the
 * ImageView given at construction, not with the loaded resource. Both handlers return false, so
 * Glide still does its own target handling and shows the resource or the error drawable.
 */
package app.image2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide listener implementation
 *
 * @param failureCallback Function to invoke when image load fails
 * @param successCallback Function to invoke when image load succeeds
 * @param target Target ImageView passed to the success callback
 */

public final class ImageRequestListener implements RequestListener
{
    /**
     * Either callback may be null; each is checked before it is called.
     */
    public final Function0 failureCallback;
    public final Function1 successCallback;
    public final ImageView target;

    public ImageRequestListener(Function0 failureCallback, Function1 successCallback, ImageView target) {
        this.failureCallback = failureCallback;
        this.successCallback = successCallback;
        this.target = target;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        Function0 failureCallback = this.failureCallback;
        if (failureCallback != null) {
            failureCallback.invoke();
        }
        // Returning false lets Glide put the error drawable on the target; returning true would
        // stop it.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // This cast throws ClassCastException if the request loads something other than a
        // Drawable.
        Drawable drawable = (Drawable)resource;

        Function1 successCallback = this.successCallback;
        if (successCallback != null) {
            successCallback.invoke(this.target);
        }
        return false;
    }
}
