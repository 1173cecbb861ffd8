package factory;

import androidx.activity.ComponentActivity;

import app.navigation.NavigationViewModel;
import app.offline4.OfflineViewModel;
import app.offline5.OfflineCdpViewModel;
import kotlin.jvm.functions.Function0;
import viewmodel.ViewModelLambda;

/**
 * An activity's view model lazy ("by viewModel()"), as viewmodel.ViewModelLambda, under the name
 * that the offline detail activity calls: resolves the view model selected by kind through Koin,
 * in the activity's own store, with the parameters that parameters gives.
 */
public final class NavigationFactory extends ViewModelLambda {
    public NavigationFactory(ComponentActivity activity, Function0 parameters, int kind) {
        super(activity, parameters, kind);
    }

    /**
     * The view model class of each kind, as the activity that passes it reads it
     * (se.tv4.shared.mobile.details.OfflineContentDetailActivity: 17 navigation, 18 downloads,
     * 19 the offline detail page, made with the media id that app.detail.OfflineDetailLambda gives).
     */
    public static Class<?> viewModelClass(int kind) {
        switch (kind) {
            case 17:
                return NavigationViewModel.class;
            case 18:
                return OfflineViewModel.class;
            case 19:
                return OfflineCdpViewModel.class;
            default:
                throw new IllegalStateException("No view model class for kind " + kind);
        }
    }

    @Override
    protected Class<?> modelClass() {
        return viewModelClass(this.kind);
    }
}
