package app.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import app.sport.schedule.R;

/**
 * View binding of one day of the sport schedule (layout fragment_sport_category): the list part,
 * the empty state and the filter button.
 */
public final class SportCategoryBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final SportCategoryContentBinding content;
    /** The list part, under the name the category callbacks read. */
    public final SportCategoryContentBinding progressContainer;
    public final SportCategoryEmptyBinding emptySportCategoryLayout;
    public final ExtendedFloatingActionButton fabFilterButton;

    public SportCategoryBinding(CoordinatorLayout rootView, SportCategoryContentBinding content, SportCategoryEmptyBinding emptySportCategoryLayout, ExtendedFloatingActionButton fabFilterButton) {
        this.rootView = rootView;
        this.content = content;
        this.progressContainer = content;
        this.emptySportCategoryLayout = emptySportCategoryLayout;
        this.fabFilterButton = fabFilterButton;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout into [parent] (attached when attachToParent) and binds it. */
    public static SportCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sport_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SportCategoryBinding bind(View rootView) {
        int id = R.id.content;
        View content = ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            SportCategoryContentBinding contentBinding = SportCategoryContentBinding.bind(content);
            id = R.id.empty_sport_category_layout;
            View empty = ViewBindings.findChildViewById(rootView, id);
            if (empty != null) {
                SportCategoryEmptyBinding emptyBinding = SportCategoryEmptyBinding.bind(empty);
                id = R.id.fab_filter_button;
                ExtendedFloatingActionButton fabFilterButton = ViewBindings.findChildViewById(rootView, id);
                if (fabFilterButton != null) {
                    return new SportCategoryBinding((CoordinatorLayout) rootView, contentBinding, emptyBinding, fabFilterButton);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
