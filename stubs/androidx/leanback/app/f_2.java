// Stand-in for leanback's BackgroundManager.BitmapDrawable as the shrunk build holds it: a bitmap
// drawn through a matrix (scaled to cover the backdrop and centred), which
// app.image2.BackdropImageLoader builds for the backdrop.
package androidx.leanback.app;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class f_2 extends BackgroundManager.BitmapDrawable {
    public f_2(Bitmap bitmap, Matrix matrix) {
        super(null, bitmap, matrix);
    }
}
