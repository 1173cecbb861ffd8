/*
 * Abstract ContentComposablesKt descriptor whose subclasses supply player data and a source page
 * name.
 */
package navigation;

import app.content.model.PlayerData;
import app.ui.content.ContentComposablesKt;

public abstract class PlayerUi extends ContentComposablesKt {

    public abstract String getFromPageName();

    public abstract PlayerData getPlayerData();
}
