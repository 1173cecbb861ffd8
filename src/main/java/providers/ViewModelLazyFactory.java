package providers;

import androidx.fragment.app.Fragment;

import details.viewmodel.ViewModelFactoryLambda;

import app.navigation.NavigationViewModel;
import app.offline4.OfflineViewModel;
import episodes.StartViewModel;
import related.items.RelatedItemsViewModel;
import trailerplugin.TrailerPlugin;
import kotlin.jvm.functions.Function0;

/**
 * A detail sub-fragment's view model lazy ("by activityViewModel()"): resolves the view model
 * selected by kind through Koin, in the store of the owner that ownerProducer gives (the
 * activity, so the sub-fragments share them), with the fragment's default creation extras and
 * Koin scope (details.viewmodel.ViewModelFactoryLambda is the same for the other fragments).
 */
public final class ViewModelLazyFactory extends ViewModelFactoryLambda {
    public ViewModelLazyFactory(Fragment fragment, Function0 ownerProducer, int kind) {
        super(fragment, ownerProducer, null, kind);
    }

    /**
     * The view model class of each kind, as the fragments that pass it read it (EpisodesFragment
     * 15 to 17, SeasonsFragment 18, HeaderFragment 19, RelatedItemsFragment 20 and 21).
     */
    public static Class<?> viewModelClass(int kind) {
        switch (kind) {
            case 15:
                return NavigationViewModel.class;
            case 16:
                return OfflineViewModel.class;
            case 17:
            case 18:
                return StartViewModel.class;
            case 19:
                return TrailerPlugin.class;
            case 20:
                return NavigationViewModel.class;
            case 21:
                return RelatedItemsViewModel.class;
            default:
                throw new IllegalStateException("No view model class for kind " + kind);
        }
    }

    @Override
    protected Class<?> modelClass() {
        return viewModelClass(this.kind);
    }
}
