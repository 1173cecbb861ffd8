package app.graphql2;

import java.util.Objects;

/**
 * One season of a series: its id, episode count, season number and the id of its episode panel.
 */
public final class Item2 {
    public final String id;
    public final NumberOfEpisodes numberOfEpisodes;
    public final SeasonNumber5 seasonNumber;
    public final String panelId;

    public Item2(String id, NumberOfEpisodes numberOfEpisodes, SeasonNumber5 seasonNumber, String panelId) {
        this.id = id;
        this.numberOfEpisodes = numberOfEpisodes;
        this.seasonNumber = seasonNumber;
        this.panelId = panelId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Item2)) {
            return false;
        }
        Item2 other = (Item2) o;
        return Objects.equals(id, other.id)
                && Objects.equals(numberOfEpisodes, other.numberOfEpisodes)
                && Objects.equals(seasonNumber, other.seasonNumber)
                && Objects.equals(panelId, other.panelId);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(id);
        result = result * 31 + Objects.hashCode(numberOfEpisodes);
        result = result * 31 + Objects.hashCode(seasonNumber);
        result = result * 31 + Objects.hashCode(panelId);
        return result;
    }

    @Override
    public String toString() {
        return "Item2(id=" + id + ", numberOfEpisodes=" + numberOfEpisodes + ", seasonNumber=" + seasonNumber + ", panelId=" + panelId + ")";
    }
}
