/*
 * PlayerUi variant that carries an OfflineData value alongside the player data and page name
 * exposed through the PlayerUi getters.
 */
package navigation;

import app.content.model.NextGenPlayerData;
import app.content.model.PlayerData;
import app.ui.util.UiUtils;

import se.tv4.shared.businessrules.model.offline.OfflineData;

public final class OfflinePlayerUi extends PlayerUi {

    public final PlayerData playerData;
    public final String fromPageName;
    public final OfflineData offlineData;

    public OfflinePlayerUi(NextGenPlayerData playerData, String fromPageName, OfflineData offlineData) {
        // Only fromPageName and offlineData are null-checked. playerData is stored as given, so
        // getPlayerData returns whatever was passed, null included.
        UiUtils.checkParameterNotNull(fromPageName, "fromPageName");
        UiUtils.checkParameterNotNull(offlineData, "offlineData");
        // A NextGenPlayerData argument lands in a PlayerData field, so it must be assignable to
        // PlayerData.
        this.playerData = playerData;
        this.fromPageName = fromPageName;
        this.offlineData = offlineData;
    }

    @Override
    public final PlayerData getPlayerData() {
        return this.playerData;
    }

    @Override
    public final String getFromPageName() {
        return this.fromPageName;
    }
}
