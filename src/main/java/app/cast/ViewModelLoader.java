package app.cast;

import androidx.fragment.app.Fragment;

import details.viewmodel.ViewModelFactoryLambda;

import app.model.EventViewModel;
import app.navigation.NavigationViewModel;
import app.offline4.OfflineViewModel;
import app.recordings2.RecordingActionHandler;
import kotlin.jvm.functions.Function0;

/**
 * A fragment's view model lazy ("by viewModel()"), as details.viewmodel.ViewModelFactoryLambda:
 * resolves the view model selected by kind through Koin, stored in the store of the owner that
 * ownerProducer gives, with the fragment's default creation extras and Koin scope. parameters,
 * when given, supplies the definition's parameters. FragmentViewModelLazy and
 * delegates.DelegateInitializer are this lazy under the names their fragments call.
 */
public class ViewModelLoader extends ViewModelFactoryLambda {
    public ViewModelLoader(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        super(fragment, ownerProducer, parameters, kind);
    }

    /**
     * The view model class of each kind, as the call sites that pass it read it: 10 is the player
     * dialog's event view model (app.player4.PlayerDialogFragment); 3 the capabilities sheet's
     * mutation capabilities' handler (its kind 2 is never read); 13 and 14 the actions fragment's
     * download states and navigation view model. The page fragment's kinds (app.factory.PageFragment,
     * 4 to 7) say no class, and only kind 5 is ever read there.
     */
    public static Class<?> viewModelClass(int kind) {
        switch (kind) {
            case 3:
                return RecordingActionHandler.class;
            case 10:
                return EventViewModel.class;
            case 13:
                return OfflineViewModel.class;
            case 14:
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
