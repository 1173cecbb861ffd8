/*
 * Loads an image from a URI at a given ImageScale and reports either a Bitmap or a failure to the
 * listener, which is also the handle passed to abort.
 */
package se.dalnodex.player.ui.components;

import android.graphics.Bitmap;

import se.dalnodex.common.providers.ImageScale;

public interface ImageLoader {

    void loadImage(String uri, ImageScale scale, OnImageLoadedListener listener);

    void abort(OnImageLoadedListener listener);

    interface OnImageLoadedListener {
        void onImageLoadedSuccess(Bitmap bitmap);

        void onImageLoadedFailed();
    }
}
