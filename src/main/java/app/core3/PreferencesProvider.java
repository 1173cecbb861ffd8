/*
 * Holds the region provider passed in as its prefs field and declares no methods of its own.
 */
package app.core3;

import app.links.RegionProvider;
import ui.messages.Provider;

public final class PreferencesProvider implements Provider {
    public final RegionProvider prefs;

    public PreferencesProvider(RegionProvider regionProvider) {
        this.prefs = regionProvider;
    }
}
