package cast;

import androidx.fragment.app.Fragment;

import details.viewmodel.ViewModelFactoryLambda;

import kotlin.jvm.functions.Function0;

/**
 * The TV purchase screens' view model lazy (app.ui.binding2's confirm, completed, PIN code and
 * error fragments, kinds 13 to 19), as details.viewmodel.ViewModelFactoryLambda: resolved through
 * Koin in the store of the owner that ownerProducer gives. None of these fragments says which view
 * model class it reads (each only checks the value for null), so no kind has a class and reading
 * the lazy fails, as app.cast.ViewModelLoader does for the kinds that say none.
 */
public final class ViewModelLazy extends ViewModelFactoryLambda {
    public ViewModelLazy(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        super(fragment, ownerProducer, parameters, kind);
    }

    @Override
    protected Class<?> modelClass() {
        throw new IllegalStateException("No view model class for kind " + this.kind);
    }
}
