/*
 * Immutable screen state holding the EPG map, from channel to its program list, plus the selected
 * date. Changes are made by copy, which builds a new instance, and equals compares states by
 * value.
 */
package app.epg.screen;

import app.ui.util.UiUtils;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram;
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel;

public final class TvGuideUiState {
    public final Map<UserChannel, List<EpgDatabaseProgram>> epgData;
    public final LocalDate selectedEpgDate;

    public TvGuideUiState(Map map, LocalDate localDate) {
        UiUtils.checkParameterNotNull(map, "epgData");
        UiUtils.checkParameterNotNull(localDate, "selectedEpgDate");
        this.epgData = map;
        this.selectedEpgDate = localDate;
    }

    /**
     * The bit mask picks which fields to keep: bit 1 keeps epgData and bit 2 keeps
     * selectedEpgDate, while a clear bit takes the passed argument. For example, copy(s, newMap,
     * null, 2) yields newMap with s's date, and a mask of 0 with a null argument throws in the
     * checks below.
     */
    public static TvGuideUiState copy(TvGuideUiState tvGuideUiState, Map map, LocalDate localDate, int i) {
        if ((i & 1) != 0) {
            map = tvGuideUiState.epgData;
        }
        if ((i & 2) != 0) {
            localDate = tvGuideUiState.selectedEpgDate;
        }
        // Dereferences the source state, so a null state throws here even when no field is taken
        // from it.
        tvGuideUiState.getClass();
        UiUtils.checkParameterNotNull(map, "epgData");
        UiUtils.checkParameterNotNull(localDate, "selectedEpgDate");
        return new TvGuideUiState(map, localDate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvGuideUiState)) {
            return false;
        }
        TvGuideUiState tvGuideUiState = (TvGuideUiState) obj;
        return UiUtils.areEqualNullable(this.epgData, tvGuideUiState.epgData) && UiUtils.areEqualNullable(this.selectedEpgDate, tvGuideUiState.selectedEpgDate);
    }

    @Override
    public final int hashCode() {
        // Computed as epgData.hashCode()*31 + selectedEpgDate.hashCode(), so hashing walks every
        // entry of the map.
        return this.selectedEpgDate.hashCode() + (this.epgData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TvGuideUiState(epgData=" + this.epgData + ", selectedEpgDate=" + this.selectedEpgDate + ")";
    }
}
