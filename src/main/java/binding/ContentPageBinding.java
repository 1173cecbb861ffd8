package binding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import se.tv4.shared.androidtv.base.view.FadeEdgeLayout;
import se.tv4.shared.androidtv.base.view.FocusConstraintLayout;

/** View binding of the TV content page (ContentPageBindingInflater looks up its views and builds it). */
public final class ContentPageBinding implements ViewBinding {
    @NonNull
    private final FocusConstraintLayout rootView;

    @NonNull
    public final FrameLayout contentRowsContainer;

    @NonNull
    public final FrameLayout contentRowsPurchaseContainer;

    @NonNull
    public final FadeEdgeLayout pageFadeEdgeLayout;

    @NonNull
    public final TextView topPageTitle;

    public ContentPageBinding(@NonNull FocusConstraintLayout rootView, @NonNull FrameLayout contentRowsContainer, @NonNull FrameLayout contentRowsPurchaseContainer, @NonNull FadeEdgeLayout pageFadeEdgeLayout, @NonNull TextView topPageTitle) {
        this.rootView = rootView;
        this.contentRowsContainer = contentRowsContainer;
        this.contentRowsPurchaseContainer = contentRowsPurchaseContainer;
        this.pageFadeEdgeLayout = pageFadeEdgeLayout;
        this.topPageTitle = topPageTitle;
    }

    @Override
    @NonNull
    public FocusConstraintLayout getRoot() {
        return rootView;
    }
}
