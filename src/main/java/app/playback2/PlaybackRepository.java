/*
 * Holds the user session, connectivity service, app config and clock, and offers a static
 * conversion from a sport-event details item to player data.
 */
package app.playback2;

import config.AppConfigSource;
import app.content.model.NextGenPlayerData;
import app.content.model.NotPlayable;
import app.content.model.PlayerData;
import app.ui.content.ConnectivityService;
import app.graphql2.DetailPlayback;
import app.graphql2.MobileSportEventDetailsItem;
import app.graphql2.Playback17;
import app.media.util.TimeUtils;

import mapping.l1_2;

import se.tv4.shared.core.user.UserSession;

public final class PlaybackRepository implements Settings {
    public final UserSession user;
    public final ConnectivityService eventRepository;
    public final AppConfigSource settings;
    public final TimeUtils clock;

    public PlaybackRepository(UserSession user, ConnectivityService eventRepository, AppConfigSource settings, TimeUtils clock) {
        this.user = user;
        this.eventRepository = eventRepository;
        this.settings = settings;
        this.clock = clock;
    }

    /**
     * Returns NextGenPlayerData when the item has detail playback, and otherwise a NotPlayable
     * that names the item id. It never returns null, and item must be non-null.
     */
    public static PlayerData toPlayback(MobileSportEventDetailsItem item) {
        Playback17 playback = item.playback;
        if (playback != null) {
            DetailPlayback detailPlayback = playback.detailPlayback;
            if (detailPlayback != null) {
                return new NextGenPlayerData(l1_2.d1(detailPlayback, true));
            }
        }
        return new NotPlayable("No playback information found in sport event with id: " + item.id);
    }
}
