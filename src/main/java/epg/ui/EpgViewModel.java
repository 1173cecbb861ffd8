package epg.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.analytics.page.PageTracker;
import app.auth2.SessionManager2;
import app.playback.PlaybackActionSource;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import java.time.ZonedDateTime;

import se.tv4.shared.androidtv.timeline.epg.repository.EpgRepository;

public final class EpgViewModel extends ViewModel {
    public final MutableStateFlow _state;
    public final EpgRepository repository;
    public int selectedIndex;
    public final PageTracker pageTracker;
    public final PlaybackActionSource timeWindowSource;
    public final MutableStateFlow timeWindow;
    public final MutableStateFlow state;

    public EpgViewModel(final EpgRepository repository, final PageTracker pageTracker, final PlaybackActionSource timeWindowSource, final SessionManager2 sessionManager2) {
        super();
        this.repository = repository;
        this.pageTracker = pageTracker;
        this.timeWindowSource = timeWindowSource;
        this._state = StateFlowKt.MutableStateFlow(new EpgState(true, v9.t_2.v));
        this.state = this._state;
        this.timeWindow = StateFlowKt.MutableStateFlow(EpgViewModel.currentTimeWindow());
        this.selectedIndex = -1;
        kotlinx.coroutines.flow.Flow tokenFlow = sessionManager2.tokenFlow();
        H6.d_2.d0(H6.d_2.g0(new SessionFlowTransform(this, null), tokenFlow), ViewModelKt.getViewModelScope(this));
        u5.e_2.f0(ViewModelKt.getViewModelScope(this), null, 0, new StartupCoroutine(this, null), 3);
        u5.e_2.f0(ViewModelKt.getViewModelScope(this), null, 0, new SecondStartupCoroutine(this, null), 3);
    }

    // Time window from now until twelve hours ahead, in epoch milliseconds.
    public static L9.k_2 currentTimeWindow() {
        final ZonedDateTime now = ZonedDateTime.now();
        final long start = now.toEpochSecond() * 1000L;
        final long end = now.plusHours(12L).toEpochSecond() * 1000L;
        return new L9.k_2(start, end);
    }
}
