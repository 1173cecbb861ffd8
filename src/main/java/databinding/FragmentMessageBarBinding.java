package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import se.tv4.shared.messagebar.R;

/** View binding of the message bar (MessageBarFragment inflates it): its root, the message list and the TV placeholder. */
public final class FragmentMessageBarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView channelList;

    @NonNull
    public final View placeholderView;

    @NonNull
    public final FrameLayout rootLayout;

    public FragmentMessageBarBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView channelList, @NonNull View placeholderView, @NonNull FrameLayout rootLayout) {
        this.rootView = rootView;
        this.channelList = channelList;
        this.placeholderView = placeholderView;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessageBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_message_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessageBarBinding bind(@NonNull View rootView) {
        int id = R.id.channelList;
        RecyclerView channelList = ViewBindings.findChildViewById(rootView, id);
        if (channelList != null) {
            id = R.id.placeholderView;
            View placeholderView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView != null) {
                FrameLayout rootLayout = (FrameLayout) rootView;
                return new FragmentMessageBarBinding(rootLayout, channelList, placeholderView, rootLayout);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
