package providers;

import androidx.fragment.app.Fragment;

import accessibility.ui.AccessibilitySettingsViewModel;
import app.navigation.NavigationViewModel;
import details.viewmodel.ViewModelFactoryLambda;
import kotlin.jvm.functions.Function0;

/**
 * A settings fragment's view model lazy ("by viewModel()" / "by activityViewModel()"): resolves
 * the view model selected by kind through Koin, in the store of the owner that ownerProducer gives
 * (AccessibilitySettingsFragment: 27 the shared navigation, 28 its own settings view model).
 */
public final class ProviderLambda extends ViewModelFactoryLambda {
    public ProviderLambda(Fragment fragment, Function0 ownerProducer, int kind) {
        super(fragment, ownerProducer, null, kind);
    }

    public static Class<?> viewModelClass(int kind) {
        switch (kind) {
            case 27:
                return NavigationViewModel.class;
            case 28:
                return AccessibilitySettingsViewModel.class;
            default:
                throw new IllegalStateException("No view model class for kind " + kind);
        }
    }

    @Override
    protected Class<?> modelClass() {
        return viewModelClass(this.kind);
    }
}
