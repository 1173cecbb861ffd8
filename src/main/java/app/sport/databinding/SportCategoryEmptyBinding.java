package app.sport.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the sport category's empty state (layout sport_category_empty). */
public final class SportCategoryEmptyBinding implements ViewBinding {
    private final FrameLayout rootView;

    public SportCategoryEmptyBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SportCategoryEmptyBinding bind(View rootView) {
        return new SportCategoryEmptyBinding((FrameLayout) rootView);
    }
}
