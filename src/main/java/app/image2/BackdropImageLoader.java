package app.image2;

import app.image.ImageLoadListener;
import app.ui.util.UiUtils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.leanback.app.a_2;
import androidx.leanback.app.f_2;
import androidx.leanback.app.i_2;

/**
 * Utility class for loading images into backdrop
 */
public final class BackdropImageLoader {

    public final ImageLoader3 imageLoader;
    public final Handler handler;
    public final BackdropHolder holder;

    /**
     * Create and initialize loader instance
     *
     * @param activity Activity where backdrop image will be shown
     * @param imageLoader Image loader to be used to load images
     */
    public BackdropImageLoader(Activity activity, ImageLoader3 imageLoader) {
        UiUtils.checkParameterNotNull(activity, "activity");
        UiUtils.checkParameterNotNull(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
        this.handler = new Handler(Looper.getMainLooper());

        final DisplayMetrics mMetrics = new DisplayMetrics();
        i_2 backdrop;

        // Reuses the backdrop already registered with the activity's fragment under this tag, so
        // only one backdrop exists per activity; a new one is made only when none is found.
        a_2 f = (a_2) activity.getFragmentManager().findFragmentByTag("androidx.leanback.app.i");
        if ((f == null || (backdrop = f.v) == null)) {
            backdrop = new i_2(activity);
        }

        // Attach the backdrop to the activity's decor view if not attached yet
        if (!backdrop.j) {
            View decorView = activity.getWindow().getDecorView();
            // Cannot fire after the outer check on the same thread; it guards against attaching
            // one backdrop to two decor views.
            if (backdrop.j) {
                throw new IllegalStateException("Already attached to " + backdrop.c);
            }
            backdrop.c = decorView;
            backdrop.j = true;
            Drawable drawable = backdrop.d.a;
            // The current drawable is copied through its constant state and mutated so changes to
            // the shown copy do not alter the shared source drawable.
            backdrop.i = drawable == null ? null : drawable.getConstantState().newDrawable().mutate();
            backdrop.f();
        }

        this.holder = new BackdropHolder(backdrop);
        WindowManager wm = activity.getWindowManager();
        // The display metrics are filled only when both the window manager and its default display
        // are available; otherwise they stay zeroed.
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            if (display != null) {
                display.getMetrics(mMetrics);
            }
        }
    }

    /**
     * Load an image
     *
     * @param url URL to fetch image from
     * @param bitmapListener Callback to be called when image has been loaded
     */
    public final void load(String url, ImageLoadListener bitmapListener) {
        UiUtils.checkParameterNotNull(bitmapListener, "bitmapListener");
        ((ImageLoader2)this.imageLoader).loadBitmap(url, bitmapListener);
    }

    /**
     *
     * Set the loaded bitmap to backdrop view
     *
     * @param bitmap Loaded bitmap
     */
    public final void setBitmap(Bitmap bitmap) {
        BackdropHolder holder = this.holder;
        holder.getClass();
        i_2 backdrop = holder.backdrop;
        // Bitmaps are ignored while the backdrop is unattached or when either side is zero, which
        // also keeps the scale division below from dividing by zero.
        if (backdrop.j && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            int width = bitmap.getWidth();
            int targetHeight = backdrop.g;
            int targetWidth = backdrop.h;
            Matrix matrix;
            if (width == targetWidth && bitmap.getHeight() == targetHeight) {
                matrix = null;
            } else {
                // Scale to cover the target area and center horizontally
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();
                float target;
                float source;
                // Compares aspect ratios by cross-multiplying to avoid float division: a wider
                // bitmap scales by height, a taller one by width, so the result always covers the
                // target.
                if (bitmapWidth * targetHeight > targetWidth * bitmapHeight) {
                    target = targetHeight;
                    source = bitmapHeight;
                } else {
                    target = targetWidth;
                    source = bitmapWidth;
                }
                float scale = target / source;
                // Example: a 2000x1000 bitmap on a 1920x1080 target scales by 1.08; 1920/1.08
                // gives 1777 source columns, so the offset is (2000-1777)/2 = 111 and the crop is
                // centred.
                int offset = Math.max(0, (bitmapWidth - Math.min((int) (targetWidth / scale), bitmapWidth)) / 2);
                matrix = new Matrix();
                matrix.setScale(scale, scale);
                // The translate is applied before the scale, so the offset is in source pixels,
                // not target pixels.
                matrix.preTranslate(-offset, 0.0F);
            }
            backdrop.a.getResources();
            f_2 drawable = new f_2(bitmap, matrix);
            // Stored in both fields so a later re-attach copies this bitmap drawable instead of
            // the previous one.
            backdrop.d.a = drawable;
            backdrop.i = drawable;
            // The drawable is pushed to the view only when field m is set; otherwise it is only
            // stored for later.
            if (backdrop.m != null) {
                backdrop.e(drawable);
            }
        }
    }
}
