package app.menu;

import S6.j_2;
import T9.L_2;
import app.engagement.EngagementRepository;
import app.login.webview.WebViewListener;
import app.dorvolia.RegionalChannelDefaults;
import profile.ProfileSource;
import se.fennerel.teliaplay.mobile.navigation.menu.DynamicMenuManager;

/**
 * Coordinates menu-related work for a web view, holding the repositories and managers it was built
 * with and a coroutine scope of its own.
 */
public final class MenuCoordinator implements WebViewListener {
    public final EngagementRepository menuRepository;
    public final ProfileSource menuData;
    public final DynamicMenuManager menuManager;
    public final RegionalChannelDefaults navigator;
    public final Y9.f_2 scope;

    public MenuCoordinator(EngagementRepository menuRepository, ProfileSource menuData, DynamicMenuManager menuManager, RegionalChannelDefaults navigator) {
        ba.c_2 ioDispatcher = L_2.c;
        j_2.S(ioDispatcher, "dispatcher");
        this.menuRepository = menuRepository;
        this.menuData = menuData;
        this.menuManager = menuManager;
        this.navigator = navigator;
        // The scope is built on the IO dispatcher, so work launched in it leaves the calling
        // thread.
        this.scope = u5.e_2.b(ioDispatcher);
    }
}
