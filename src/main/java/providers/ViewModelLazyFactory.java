package providers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.common.collect.u0_2;

import org.koin.androidx.viewmodel.GetViewModelKt;

import app.navigation.NavigationViewModel;
import app.offline4.OfflineViewModel;
import episodes.StartViewModel;
import related.items.RelatedItemsViewModel;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A detail sub-fragment's view model lazy ("by activityViewModel()"): resolves the view model
 * selected by kind through Koin, in the store of the owner that ownerProducer gives (the
 * activity, so the sub-fragments share them), with the fragment's default creation extras and
 * Koin scope (details.viewmodel.ViewModelFactoryLambda is the same for the other fragments).
 */
public final class ViewModelLazyFactory implements Function0<Object> {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final int kind;

    public ViewModelLazyFactory(Fragment fragment, Function0 ownerProducer, int kind) {
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    /**
     * The view model class of each kind, as the fragments that pass it read it (EpisodesFragment
     * 15 to 17, SeasonsFragment 18, RelatedItemsFragment 20 and 21).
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
            case 20:
                return NavigationViewModel.class;
            case 21:
                return RelatedItemsViewModel.class;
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
