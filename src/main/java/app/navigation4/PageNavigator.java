package app.navigation4;

import app.coroutine.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;
import kotlin.Unit;
import app.navigation.NavigationViewModel;

import se.fennerel.teliaplay.mobile.NavigationActivity;
import se.tv4.shared.mobile.constant.NavigationDestination;

/**
 * Opens the page that matches the selected tab code.
 */
public final class PageNavigator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationActivity activity;

    public PageNavigator(NavigationActivity navigationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = navigationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageNavigator(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PageNavigator navigator = (PageNavigator) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        navigator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NavigationDestination.Page page;
        UiUtils.throwIfFailure(obj);
        NavigationActivity navigationActivity = this.activity;
        int intValue = ((Number) navigationActivity.selectedTab.getValue()).intValue();
        // A screen made anew from its saved state (a turned phone) keeps the page that its fragments restored (one
        // opened by its destination, as the recordings page, or over its tab's page): a tab chosen later opens its page.
        boolean restored = navigationActivity.keepsRestoredPage;
        navigationActivity.keepsRestoredPage = false;
        androidx.fragment.app.Fragment shown = navigationActivity.getSupportFragmentManager().findFragmentById(se.fennerel.teliaplay.mobile.R.id.navigation_container);
        if (restored && shown != null) {
            // Its title too: after the system ended the program the view model that held it is new.
            new FragmentTitleCallback(navigationActivity).invoke(shown);
            return Unit.INSTANCE;
        }
        // Only codes 100 to 104 map to a page; any other code leaves navigation unchanged.
        switch (intValue) {
            case 100:
                page = NavigationDestination.Page.Start.INSTANCE;
                break;
            case 101:
                page = NavigationDestination.Page.Tv.INSTANCE;
                break;
            case 102:
                page = NavigationDestination.Page.Sport.INSTANCE;
                break;
            case 103:
                page = NavigationDestination.Page.Profile.INSTANCE;
                break;
            case 104:
                page = NavigationDestination.Page.Npvr.INSTANCE;
                break;
            default:
                page = null;
                break;
        }
        if (page != null) {
            NavigationViewModel.navigateTo(navigationActivity.getMainNavigationViewModel(), page);
        }
        return Unit.INSTANCE;
    }
}
