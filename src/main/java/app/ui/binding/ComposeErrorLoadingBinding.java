/*
 * Abstract binding base that keeps a Compose view, an error view and a progress indicator for one
 * layout in final fields. Subclasses map the views and pass them in; the root view and binding
 * component go to BindingHelper with 0 as its first argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import se.tv4.shared.mobile.base.view.ErrorView;

import databinding.BindingHelper;

public abstract class ComposeErrorLoadingBinding extends BindingHelper {
    public static final int STATE;
    public final ComposeView composeView;
    public final ErrorView errorView;
    public final CircularProgressIndicator progressIndicator;

    static {
        STATE = 0;
    }

    public ComposeErrorLoadingBinding(Object bindingComponent, View view, ComposeView composeView, ErrorView errorView, CircularProgressIndicator progress) {
        super(0, view, bindingComponent);
        this.composeView = composeView;
        this.errorView = errorView;
        this.progressIndicator = progress;
    }
}
