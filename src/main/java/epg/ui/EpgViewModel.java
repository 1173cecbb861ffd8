package epg.ui;

import W9.E0_2;
import W9.F0_2;

import app.analytics.page.PageTracker;
import app.auth2.SessionManager2;
import app.playback.PlaybackActionSource;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import java.time.ZonedDateTime;

import se.tv4.shared.androidtv.timeline.epg.repository.EpgRepository;

public final class EpgViewModel extends ViewModel {
    public final E0_2 _state;
    public final EpgRepository repository;
    public int selectedIndex;
    public final PageTracker pageTracker;
    public final PlaybackActionSource timeWindowSource;
    public final E0_2 timeWindow;
    public final E0_2 state;

    public EpgViewModel(final EpgRepository repository, final PageTracker pageTracker, final PlaybackActionSource timeWindowSource, final SessionManager2 sessionManager2) {
        super();
        this.repository = repository;
        this.pageTracker = pageTracker;
        this.timeWindowSource = timeWindowSource;
        this._state = F0_2.a(new EpgState(true, v9.t_2.v));
        this.state = this._state;
        this.timeWindow = F0_2.a(EpgViewModel.currentTimeWindow());
        this.selectedIndex = -1;
        W9.l_2 tokenFlow = sessionManager2.tokenFlow();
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
