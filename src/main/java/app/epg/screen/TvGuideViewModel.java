/*
 * View model for the TV guide screen that owns its state flow and sets up two repository pipelines
 * in the constructor. State starts as an empty EPG map for today's date. EPG data for that date's
 * range is collected and written into the state by EpgDataCollectionContinuation, and every state
 * value is also fed through mapLatest to a MapStateUpdater. Both collections run in
 * viewModelScope, which ends when the view model is cleared.
 */
package app.epg.screen;

import app.analytics.page.PageTracker;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import flows.FlowUtils;
import kotlinx.coroutines.flow.Flow;
import ranges.TimeRange;
import app.ui.util.UiUtils;
import analytics.panel.PanelEventLogger;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashSet;

import se.tv4.shared.androidtv.timeline.epg.repository.EpgRepository;

public final class TvGuideViewModel extends ViewModel {
    public final PageTracker channelProvider;
    public final PanelEventLogger navigator;
    public final MutableStateFlow mutableUiState;
    public final MutableStateFlow uiState;
    public final LinkedHashSet requestedDates;

    public TvGuideViewModel(EpgRepository epgRepository, PageTracker pageTracker, PanelEventLogger panelEventLogger) {
        this.channelProvider = pageTracker;
        this.navigator = panelEventLogger;
        java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        LocalDate now = LocalDate.now();
        UiUtils.checkNotNullExpressionValue(now, "now()");
        MutableStateFlow mutableStateFlowOf = StateFlowKt.MutableStateFlow(new TvGuideUiState(emptyMap, now));
        this.mutableUiState = mutableStateFlowOf;
        // uiState and mutableUiState are the same flow object, so a write through either is seen
        // by both.
        this.uiState = mutableStateFlowOf;
        this.requestedDates = new LinkedHashSet();
        // The range is computed once from the initial date, so this collection keeps following
        // that one date's range.
        Flow epgDataInRangeInclusive = epgRepository.getEpgDataInRangeInclusive(toMillisRange(((TvGuideUiState) this.uiState.getValue()).selectedEpgDate));
        EpgDataCollectionContinuation collectEpgData = new EpgDataCollectionContinuation(this, null);
        FlowUtils.launchIn(FlowUtils.onEach(collectEpgData, epgDataInRangeInclusive), ViewModelKt.getViewModelScope(this));
        // mapLatest cancels any mapping still running when a newer state arrives, so only the
        // mapping for the latest state reaches MapStateUpdater.
        Flow mappedFlowMapLatest = FlowUtils.mapLatest(new androidx.paging.r_2(2, epgRepository, this, null), this.uiState);
        FlowUtils.launchIn(FlowUtils.onEach(new MapStateUpdater(this, null), mappedFlowMapLatest), ViewModelKt.getViewModelScope(this));
    }

    // Range from 01:00 on the given date to 01:00 on the next day, in epoch milliseconds
    public static TimeRange toMillisRange(LocalDate localDate) {
        ZoneId startZone = ZoneId.systemDefault();
        // In a zone at UTC+1, the start is midnight UTC of the given date. On a day with a
        // daylight-saving shift, the range spans 23 or 25 hours instead of 24.
        long startMillis = localDate.atTime(1, 0).atZone(startZone).toEpochSecond() * 1000;
        ZoneId endZone = ZoneId.systemDefault();
        return new TimeRange(startMillis, localDate.plusDays(1L).atTime(1, 0).atZone(endZone).toEpochSecond() * 1000);
    }
}
