package se.dalnodex.player.base;

import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;

/**
 * The analytics collector of a BasePlayer2: ExoPlayer's default collector, bound to the wrapper
 * rather than to the inner player, so analytics listeners see the wrapper's events.
 */
public class BaseAnalyticsCollector extends DefaultAnalyticsCollector {
    public BaseAnalyticsCollector(Clock clock) {
        super(clock);
    }
}
