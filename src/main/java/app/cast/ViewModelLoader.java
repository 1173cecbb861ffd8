package app.cast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.common.collect.u0_2;

import org.koin.androidx.viewmodel.GetViewModelKt;

import app.model.EventViewModel;
import app.navigation.NavigationViewModel;
import app.offline4.OfflineViewModel;
import app.recordings2.RecordingActionHandler;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A fragment's view model lazy ("by viewModel()"), as details.viewmodel.ViewModelFactoryLambda:
 * resolves the view model selected by kind through Koin, stored in the store of the owner that
 * ownerProducer gives, with the fragment's default creation extras and Koin scope. parameters,
 * when given, supplies the definition's parameters. FragmentViewModelLazy and
 * delegates.DelegateInitializer are this lazy under the names their fragments call.
 */
public class ViewModelLoader implements Function0<Object> {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parameters;
    public final int kind;

    public ViewModelLoader(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
        this.kind = kind;
    }

    /**
     * The view model class of each kind, as the call sites that pass it read it: 10 is the player
     * dialog's event view model (app.player4.PlayerDialogFragment); 3 the capabilities sheet's
     * mutation capabilities' handler (its kind 2 is never read); 13 and 14 the actions fragment's
     * download states and navigation view model. The page fragment's kinds (app.factory.PageFragment,
     * 4 to 7) say no class, and only kind 5 is ever read there.
     */
    public static Class<?> viewModelClass(int kind) {
        switch (kind) {
            case 3:
                return RecordingActionHandler.class;
            case 10:
                return EventViewModel.class;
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
                this.fragment.getDefaultViewModelCreationExtras(), null, u0_2.x(this.fragment), this.parameters);
    }
}
