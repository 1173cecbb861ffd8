package app.cast;

import androidx.fragment.app.Fragment;

import app.collection2.CollectionViewModel;
import app.login.webview.LoginViewModel;
import app.navigation.NavigationViewModel;
import kotlin.jvm.functions.Function0;

/**
 * A fragment's view model lazy ("by viewModel()"), as ViewModelLoader, under the name that the
 * login web view and the panel fragment call, with their kinds.
 */
public final class ConfigHolder extends ViewModelLoader {
    public ConfigHolder(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        super(fragment, ownerProducer, parameters, kind);
    }

    /**
     * The view model class of each kind, as the fragment that passes it reads it: 9 the login web
     * view's (app.login.webview.AnalyticsWebFragment); 21 the navigation view model that the panel
     * fragment shares with its activity, 22 the panel's collection (app.panels2.PanelFragment).
     */
    public static Class<?> viewModelClass(int kind) {
        switch (kind) {
            case 9:
                return LoginViewModel.class;
            case 21:
                return NavigationViewModel.class;
            case 22:
                return CollectionViewModel.class;
            default:
                throw new IllegalStateException("No view model class for kind " + kind);
        }
    }

    @Override
    protected Class<?> modelClass() {
        return viewModelClass(this.kind);
    }
}
