package viewmodel;

import androidx.activity.ComponentActivity;

import com.google.common.collect.u0_2;

import org.koin.androidx.viewmodel.GetViewModelKt;

import app.asset.AssetViewModel;
import app.collection2.CollectionViewModel;
import app.detail.DownloadViewModel;
import app.detail.RentalViewModel;
import app.navigation.NavigationViewModel;
import app.offline4.OfflineViewModel;
import app.profiles2.ProfileSelectionViewModel;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * An activity's view model lazy ("by viewModel()"): resolves the view model selected by kind
 * through Koin, stored in the activity's own store, with its default creation extras and Koin
 * scope. parameters, when given, supplies the definition's parameters (details.viewmodel.
 * ViewModelFactoryLambda is the same for fragments).
 */
public class ViewModelLambda implements Function0<Object> {
    public final ComponentActivity activity;
    public final Function0 parameters;
    public final int kind;

    public ViewModelLambda(ComponentActivity activity, Function0 parameters, int kind) {
        this.activity = activity;
        this.parameters = parameters;
        this.kind = kind;
    }

    /**
     * The view model class of each kind, as the detail activities that pass it read it
     * (se.tv4.shared.mobile.details.ContentDetailPageActivity and ContentDetailActivityV2,
     * se.tv4.shared.profiles.mobile.selection.ProfileActivity, and the child lock's
     * se.tv4.shared.profiles.mobile.childlock.ChildLockActivity).
     */
    public static Class<?> viewModelClass(int kind) {
        switch (kind) {
            case 10:
            case 11:
                return NavigationViewModel.class;
            case 12:
                return OfflineViewModel.class;
            case 13:
                return RentalViewModel.class;
            case 14:
                return DownloadViewModel.class;
            case 15:
                return AssetViewModel.class;
            case 16:
                return CollectionViewModel.class;
            case 27:
            case 28:
                return ProfileSelectionViewModel.class;
            default:
                throw new IllegalStateException("No view model class for kind " + kind);
        }
    }

    /** The view model class of this lazy's kind (viewmodel.ViewModelLazyFactory has its own kinds). */
    protected Class<?> modelClass() {
        return viewModelClass(this.kind);
    }

    @Override
    public Object invoke() {
        KClass vmClass = JvmClassMappingKt.getKotlinClass(modelClass());
        return GetViewModelKt.resolveViewModel(vmClass, this.activity.getViewModelStore(), null,
                this.activity.getDefaultViewModelCreationExtras(), null, u0_2.x(this.activity), this.parameters);
    }
}
