package viewmodels;

import androidx.activity.ComponentActivity;

import app.login.webview.LoginViewModel;
import app.navigation.NavigationViewModel;
import kotlin.jvm.functions.Function0;
import viewmodel.ViewModelLambda;

/**
 * An activity's view model lazy ("by viewModel()"), as viewmodel.ViewModelLambda, under the name
 * that the offline assets activity calls: resolves the view model selected by kind through Koin,
 * in the activity's own store.
 */
public final class ViewModelInitializer extends ViewModelLambda {
    public ViewModelInitializer(ComponentActivity activity, Function0 parameters, int kind) {
        super(activity, parameters, kind);
    }

    /**
     * The view model class of each kind, as the activity that passes it reads it
     * (se.tv4.shared.mobile.offline.OfflineAssetsActivity 21 and 22, se.tv4.shared.commonauth.webview.LoginWebViewActivity 5).
     */
    public static Class<?> viewModelClass(int kind) {
        switch (kind) {
            case 5:
                return LoginViewModel.class;
            case 21:
                return app.offline4.OfflineViewModel.class;
            case 22:
                return NavigationViewModel.class;
            default:
                throw new IllegalStateException("No view model class for kind " + kind);
        }
    }

    @Override
    protected Class<?> modelClass() {
        return viewModelClass(this.kind);
    }
}
