package factories;

import androidx.fragment.app.Fragment;

import app.model.BackgroundViewModel;
import app.model.EventViewModel;
import details.viewmodel.ViewModelFactoryLambda;
import kotlin.jvm.functions.Function0;

/**
 * A fragment's view model lazy ("by viewModel()"), as details.viewmodel.ViewModelFactoryLambda,
 * under the name that the stream limit fragment calls: resolves the view model selected by kind
 * through Koin, in the store of the owner that ownerProducer gives.
 */
public final class ConfigHolder extends ViewModelFactoryLambda {
    public ConfigHolder(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        super(fragment, ownerProducer, parameters, kind);
    }

    /**
     * The view model class of each kind, as the fragment that passes it reads it
     * (se.tv4.shared.concurrentstreams.mobile.MobileStreamLimitFragment: 12 its stream limit state,
     * 11 the player's event view model, which app.player4.StreamLimitClickListener reads).
     */
    public static Class<?> viewModelClass(int kind) {
        switch (kind) {
            case 11:
                return EventViewModel.class;
            case 12:
                return BackgroundViewModel.class;
            default:
                throw new IllegalStateException("No view model class for kind " + kind);
        }
    }

    @Override
    protected Class<?> modelClass() {
        return viewModelClass(this.kind);
    }
}
