package epg.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.analytics.page.PageTracker;
import app.auth2.SessionManager2;
import analytics.panel.PanelEventLogger;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import java.time.ZonedDateTime;

import cast.media.ComposerSetHelper;
import flows.FlowUtils;
import ranges.TimeRange;

import se.tv4.shared.androidtv.timeline.epg.repository.EpgRepository;

public final class EpgViewModel extends ViewModel {
    public final MutableStateFlow _state;
    public final EpgRepository repository;
    public int selectedIndex;
    public final PageTracker pageTracker;
    public final PanelEventLogger timeWindowSource;
    public final MutableStateFlow timeWindow;
    public final MutableStateFlow<EpgState> state;
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public EpgViewModel(final EpgRepository repository, final PageTracker pageTracker, final PanelEventLogger timeWindowSource, final SessionManager2 sessionManager2) {
        super();
        this.repository = repository;
        this.pageTracker = pageTracker;
        this.timeWindowSource = timeWindowSource;
        this._state = StateFlowKt.MutableStateFlow(new EpgState(true, kotlin.collections.MapsKt.emptyMap()));
        this.state = this._state;
        this.timeWindow = StateFlowKt.MutableStateFlow(EpgViewModel.currentTimeWindow());
        this.selectedIndex = -1;
        kotlinx.coroutines.flow.Flow tokenFlow = sessionManager2.tokenFlow();
        FlowUtils.launchIn(FlowUtils.onEach(new ToggleEmitter(this), tokenFlow), ViewModelKt.getViewModelScope(this));
        ComposerSetHelper.launch(ViewModelKt.getViewModelScope(this), null, null, new ProgramCollector(this), 3);
        ComposerSetHelper.launch(ViewModelKt.getViewModelScope(this), null, null, new ChannelCollector(this), 3);
    }

    // Time window from now until twelve hours ahead, in epoch milliseconds.
    public static TimeRange currentTimeWindow() {
        final ZonedDateTime now = ZonedDateTime.now();
        final long start = now.toEpochSecond() * 1000L;
        final long end = now.plusHours(12L).toEpochSecond() * 1000L;
        return new TimeRange(start, end);
    }

    /** The guide's state as its readers take it. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<EpgState> getEpgState() {
        return (kotlinx.coroutines.flow.StateFlow<EpgState>) this.state;
    }
}
