package details.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.common.collect.u0_2;

import org.koin.androidx.viewmodel.GetViewModelKt;

import app.bookmark2.MyListViewModel;
import app.dorvolia.viewmodel.RegionViewModel;
import app.bookmarks.ui.BrowseViewModel;
import app.messagebar.state.PinViewModel;
import app.navigation.NavigationViewModel;
import app.navigation3.NavigationPresenter;
import app.quota.update.SortingViewModel;
import app.search.filter.SportScheduleViewModel;
import app.settings.help.HelpViewModel;
import app.sport.ui.SportRepository;
import app.subtitles.SubtitleLanguageViewModel;
import app.viewstate.ProgramViewModel;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import proxy.store.StoreViewModel;

/**
 * A fragment's view model lazy ("by viewModel()"): resolves the view model selected by kind
 * through Koin, stored in the store of the owner that ownerProducer gives, with the fragment's
 * default creation extras and Koin scope. parameters, when given, supplies the definition's
 * parameters. app.cast.ViewModelLoader and providers.ViewModelLazyFactory are the same lazy with
 * their own fragments' kinds (modelClass).
 */
public class ViewModelFactoryLambda implements Function0<Object> {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parameters;
    public final int kind;

    public ViewModelFactoryLambda(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
        this.kind = kind;
    }

    /**
     * The view model class of each kind, as the call sites that pass it read it. Kinds whose
     * lazies are never read and unused kinds have none. Kind 10 is the regional channel
     * selector's (app.tvchannel.ChannelFragment) region view model, made with the channel's id. Kind 23 is the top navigation
     * bar's (TopNavigationBarFragment) navigation view model, kept in the host activity; kinds 0
     * and 4 are those of the device settings (DeviceSettingsFragment) and of the language page
     * (app.settings.SettingsFragment), which their rows' clicks navigate with.
     */
    public static Class<?> viewModelClass(int kind) {
        switch (kind) {
            case 1:
                return DetailsViewModel.class;
            case 3:
                return HelpViewModel.class;
            case 5:
                return SubtitleLanguageViewModel.class;
            case 6:
                return SubtitleLanguageViewModel.class;
            case 8:
                return PinViewModel.class;
            case 10:
                return RegionViewModel.class;
            case 11:
                return ProgramViewModel.class;
            case 0:
            case 2:
            case 4:
            case 9:
            case 12:
            case 15:
            case 16:
            case 20:
            case 23:
                return NavigationViewModel.class;
            case 13:
            case 21:
                return BrowseViewModel.class;
            case 14:
            case 18:
            case 22:
                return MyListViewModel.class;
            case 17:
                return SportRepository.class;
            case 19:
                return SportScheduleViewModel.class;
            case 24:
                return NavigationPresenter.class;
            case 25:
                return StoreViewModel.class;
            case 29:
                return SortingViewModel.class;
            default:
                throw new IllegalStateException("No view model class for kind " + kind);
        }
    }

    /** The view model class of this lazy's kind. */
    protected Class<?> modelClass() {
        return viewModelClass(this.kind);
    }

    @Override
    public Object invoke() {
        KClass vmClass = JvmClassMappingKt.getKotlinClass(modelClass());
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        return GetViewModelKt.resolveViewModel(vmClass, owner.getViewModelStore(), null,
                this.fragment.getDefaultViewModelCreationExtras(), null, u0_2.x(this.fragment), this.parameters);
    }
}
