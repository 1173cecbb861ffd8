package details;

import androidx.fragment.app.Fragment;

import app.navigation.NavigationViewModel;
import details.viewmodel.ViewModelFactoryLambda;
import kotlin.jvm.functions.Function0;
import settings.SettingsViewModel;

/**
 * The settings screen's view model lazies: resolves the view model of each kind through Koin, in
 * the store of the owner that ownerProducer gives, with the fragment's creation extras and scope.
 */
public final class LazyInitializer<T> extends ViewModelFactoryLambda {
    public LazyInitializer(Fragment fragment, Function0 ownerProducer, int kind) {
        super(fragment, ownerProducer, null, kind);
    }

    /** The view model class of each kind, as SettingsFragment reads it (25 and 26). */
    public static Class<?> viewModelClass(int kind) {
        switch (kind) {
            case 25:
                return NavigationViewModel.class;
            case 26:
                return SettingsViewModel.class;
            default:
                throw new IllegalStateException("No view model class for kind " + kind);
        }
    }

    @Override
    protected Class<?> modelClass() {
        return viewModelClass(this.kind);
    }
}
