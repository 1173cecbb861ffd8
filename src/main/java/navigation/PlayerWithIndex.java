/*
 * PlayerUi variant adding an optional Integer index to the required player data and page name.
 */
package navigation;

import app.content.model.PlayerData;
import app.ui.util.UiUtils;

public final class PlayerWithIndex extends PlayerUi {

    public final Integer index;
    public final PlayerData playerData;
    public final String fromPageName;

    public PlayerWithIndex(PlayerData playerData, String fromPageName, Integer num) {
        // Both required values are null-checked; the index may be null and is stored unchecked.
        UiUtils.checkParameterNotNull(playerData, "playerData");
        UiUtils.checkParameterNotNull(fromPageName, "fromPageName");
        this.playerData = playerData;
        this.fromPageName = fromPageName;
        this.index = num;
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
