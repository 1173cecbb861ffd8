/*
 * Groups a season number, an id string and the season's panel. All three take part in equality,
 * hashing and printing, under the label Season.
 */
package app.graphql;

import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class Season3 {
    public final SeasonNumber seasonNumber;
    public final String id;
    public final PanelData panel;

    /**
     * Nothing is null-checked here, but hashCode calls hashCode on seasonNumber and panel, so both
     * need values before hashing. id is handed to HashCombiner.addStringHash instead.
     */
    public Season3(SeasonNumber seasonNumber, String str, PanelData panelData) {
        this.seasonNumber = seasonNumber;
        this.id = str;
        this.panel = panelData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Season3)) {
            return false;
        }
        Season3 season3 = (Season3) obj;
        if (!UiUtils.areEqualNullable(this.seasonNumber, season3.seasonNumber)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.id, season3.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.panel, season3.panel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The seasonNumber hash times 31 and the id go through HashCombiner.addStringHash with
        // multiplier 31, and then the panel hash is added.
        return this.panel.hashCode() + HashCombiner.addStringHash(this.id, this.seasonNumber.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "Season(seasonNumber=" + this.seasonNumber + ", id=" + this.id + ", panel=" + this.panel + ")";
    }
}
