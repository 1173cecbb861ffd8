/*
 * Read access to purchase info, upsell subscription and player data; SportDetail answers with its
 * own fields.
 */
package app.detail2;

import app.content.model.PlayerData;
import app.content.model.UpsellSubscription;

public interface SportDetailAccess {
    String getPurchaseInfo();
    UpsellSubscription getUpsellSubscription();
    PlayerData getPlayerData();
}
