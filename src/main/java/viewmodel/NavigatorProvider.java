package viewmodel;

import androidx.activity.ComponentActivity;

import app.navigation.NavigationViewModel;
import kotlin.jvm.functions.Function0;

/**
 * An activity's view model lazy ("by viewModel()"), as viewmodel.ViewModelLambda: resolves the
 * view model selected by kind through Koin, in the activity's own store, under the name that the
 * TV proxy player calls for its navigator.
 */
public final class NavigatorProvider extends ViewModelLambda {
    public NavigatorProvider(ComponentActivity activity, Function0 parameters, int kind) {
        super(activity, parameters, kind);
    }

    /**
     * The view model class of each kind, as the activities that pass it read it
     * (se.tv4.shared.androidtv.base.player.TvProxyPlayerActivity 3, the navigation that opens the
     * details page of content that cannot play at once).
     */
    public static Class<?> viewModelClass(int kind) {
        switch (kind) {
            case 3:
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
