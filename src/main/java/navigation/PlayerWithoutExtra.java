/*
 * PlayerUi variant with only the two required values, player data and page name, and no extra
 * field.
 */
package navigation;

import app.content.model.PlayerData;
import app.ui.util.UiUtils;

public final class PlayerWithoutExtra extends PlayerUi {

    public final PlayerData playerData;
    public final String fromPageName;

    public PlayerWithoutExtra(PlayerData playerData, String fromPageName) {
        // Each argument is null-checked, so both getters return non-null values.
        UiUtils.checkParameterNotNull(playerData, "playerData");
        UiUtils.checkParameterNotNull(fromPageName, "fromPageName");
        this.playerData = playerData;
        this.fromPageName = fromPageName;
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
