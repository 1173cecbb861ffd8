/*
 * Immutable record of a __typename string and five nullable panel values, named for movie,
 * episode, series, sport event and channel. equals compares the six fields in declaration order
 * and stops at the first difference. hashCode combines the same six with a multiply-by-31 scheme
 * and counts a null panel as 0. toString lists all six.
 */
package app.graphql2;

public final class Content {
    public final String typename;

    public final ShowcasePanelMovie showcasePanelMovie;

    public final ShowcasePanelEpisode showcasePanelEpisode;

    public final ShowcasePanelSeries showcasePanelSeries;

    public final ShowcasePanelSportEvent showcasePanelSportEvent;

    public final ShowcasePanelChannel showcasePanelChannel;

    /**
     * The parameters carry an "on" prefix that the fields drop. They map one to one, in the same
     * order.
     */
    public Content(String __typename, ShowcasePanelMovie onShowcasePanelMovie,
                   ShowcasePanelEpisode onShowcasePanelEpisode,
                   ShowcasePanelSeries onShowcasePanelSeries,
                   ShowcasePanelSportEvent onShowcasePanelSportEvent,
                   ShowcasePanelChannel onShowcasePanelChannel) {
        S6.j_2.S(__typename, "__typename");
        this.typename = __typename;
        this.showcasePanelMovie = onShowcasePanelMovie;
        this.showcasePanelEpisode = onShowcasePanelEpisode;
        this.showcasePanelSeries = onShowcasePanelSeries;
        this.showcasePanelSportEvent = onShowcasePanelSportEvent;
        this.showcasePanelChannel = onShowcasePanelChannel;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Content)) {
            return false;
        } else {
            Content other = (Content) object;
            if (!S6.j_2.E(this.typename, other.typename)) {
                return false;
            } else if (!S6.j_2.E(this.showcasePanelMovie, other.showcasePanelMovie)) {
                return false;
            } else if (!S6.j_2.E(this.showcasePanelEpisode, other.showcasePanelEpisode)) {
                return false;
            } else if (!S6.j_2.E(this.showcasePanelSeries, other.showcasePanelSeries)) {
                return false;
            } else if (!S6.j_2.E(this.showcasePanelSportEvent, other.showcasePanelSportEvent)) {
                return false;
            } else if (!S6.j_2.E(this.showcasePanelChannel, other.showcasePanelChannel)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // typename is dereferenced directly, so hashCode expects it to be non-null, while each
        // panel is null-checked.
        int result = this.typename.hashCode();
        int channelHash = 0;
        ShowcasePanelMovie movie = this.showcasePanelMovie;
        int fieldHash;
        if (movie == null) {
            fieldHash = 0;
        } else {
            fieldHash = movie.hashCode();
        }

        // Each step multiplies the running sum by 31 before the next field is added, folding six
        // fields into one int that wraps on overflow. With every panel null and a typename hash of
        // h, the result is h * 31^5 = h * 28629151.
        result = (result * 31 + fieldHash) * 31;
        ShowcasePanelEpisode episode = this.showcasePanelEpisode;
        if (episode == null) {
            fieldHash = 0;
        } else {
            fieldHash = episode.hashCode();
        }

        result = (result + fieldHash) * 31;
        ShowcasePanelSeries series = this.showcasePanelSeries;
        if (series == null) {
            fieldHash = 0;
        } else {
            fieldHash = series.hashCode();
        }

        result = (result + fieldHash) * 31;
        ShowcasePanelSportEvent sportEvent = this.showcasePanelSportEvent;
        if (sportEvent == null) {
            fieldHash = 0;
        } else {
            fieldHash = sportEvent.hashCode();
        }

        result = (result + fieldHash) * 31;
        ShowcasePanelChannel channel = this.showcasePanelChannel;
        // The channel panel uses channelHash, which starts at zero, instead of fieldHash, but the
        // effect is the same: a null panel adds 0.
        if (channel != null) {
            channelHash = channel.hashCode();
        }

        // The last field is added without another multiply by 31.
        return result + channelHash;
    }

    public final String toString() {
        // The labels use field names but print __typename for typename. Null panels print as
        // "null" through string concatenation.
        return "Content(__typename=" + this.typename + ", showcasePanelMovie=" + this.showcasePanelMovie + ", showcasePanelEpisode=" + this.showcasePanelEpisode + ", showcasePanelSeries=" + this.showcasePanelSeries + ", showcasePanelSportEvent=" + this.showcasePanelSportEvent + ", showcasePanelChannel=" + this.showcasePanelChannel + ')';
    }
}
