package se.tv4.shared.mobile.contentdetails.databinding;

import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of its layout (MyListButtonBindingInflater inflates it): the root and the views that it looks up. */
public final class FragmentCdpMyListButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckedTextView markProgressButton;

    @NonNull
    public final LinearLayout myListButton;

    @NonNull
    public final CheckedTextView watchlistToggle;

    public FragmentCdpMyListButtonBinding(@NonNull FrameLayout rootView, @NonNull CheckedTextView markProgressButton, @NonNull LinearLayout myListButton, @NonNull CheckedTextView watchlistToggle) {
        this.rootView = rootView;
        this.markProgressButton = markProgressButton;
        this.myListButton = myListButton;
        this.watchlistToggle = watchlistToggle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
