package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.fennerel.teliaplay.mobile.R;

/**
 * View binding of the subscriptions screen (fragment_subscription): the loading spinner, the
 * Compose container of the subscription info cards and the container of the subscription rows.
 */
public final class FragmentSubscriptionBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ProgressBar progressBar;
    public final ComposeView subscriptionInfoComposeContainer;
    public final LinearLayoutCompat subscriptionListContainer;
    public final LinearLayout subscriptionItems;

    public FragmentSubscriptionBinding(FrameLayout rootView, ProgressBar progressBar, ComposeView subscriptionInfoComposeContainer,
            LinearLayoutCompat subscriptionListContainer, LinearLayout subscriptionItems) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.subscriptionInfoComposeContainer = subscriptionInfoComposeContainer;
        this.subscriptionListContainer = subscriptionListContainer;
        this.subscriptionItems = subscriptionItems;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSubscriptionBinding bind(View root) {
        int id = R.id.progress_bar;
        ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
        if (progressBar != null) {
            id = R.id.subscription_info_compose_container;
            ComposeView composeView = ViewBindings.findChildViewById(root, id);
            if (composeView != null) {
                id = R.id.subscription_list_container;
                LinearLayoutCompat listContainer = ViewBindings.findChildViewById(root, id);
                if (listContainer != null) {
                    id = R.id.subscription_items;
                    LinearLayout items = ViewBindings.findChildViewById(root, id);
                    if (items != null) {
                        return new FragmentSubscriptionBinding((FrameLayout) root, progressBar, composeView, listContainer, items);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
