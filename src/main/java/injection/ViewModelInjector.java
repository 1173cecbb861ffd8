package injection;

import androidx.activity.ComponentActivity;

import app.profiles2.ProfileSelectionViewModel;
import kotlin.jvm.functions.Function0;
import viewmodel.ViewModelLambda;

/**
 * An activity's view model lazy ("by viewModel()"), as viewmodel.ViewModelLambda: resolves the
 * view model selected by kind through Koin, in the activity's own store, under the name that the
 * TV profile screen calls.
 */
public final class ViewModelInjector extends ViewModelLambda {
    public ViewModelInjector(ComponentActivity activity, Function0 parameters, int kind) {
        super(activity, parameters, kind);
    }

    /**
     * The view model class of each kind, as the activities that pass it read it
     * (se.tv4.shared.androidtv.profiles.TvProfilesActivity 4).
     */
    public static Class<?> viewModelClass(int kind) {
        switch (kind) {
            case 4:
                return ProfileSelectionViewModel.class;
            default:
                throw new IllegalStateException("No view model class for kind " + kind);
        }
    }

    @Override
    protected Class<?> modelClass() {
        return viewModelClass(this.kind);
    }
}
