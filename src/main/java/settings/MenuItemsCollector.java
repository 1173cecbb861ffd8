/*
 * Builds the settings menu each time the login flow or the developer settings flow emits, acting
 * as the combine transformer in SettingsViewModel. invoke copies the two booleans into a fresh
 * instance and runs invokeSuspend at once. invokeSuspend records the login state on the view model
 * and assembles the SettingsGroup list for that state. It then passes that list, a developer
 * options group and a condition from hasDivider to l1_2.P, and returns the login state and list as
 * a Pair. MenuStateCollector then writes that Pair into the UI state.
 */
package settings;

import androidx.compose.foundation.gestures.U_2;

import arrays.ArrayUtils;

import collections.CollectionUtils;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.l1_2;

import kotlin.coroutines.Continuation;

import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import languageselector.CountryCode;

import settings.model.SettingsItem;

import kotlin.Pair;
import kotlin.Unit;

import se.tv4.shared.mobile.constant.NavigationDestination;

import app.ui.util.UiUtils;

public final class MenuItemsCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only on the per-call copy made in invoke, not on the instance handed to combine.
     */
    public boolean hasDivider;
    public boolean isLoggedIn;
    public final SettingsViewModel viewModel;

    public MenuItemsCollector(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        Continuation continuation2 = (Continuation) continuation;
        // A new instance for each emission keeps the inputs of separate calls apart; the shared
        // instance holds only the view model.
        MenuItemsCollector collector = new MenuItemsCollector(this.viewModel, continuation2);
        collector.isLoggedIn = booleanValue;
        collector.hasDivider = booleanValue2;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        boolean z = this.isLoggedIn;
        boolean z2 = this.hasDivider;
        Boolean loggedIn = z;
        final SettingsViewModel settingsViewModel = this.viewModel;
        // Stored before getFeedbackItem runs below, so getZalbetiaFormId sees this emission's
        // login state instead of the older one still in the UI state.
        settingsViewModel.menuLoggedIn = loggedIn;
        ArrayList list;
        if (z) {
            settingsViewModel.getClass();
            SettingsGroup[] groups = new SettingsGroup[2];
            SettingsItem[] libraryItems = new SettingsItem[3];
            libraryItems[0] = new SettingsItem(2132083087, null, SettingsRowComposables.myListIcon, NavigationDestination.Settings.MyList.INSTANCE, 2);
            libraryItems[1] = new SettingsItem(2132082866, null, SettingsRowComposables.continueWatchingIcon, NavigationDestination.Settings.ContinueWatching.INSTANCE, 2);
            SettingsItem downloadsItem = new SettingsItem(2132082917, null, SettingsRowComposables.downloadsIcon, NavigationDestination.Settings.Downloads.INSTANCE, 2);
            List countries = kotlin.collections.CollectionsKt.listOf(new CountryCode[]{CountryCode.NO, CountryCode.SE, CountryCode.FI});
            settingsViewModel.settingsTracker.getClass();
            libraryItems[2] = !CollectionUtils.contains(countries, CountryCode.DK) || !settingsViewModel.remoteConfigProvider.isDownloadsEnabled() ? null : downloadsItem;
            ArrayList libraryList = ArrayUtils.filterNotNull(libraryItems);
            groups[0] = new SettingsGroup(libraryList);
            SettingsItem[] accountItems = new SettingsItem[5];
            accountItems[0] = new SettingsItem(2132082700, null, SettingsRowComposables.accountIcon, NavigationDestination.Settings.Account.INSTANCE, 2);
            accountItems[1] = new SettingsItem(2132083549, null, SettingsRowComposables.subscriptionsIcon, NavigationDestination.Settings.Subscriptions.INSTANCE, 2);
            accountItems[2] = new SettingsItem(2132083489, null, SettingsRowComposables.settingsRowIcon, NavigationDestination.Settings.SettingsRow.INSTANCE, 2);
            accountItems[3] = new SettingsItem(2132083016, null, SettingsRowComposables.helpIcon, NavigationDestination.Settings.Help.INSTANCE, 2);
            accountItems[4] = settingsViewModel.getFeedbackItem();
            // Null slots are dropped: for example, with feedback disabled the account group has
            // four items instead of five.
            ArrayList accountList = ArrayUtils.filterNotNull(accountItems);
            // Only this group gets a label, from MyAccountTitleProvider; the other groups use the
            // one-argument constructor and have a null label.
            groups[1] = new SettingsGroup(accountList, MyAccountTitleProvider.INSTANCE);
            list = d_2.a2(groups);
        } else {
            // When logged out the menu is a single group; for example, with feedback disabled it
            // holds only the help item.
            settingsViewModel.getClass();
            SettingsGroup[] groups = new SettingsGroup[1];
            SettingsItem[] items = new SettingsItem[2];
            items[0] = new SettingsItem(2132083016, null, SettingsRowComposables.helpIcon, NavigationDestination.Settings.Help.INSTANCE, 2);
            items[1] = settingsViewModel.getFeedbackItem();
            ArrayList itemList = ArrayUtils.filterNotNull(items);
            groups[0] = new SettingsGroup(itemList);
            list = d_2.a2(groups);
        }
        // The developer options group, the list and a condition built from hasDivider are all
        // passed to l1_2.P before the list is returned.
        U_2 condition = new U_2(3, z2);
        List developerItems = kotlin.collections.CollectionsKt.listOf(new SettingsItem(2132083810, null, SettingsRowComposables.developerOptionsIcon, NavigationDestination.Settings.DeveloperOptions.INSTANCE, 2));
        l1_2.P(list, condition, new SettingsGroup(developerItems));
        // The first value lets MenuStateCollector set isLoggedIn together with the matching menu
        // in one state update.
        return new Pair(loggedIn, list);
    }
}
