/*
 * Coroutine body that blurs a given bitmap and shows the result in the rental selection sheet's
 * image view. create builds a fresh instance that carries the same bitmap and fragment for a new
 * continuation. invoke builds such an instance, runs invokeSuspend on it at once with Unit and
 * returns Unit. The body reads the sheet's binding and activity, so the sheet must still have its
 * view and be attached to an activity when the body runs.
 */
package app.rental.ui;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import app.databinding.RentalSelectionBinding;
import kotlin.coroutines.Continuation;
import app.coroutine.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.media.util.BitmapBlur;
import kotlin.Unit;
import app.ui.util.UiUtils;

public final class BlurBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final RentalSelectionBottomSheet fragment;

    public BlurBitmapCoroutine(Bitmap bitmap, RentalSelectionBottomSheet rentalSelectionBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.fragment = rentalSelectionBottomSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BlurBitmapCoroutine(this.bitmap, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BlurBitmapCoroutine blurBitmapCoroutine = (BlurBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        blurBitmapCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        Bitmap bitmap = this.bitmap;
        // A null bitmap leaves the image view as it is, and the body still completes with Unit.
        if (bitmap != null) {
            RentalSelectionBottomSheet rentalSelectionBottomSheet = this.fragment;
            // The binding is checked for null before use, so running this after the sheet's view
            // is gone fails here rather than when the image is set.
            RentalSelectionBinding rentalSelectionBinding = rentalSelectionBottomSheet.binding;
            UiUtils.checkNotNullValue(rentalSelectionBinding);
            FragmentActivity activityRequireActivity = rentalSelectionBottomSheet.requireActivity();
            UiUtils.checkNotNullExpressionValue(activityRequireActivity, "this@RentalSelectionBottomSheet.requireActivity()");
            // The activity serves as the context for the blur, and the numeric arguments go to
            // BitmapBlur unchanged.
            Bitmap bitmapBlurBitmap = BitmapBlur.blurBitmap(activityRequireActivity, bitmap, 0.0f, 0.15f, 4);
            rentalSelectionBinding.rentalImage.setImageBitmap(bitmapBlurBitmap);
        }
        return Unit.INSTANCE;
    }
}
