package topnavbinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the top navigation bar (top_navigation_bar, TopNavigationBarInflater inflates
 * it): the root and its four tabs in screen order, movies, series, TV archive and kids (the tab
 * view ids that the fragment asks the titles by).
 */
public final class TopNavigationBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView firstTab;

    @NonNull
    public final TextView secondTab;

    @NonNull
    public final TextView thirdTab;

    @NonNull
    public final TextView fourthTab;

    public TopNavigationBarBinding(@NonNull LinearLayout rootView, @NonNull TextView firstTab, @NonNull TextView secondTab,
            @NonNull TextView thirdTab, @NonNull TextView fourthTab) {
        this.rootView = rootView;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
