package app.bookmarks.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.ComposeErrorLoadingBinding;
import app.ui.binding.ComposeLoadingBinding;
import kotlin.jvm.functions.Function3;
import se.tv4.shared.mobile.pages.R;

/**
 * The browse screen's binding inflater: inflates fragment_browse and binds it (its progress
 * indicator, compose view and error view), attached to the parent only when asked.
 */
public enum ConfigCallback implements Function3<LayoutInflater, ViewGroup, Boolean, ComposeErrorLoadingBinding> {
    INSTANCE;

    @Override
    public ComposeErrorLoadingBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_browse, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ComposeLoadingBinding(null, root);
    }
}
