package app.graphql2;

import java.util.Objects;

/**
 * Recording information of an npvr playback: the series' recording state, the original air date
 * and the expiration date.
 */
public final class NpvrInfo {
    public final Series2 series;
    public final OriginalAirDate2 originalAirDate;
    public final ExpirationDate expirationDate;

    public NpvrInfo(Series2 series, OriginalAirDate2 originalAirDate, ExpirationDate expirationDate) {
        this.series = series;
        this.originalAirDate = originalAirDate;
        this.expirationDate = expirationDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NpvrInfo)) {
            return false;
        }
        NpvrInfo other = (NpvrInfo) o;
        return Objects.equals(series, other.series)
                && Objects.equals(originalAirDate, other.originalAirDate)
                && Objects.equals(expirationDate, other.expirationDate);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(series);
        result = result * 31 + Objects.hashCode(originalAirDate);
        result = result * 31 + Objects.hashCode(expirationDate);
        return result;
    }

    @Override
    public String toString() {
        return "NpvrInfo(series=" + series + ", originalAirDate=" + originalAirDate + ", expirationDate=" + expirationDate + ")";
    }
}
