package viewmodel;

import androidx.fragment.app.Fragment;

import app.bookmark2.MyListViewModel;
import app.detail.RentalViewModel;
import app.navigation.NavigationViewModel;
import details.viewmodel.ViewModelFactoryLambda;
import kotlin.jvm.functions.Function0;

/**
 * A detail sub-fragment's view model lazy ("by activityViewModel()"), as details.viewmodel.
 * ViewModelFactoryLambda: resolves the view model selected by kind through Koin, in the store of
 * the owner that ownerProducer gives (the activity, so the sub-fragments share them).
 */
public final class ViewModelLazy extends ViewModelFactoryLambda {
    public ViewModelLazy(Fragment fragment, Function0 ownerProducer, int kind) {
        super(fragment, ownerProducer, null, kind);
    }

    /**
     * The view model class of each kind, as the fragments that pass it read it (MyListButtonFragment
     * 8, PlayButtonFragment 9 and 10).
     */
    public static Class<?> viewModelClass(int kind) {
        switch (kind) {
            case 8:
                return MyListViewModel.class;
            case 9:
                return NavigationViewModel.class;
            case 10:
                return RentalViewModel.class;
            default:
                throw new IllegalStateException("No view model class for kind " + kind);
        }
    }

    @Override
    protected Class<?> modelClass() {
        return viewModelClass(this.kind);
    }
}
