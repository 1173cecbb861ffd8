package app.ui3;

import app.ui.util.UiUtils;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounded outline whose bottom edge is extended by the radius, so only the top corners
 * of the view appear rounded.
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final float radius;

    public RoundedOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        UiUtils.checkParameterNotNull(view, "view");
        UiUtils.checkParameterNotNull(outline, "outline");

        // The outline height is the view height plus the radius, pushing the bottom corners below
        // the visible area. For example, a height of 100 and a radius of 16 gives an outline 116
        // high, cast to int.
        outline.setRoundRect(0, 0, view.getWidth(),
                (int) (view.getHeight() + radius), radius);
    }
}
