package delegates;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.common.collect.u0_2;

import org.koin.androidx.viewmodel.GetViewModelKt;

import app.navigation.NavigationViewModel;
import app.offline4.OfflineViewModel;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A fragment's shared view model lazy ("by activityViewModel()"), as
 * details.viewmodel.ViewModelFactoryLambda without parameters: resolves the view model selected by
 * kind through Koin, stored in the store of the owner that ownerProducer gives (the activity, for
 * the actions fragment), with the fragment's default creation extras and Koin scope.
 */
public final class DelegateInitializer implements Function0<Object> {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final int kind;

    public DelegateInitializer(Fragment fragment, Function0 ownerProducer, int kind) {
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    /**
     * The view model class of each kind, as the actions fragment reads it: 13 its download states,
     * 14 the navigation view model that its capabilities navigate with.
     */
    public static Class<?> viewModelClass(int kind) {
        switch (kind) {
            case 13:
                return OfflineViewModel.class;
            case 14:
                return NavigationViewModel.class;
            default:
                throw new IllegalStateException("No view model class for kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        KClass vmClass = JvmClassMappingKt.getKotlinClass(viewModelClass(this.kind));
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        return GetViewModelKt.resolveViewModel(vmClass, owner.getViewModelStore(), null,
                this.fragment.getDefaultViewModelCreationExtras(), null, u0_2.x(this.fragment), null);
    }
}
