package images;

import android.graphics.Bitmap;

/** Gets a bitmap once it is loaded. */
public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
