package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import fennerel.feature.recordingspage.mobile.R;
import se.tv4.shared.mobile.base.view.ErrorView;

/**
 * View binding of the recordings page (RecordingsBindingInflater looks up its views and builds it):
 * the quota view, error and loading views, the tabs with their pager, and the sort button.
 */
public final class RecordingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ComposeView npvrQuotaView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final Group recordingsGroup;

    @NonNull
    public final CircularProgressIndicator loadingView;

    @NonNull
    public final TextView recordingsStatus;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /** The sort button sits in the page's header row; it is found under the root like the rest. */
    public final View sortButton;

    public RecordingsBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView npvrQuotaView, @NonNull ErrorView errorView, @NonNull Group recordingsGroup, @NonNull CircularProgressIndicator loadingView, @NonNull TextView recordingsStatus, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.npvrQuotaView = npvrQuotaView;
        this.errorView = errorView;
        this.recordingsGroup = recordingsGroup;
        this.loadingView = loadingView;
        this.recordingsStatus = recordingsStatus;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.sortButton = rootView.findViewById(R.id.recordingsSortButton);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
