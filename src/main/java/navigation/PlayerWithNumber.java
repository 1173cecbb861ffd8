/*
 * PlayerUi variant adding an optional Integer number to the required player data and page name.
 */
package navigation;

import app.content.model.PlayerData;
import app.ui.util.UiUtils;

public final class PlayerWithNumber extends PlayerUi {

    public final Integer number;
    public final PlayerData playerData;
    public final String fromPageName;

    public PlayerWithNumber(PlayerData playerData, String fromPageName, Integer num) {
        // Player data and page name are null-checked; number may be null and is kept as given.
        UiUtils.checkParameterNotNull(playerData, "playerData");
        UiUtils.checkParameterNotNull(fromPageName, "fromPageName");
        this.playerData = playerData;
        this.fromPageName = fromPageName;
        this.number = num;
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
