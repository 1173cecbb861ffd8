package widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.ContextThemeWrapper;
import android.view.View.MeasureSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TiledRatingBarTest {

  @Test
  public void barIsOneTiledStarBitmapWidePerStar() {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        androidx.appcompat.R.style.Theme_AppCompat);
    TiledRatingBar bar = new TiledRatingBar(context, Robolectric.buildAttributeSet()
        .addAttribute(android.R.attr.progressDrawable, "@drawable/abc_ratingbar_material").build());
    bar.setNumStars(4);
    bar.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
    int star = context.getResources().getDimensionPixelSize(androidx.appcompat.R.dimen.abc_star_big);
    assertEquals(4 * star, bar.getMeasuredWidth());
    // The progress layer is clipped so the rating's level decides how much of it shows.
    assertTrue(((LayerDrawable) bar.getProgressDrawable())
        .findDrawableByLayerId(android.R.id.progress) instanceof ClipDrawable);
  }
}
