package delegates;

import androidx.fragment.app.Fragment;

import app.cast.ViewModelLoader;
import kotlin.jvm.functions.Function0;

/**
 * The actions fragment's shared view model lazy ("by activityViewModel()"): app.cast.ViewModelLoader
 * without parameters, the owner being the activity that ownerProducer gives.
 */
public final class DelegateInitializer extends ViewModelLoader {
    public DelegateInitializer(Fragment fragment, Function0 ownerProducer, int kind) {
        super(fragment, ownerProducer, null, kind);
    }
}
