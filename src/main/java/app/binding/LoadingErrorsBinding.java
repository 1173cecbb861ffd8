package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the included loading_errors layout; the settings selector binds it to check
 * that the include is present.
 */
public final class LoadingErrorsBinding implements ViewBinding {
    public final View rootView;

    private LoadingErrorsBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LoadingErrorsBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LoadingErrorsBinding(rootView);
    }
}
