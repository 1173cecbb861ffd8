package app.cast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.common.collect.u0_2;

import org.koin.androidx.viewmodel.GetViewModelKt;

import app.recordings2.RecordingActionHandler;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A fragment's view model lazy ("by viewModel()"), as details.viewmodel.ViewModelFactoryLambda is
 * for other fragments: resolves the view model selected by kind through Koin, stored in the store
 * of the owner that ownerProducer gives, with the fragment's default creation extras and Koin
 * scope; parameters, when given, supplies the definition's parameters.
 */
public final class FragmentViewModelLazy implements Function0<Object> {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parameters;
    public final int kind;

    public FragmentViewModelLazy(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
        this.kind = kind;
    }

    /**
     * The view model class of each kind, as the capabilities sheet reads it (kind 3, its mutation
     * capabilities' handler). Kind 2's lazy is never read and has none.
     */
    public static Class<?> viewModelClass(int kind) {
        switch (kind) {
            case 3:
                return RecordingActionHandler.class;
            default:
                throw new IllegalStateException("No view model class for kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        KClass vmClass = JvmClassMappingKt.getKotlinClass(viewModelClass(this.kind));
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        return GetViewModelKt.resolveViewModel(vmClass, owner.getViewModelStore(), null,
                this.fragment.getDefaultViewModelCreationExtras(), null, u0_2.x(this.fragment), this.parameters);
    }
}
