/*
 * One Glide listener whose behaviour is picked by type, with target cast to a different class per
 * type: 0 an ImageView, 1 a UiPurchaseActivity, 2 a PlaybackSelectionActivity, anything else a
 * RentalSelectionBottomSheet. Every successful load goes through handleResource with the resource
 * cast to Bitmap, so the request must produce a Bitmap. Type 0 shows the bitmap itself and reports
 * both success and failure as handled; the other types blur the bitmap into a backdrop or hand it
 * to a coroutine, and let Glide go on to the target.
 */
package app.image;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import app.image2.BackdropImageLoader;

import app.media.util.BitmapBlur;

import app.rental.ui.BlurBitmapCoroutine;
import app.rental.ui.RentalSelectionBottomSheet;

import app.ui.util.UiUtils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import cast.media.ComposerSetHelper;

import com.bumptech.glide.e_2;
import com.bumptech.glide.load.engine.GlideException;

import se.tv4.shared.inuipurchase.ui.UiPurchaseActivity;
import se.tv4.shared.player.playbackselection.PlaybackSelectionActivity;

public final class ImageLoadListener implements RequestListener {
    /**
     * Selects the branch in every callback; the caller must pair it with a target of the matching
     * class, or the cast throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public ImageLoadListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object obj, Target target, boolean z) {
        // Returning true keeps Glide from passing the failure on to the target, so only type 0
        // hides it; every other type returns false.
        switch (this.type) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, Target target, DataSource dataSource, boolean z) {
        switch (this.type) {
            case 0:
                return handleResource((Bitmap) obj, obj2, target, dataSource, z);
            case 1:
                return handleResource((Bitmap) obj, obj2, target, dataSource, z);
            case 2:
                return handleResource((Bitmap) obj, obj2, target, dataSource, z);
            default:
                return handleResource((Bitmap) obj, obj2, target, dataSource, z);
        }
    }

    public final boolean handleResource(final Bitmap bitmap, Object obj, Target target, DataSource dataSource, boolean z) {
        switch (this.type) {
            case 0:
                // The bitmap is set through post, which queues the call on the view's message
                // queue to run on the UI thread after this callback returns; returning true then
                // stops Glide from also delivering the resource to the target.
                final ImageView imageView = (ImageView) this.target;
                imageView.post(new Runnable() {
                    public final void run() {
                        imageView.setImageBitmap(bitmap);
                    }
                });
                return true;
            case 1:
                UiPurchaseActivity uiPurchaseActivity = (UiPurchaseActivity) this.target;
                BackdropImageLoader backdropImageLoader = uiPurchaseActivity.backgroundHelper;
                if (backdropImageLoader != null) {
                    // backgroundHelper must be assigned before the image arrives, otherwise
                    // throwUninitializedProperty is called with its name; returning false lets the
                    // target still receive the resource.
                    backdropImageLoader.setBitmap(BitmapBlur.blurBitmap(uiPurchaseActivity, bitmap, 0.0f, 0.15f, 4));
                    return false;
                }
                UiUtils.throwUninitializedProperty("backgroundHelper");
                throw null;
            case 2:
                PlaybackSelectionActivity playbackSelectionActivity = (PlaybackSelectionActivity) this.target;
                BackdropImageLoader backdropImageLoader2 = playbackSelectionActivity.backgroundHelper;
                if (backdropImageLoader2 != null) {
                    backdropImageLoader2.setBitmap(BitmapBlur.blurBitmap(playbackSelectionActivity, bitmap, 0.0f, 0.15f, 4));
                    return false;
                }
                UiUtils.throwUninitializedProperty("backgroundHelper");
                throw null;
            default:
                RentalSelectionBottomSheet rentalSelectionBottomSheet = (RentalSelectionBottomSheet) this.target;
                // getViewLifecycleOwner needs the sheet's view to exist, and launchWhenStarted
                // runs BlurBitmapCoroutine only once that lifecycle is at least started, so the
                // work waits while the sheet is stopped.
                LifecycleOwner viewLifecycleOwner = rentalSelectionBottomSheet.getViewLifecycleOwner();
                UiUtils.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
                LifecycleCoroutineScope lifecycleScope = e_2.P(viewLifecycleOwner);
                lifecycleScope.launchWhenStarted(new BlurBitmapCoroutine(bitmap, rentalSelectionBottomSheet, null));
                return false;
        }
    }
}
