/*
 * Keeps the navigation menu in a state flow and rebuilds it as the profile and session change. The
 * constructor registers the manager as a process lifecycle observer and seeds the flow with a menu
 * built for no profile. refreshMenu cancels the running menu job, combines MenuFlowBuilder, the
 * profile database's observeProfiles stream and a z0_2 step in a FormEvent, and runs
 * FlowUtils.transformLatest with a MenuResultHandler in a scope on the IO dispatcher. On process
 * start the menu is rebuilt only while needsRefresh is set.
 */
package se.fennerel.teliaplay.mobile.navigation.menu;

import messaging.FormEvent;

import profile.model.Profile;

import flows.FlowUtils;

import app.ui.util.UiUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow4.ObservableTask;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.res.Resources;

import androidx.annotation.Keep;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import androidx.paging.z0_2;


import features.FeatureRegistry;

import app.auth2.SessionManager2;

import app.menu2.MenuItem2;
import app.menu2.MenuLoader;
import app.menu2.MenuResultHandler;
import app.menu2.MenuFlowBuilder;
import app.menu2.ProfileMenuItem;
import app.menu2.StaticMenuItem;

import cast.media.ComposerSetHelper;

import java.util.ArrayList;

import profile.ProfileResult;

import se.tv4.shared.profiles.db.ProfileDatabase;

public final class DynamicMenuManager implements LifecycleObserver {
    /**
     * Holds the job of the current menu flow. refreshMenu cancels it before replacing it, so two
     * menu collectors do not run side by side.
     */
    public Job menuJob;
    /**
     * This flag is read on each process start. refreshMenu clears it first, so a later start
     * rebuilds only if the flag is set again.
     */
    public boolean needsRefresh;
    public final Resources resources;
    public final FeatureRegistry menuProvider;
    public final CoroutineDispatcher dispatcher;
    public final ProfileResult profileDatabase;
    public final SessionManager2 profileSupport;
    public final MenuLoader menuLoader;
    /**
     * menuItems is the same object as this flow, exposed under a second name.
     */
    public final MutableStateFlow mutableMenuItems;
    public final MutableStateFlow menuItems;

    // Rebuilds the menu on returning to the foreground when a refresh is pending.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    @Keep
    private final void onAppForegrounded() {
        if (this.needsRefresh) {
            refreshMenu();
        }
    }

    public final void refreshMenu() {
        // The flag is cleared before relaunching, so a foreground event during this refresh does
        // not trigger a second one.
        this.needsRefresh = false;
        Job job2 = this.menuJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        // The profile database is cast to ProfileDatabase, which fails if another ProfileResult
        // type was injected.
        this.menuJob = FlowUtils.launchIn(FlowUtils.transformLatest(new MenuResultHandler(this, null), new FormEvent(new ObservableTask(new MenuFlowBuilder(this, null)), ((ProfileDatabase) this.profileDatabase).observeProfiles(), new z0_2(4, this, null), 1)), ComposerSetHelper.createScope(this.dispatcher));
    }

    /**
     * Builds the list as Home (100) and TV (101), then adds Profile (103), and inserts Sports
     * (102) at index 2 when the boolean resource is true. That gives Home, TV, Sports, Profile.
     */
    public final ArrayList buildMenuItems(Profile profile) {
        String string;
        this.menuProvider.getClass();
        Resources resources = this.resources;
        String string2 = resources.getString(2132083026);
        UiUtils.checkExpressionValueIsNotNull(string2, "getString(R.string.HOME)");
        StaticMenuItem staticMenuItem = new StaticMenuItem(100, "welcome-page", string2, 2131231515);
        String string3 = resources.getString(2132083610);
        UiUtils.checkExpressionValueIsNotNull(string3, "getString(R.string.TV)");
        ArrayList items = com.bumptech.glide.d_2.a2(new MenuItem2[]{staticMenuItem, new StaticMenuItem(101, "epg", string3, 2131231698)});
        SessionManager2 session = this.profileSupport;
        // The profile-backed entry needs both a session token and a non-null profile. The
        // constructor passes null, so the first menu always gets the static settings entry.
        if (session.hasToken() && profile != null) {
            String string4 = resources.getString(2132083328);
            UiUtils.checkExpressionValueIsNotNull(string4, "getString(R.string.PROFILE)");
            items.add(new ProfileMenuItem(profile, string4, 2131231383, "settings", 103));
        } else {
            String string5 = resources.getString(2132083328);
            UiUtils.checkExpressionValueIsNotNull(string5, "getString(R.string.PROFILE)");
            items.add(new StaticMenuItem(103, "settings", string5, 2131231708));
        }
        if (resources.getBoolean(2131034114)) {
            string = resources.getString(2132083521);
            UiUtils.checkExpressionValueIsNotNull(string, "getString(R.string.SPORTS)");
            // The insert at index 2 relies on Home and TV already filling slots 0 and 1, which
            // places Sports ahead of Profile.
            items.add(2, new StaticMenuItem(102, "sports-corner", string, 2131231662));
        }
        return items;
    }

    public DynamicMenuManager(Resources resources, FeatureRegistry menuProvider, ProfileResult profileDatabase, SessionManager2 profileSupport, MenuLoader menuLoader) {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        UiUtils.checkParameterNotNull(ioDispatcher, "dispatcher");
        this.resources = resources;
        this.menuProvider = menuProvider;
        this.dispatcher = ioDispatcher;
        this.profileDatabase = profileDatabase;
        this.profileSupport = profileSupport;
        this.menuLoader = menuLoader;
        // Registering with the process lifecycle makes onAppForegrounded run whenever the whole
        // app comes to the foreground, not on a single screen's start.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // The flow is seeded synchronously, so menuItems has a value before any refresh has run.
        this.mutableMenuItems = StateFlowKt.MutableStateFlow(buildMenuItems(null));
        this.menuItems = this.mutableMenuItems;
    }
}
