package errorview;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of the included error panel (the partner sign-in screen's errorInclude): its root,
 * the back button, the subtitle, the title and the retry button. kind tells which layout of the
 * shared binding was bound.
 */
public final class ErrorContainerBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final View backButton;
    public final View subtitle;
    public final AppCompatTextView title;
    public final AppCompatTextView retryButton;
    public final int kind;

    public ErrorContainerBinding(ConstraintLayout root, View backButton, View subtitle,
            AppCompatTextView title, AppCompatTextView retryButton, int kind) {
        this.root = root;
        this.backButton = backButton;
        this.subtitle = subtitle;
        this.title = title;
        this.retryButton = retryButton;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
