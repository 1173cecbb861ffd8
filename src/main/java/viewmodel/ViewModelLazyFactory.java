package viewmodel;

import androidx.activity.ComponentActivity;

import app.holder.ProxyPlayerViewModel;
import app.navigation.NavigationViewModel;
import kotlin.jvm.functions.Function0;

/**
 * An activity's view model lazy ("by viewModel()"), as viewmodel.ViewModelLambda: resolves the
 * view model selected by kind through Koin, in the activity's own store, under the name that the
 * player and purchase activities call.
 */
public final class ViewModelLazyFactory extends ViewModelLambda {
    public ViewModelLazyFactory(ComponentActivity activity, Function0 parameters, int kind) {
        super(activity, parameters, kind);
    }

    /**
     * The view model class of each kind, as the activities that pass it read it
     * (se.tv4.shared.mobile.base.player.ProxyPlayerActivity 8 and 9, app.holder.PlaybackNavigator
     * reading 9). UiPurchaseActivity's kinds 6 and 7 say no class: 7 is never read and 6 only
     * handed to Failures.fail.
     */
    public static Class<?> viewModelClass(int kind) {
        switch (kind) {
            case 8:
                return NavigationViewModel.class;
            case 9:
                return ProxyPlayerViewModel.class;
            default:
                throw new IllegalStateException("No view model class for kind " + kind);
        }
    }

    @Override
    protected Class<?> modelClass() {
        return viewModelClass(this.kind);
    }
}
