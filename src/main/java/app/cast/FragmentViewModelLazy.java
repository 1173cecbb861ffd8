package app.cast;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The capabilities sheet's view model lazy: ViewModelLoader under the name the sheet calls. */
public final class FragmentViewModelLazy extends ViewModelLoader {
    public FragmentViewModelLazy(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        super(fragment, ownerProducer, parameters, kind);
    }
}
