package dependencies;

import androidx.activity.ComponentActivity;

import app.navigation.NavigationViewModel;
import kotlin.jvm.functions.Function0;
import viewmodel.ViewModelLambda;

/**
 * An activity's view model lazy ("by viewModel()"), as viewmodel.ViewModelLambda: resolves the
 * view model selected by kind through Koin, in the activity's own store, under the name that the
 * mobile player activity calls.
 */
public final class DependencyLookupLambda extends ViewModelLambda {
    public DependencyLookupLambda(ComponentActivity activity, Function0 parameters, int kind) {
        super(activity, parameters, kind);
    }

    /**
     * The view model class of each kind, as the activity that passes it reads it
     * (se.tv4.shared.player.mobile.MobilePlayerActivity 26, read by app.player3.PlayerStateCollector).
     */
    public static Class<?> viewModelClass(int kind) {
        switch (kind) {
            case 26:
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
