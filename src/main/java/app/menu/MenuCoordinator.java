/*
 * Holds four collaborators supplied by the caller, plus a coroutine scope it builds itself on the
 * IO dispatcher. Every field is public and final, so none can change once the constructor
 * finishes.
 */
package app.menu;

import S6.j_2;
import app.engagement.EngagementRepository;
import app.login.webview.WebViewListener;
import app.dorvolia.RegionalChannelDefaults;
import profile.ProfileSource;
import se.fennerel.teliaplay.mobile.navigation.menu.DynamicMenuManager;

public final class MenuCoordinator implements WebViewListener {
    public final EngagementRepository menuRepository;
    public final ProfileSource menuData;
    public final DynamicMenuManager menuManager;
    public final RegionalChannelDefaults navigator;
    /**
     * Coroutines launched in this scope run on Dispatchers.IO. CoroutineScope adds its own Job, so
     * the whole scope can be cancelled as a unit.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    public MenuCoordinator(EngagementRepository menuRepository, ProfileSource menuData, DynamicMenuManager menuManager, RegionalChannelDefaults navigator) {
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        j_2.S(ioDispatcher, "dispatcher");
        this.menuRepository = menuRepository;
        this.menuData = menuData;
        this.menuManager = menuManager;
        this.navigator = navigator;
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ioDispatcher);
    }
}
