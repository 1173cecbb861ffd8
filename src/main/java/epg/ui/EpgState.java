package epg.ui;

import java.util.List;
import java.util.Map;

import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram;
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel;

public final class EpgState {
    public final Map<UserChannel, List<EpgDatabaseProgram>> epgData;
    public final boolean isLoading;

    public EpgState(final boolean isLoading, final Map<UserChannel, List<EpgDatabaseProgram>> epgData) {
        super();
        S6.j_2.S(epgData, "");
        this.epgData = epgData;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgState)) {
            return false;
        }
        final EpgState that = (EpgState) other;
        if (!S6.j_2.E(this.epgData, that.epgData)) {
            return false;
        }
        return this.isLoading == that.isLoading;
    }

    @Override
    public final int hashCode() {
        final int result = this.epgData.hashCode() * 31;
        return result + (this.isLoading ? 1 : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("").append(this.epgData);
        final String str = ", isLoading=";
        final StringBuilder str2 = append.append(str).append(this.isLoading).append(")");
        return str2.toString();
    }
}
