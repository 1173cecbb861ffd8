/*
 * Grows a focused view to 102% size over 30 ms and returns it to full scale when focus leaves.
 * Separate animators drive the X and Y scale properties.
 */
package se.dalnodex.player.model;

import android.animation.ObjectAnimator;
import android.view.View;

public final class LeanbackButtonScaleOnFocusListener implements View.OnFocusChangeListener {

	private final long dialogButtonScaleMs = 30;
	private final float dialogButtonScaleValue = 1.02f;

	private final void animateScale(boolean hasFocus, View view) {
		float scaleValue = hasFocus ? dialogButtonScaleValue : 1.0f;
		ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "scaleX", new float[]{scaleValue});
		objectAnimator.setDuration(dialogButtonScaleMs);
		objectAnimator.start();
		objectAnimator = ObjectAnimator.ofFloat(view, "scaleY", new float[]{scaleValue});
		objectAnimator.setDuration(dialogButtonScaleMs);
		objectAnimator.start();
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		// A null view is ignored rather than animated.
		if (view != null) {
			animateScale(hasFocus, view);
		}

	}

}
