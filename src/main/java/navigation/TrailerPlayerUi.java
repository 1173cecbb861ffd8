/*
 * PlayerUi variant that carries a non-null Trailer alongside the player data and page name exposed
 * through the PlayerUi getters.
 */
package navigation;

import app.content.model.NextGenPlayerData;
import app.content.model.PlayerData;
import app.content.model.Trailer;
import app.ui.util.UiUtils;

public final class TrailerPlayerUi extends PlayerUi {

    public final PlayerData playerData;
    public final String fromPageName;
    public final Trailer trailer;

    public TrailerPlayerUi(NextGenPlayerData playerData, String fromPageName, Trailer trailer) {
        // fromPageName and trailer are checked, but playerData is not, so getPlayerData can return
        // null. NextGenPlayerData must be assignable to the PlayerData field.
        UiUtils.checkParameterNotNull(fromPageName, "fromPageName");
        UiUtils.checkParameterNotNull(trailer, "trailer");
        this.playerData = playerData;
        this.fromPageName = fromPageName;
        this.trailer = trailer;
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
